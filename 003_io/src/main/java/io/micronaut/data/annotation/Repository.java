package io.micronaut.data.annotation;

import io.micronaut.aop.Introduction;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.data.intercept.DataIntroductionAdvice;

import javax.inject.Singleton;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an interface as a data repository; its methods are implemented by {@link DataIntroductionAdvice}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Documented
@Introduction
@Type(DataIntroductionAdvice.class)
@Singleton
@Blocking
public @interface Repository {

    /**
     * @return The name of the data source (and of its repository operations), empty for the primary one
     */
    String value() default "";
}
