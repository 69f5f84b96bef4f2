/*
 * Tells the container how to create the Neo4jDriverFactory that the bolt Driver definition later
 * fetches. build resolves constructor argument 0, a Neo4jDriverBuilder, from the context, calls
 * the constructor and runs injectBean on the result. The metadata marks the class with Factory,
 * which brings in Singleton and Scope as stereotypes.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for {@link io.micronaut.configuration.neo4j.bolt.Neo4jDriverFactory}.
 */
public class $Neo4jDriverFactoryDefinition extends AbstractBeanDefinition<Neo4jDriverFactory>
        implements BeanFactory {

    protected $Neo4jDriverFactoryDefinition(Class<Neo4jDriverFactory> type,
                                        AnnotationMetadata annotationMetadata,
                                        boolean requiresReflection,
                                        Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Declares one constructor argument, driverBuilder of type Neo4jDriverBuilder, at index 0, the
     * index build asks for. The first two maps are null. Singleton and Scope appear only as
     * stereotypes, and the last map shows both are reached through Factory, with Scope also
     * reached through Singleton.
     */
    public $Neo4jDriverFactoryDefinition() {
        this(io.micronaut.configuration.neo4j.bolt.Neo4jDriverFactory.class, 

        new DefaultAnnotationMetadata(
            null, 
            null, 
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP
            ), 

            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ), 

            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), 
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
            )
        ), false, new Argument[]{Argument.of(Neo4jDriverBuilder.class, "driverBuilder", null, null)});
    }

    /**
     * The builder has to resolve as a bean before the factory can be constructed. The factory then
     * goes through injectBean, and that call's return value is what is handed back.
     */
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition beanDefinition) {
        Neo4jDriverFactory $instance = new Neo4jDriverFactory(
                                (Neo4jDriverBuilder) super.getBeanForConstructorArgument(context, beanContext, 0)
    );
        $instance = (Neo4jDriverFactory) injectBean(context, beanContext, $instance);
        return $instance;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Neo4jDriverFactory injectedBean = (Neo4jDriverFactory) bean;
        Object result = super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
        return result;
    }

    /**
     * Returns the static metadata of $Neo4jDriverFactoryDefinitionClass rather than the instance
     * built in the constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $Neo4jDriverFactoryDefinitionClass. $ANNOTATION_METADATA;
    }
}
