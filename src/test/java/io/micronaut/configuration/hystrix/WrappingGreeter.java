package io.micronaut.configuration.hystrix;

import io.micronaut.configuration.hystrix.annotation.Hystrix;
import io.micronaut.configuration.hystrix.annotation.HystrixCommand;

import javax.inject.Singleton;

/**
 * A user's bean whose commands wrap exceptions, in group "wrapping".
 */
@Singleton
@Hystrix(group = "wrapping", wrapExceptions = true)
public class WrappingGreeter {

    @HystrixCommand
    public String failWrapped() {
        throw new IllegalStateException("broken");
    }
}
