/*
 * Lets the bean context read the DataEntityManagerFactoryBean bean's type, definition class and
 * metadata before any definition exists, and load() instantiates
 * $DataEntityManagerFactoryBeanDefinition when the bean is needed.
 */
package io.micronaut.data.hibernate.runtime;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DataEntityManagerFactoryBeanDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Holds Factory and Singleton only, with both Singleton and Scope traced to Factory;
     * $DataEntityManagerFactoryBeanDefinition returns this constant from
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

    public $DataEntityManagerFactoryBeanDefinitionClass() {
        // Names the bean type and the definition class as strings.
        super(
                "io.micronaut.data.hibernate.runtime.DataEntityManagerFactoryBean",
                "io.micronaut.data.hibernate.runtime.$DataEntityManagerFactoryBeanDefinition"
        );
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition object.
        return new $DataEntityManagerFactoryBeanDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DataEntityManagerFactoryBeanDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.data.hibernate.runtime.DataEntityManagerFactoryBean.class;
    }

    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
