/*
 * Tells the bean context how to build HibernateJCacheManagerBinder, a singleton that requires
 * Hibernate's JCache ConfigSettings class and a CacheManager bean. build resolves the single
 * CacheManager constructor argument from the context by index, calls the constructor, then passes
 * the bean to injectBean. injectBean does no injection of its own and delegates to the superclass.
 * The constructor passes metadata wrapped in a hierarchy with empty metadata, while
 * resolveAnnotationMetadata returns the copy held by $HibernateJCacheManagerBinderDefinitionClass.
 * getTypeArgumentsMap records that the binder is a BeanCreatedEventListener for JpaConfiguration.
 */
package io.micronaut.configuration.hibernate.jpa.jcache;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.cache.CacheManager;

/**
 * Class definition for <code>io.micronaut.configuration.hibernate.jpa.jcache.HibernateJCacheManagerBinder</code>.
 *
 */
class $HibernateJCacheManagerBinderDefinition extends AbstractBeanDefinition<HibernateJCacheManagerBinder>  implements BeanFactory /* Generated */  {

    /**
     * The protected constructor takes the type, metadata, reflection flag and constructor
     * arguments from the caller. The public constructor below fixes all of them for the binder.
     */
    protected $HibernateJCacheManagerBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * The Argument array must match the binder's constructor in order and type, because build
     * resolves arguments by position. The false flag means the constructor is called directly in
     * build rather than through reflection.
     */
    public $HibernateJCacheManagerBinderDefinition() {
        this(
        HibernateJCacheManagerBinder.class, 

        new AnnotationMetadataHierarchy(

        new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            javax.inject.Singleton.class.getName(), 
                Collections.emptyMap(),
            io.micronaut.context.annotation.Requirements.class.getName(),
                AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                new AnnotationValue<>(
                    io.micronaut.context.annotation.Requires.class.getName(),
                    (Map) AnnotationUtil.internMapOf(
                    "classes", new AnnotationClassValue[]{loadClassValue0()}
                )
                ),
    
                new AnnotationValue<>(
                    io.micronaut.context.annotation.Requires.class.getName(),
                    (Map) AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[]{loadClassValue1()}
                )
                )
    }
                )),
        (Map) AnnotationUtil.internMapOf(
        javax.inject.Scope.class.getName(),
            Collections.emptyMap()
    ),

        (Map) AnnotationUtil.internMapOf(
        javax.inject.Scope.class.getName(),
            Collections.emptyMap()
    ),
        (Map) AnnotationUtil.internMapOf(
        javax.inject.Singleton.class.getName(), 
        Collections.emptyMap(),
        
            io.micronaut.context.annotation.Requirements.class.getName(),
                AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                new AnnotationValue<>(
                    io.micronaut.context.annotation.Requires.class.getName(),
                    (Map) AnnotationUtil.internMapOf(
                    "classes", new AnnotationClassValue[]{loadClassValue0()}
                )
                ),
    
                new AnnotationValue<>(
                    io.micronaut.context.annotation.Requires.class.getName(),
                    (Map) AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[]{loadClassValue1()}
                )
                )
    }
                ),
    
            io.micronaut.core.annotation.Indexes.class.getName(),
                AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                new AnnotationValue<>(
                    io.micronaut.core.annotation.Indexed.class.getName(),
                    (Map) AnnotationUtil.internMapOf(
                    "value", loadClassValue2()
                )
                )
    }
                )
    ),
        (Map) AnnotationUtil.internMapOf(
        javax.inject.Scope.class.getName(),
            AnnotationUtil.internListOf(
                        javax.inject.Singleton.class.getName()

            )
    )
             ),
               AnnotationMetadata.EMPTY_METADATA
        ),

        false,

                new Argument[]{
                    Argument.of(javax.cache.CacheManager.class, "cacheManager", null, null)
                }

        );

    }

    /**
     * Index 0 refers to the cacheManager Argument declared in the public constructor. Adding a
     * constructor parameter needs a matching Argument entry and index here. The cast assumes the
     * context supplies a CacheManager for that argument.
     */
    @Override()
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        HibernateJCacheManagerBinder bean = new HibernateJCacheManagerBinder(
            (CacheManager) super.getBeanForConstructorArgument(resolutionContext,context, 0) 
        );
        // Constructor injection must finish before injectBean runs, because the bean has to exist
        // before any further injection.
        return (HibernateJCacheManagerBinder) injectBean(resolutionContext, context, bean);
    }

    /**
     * Nothing is set on the binder here. Remaining injection is left to the superclass, and the
     * cast means a context that is not a DefaultBeanContext fails with ClassCastException.
     */
    @Override()
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        HibernateJCacheManagerBinder beanCasted = (HibernateJCacheManagerBinder) bean;
        java.util.Optional<?> value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

        /**
         * Each loader falls back to a name-only value when its class cannot be loaded. This keeps
         * the definition constructible when the JCache classes are absent.
         */
        static AnnotationClassValue loadClassValue0() {
            try {
                return new AnnotationClassValue(org.hibernate.cache.jcache.ConfigSettings.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("org.hibernate.cache.jcache.ConfigSettings");
            }
        }
    
        /**
         * CacheManager is used as a bean requirement, not a class requirement. The binder is
         * created only when such a bean can be found.
         */
        static AnnotationClassValue loadClassValue1() {
            try {
                return new AnnotationClassValue(javax.cache.CacheManager.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("javax.cache.CacheManager");
            }
        }
    
        /**
         * This value feeds the Indexed annotation, which indexes the binder under
         * BeanCreatedEventListener.
         */
        static AnnotationClassValue loadClassValue2() {
            try {
                return new AnnotationClassValue(io.micronaut.context.event.BeanCreatedEventListener.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
            }
        }

    /**
     * The shared reference metadata is returned here, rather than the hierarchy passed to the
     * constructor.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $HibernateJCacheManagerBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * EventListener has no type parameters, so it maps to null. BeanCreatedEventListener's single
     * parameter T is bound to JpaConfiguration, which limits the binder to JpaConfiguration
     * creation events.
     */
    @Override()
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
    "java.util.EventListener",null,
    "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(JpaConfiguration.class, "T")}
)
;
    }
}
