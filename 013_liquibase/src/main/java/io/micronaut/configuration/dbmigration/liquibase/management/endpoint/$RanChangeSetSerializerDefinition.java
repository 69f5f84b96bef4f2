/*
 * Tells the container how to create the RanChangeSetSerializer singleton, which takes no
 * constructor arguments. The constructor passes null for the argument array, and build simply
 * calls new RanChangeSetSerializer() before injectBean. Its metadata adds a Type annotation that
 * names liquibase's RanChangeSet through ranChangeSetClassValue. getTypeArgumentsMap describes the
 * bean's generic supertypes: a Jackson JsonSerializer of RanChangeSet and a JsonFormatVisitable.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import liquibase.changelog.RanChangeSet;

/**
 * Bean definition for {@link RanChangeSetSerializer}.
 */
class $RanChangeSetSerializerDefinition extends AbstractBeanDefinition<RanChangeSetSerializer> implements BeanFactory<RanChangeSetSerializer> {
    protected $RanChangeSetSerializerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $RanChangeSetSerializerDefinition() {
        // Type holds a one-element array from ranChangeSetClassValue in both the first and fourth
        // maps. Singleton is declared and Scope comes through it. The final null means no
        // constructor arguments.
        this(RanChangeSetSerializer.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {ranChangeSetClassValue()})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {ranChangeSetClassValue()})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
    }

    // Falls back to the class name when the class itself cannot be loaded.
    static AnnotationClassValue ranChangeSetClassValue() {
        // Catching Throwable rather than Exception lets a linkage Error, such as
        // NoClassDefFoundError when RanChangeSet cannot be resolved, reach the fallback.
        try {
            return new AnnotationClassValue(RanChangeSet.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("liquibase.changelog.RanChangeSet");
        }
    }

    public RanChangeSetSerializer build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Resolves no constructor arguments, which matches the null argument array passed in the
        // constructor.
        return (RanChangeSetSerializer) this.injectBean(resolutionContext, context, new RanChangeSetSerializer());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        RanChangeSetSerializer result = (RanChangeSetSerializer)bean;
        Object value = null;
        // Like the other definitions, this requires a DefaultBeanContext, or the cast throws
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RanChangeSetSerializerDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Keys are fully qualified interface names. JsonFormatVisitable maps to null because it
        // has no type arguments, while JsonSerializer's T is bound to RanChangeSet.
        return CollectionUtils.mapOf("com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitable", null, "com.fasterxml.jackson.databind.JsonSerializer", new Argument[]{Argument.of(RanChangeSet.class, "T")});
    }
}
