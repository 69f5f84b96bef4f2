/*
 * Registers one shared client configuration bean whose properties are bound from the "ribbon"
 * prefix.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.env.Environment;

import javax.inject.Singleton;

/**
 * Primary makes this bean the one chosen when several configs of its type qualify.
 */
@Singleton
@Primary
@ConfigurationProperties("ribbon")
public class DefaultRibbonClientConfig extends AbstractRibbonClientConfig {

    public DefaultRibbonClientConfig(Environment environment) {
        super(environment);
    }
}
