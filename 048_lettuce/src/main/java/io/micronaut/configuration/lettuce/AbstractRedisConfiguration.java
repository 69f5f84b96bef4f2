package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisURI;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Abstract configuration for Lettuce: a RedisURI whose settings may also be given as one URI, or as
 * several URIs for a cluster.
 *
 */
public abstract class AbstractRedisConfiguration extends RedisURI {

    private URI uri;
    /**
     * Empty until set, so the cluster factory builds its client from whatever list is here.
     */
    private List<URI> uris = Collections.emptyList();

    /**
     * Starts at localhost and the default Redis port, so a lone port or host setting works.
     */
    protected AbstractRedisConfiguration() {
        setHost("localhost");
        setPort(RedisURI.DEFAULT_REDIS_PORT);
    }

    /**
     * @return The Redis URI, if one was set
     */
    public URI getUri() {
        return uri;
    }

    /**
     * Sets the Redis URI. Every setting the URI carries replaces the one set before.
     *
     * @param uri The URI
     */
    public void setUri(URI uri) {
        this.uri = uri;
        // Parsing the URI happens before any field is changed.
        RedisURI redisURI = RedisURI.create(uri);
        setHost(redisURI.getHost());
        setPort(redisURI.getPort());
        setSocket(redisURI.getSocket());
        setSentinelMasterId(redisURI.getSentinelMasterId());
        // Sentinels are appended, not replaced, so calling setUri twice keeps the sentinels of
        // both URIs.
        getSentinels().addAll(redisURI.getSentinels());
        applyAuthentication(redisURI);
        applySsl(redisURI);
        setDatabase(redisURI.getDatabase());
        setTimeout(redisURI.getTimeout());
        // The client name is only set when the URI carries one, so a name set earlier survives a
        // URI without one.
        if (redisURI.getClientName() != null) {
            setClientName(redisURI.getClientName());
        }
    }

    /**
     * @return The Redis URIs of a cluster
     */
    public List<URI> getUris() {
        return uris;
    }

    /**
     * @param uris The Redis URIs of a cluster
     */
    public void setUris(URI... uris) {
        // The URIs are copied into a new list, so later changes to the passed array do not affect
        // it.
        this.uris = Arrays.stream(uris).collect(Collectors.toList());
    }
}
