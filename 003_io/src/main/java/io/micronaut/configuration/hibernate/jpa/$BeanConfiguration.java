/*
 * Marks the io.micronaut.configuration.hibernate.jpa package as a bean configuration whose
 * metadata requires two classes to be present: the Hibernate SessionFactory and the JPA Entity
 * annotation. The package name passed to the superclass and the metadata returned by
 * getAnnotationMetadata together give the package the requirement covers and the requirement
 * itself. Static initialization builds the metadata first and then records the defaults of
 * Requires.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * The {@link io.micronaut.context.annotation.Configuration} class for the Hibernate JPA module.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * The package name given here is the scope of this configuration; the requirement in the
     * metadata applies to it.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.hibernate.jpa");
    }

    /**
     * Holds one Requires entry, wrapped in Requirements, whose classes member lists SessionFactory
     * and Entity, plus the Configuration marker. The same maps serve as both the declared
     * annotations and the full set of annotations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue<?>[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue<?>[]{$BeanConfiguration.sessionFactoryClass(), $BeanConfiguration.entityClass()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue<?>[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue<?>[]{$BeanConfiguration.sessionFactoryClass(), $BeanConfiguration.entityClass()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null);

    /**
     * Registers the defaults of the annotations used in the metadata.
     */
    static {
        // Defaults for every Requires member: empty arrays for the list members, TrueCondition for
        // condition and MICRONAUT for sdk. The metadata above sets only classes, so every other
        // member is left to these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults($BeanConfiguration.requiresClass(), AnnotationUtil.internMapOf("beans", new Object[]{}, "env", new Object[]{}, "os", new Object[]{}, "classes", new Object[]{}, "condition", $BeanConfiguration.trueConditionClass(), "notOs", new Object[]{}, "notEnv", new Object[]{}, "entities", new Object[]{}, "missingClasses", new Object[]{}, "missingConfigurations", new Object[]{}, "missing", new Object[]{}, "sdk", "MICRONAUT", "resources", new Object[]{}, "missingBeans", new Object[]{}));
    }

    /**
     * If SessionFactory cannot be loaded, the catch still lets the requirement be expressed by
     * naming the class as a string instead of failing class initialization. The three helpers
     * after it do the same for their classes.
     */
    static AnnotationClassValue sessionFactoryClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.hibernate.SessionFactory.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }

    static AnnotationClassValue entityClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.persistence.Entity.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.persistence.Entity");
        }
    }

    static AnnotationClassValue requiresClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
