/*
 * Lets the bean context register and inspect EntityManagerFactoryBean without loading its full
 * definition. The constructor records the bean class name and definition class name as strings,
 * and getBeanType, getBeanDefinitionType and getAnnotationMetadata answer queries from this
 * reference. The $EntityManagerFactoryBeanDefinition is only created when load() is called.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class reference for {@link EntityManagerFactoryBean}.
 **/
public class $EntityManagerFactoryBeanDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

    public $EntityManagerFactoryBeanDefinitionClass() {
        super("io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean", "io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBeanDefinition");
    }

    /**
     * Returns a fresh definition on each call and keeps nothing cached in this reference.
     */
    public BeanDefinition load() {
        return new $EntityManagerFactoryBeanDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $EntityManagerFactoryBeanDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return EntityManagerFactoryBean.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
