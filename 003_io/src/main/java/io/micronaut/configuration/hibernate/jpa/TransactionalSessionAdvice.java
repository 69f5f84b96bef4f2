package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.Introduction;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.annotation.Internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Internal annotation to apply advice to {@link org.hibernate.Session}.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Introduction
@Type(TransactionalSessionInterceptor.class)
@Internal
@interface TransactionalSessionAdvice {
}
