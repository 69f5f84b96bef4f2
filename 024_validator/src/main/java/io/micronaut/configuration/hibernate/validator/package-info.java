/**
 * Beans in this package load only when the Hibernate Validator class is on the classpath.
 */
@Requires(classes = HibernateValidator.class)
@Configuration
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;

import org.hibernate.validator.HibernateValidator;
