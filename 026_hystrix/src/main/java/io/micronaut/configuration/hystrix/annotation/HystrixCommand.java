package io.micronaut.configuration.hystrix.annotation;

import io.micronaut.aop.Around;
import io.micronaut.configuration.hystrix.HystrixInterceptor;
import io.micronaut.context.annotation.AliasFor;
import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Type;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation defines the {@link HystrixInterceptor} of a HystrixCommand.
 *
 */
@Around
@Type(HystrixInterceptor.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.TYPE, ElementType.ANNOTATION_TYPE })
public @interface HystrixCommand {

    /**
     * Represents the command key; {@link #command()} is an alias of this member.
     *
     * @return the command key
     */
    String value() default "";

    /**
     * Represents the command key for the HystrixCommand.
     *
     * @return the command key
     */
    @AliasFor(member = "value")
    String command() default "";

    /**
     * Represents the group name for which commands can be grouped together.
     *
     * @return the group name
     */
    @AliasFor(annotation = Hystrix.class, member = "group")
    String group() default "";

    /**
     * Represents the thread pool name for which commands of the group are handled.
     *
     * @return the thread pool name
     */
    @AliasFor(annotation = Hystrix.class, member = "threadPool")
    String threadPool() default "";

    /**
     * Represents the properties for the configuration of the command.
     * <br><br>
     * e.g. {@code @HystrixCommand} (properties = {@code @Property}
     * ({@code name} = "circuitBreaker.enabled", {@code value} = "true"))
     *
     * @return the properties for the command
     */
    @AliasFor(annotation = Hystrix.class, member = "commandProperties")
    Property[] properties() default {};
}
