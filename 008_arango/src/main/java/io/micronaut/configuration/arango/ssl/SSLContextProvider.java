package io.micronaut.configuration.arango.ssl;

import javax.net.ssl.SSLContext;

/**
 * Interface to provide a client specific ssl context.
 */
public interface SSLContextProvider {

    /**
     * Gets the sslcontext for the given arango ssl configuration.
     * 
     * @param configuration ssl configuration
     * @return The SSLContext
     */
    SSLContext get(ArangoSSLConfiguration configuration);
}
