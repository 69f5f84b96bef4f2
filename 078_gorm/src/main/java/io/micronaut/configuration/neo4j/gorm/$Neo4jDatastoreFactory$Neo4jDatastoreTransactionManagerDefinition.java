/*
 * Describes how the container builds the Neo4jDatastoreTransactionManager bean through a factory
 * method. build looks up the Neo4jDatastoreFactory bean, resolves its one argument, a
 * Neo4jDatastore, and calls neo4jDatastoreTransactionManager. Resolving that argument means the
 * datastore bean must be built first, so the transaction manager always depends on it. No dispose
 * step is defined, and metadata comes from the reference class's static field.
 */
package io.micronaut.configuration.neo4j.gorm;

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

import org.grails.datastore.gorm.neo4j.Neo4jDatastore;
import org.grails.datastore.gorm.neo4j.Neo4jDatastoreTransactionManager;

public class $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinition extends AbstractBeanDefinition<Neo4jDatastoreTransactionManager> implements BeanFactory<Neo4jDatastoreTransactionManager> {
    /**
     * @param beanType                  The bean type
     * @param factoryType               The factory type
     * @param name                      The name of the factory method
     * @param annotationMetadata        The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments                 The arguments
     */
    protected $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinition(Class beanType, Class factoryType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, factoryType, name, annotationMetadata, requiresReflection, arguments);
    }

    public $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinition() {
        // The single Argument at index 0 is the Neo4jDatastore named datastore, which is the
        // position build resolves.
        this(Neo4jDatastoreTransactionManager.class, Neo4jDatastoreFactory.class, "neo4jDatastoreTransactionManager", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, new Argument[]{Argument.of(Neo4jDatastore.class, "datastore", null, null)});
    }

    /**
     * Like the datastore definition, this requires the context to be a DefaultBeanContext or the
     * cast throws.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Neo4jDatastoreTransactionManager transactionManager = (Neo4jDatastoreTransactionManager)bean;
        BeanResolutionContext $beanResolutionContext = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<Neo4jDatastoreTransactionManager> definition) {
        Neo4jDatastoreFactory beanFactory = (Neo4jDatastoreFactory)((DefaultBeanContext)context).getBean(resolutionContext, Neo4jDatastoreFactory.class);
        // getBeanForConstructorArgument at index 0 returns the datastore bean, which context scope
        // may already have created at startup.
        Neo4jDatastoreTransactionManager obj = beanFactory.neo4jDatastoreTransactionManager((Neo4jDatastore)super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return this.injectBean(resolutionContext, context,obj);
    }

    /**
     * Reuses the static metadata rather than building new maps for each definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinitionClass.$ANNOTATION_METADATA;
    }


}
