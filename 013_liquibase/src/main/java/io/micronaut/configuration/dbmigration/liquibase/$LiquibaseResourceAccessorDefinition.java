/*
 * Tells the Micronaut container how to create a singleton LiquibaseResourceAccessor. The
 * no-argument constructor records three things: the bean type, the singleton scope metadata and
 * one constructor argument, an Environment. When the bean is requested, build resolves that
 * argument, constructs the accessor and passes it through injectBean to the base class. After
 * that, metadata queries return the shared constant held by
 * $LiquibaseResourceAccessorDefinitionClass.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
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
 * Bean definition for {@link LiquibaseResourceAccessor}.
 */
class $LiquibaseResourceAccessorDefinition extends AbstractBeanDefinition<LiquibaseResourceAccessor> implements BeanFactory<LiquibaseResourceAccessor> {
    /**
     * Forwards all four values unchanged to AbstractBeanDefinition; the no-argument constructor is
     * the only caller shown.
     */
    protected $LiquibaseResourceAccessorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }
    public $LiquibaseResourceAccessorDefinition() {
        // One DefaultAnnotationMetadata layered over EMPTY_METADATA. Its maps mark Singleton as
        // declared and Scope as reached through Singleton. The single Argument entry is what index
        // 0 resolves in build.
        this(LiquibaseResourceAccessor.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(Environment.class, "environment", null, null)});
    }

    public LiquibaseResourceAccessor build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 must match the Environment entry in the Argument array; reordering that array
        // would make this cast fail.
        return (LiquibaseResourceAccessor) this.injectBean(resolutionContext, context, new LiquibaseResourceAccessor((Environment)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        LiquibaseResourceAccessor result = (LiquibaseResourceAccessor)bean;
        Object value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the reference class's static constant, so the definition and its reference report
     * the same metadata.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LiquibaseResourceAccessorDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Describes the bean as a liquibase.resource.ResourceAccessor; the null value means that
        // interface carries no type arguments.
        return CollectionUtils.mapOf("liquibase.resource.ResourceAccessor", null);
    }
}
