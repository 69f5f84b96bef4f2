/*
 * Describes to the dependency injection container how to build a HibernateJpaOperations bean. The
 * no-argument constructor records the bean's annotations and its three constructor parameters.
 * doBuild creates the instance from those parameters and passes it through injectBean.
 * resolveAnnotationMetadata returns the metadata held by $HibernateJpaOperationsDefinitionClass.
 * The @EachBean value names SessionFactory, so one HibernateJpaOperations is built for each
 * SessionFactory bean. The TransactionOperations parameter comes from the argument map rather than
 * from a lookup.
 */
package io.micronaut.data.hibernate.operations;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.spring.HibernatePresenceCondition;
import io.micronaut.transaction.TransactionOperations;

import java.sql.Connection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.hibernate.SessionFactory;

/**
 * Serves both as the bean definition and as its BeanFactory, so the parametrized build path ends
 * in doBuild on this same object.
 */
@SuppressWarnings("all")
class $HibernateJpaOperationsDefinition extends AbstractParametrizedBeanDefinition implements BeanFactory {

    /**
     * Hands the bean class, its metadata, the reflection flag and the ordered constructor argument
     * list to the superclass; the order of that list fixes the indexes 0, 1 and 2 that doBuild
     * later uses.
     */
    protected $HibernateJpaOperationsDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructorArgumentTypes) {
        
        super(beanClass, annotationMetadata, requiresReflection, constructorArgumentTypes);
    }
    
    public $HibernateJpaOperationsDefinition() {
        // The hierarchy places the bean's own metadata over EMPTY_METADATA, so this second layer
        // contributes no annotations of its own.
        this(HibernateJpaOperations.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.core.annotation.TypeHint", 
                            AnnotationUtil.internMapOf(
                                    "value",
                                    new AnnotationClassValue[] {$micronaut_load_class_value_0()}
                            ),
                            "io.micronaut.context.annotation.EachBean", 
                            AnnotationUtil.internMapOf(
                                    "value",
                                    $micronaut_load_class_value_1()
                            )
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Singleton", 
                            Collections.EMPTY_MAP,
                            "javax.inject.Scope", 
                            Collections.EMPTY_MAP
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Singleton", 
                            Collections.EMPTY_MAP,
                            "javax.inject.Scope", 
                            Collections.EMPTY_MAP
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.core.annotation.TypeHint", 
                            AnnotationUtil.internMapOf(
                                    "value",
                                    new AnnotationClassValue[] {$micronaut_load_class_value_0()}
                            ),
                            "io.micronaut.context.annotation.EachBean", 
                            AnnotationUtil.internMapOf(
                                    "value",
                                    $micronaut_load_class_value_1()
                            )
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Singleton", 
                            AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.EachBean"
                            ),
                            "javax.inject.Scope", 
                            AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.EachBean",
                                    "javax.inject.Singleton"
                            )
                    )
        ), AnnotationMetadata.EMPTY_METADATA),
        false, 
        new Argument[]{
        Argument.of(SessionFactory.class, "sessionFactory", new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                            "javax.annotation.Nonnull", 
                            Collections.EMPTY_MAP
                    ),
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
                            "javax.annotation.Nonnull", 
                            Collections.EMPTY_MAP
                    ),
            null
        ), null), 
        Argument.of(TransactionOperations.class, "transactionOperations", new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                            "javax.annotation.Nonnull", 
                            Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Parameter", 
                            Collections.EMPTY_MAP
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", 
                            Collections.EMPTY_MAP,
                            "io.micronaut.core.bind.annotation.Bindable", 
                            Collections.EMPTY_MAP
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", 
                            Collections.EMPTY_MAP,
                            "io.micronaut.core.bind.annotation.Bindable", 
                            Collections.EMPTY_MAP
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.annotation.Nonnull", 
                            Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Parameter", 
                            Collections.EMPTY_MAP
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", 
                            AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.Parameter"
                            ),
                            "io.micronaut.core.bind.annotation.Bindable", 
                            AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.Parameter"
                            )
                    )
        ),
        Argument.of(Connection.class, "T")),
        Argument.of(ExecutorService.class, "executorService", new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                            "javax.annotation.Nullable", 
                            Collections.EMPTY_MAP,
                            "javax.inject.Named", 
                            AnnotationUtil.internMapOf(
                                    "value",
                                    "io"
                            )
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", 
                            Collections.EMPTY_MAP
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", 
                            Collections.EMPTY_MAP
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.annotation.Nullable", 
                            Collections.EMPTY_MAP,
                            "javax.inject.Named", 
                            AnnotationUtil.internMapOf(
                                    "value",
                                    "io"
                            )
                    ),
            (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", 
                            AnnotationUtil.internListOf(
                                    "javax.inject.Named"
                            )
                    )
        ), null)});
    }

    
        /**
         * Resolves a single value for @TypeHint.
         */
        static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
            // Throwable is caught rather than Exception because a missing class surfaces as an
            // Error such as NoClassDefFoundError. The name-only value still lets the metadata be
            // built when HibernatePresenceCondition is absent.
            try {
                // try the class itself first
                AnnotationClassValue<HibernatePresenceCondition> acv = new io.micronaut.core.annotation.AnnotationClassValue(HibernatePresenceCondition.class);
                return acv;
            } catch (Throwable e) {
                // fall back to the class name when the class can't be loaded
                io.micronaut.core.annotation.AnnotationClassValue acv = new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.jdbc.spring.HibernatePresenceCondition");
                return acv;
            }
        }
    
        /**
         * Resolves the value for @EachBean.
         */
        static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
            // The same guard applies to SessionFactory, so reading the @EachBean value does not
            // stop construction of this definition when Hibernate classes cannot be loaded; only
            // the class name is kept then.
            try {
                // try the class itself first
                AnnotationClassValue<org.hibernate.SessionFactory> acv = new io.micronaut.core.annotation.AnnotationClassValue(org.hibernate.SessionFactory.class);
                return acv;
            } catch (Throwable e) {
                // fall back to the class name when the class can't be loaded
                io.micronaut.core.annotation.AnnotationClassValue acv = new io.micronaut.core.annotation.AnnotationClassValue("org.hibernate.SessionFactory");
                return acv;
            }
        }
    

    /**
     * Arguments 0 and 2 are resolved from the context through getBeanForConstructorArgument, which
     * uses each argument's recorded metadata, so the "io" name qualifier picks the executor.
     * Argument 1 is read from argumentValueMap under the key "transactionOperations", which must
     * match the name declared in the constructor's argument list. The caller supplies that entry
     * instead of the context looking it up.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "resource", "deprecation"})
    public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map argumentValueMap) {
        // Java evaluates the three constructor arguments left to right, so the SessionFactory is
        // resolved first, then the map entry, then the executor. The new object is injected before
        // the cast result is returned.
        return (HibernateJpaOperations) injectBean(resolutionContext, context,
                new HibernateJpaOperations(
            (SessionFactory) super.getBeanForConstructorArgument(resolutionContext, context, 0),
            (TransactionOperations) argumentValueMap.get("transactionOperations"),
            (ExecutorService) super.getBeanForConstructorArgument(resolutionContext, context, 2)
        ));
    }
    /**
     * The context passed in must be a DefaultBeanContext, because the call to the superclass casts
     * it; any other BeanContext implementation makes that cast throw ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        
                io.micronaut.data.hibernate.operations.HibernateJpaOperations result = (io.micronaut.data.hibernate.operations.HibernateJpaOperations)bean;
        
        Object dataOperationSource = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the static field of the reference class, so metadata lookups through this method
     * read the same instance that the reference exposes from getAnnotationMetadata.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.data.hibernate.operations.$HibernateJpaOperationsDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Keys are the repository interface names recorded for this bean. Each maps to null, so no
     * generic type arguments are recorded for any of the five.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map getTypeArgumentsMap() {
        return io.micronaut.core.util.CollectionUtils.mapOf(
            "io.micronaut.data.jpa.operations.JpaRepositoryOperations", 
                null,

            "io.micronaut.data.operations.RepositoryOperations", 
                null,

            "io.micronaut.data.operations.PrimaryRepositoryOperations", 
                null,

            "io.micronaut.data.operations.reactive.ReactiveCapableRepository", 
                null,

            "io.micronaut.data.operations.async.AsyncCapableRepository", 
                null
        );
    }
    
    

}
