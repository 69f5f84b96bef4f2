package io.micronaut.configuration.kafka.annotation;

import io.micronaut.aop.Introduction;
import io.micronaut.configuration.kafka.intercept.KafkaClientIntroductionAdvice;
import io.micronaut.context.annotation.AliasFor;
import io.micronaut.context.annotation.Type;
import io.micronaut.retry.annotation.Recoverable;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Singleton;

/**
 * Declares an interface as a Kafka client. Its methods send records through the producer named by
 * {@link #id()}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Introduction
@Type(KafkaClientIntroductionAdvice.class)
@Recoverable
@Singleton
public @interface KafkaClient {

    /**
     * @return The producer configuration id; see {@link #id()}
     */
    @AliasFor(member = "id")
    String value() default "";

    /**
     * @return The id of the producer configuration under {@code kafka.producers}
     */
    @AliasFor(member = "value")
    String id() default "";
}
