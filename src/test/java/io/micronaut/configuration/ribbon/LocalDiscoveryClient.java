/*
 * Serves discovery lookups from a configured URL list. The bean is created only when
 * test.discovered.urls is set; it then reports the single service id "discovered", whose instances
 * are one per listed URL, each built from that id and the parsed URI, while any other id gets an
 * empty list.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Value;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.discovery.ServiceInstance;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import javax.inject.Singleton;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A user's discovery client that knows the "discovered" service at the URLs of {@code test.discovered.urls}.
 */
@Singleton
@Requires(property = "test.discovered.urls")
public class LocalDiscoveryClient implements DiscoveryClient {

    private final List<String> urls;

    public LocalDiscoveryClient(@Value("${test.discovered.urls}") List<String> urls) {
        this.urls = urls;
    }

    @Override
    public Publisher<List<ServiceInstance>> getInstances(String serviceId) {
        if (!"discovered".equals(serviceId)) {
            return Flowable.just(Collections.emptyList());
        }
        // Instances keep the configured order; a malformed URL makes URI.create throw
        // IllegalArgumentException as soon as getInstances is called, since the stream runs before
        // the publisher is built.
        return Flowable.just(urls.stream().map(url -> ServiceInstance.of(serviceId, URI.create(url))).collect(Collectors.toList()));
    }

    @Override
    public Publisher<List<String>> getServiceIds() {
        return Flowable.just(Collections.singletonList("discovered"));
    }

    @Override
    public String getDescription() {
        return "local";
    }

    @Override
    public void close() {
    }
}
