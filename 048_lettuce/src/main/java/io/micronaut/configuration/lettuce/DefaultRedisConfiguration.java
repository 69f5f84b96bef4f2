package io.micronaut.configuration.lettuce;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;

/**
 * Default redis client configuration.
 *
 */
@ConfigurationProperties(RedisSetting.PREFIX)
@Requires(property = RedisSetting.PREFIX)
@Primary
public class DefaultRedisConfiguration extends AbstractRedisConfiguration {
}
