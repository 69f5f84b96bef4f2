/*
 * Checks that, with this module present, the context's Validator bean is a
 * MicronautHibernateValidator that acts as Hibernate Validator. It must report violations on plain
 * objects, vanish when micronaut.validator.enabled is false, and leave the framework's controller
 * validation working. It must also build its factory from the context's own beans, read
 * validation.xml only when told to, get constraint validators from the context or their
 * constructor, and name parameters from bean definitions or reflection. Each test starts and
 * closes its own context, so settings from one test never reach another.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.validation.validator.resolver.CompositeTraversableResolver;
import org.hibernate.validator.HibernateValidatorFactory;
import org.junit.jupiter.api.Test;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;
import javax.validation.constraints.NotBlank;
import java.lang.reflect.Method;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Hibernate Validator as the program's validator.
 */
class HibernateValidatorTest {

    /**
     * A class with no bean definition.
     */
    public static class Plain {
        /**
         * Carries the same constraint as Greeter.greet, so the two calls in the last test differ
         * only in whether a bean definition exists.
         */
        public void greet(@NotBlank String name) {
        }
    }

    /**
     * Maps each violation's property path to its message, sorted by path, so that a test can
     * compare the whole result with one map regardless of set order. If two violations share a
     * path, only one of their messages is kept.
     */
    private static Map<String, String> messages(Set<? extends ConstraintViolation<?>> violations) {
        Map<String, String> messages = new TreeMap<>();
        violations.forEach(v -> messages.put(v.getPropertyPath().toString(), v.getMessage()));
        return messages;
    }

    @Test
    void programValidatorIsHibernateAndReportsViolations() {
        try (ApplicationContext context = ApplicationContext.run()) {
            Validator validator = context.getBean(Validator.class);
            // One object must answer to both the javax Validator type and the Micronaut Validator
            // type, so the program has a single validator.
            assertTrue(validator instanceof MicronautHibernateValidator);
            assertSame(validator, context.getBean(io.micronaut.validation.validator.Validator.class));

            // Item(" ", "abcd") breaks both fields: a single space is blank, and abcd has four
            // characters, one over Length max 3.
            assertEquals(CollectionUtils.mapOf("code", "length must be between 0 and 3", "name", "must not be blank"),
                    messages(validator.validate(new Item(" ", "abcd"))));
            // pen and abc satisfy both constraints, so the set is empty.
            assertTrue(validator.validate(new Item("pen", "abc")).isEmpty());
        }
    }

    @Test
    void disabledValidatorRemovesBothValidatorBeans() {
        // With the setting off, the Hibernate-backed bean is gone and no Micronaut Validator takes
        // its place.
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("micronaut.validator.enabled", "false"))) {
            assertFalse(context.containsBean(MicronautHibernateValidator.class));
            assertFalse(context.containsBean(io.micronaut.validation.validator.Validator.class));
        }
    }

    @Test
    void blankControllerArgumentStillAnswers400() {
        // Port -1 lets the server choose a free port. The client comes from the server's own
        // context and points at the server's URL.
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Collections.singletonMap("micronaut.server.port", -1));
             HttpClient client = server.getApplicationContext().createBean(HttpClient.class, server.getURL())) {
            assertEquals("Hello pen", client.toBlocking().retrieve("/hibernate-validator/greet?name=pen"));
            // %20 decodes to a single space, which NotBlank refuses; the blocking client turns the
            // error status into this exception.
            HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                    () -> client.toBlocking().retrieve("/hibernate-validator/greet?name=%20"));
            assertEquals(400, e.getStatus().getCode());
        }
    }

    @Test
    void validatorFactoryIsHibernatesWithTheProgramsBeans() {
        try (ApplicationContext context = ApplicationContext.run()) {
            ValidatorFactory factory = context.getBean(ValidatorFactory.class);
            // The factory unwraps to Hibernate's own factory type. Its constraint validator
            // factory and parameter name provider are the context's singleton beans, and its
            // traversable resolver is Micronaut's composite one.
            assertNotNull(factory.unwrap(HibernateValidatorFactory.class));
            assertSame(context.getBean(DefaultConstraintValidatorFactory.class), factory.getConstraintValidatorFactory());
            assertSame(context.getBean(DefaultParameterNameProvider.class), factory.getParameterNameProvider());
            assertTrue(factory.getTraversableResolver() instanceof CompositeTraversableResolver);
        }
    }

    @Test
    void validationXmlIsReadOnlyWhenNotIgnored() {
        // META-INF/validation.xml of this class loader turns on fail-fast: one violation instead of two
        ClassLoader loader = new URLClassLoader(new java.net.URL[] {getClass().getResource("/hibernate-validator/")}, getClass().getClassLoader());
        // Without the setting the XML is not read, so both Item violations come back even though
        // the class loader can see the file.
        try (ApplicationContext context = ApplicationContext.builder().classLoader(loader).start()) {
            assertEquals(2, context.getBean(Validator.class).validate(new Item(" ", "abcd")).size());
        }
        // Only hibernate.validator.ignore-xml-configuration=false lets the file take effect.
        try (ApplicationContext context = ApplicationContext.builder().classLoader(loader)
                .properties(Collections.singletonMap("hibernate.validator.ignore-xml-configuration", false)).start()) {
            assertEquals(1, context.getBean(Validator.class).validate(new Item(" ", "abcd")).size());
        }
    }

    @Test
    void constraintValidatorsComeFromTheContextOrTheirConstructor() {
        // test.allowed=ok is injected into AllowedValidator, so ko fails Allowed. 3 fails Even
        // through EvenValidator, which has no bean definition and must be built by its
        // constructor.
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("test.allowed", "ok"))) {
            Validator validator = context.getBean(Validator.class);
            assertEquals(CollectionUtils.mapOf("code", "is not allowed", "number", "must be even"),
                    messages(validator.validate(new Tagged(3, "ko"))));
            // 4 is even and ok matches the setting, so nothing is reported.
            assertTrue(validator.validate(new Tagged(4, "ok")).isEmpty());
        }
    }

    @Test
    void parameterNamesComeFromTheBeanDefinitionOrReflection() throws Exception {
        try (ApplicationContext context = ApplicationContext.run()) {
            Validator validator = context.getBean(Validator.class);
            Greeter greeter = context.getBean(Greeter.class);
            Method greet = Greeter.class.getMethod("greet", String.class);
            // Greeter is an Executable bean, so the parameter name comes from its bean definition
            // and the path reads greet.name.
            assertEquals(Collections.singletonMap("greet.name", "must not be blank"),
                    messages(validator.forExecutables().validateParameters(greeter, greet, new Object[] {""})));

            Method plain = Plain.class.getMethod("greet", String.class);
            // Plain has no bean definition, so the name falls back to the reflective arg0.
            assertEquals(Collections.singletonMap("greet.arg0", "must not be blank"),
                    messages(validator.forExecutables().validateParameters(new Plain(), plain, new Object[] {""})));
        }
    }
}
