/*
 * Serves as a light reference to the provider's bean definition. It names the bean and definition
 * classes as strings and exposes their annotation metadata, so the context can inspect the bean
 * before loading the full definition. load then creates that definition when it is needed.
 */
package io.micronaut.data.runtime.date;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $CurrentDateTimeProviderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class initializes; the definition's resolveAnnotationMetadata returns
     * this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));

    public $CurrentDateTimeProviderDefinitionClass() {
        super("io.micronaut.data.runtime.date.CurrentDateTimeProvider", "io.micronaut.data.runtime.date.$CurrentDateTimeProviderDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition on every call; nothing here caches it.
        return new $CurrentDateTimeProviderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CurrentDateTimeProviderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return CurrentDateTimeProvider.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
