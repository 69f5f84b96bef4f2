package io.micronaut.configuration.rabbitmq.annotation;

import io.micronaut.core.bind.annotation.Bindable;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds an argument to a property of the RabbitMQ basic properties, for example the correlation id.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Bindable
public @interface RabbitProperty {

    /**
     * @return The name of the property; the argument's name when empty
     */
    String value() default "";
}
