/*
 * Offers three commands to the interceptor tests: one with an explicit key and timeout, one with a
 * reactive result, and one that always throws.
 */
package io.micronaut.configuration.hystrix;

import io.micronaut.configuration.hystrix.annotation.HystrixCommand;
import io.micronaut.context.annotation.Property;
import io.reactivex.Single;

import javax.inject.Singleton;

/**
 * A user's bean with Hystrix commands.
 */
@Singleton
public class Greeter {

    /**
     * Key greet and a 2500 ms timeout; the test reads both back from the global configuration and
     * the command's metrics.
     */
    @HystrixCommand(value = "greet", properties = @Property(name = "execution.isolation.thread.timeoutInMilliseconds", value = "2500"))
    public String greet() {
        return "ok";
    }

    @HystrixCommand
    public Single<String> greetLater() {
        return Single.just("later");
    }

    @HystrixCommand
    public String fail() {
        throw new IllegalStateException("broken");
    }
}
