package io.micronaut.configuration.security.ldap.context;

import javax.annotation.Nullable;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * Builds directory contexts either from a settings object or from separate connection values, and
 * closes them.
 */
public interface ContextBuilder {

	/**
	 * Creates a new context instance with the specified settings.
	 *
	 * @param settings The context settings
	 * @return The directory context
	 * @throws NamingException If the context can not be created
	 */
	DirContext build(ContextSettings settings) throws NamingException;

	/**
	 * Creates a new context instance from the given connection values.
	 */
	DirContext build(
		String providerUrl,
		String managerDn,
		String managerPassword,
		String searchBaseDn,
		boolean enableSsl)
		throws NamingException;

	/**
	 * Accepts null, so callers can close a context whose creation failed without checking first.
	 */
	void close(@Nullable DirContext context);
}
