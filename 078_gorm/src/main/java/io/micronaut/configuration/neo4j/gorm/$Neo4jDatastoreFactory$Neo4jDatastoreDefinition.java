/*
 * Describes to the Micronaut container how to create and destroy the Neo4jDatastore bean through a
 * factory method. build looks up the Neo4jDatastoreFactory bean, resolves the Driver and
 * ApplicationContext arguments by position, calls neo4jDatastore and passes the result through
 * injectBean. dispose runs the superclass pre-destroy step and then closes the datastore.
 * Annotation metadata is read from the shared static field of the matching reference class instead
 * of the instance passed to the constructor.
 */
package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.grails.datastore.gorm.neo4j.Neo4jDatastore;
import org.neo4j.driver.v1.Driver;

public class $Neo4jDatastoreFactory$Neo4jDatastoreDefinition extends AbstractBeanDefinition<Neo4jDatastore> implements BeanFactory<Neo4jDatastore>, DisposableBeanDefinition<Neo4jDatastore> {
    /**
     * @param beanType                  The bean type
     * @param factoryType               The factory type
     * @param name                      The name of the factory method
     * @param annotationMetadata        The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments                 The arguments
     */
    protected $Neo4jDatastoreFactory$Neo4jDatastoreDefinition(Class beanType, Class factoryType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, factoryType, name, annotationMetadata, requiresReflection, arguments);
        // Registers close, which takes no arguments, as this bean's pre-destroy method; this
        // agrees with the Bean annotation's preDestroy value close in the metadata below.
        super.addPreDestroy(Neo4jDatastore.class, "close", null, null, false);
    }

    public $Neo4jDatastoreFactory$Neo4jDatastoreDefinition() {
        // The Argument array fixes the positions build depends on: index 0 is the Driver and index
        // 1 is the ApplicationContext. Swapping them would make the casts in build fail with a
        // ClassCastException.
        this(Neo4jDatastore.class, Neo4jDatastoreFactory.class, "neo4jDatastore", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context", "javax.inject.Singleton"})})), false, new Argument[]{Argument.of(Driver.class, "driver", null, null), Argument.of(ApplicationContext.class, "applicationContext", null, null)});
    }

    /**
     * Casts the context to DefaultBeanContext before delegating, so any other BeanContext
     * implementation fails here with a ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Neo4jDatastore datastore = (Neo4jDatastore)bean;
        BeanResolutionContext $beanResolutionContext = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * The factory is fetched as a bean, so its own definition builds it and it must be resolvable
     * before any datastore can exist.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<Neo4jDatastore> definition) {
        Neo4jDatastoreFactory beanFactory = (Neo4jDatastoreFactory)((DefaultBeanContext)context).getBean(resolutionContext, Neo4jDatastoreFactory.class);
        // Each getBeanForConstructorArgument call resolves the bean described at that index of the
        // Argument array, under the same resolution context.
        Neo4jDatastore obj = beanFactory.neo4jDatastore((Driver)super.getBeanForConstructorArgument(resolutionContext, context, 0),(ApplicationContext)super.getBeanForConstructorArgument(resolutionContext, context, 1));
        // The returned object is the one from the factory method after superclass injection, not a
        // new instance.
        return this.injectBean(resolutionContext,context, obj);
    }

    /**
     * Returns the same instance it received once it has been closed.
     */
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Neo4jDatastore $bean = (Neo4jDatastore)bean;
        // The pre-destroy step runs before close so that registered hooks still see an open
        // datastore.
        super.preDestroy(resolutionContext, (DefaultBeanContext)context, bean);
        $bean.close();
        return $bean;
    }

    /**
     * Returns one shared static instance, so every definition object reuses the same metadata.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $Neo4jDatastoreFactory$Neo4jDatastoreDefinitionClass.$ANNOTATION_METADATA;
    }


}
