/*
 * A lightweight bean reference lets the Micronaut context read the annotations of the intercepted
 * TransactionalSession bean and defer building its full definition. The static metadata field is
 * initialised first, and the static block then registers annotation defaults and types. Each
 * $micronaut_load_class_value_ helper returns an AnnotationClassValue, falling back to the class
 * name string when the class cannot be loaded. The constructor hands both class names to the
 * superclass as strings; load() builds $TransactionalSession$InterceptedDefinition on request, and
 * the getters return the bean types and the one shared metadata instance.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.hibernate.SessionFactory;

public class $TransactionalSession$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.emptyMap(), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice", Collections.emptyMap()),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap(), "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {$micronaut_load_class_value_1()}), "javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.aop.Introduction", Collections.emptyMap(), "io.micronaut.core.annotation.Internal", Collections.emptyMap()),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap(), "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {$micronaut_load_class_value_1()}), "javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.aop.Introduction", Collections.emptyMap(), "io.micronaut.core.annotation.Internal", Collections.emptyMap()),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice", Collections.emptyMap(), "io.micronaut.core.annotation.Internal", Collections.emptyMap(), "java.lang.Deprecated", Collections.emptyMap()),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice", "io.micronaut.aop.Introduction"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"), "io.micronaut.core.annotation.Internal", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"))
    );

    static {
        // With these defaults, reading processOnStartup from Executable yields false and reading
        // interfaces from Introduction yields an empty array, even where the annotation sets
        // neither member.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("processOnStartup", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf("interfaces", new Object[] {}));
        // Registers the annotation classes so metadata lookups that hold only a name can resolve
        // it to the class.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    }

    /**
     * Throwable is caught so that a missing org.hibernate.SessionFactory class, which raises an
     * error rather than an exception, still yields a value holding just the name, and building the
     * metadata does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(SessionFactory.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }

    /**
     * The field initialiser calls this twice, once for declared stereotypes and once for all
     * stereotypes, so each map gets its own AnnotationClassValue.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(TransactionalSessionInterceptor.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.TransactionalSessionInterceptor");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Deprecated.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("java.lang.Deprecated");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(TransactionalSessionAdvice.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * The bean type is the nested Intercepted class, written with $ as its binary name. Both names
     * stay strings here, so creating the reference loads neither class.
     */
    public $TransactionalSession$InterceptedDefinitionClass() {
        super("io.micronaut.configuration.hibernate.jpa.TransactionalSession$Intercepted", "io.micronaut.configuration.hibernate.jpa.$TransactionalSession$InterceptedDefinition");
    }

    /**
     * @return Load the referenced bean
     */
    @Override
    public BeanDefinition load() {
        // Each call constructs a new definition object; the reference itself does not cache it.
        return new $TransactionalSession$InterceptedDefinition();
    }

    /**
     * @return The type of the bean definition this reference loads
     */
    @Override
    public Class getBeanDefinitionType() {
        return $TransactionalSession$InterceptedDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        // Unlike the name passed to the constructor, this class literal loads
        // TransactionalSession$Intercepted when called.
        return TransactionalSession$Intercepted.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Every call returns the same static instance, so callers must not expect a private copy.
        return $ANNOTATION_METADATA;
    }
}
