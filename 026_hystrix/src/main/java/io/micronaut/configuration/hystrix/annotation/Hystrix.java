package io.micronaut.configuration.hystrix.annotation;

import io.micronaut.context.annotation.Property;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation defines the config of the command {@link HystrixCommand} of a Hystrix.
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Hystrix {

    /**
     * Represents the group name for which commands can be grouped together.
     *
     * @return the group name
     */
    String group() default "";

    /**
     * Represents the thread pool name for which commands of the group are handled.
     *
     * @return the thread pool name
     */
    String threadPool() default "";

    /**
     * @return true when exceptions inside the method should be wrap
     */
    boolean wrapExceptions() default false;

    /**
     * Represents the properties for the configuration of the command.
     * <br><br>
     * e.g. {@code @Hystrix} (commandProperties = {@code @Property} ({@code name} =
     * "circuitBreaker.enabled", {@code value} = "true"))
     *
     * @return the properties for the command
     */
    Property[] commandProperties() default {};

    /**
     * Represents the properties for the configuration of the thread pool.
     * <br><br>e.g. {@code @Hystrix} (threadPoolProperties = {@code @Property} ({@code name} =
     * "coreSize", {@code value} = "5"))
     *
     * @return the properties for the thread pool
     */
    Property[] threadPoolProperties() default {};
}
