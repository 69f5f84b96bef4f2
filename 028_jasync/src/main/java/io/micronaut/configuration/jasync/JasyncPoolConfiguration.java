package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.ConnectionPoolConfigurationBuilder;
import com.github.jasync.sql.db.SSLConfiguration;
import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationInject;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.bind.annotation.Bindable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import java.io.File;

/**
 * The jasync client's pool settings ({@code jasync.client}).
 */
@ConfigurationProperties("jasync.client")
public class JasyncPoolConfiguration {

    /**
     * The jasync.client keys are bound to this builder's setters. The factory reads this field
     * when it creates the pool.
     */
    @ConfigurationBuilder
    ConnectionPoolConfigurationBuilder jasyncOptions = new ConnectionPoolConfigurationBuilder();

    /**
     * @param sslConfiguration The SSL settings, if {@code jasync.client.ssl} is set
     */
    @Inject
    public JasyncPoolConfiguration(@Nullable JasyncSslConfiguration sslConfiguration) {
        // The SSL bean exists only when jasync.client.ssl is set. Otherwise the builder keeps its
        // own SSL setting.
        if (sslConfiguration != null) {
            jasyncOptions.setSsl(sslConfiguration.sslConfiguration);
        }
    }

    /**
     * The SSL settings ({@code jasync.client.ssl}).
     */
    @ConfigurationProperties("ssl")
    @Requires(property = "jasync.client.ssl")
    public static class JasyncSslConfiguration {

        private final SSLConfiguration sslConfiguration;

        /**
         * @param mode     The SSL mode
         * @param rootCert The root certificate file, if any
         */
        @ConfigurationInject
        public JasyncSslConfiguration(@Bindable(defaultValue = "Disable") SSLConfiguration.Mode mode,
                                      @Nullable String rootCert) {
            // The mode defaults to Disable. A rootCert path becomes a File and a missing one stays
            // null. The last two arguments are always null.
            this.sslConfiguration = new SSLConfiguration(mode, rootCert != null ? new File(rootCert) : null, null, null);
        }
    }
}
