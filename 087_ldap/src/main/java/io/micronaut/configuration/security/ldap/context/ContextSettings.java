package io.micronaut.configuration.security.ldap.context;

/**
 * What a directory context is built from: where, as whom and with which JNDI factory.
 */
public interface ContextSettings {

    /**
     * @return The server URL
     */
    String getUrl();

    /**
     * @return The DN to bind as, or null for an anonymous bind
     */
    String getDn();

    /**
     * @return The password of the DN
     */
    String getPassword();

    /**
     * @return The JNDI context factory class
     */
    String getFactory();
}
