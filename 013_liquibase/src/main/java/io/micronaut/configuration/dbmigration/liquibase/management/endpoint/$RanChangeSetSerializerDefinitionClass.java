package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import liquibase.changelog.RanChangeSet;

/**
 * A reference to the compile time definition of the {@link RanChangeSetSerializer} bean.
 *
 */
public class $RanChangeSetSerializerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The same class-level annotations as the definition: a Singleton whose Type names RanChangeSet.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {ranChangeSetClassValue()})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {ranChangeSetClassValue()})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    public $RanChangeSetSerializerDefinitionClass() {
        // Type and definition are named as strings, so the context can match them without loading
        // either class.
        super("io.micronaut.configuration.dbmigration.liquibase.management.endpoint.RanChangeSetSerializer", "io.micronaut.configuration.dbmigration.liquibase.management.endpoint.$RanChangeSetSerializerDefinition");
    }

    /**
     * Used twice in the metadata. When Liquibase is absent, referencing the class throws
     * NoClassDefFoundError. Falling back to the name lets this reference class still load.
     */
    static AnnotationClassValue ranChangeSetClassValue() {
        try {
            return new AnnotationClassValue(RanChangeSet.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("liquibase.changelog.RanChangeSet");
        }
    }

    public BeanDefinition load() {
        // Builds a new definition on each call. Constructing it is what loads the definition
        // class.
        return new $RanChangeSetSerializerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $RanChangeSetSerializerDefinition.class;
    }

    public Class getBeanType() {
        // Loading this class is deferred until the bean type is asked for.
        return RanChangeSetSerializer.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
