package io.micronaut.configuration.graphql.gorm;

import graphql.schema.GraphQLSchema;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import org.grails.gorm.graphql.Schema;

@io.micronaut.core.annotation.Generated
class $GraphQLFactory$GraphQLSchema12Definition extends io.micronaut.context.AbstractBeanDefinition<GraphQLSchema> implements io.micronaut.inject.BeanFactory<GraphQLSchema> {

    /**
     * Injects the pre-resolved dependencies for this bean definition.
     *
     * @param resolutionContext The bean resolution context
     * @param context           The app context
     * @param bean              The already built instance
     * @return The bean
     */
    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
        GraphQLSchema beanCasted = (GraphQLSchema) bean;
        Object interceptedTarget = null;
        return super.injectBean(resolutionContext, ((io.micronaut.context.DefaultBeanContext )context), beanCasted);
    }


    public GraphQLSchema build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition<GraphQLSchema> definition) {
        GraphQLFactory $factory = (GraphQLFactory) ((io.micronaut.context.DefaultBeanContext )context).getBean(resolutionContext, GraphQLFactory.class);
        Schema schema = (Schema) super.getBeanForConstructorArgument(resolutionContext, context, 0);
        GraphQLSchema $bean = $factory.graphQLSchema(schema);
        $bean = (GraphQLSchema) injectBean(resolutionContext, context, $bean);
        return $bean;
    }

    /**
     * Creates the definition for the factory method.
     *
     * @param beanType                The bean type
     * @param declaringType           The factory type
     * @param methodName              The factory method name
     * @param annotationMetadata      The annotation metadata for the bean
     * @param constructor             The factory method arguments
     */
    protected $GraphQLFactory$GraphQLSchema12Definition(Class beanType, Class declaringType, String methodName, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructor) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, constructor);
    }

    public $GraphQLFactory$GraphQLSchema12Definition() {
        this(GraphQLSchema.class, GraphQLFactory.class, "graphQLSchema", new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires",
                    AnnotationUtil.internMapOf(
                    "property", "graphql.enabled",
                    "notEquals", "false"
                ))
                }),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,                                    
                "graphql.PublicApi", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope",
                AnnotationUtil.internListOf(
                    "javax.inject.Singleton",
                    "io.micronaut.context.annotation.Factory"
                )
            )
        ),
        false, new Argument[] {
            Argument.of(Schema.class, "schema", null, null)
        });
        
    }

    /**
     * Overrides the default resolution of annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphQLFactory$GraphQLSchema12DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
		return true;
    }

    @Override
    public boolean isIterable() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional getScope() {
        return Optional.of(javax.inject.Singleton.class);
    }
}
