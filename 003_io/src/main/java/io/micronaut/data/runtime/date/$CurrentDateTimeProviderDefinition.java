/*
 * Lets the bean context create CurrentDateTimeProvider without reflection. The public constructor
 * supplies the bean type, the singleton metadata and no constructor arguments. build creates the
 * provider and passes it through injectBean, which hands it to the base class's injection step.
 * The annotation metadata is resolved from the companion reference class, and getTypeArgumentsMap
 * supplies the generic argument of the implemented interface.
 */
package io.micronaut.data.runtime.date;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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

/**
 * Bean definition that builds a CurrentDateTimeProvider and exposes it under the
 * DateTimeProvider type.
 */
class $CurrentDateTimeProviderDefinition extends AbstractBeanDefinition<CurrentDateTimeProvider> implements BeanFactory {
    protected $CurrentDateTimeProviderDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
    }

    public $CurrentDateTimeProviderDefinition() {
        // The metadata marks the bean javax.inject.Singleton and records Singleton as a
        // javax.inject.Scope stereotype. false says no reflection is needed, and null gives no
        // constructor arguments, since build uses the no-arg constructor.
        this(CurrentDateTimeProvider.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))),AnnotationMetadata.EMPTY_METADATA), false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        // Creates a fresh provider via the no-arg constructor, then runs the shared injection pass
        // on it.
        return this.injectBean(resolutionContext, beanContext, new CurrentDateTimeProvider());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        CurrentDateTimeProvider provider = (CurrentDateTimeProvider)bean;
        Object unused = null;
        // The cast ties this definition to DefaultBeanContext; any other BeanContext
        // implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same instance that the reference class exposes, so the definition and its
        // reference report identical metadata.
        return $CurrentDateTimeProviderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps the implemented interface to its type argument, OffsetDateTime.
        return CollectionUtils.mapOf("io.micronaut.data.runtime.date.DateTimeProvider", new Argument[]{Argument.of(java.time.OffsetDateTime.class, "T")});
    }
}
