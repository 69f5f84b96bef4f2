/*
 * Feeds Micrometer's SignalFx settings from Micronaut configuration: every requested key is
 * hyphenated and looked up among the properties under micronaut.metrics.export.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micrometer.signalfx.SignalFxConfig;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.env.Environment;
import io.micronaut.core.naming.NameUtils;

import java.util.Optional;
import java.util.Properties;

@ConfigurationProperties("micronaut.metrics.export")
public class SignalFxConfigurationProperties implements SignalFxConfig {
	private final Properties config;

	public SignalFxConfigurationProperties(Environment environment) {
		Optional<Properties> config = environment.getProperty("micronaut.metrics.export", Properties.class);

		// With no such properties present, an empty Properties is used, so get returns null for
		// every key instead of failing.
		this.config = config.orElseGet(Properties::new);
	}

	@Override
	public String get(String key) {
		// A camelCase key such as accessToken is looked up as access-token, matching hyphenated
		// names in the configuration.
		return config.getProperty(NameUtils.hyphenate(key));
	}
}
