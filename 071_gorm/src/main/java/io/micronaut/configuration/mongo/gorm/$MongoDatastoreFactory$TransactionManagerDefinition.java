/*
 * Describes to the Micronaut bean context how to produce a PlatformTransactionManager by calling
 * transactionManager on a MongoDatastoreFactory bean. The no-argument constructor fixes several
 * values: the produced type, the factory class, the method name, the annotation metadata and a
 * single MongoDatastore argument. build then fetches the factory bean and resolves that argument
 * from the context. It invokes the method and passes the result through injectBean.
 * resolveAnnotationMetadata returns the static metadata instance held by the companion reference
 * class, not the map built in the constructor.
 */
package io.micronaut.configuration.mongo.gorm;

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

import org.grails.datastore.mapping.mongo.MongoDatastore;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * Bean definition for {@link MongoDatastoreFactory#transactionManager}.
 *
 */
public class $MongoDatastoreFactory$TransactionManagerDefinition extends AbstractBeanDefinition<PlatformTransactionManager> implements BeanFactory<PlatformTransactionManager> {

    /**
     * Constructor for producing a definition from a factory method.
     *
     * @param beanType           The produced bean type
     * @param factoryClass       The factory class
     * @param method             The method name
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether reflection is required
     * @param arguments          The method arguments
     */
    protected $MongoDatastoreFactory$TransactionManagerDefinition(Class beanType, Class factoryClass, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType,
                factoryClass,
                method,
                annotationMetadata,
                requiresReflection,
                arguments);
    }

    public $MongoDatastoreFactory$TransactionManagerDefinition() {
        // The first and fourth maps record Bean, Named with value "mongo", Secondary and Singleton
        // on the method. The last map ties each stereotype to the annotations that carry it, so
        // Qualifier lists Named and Secondary and Scope lists Singleton. requiresReflection is
        // false. The one Argument, named datastore, sits at index 0, the index that build
        // resolves.
        this(PlatformTransactionManager.class,
            MongoDatastoreFactory.class,
            "transactionManager",
            new DefaultAnnotationMetadata(
                    (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "javax.inject.Named", AnnotationUtil.internMapOf(
                        "value", "mongo"),
                    "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                            "value", "mongo"),
                        "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf(
                        "javax.inject.Named", "io.micronaut.context.annotation.Secondary"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                        )
                    )
            ),
                false,
                new Argument[] {
                    Argument.of(MongoDatastore.class, "datastore", null, null)
                });
    }

    /**
     * The context must be a DefaultBeanContext. Both the factory lookup here and injectBean cast
     * it, and either cast throws ClassCastException for any other BeanContext.
     */
    @Override
    public PlatformTransactionManager build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<PlatformTransactionManager> definition) {
        // The steps run inside out. The factory bean is fetched first, argument 0 is then resolved
        // to a MongoDatastore bean, and only then is transactionManager invoked on the factory
        // with it. The returned manager is handed to injectBean, and that result is cast back and
        // returned.
        return (PlatformTransactionManager) injectBean(resolutionContext, context,
            ((MongoDatastoreFactory) ((DefaultBeanContext) context).getBean(resolutionContext, MongoDatastoreFactory.class))
            .transactionManager(
                (MongoDatastore) super.getBeanForConstructorArgument(resolutionContext, context, 0)
            ));
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Every definition instance returns this same static object, so the metadata is shared
        // rather than rebuilt per definition.
        return $MongoDatastoreFactory$TransactionManagerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast checks that the bean is a PlatformTransactionManager before the parent injects
        // into it; any other object throws ClassCastException here.
        PlatformTransactionManager result = (PlatformTransactionManager) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, result);
    }
}
