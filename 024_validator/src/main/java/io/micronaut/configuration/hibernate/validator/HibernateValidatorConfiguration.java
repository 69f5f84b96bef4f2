package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.annotation.ConfigurationProperties;

/**
 * Configuration for the Hibernate validator.
 */
@ConfigurationProperties("hibernate.validator")
public class HibernateValidatorConfiguration {

    /**
     * Defaults to true, so META-INF/validation.xml is skipped unless this is set to false under
     * the hibernate.validator prefix.
     */
    private boolean ignoreXmlConfiguration = true;

    /**
     * @return See {@link jakarta.validation.Configuration#ignoreXmlConfiguration()}
     */
    public boolean isIgnoreXmlConfiguration() {
        return ignoreXmlConfiguration;
    }

    /**
     * Set whether the default META-INF/validation.xml shall be ignored. Default
     * true.
     *
     * @param ignoreXmlConfiguration true, if META-INF/validation.xml shall be
     *     ignored, false otherwise.
     */
    public void setIgnoreXmlConfiguration(boolean ignoreXmlConfiguration) {
        this.ignoreXmlConfiguration = ignoreXmlConfiguration;
    }
}
