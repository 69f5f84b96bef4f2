/*
 * Builds the PlatformTransactionManager bean by calling transactionManager on the
 * HibernateDatastoreFactory bean. build() first fetches the factory from the context, then
 * resolves the HibernateDatastore as constructor argument 0. It calls the factory method with that
 * datastore and hands the result to injectBean, which passes it on to the base class. Metadata
 * comes from the static field of the matching reference class.
 */
package io.micronaut.configuration.hibernate.gorm;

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

import org.grails.orm.hibernate.HibernateDatastore;
import org.springframework.transaction.PlatformTransactionManager;

public class $HibernateDatastoreFactory$TransactionManagerDefinition extends AbstractBeanDefinition<PlatformTransactionManager> implements BeanFactory {

    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
        // The cast means the passed context must be a DefaultBeanContext; otherwise a
        // ClassCastException is thrown before anything is built.
        HibernateDatastoreFactory factory = ((DefaultBeanContext)beanContext).getBean(context, HibernateDatastoreFactory.class);
        // Index 0 refers to the single Argument declared in the no-arg constructor, the
        // HibernateDatastore named hibernateDatastore; adding arguments there shifts these
        // indexes.
        HibernateDatastore hibernateDatastore = (HibernateDatastore)super.getBeanForConstructorArgument(context, beanContext, 0);
        return injectBean(context, beanContext, factory.transactionManager(hibernateDatastore));
    }

    protected $HibernateDatastoreFactory$TransactionManagerDefinition(Class beanType, Class factoryType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, factoryType, name, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $HibernateDatastoreFactory$TransactionManagerDefinition() {
        // Registers the bean as type PlatformTransactionManager, produced by
        // HibernateDatastoreFactory under the name transactionManager, marked with Bean and
        // Singleton, with reflection not required.
        this(PlatformTransactionManager.class, HibernateDatastoreFactory.class, "transactionManager", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),false, new Argument[] { Argument.of(HibernateDatastore.class,"hibernateDatastore",null,null) });

    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        PlatformTransactionManager manager = (PlatformTransactionManager)bean;
        Object result = null;
        // Hands the bean on to the base class unchanged; the context is cast to
        // DefaultBeanContext, so the same type rule as in build() applies.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactory$TransactionManagerDefinitionClass.$ANNOTATION_METADATA;
    }

}
