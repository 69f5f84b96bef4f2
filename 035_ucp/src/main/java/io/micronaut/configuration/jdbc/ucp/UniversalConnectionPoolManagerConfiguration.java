package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.StringUtils;

/**
 * UniversalConnectionPoolManagerConfiguration configures the UCP Manager.
 */
@ConfigurationProperties(UniversalConnectionPoolManagerConfiguration.PREFIX)
public interface UniversalConnectionPoolManagerConfiguration {

    /**
     * The pool manager factory's requirement spells out "ucp-manager.enabled"; renaming this
     * prefix leaves that check on the old key.
     */
    String PREFIX = "ucp-manager";

    /**
     * If not enabled, removes everything Universal Connection Pool Manager-related from the context.
     *
     * @return if enabled
     */
    @Bindable(defaultValue = StringUtils.TRUE)
    boolean isEnabled();

    /**
     * JMXBeanConfiguration configures the UCP Manager JMX bean.
     */
    @ConfigurationProperties(JMXBeanConfiguration.PREFIX)
    interface JMXBeanConfiguration {

        /**
         * Nested under the outer prefix, giving "ucp-manager.jmx.enabled", which is off unless
         * set.
         */
        String PREFIX = "jmx";

        /**
         * If not enabled, will not register the JMX bean.
         *
         * @return if JMX bean is enabled
         */
        @Bindable(defaultValue = StringUtils.FALSE)
        boolean isEnabled();
    }
}
