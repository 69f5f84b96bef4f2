/*
 * Serves as a lightweight reference to the DefaultParameterNameProvider bean definition. The bean
 * type and definition class are named as strings, and the full definition is only built when
 * load() is called. Its static $ANNOTATION_METADATA is the Singleton and Scope metadata that the
 * definition also returns from resolveAnnotationMetadata.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultParameterNameProviderDefinitionClass extends AbstractBeanDefinitionReference  {
    public $DefaultParameterNameProviderDefinitionClass() {
         // These names must stay equal to the real fully qualified class names, because they stand
         // for the classes until load() is called.
         super("io.micronaut.configuration.hibernate.validator.DefaultParameterNameProvider","io.micronaut.configuration.hibernate.validator.$DefaultParameterNameProviderDefinition");
        }

    /**
     * Returns a fresh definition on every call; no instance is kept here.
     */
    public BeanDefinition load() {return new $DefaultParameterNameProviderDefinition();}

    public Class getBeanDefinitionType() {
                return $DefaultParameterNameProviderDefinition.class;
            }

    public Class getBeanType() {
        return DefaultParameterNameProvider.class;
    }
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    /**
     * Holds the same five maps as the definition's metadata, so an edit here changes the metadata
     * both classes report.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }
