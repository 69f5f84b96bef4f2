/*
 * Tells the container how to build the LiquibaseEndpoint singleton, a management endpoint with id
 * liquibase that carries a Requires condition on EndpointEnabledCondition. The constructors record
 * two constructor arguments, a Collection of LiquibaseConfigurationProperties and the
 * ApplicationContext. They also register LiquibaseMigrationsExecutableMethod, through which the
 * container can invoke liquibaseMigrations. build resolves both arguments by index, constructs the
 * endpoint and runs it through injectBean. Later metadata queries go to the constant in
 * $LiquibaseEndpointDefinitionClass.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.configuration.dbmigration.liquibase.LiquibaseConfigurationProperties;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collection;
import java.util.Collections;

/**
 * Bean definition for {@link LiquibaseEndpoint}.
 */
class $LiquibaseEndpointDefinition extends AbstractBeanDefinition<LiquibaseEndpoint> implements BeanFactory<LiquibaseEndpoint> {
    protected $LiquibaseEndpointDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registering here means every instance, including those made through the no-argument
        // constructor, carries the executable method.
        super.addExecutableMethod(new LiquibaseMigrationsExecutableMethod());
    }

    public $LiquibaseEndpointDefinition() {
        // Endpoint, with value and id liquibase, is declared directly. Scope, Singleton, a
        // ConfigurationReader with prefix endpoints and the Requires on EndpointEnabledCondition
        // are all listed as inherited through Endpoint. The Argument array's order, collection
        // first and ApplicationContext second, is what build relies on.
        this(
            LiquibaseEndpoint.class,
            new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
                new DefaultAnnotationMetadata(
                    (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("value", "liquibase", "id", "liquibase")),
                    (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "liquibase", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())))})),
                    (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "liquibase", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())))})),
                    (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("value", "liquibase", "id", "liquibase")),
                    (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"))
                ),
                AnnotationMetadata.EMPTY_METADATA
            }),
            false,
            new Argument[]{
                Argument.of(Collection.class, "liquibaseConfigurationProperties", null, new Argument[]{Argument.of(LiquibaseConfigurationProperties.class, "E")}),
                Argument.of(ApplicationContext.class, "applicationContext", null, null),}
        );
    }

    @Override
    public LiquibaseEndpoint build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 gives the Collection whose E is LiquibaseConfigurationProperties; index 1 gives
        // the ApplicationContext. If the Argument array is reordered, these casts fail.
        return (LiquibaseEndpoint) this.injectBean(resolutionContext, context, new LiquibaseEndpoint((Collection<LiquibaseConfigurationProperties>)super.getBeanForConstructorArgument(resolutionContext, context, 0), (ApplicationContext)super.getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        LiquibaseEndpoint beanInstance = (LiquibaseEndpoint)bean;
        Object value = null;
        // Casts the context to DefaultBeanContext, so any other BeanContext implementation would
        // throw ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The constant's declared entries also include a ConfigurationReader whose prefix is
        // endpoints.endpoints.liquibase.
        return $LiquibaseEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
