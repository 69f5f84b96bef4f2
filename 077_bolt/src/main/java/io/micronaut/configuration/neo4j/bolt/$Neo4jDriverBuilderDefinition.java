/*
 * Tells the bean container how to create a singleton Neo4jDriverBuilder. The constructor registers
 * the buildDriver executable method. build resolves the Neo4jBoltConfiguration constructor
 * argument from the context, constructs the builder and passes it through injectBean. Annotation
 * metadata is taken from the shared field of the definition reference class.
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
 * <p>Bean definition for {@link io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder}. This class is defined through {@link io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinitionClass}.</p>
 *
 */
public class $Neo4jDriverBuilderDefinition extends AbstractBeanDefinition<io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder> implements BeanFactory {
    /**
     * Every definition created through this constructor registers buildDriver as an executable
     * method, whatever metadata is passed in.
     */
    protected $Neo4jDriverBuilderDefinition(Class beanClass,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument[] arguments){
        super(beanClass,annotationMetadata,requiresReflection,arguments);
        super.addExecutableMethod(new $Neo4jDriverBuilderDefinition$$exec1());
    }

    public $Neo4jDriverBuilderDefinition(){
        // Class metadata holds only Singleton, with Scope as its stereotype. The single Argument
        // names the boltConfiguration parameter, which is index 0 below.
        this(io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder.class,new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))) ,false,new Argument[]{Argument.of(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.class, "boltConfiguration",null,null)});
    }

    @Override
    public java.lang.Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition){
        // Argument index 0 is looked up from the Argument array given in the constructor and
        // resolved from the context, then cast to Neo4jBoltConfiguration; resolution failures come
        // from the context before the builder is created.
        return this.injectBean(resolutionContext,context,new Neo4jDriverBuilder((Neo4jBoltConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    @Override
    protected java.lang.Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean){
        final Neo4jDriverBuilder casted = ((Neo4jDriverBuilder)bean);
        final Object value = null;
        // Delegates to the superclass, which runs the remaining injection steps on the bean and
        // returns it.
        return super.injectBean(resolutionContext,((DefaultBeanContext)context),bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared metadata of the reference class rather than the metadata object
        // passed to the constructor.
        return $Neo4jDriverBuilderDefinitionClass.$ANNOTATION_METADATA;
    }
}
