package io.micronaut.configuration.kafka.annotation;

import io.micronaut.context.annotation.AliasFor;
import io.micronaut.messaging.annotation.MessageListener;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a bean as a Kafka listener. Each method carrying {@link io.micronaut.messaging.annotation.MessageMapping}
 * is subscribed to its topics by the consumer processor.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@MessageListener
public @interface KafkaListener {

    /**
     * @return The group id; see {@link #groupId()}
     */
    @AliasFor(member = "groupId")
    String value() default "";

    /**
     * @return The consumer group id. When empty, the application name is used, else the class name
     */
    @AliasFor(member = "value")
    String groupId() default "";

    /**
     * @return Whether each method receives the whole poll as one batch
     */
    boolean batch() default false;
}
