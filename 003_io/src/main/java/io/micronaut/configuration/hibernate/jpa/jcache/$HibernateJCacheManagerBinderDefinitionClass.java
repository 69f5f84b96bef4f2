/*
 * Acts as a reference to the binder's bean definition. It exposes the bean and definition names,
 * their classes and the annotation metadata, and builds the full definition only when load is
 * called. $ANNOTATION_METADATA records the Singleton scope, two requirements and an index entry
 * under BeanCreatedEventListener. The requirements are the ConfigSettings class and a CacheManager
 * bean. The definition class returns this same metadata object from resolveAnnotationMetadata, so
 * the two must stay in step. The static block registers Indexed as an annotation type when this
 * class initialises.
 */
package io.micronaut.configuration.hibernate.jpa.jcache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean reference for <code>io.micronaut.configuration.hibernate.jpa.jcache.HibernateJCacheManagerBinder</code>.
 *
 */
public class $HibernateJCacheManagerBinderDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The declared map holds Singleton and Requirements, and the full map adds Indexes. Both
     * stereotype maps list Scope, and the final map records that Scope reaches the bean through
     * Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
     );

    static{
        // Registering Indexed here makes it known as an annotation type, because the Indexes entry
        // above refers to it.
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue3());
    }

        /**
         * Each loader tries the class literal and returns a name-only value if loading throws. The
         * metadata can then be built even when these optional classes are missing.
         */
        static AnnotationClassValue loadClassValue0() {
            try {
                return new AnnotationClassValue(org.hibernate.cache.jcache.ConfigSettings.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("org.hibernate.cache.jcache.ConfigSettings");
            }
        }
    
        static AnnotationClassValue loadClassValue1() {
            try {
                return new AnnotationClassValue(javax.cache.CacheManager.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("javax.cache.CacheManager");
            }
        }
    
        /**
         * This is the listener interface under which the bean is indexed in the Indexes entry.
         */
        static AnnotationClassValue loadClassValue2() {
            try {
                return new AnnotationClassValue(io.micronaut.context.event.BeanCreatedEventListener.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
            }
        }
    
        /**
         * Unlike the first three loaders, this one is used only by the static registration, not
         * inside the metadata maps.
         */
        static AnnotationClassValue loadClassValue3() {
            try {
                return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
            }
        }

    /**
     * Both names must match the binder class and the definition class exactly, because they
     * describe the same types that getBeanType and getBeanDefinitionType return.
     */
    public $HibernateJCacheManagerBinderDefinitionClass(
      
    ) {
        super(
            "io.micronaut.configuration.hibernate.jpa.jcache.HibernateJCacheManagerBinder",
            "io.micronaut.configuration.hibernate.jpa.jcache.$HibernateJCacheManagerBinderDefinition"
        );
    }

    /**
     * Each call creates a new definition instance, so callers that need one definition must keep
     * the result.
     */
    @Override
    public BeanDefinition load() {
        return new $HibernateJCacheManagerBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HibernateJCacheManagerBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return HibernateJCacheManagerBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
