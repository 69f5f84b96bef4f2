/*
 * Acts as a lightweight reference to the DefaultConstraintValidatorFactory bean definition. It
 * holds the bean type and definition class names as strings, and only load() creates the full
 * definition, so the metadata can be read without building the definition. The static
 * $ANNOTATION_METADATA is the same Singleton and Scope metadata that the definition returns from
 * resolveAnnotationMetadata.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultConstraintValidatorFactoryDefinitionClass extends AbstractBeanDefinitionReference  {
    public $DefaultConstraintValidatorFactoryDefinitionClass() {
         // Both strings must match the real class names, since they identify the bean and its
         // definition before either class is touched.
         super("io.micronaut.configuration.hibernate.validator.DefaultConstraintValidatorFactory","io.micronaut.configuration.hibernate.validator.$DefaultConstraintValidatorFactoryDefinition");
        }

    /**
     * Creates a new definition on each call; nothing here caches it.
     */
    public BeanDefinition load() {return new $DefaultConstraintValidatorFactoryDefinition();}

    public Class getBeanDefinitionType() {
                return $DefaultConstraintValidatorFactoryDefinition.class;
            }

    public Class getBeanType() {
        return DefaultConstraintValidatorFactory.class;
    }
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    /**
     * The five maps mirror the definition's own metadata: Singleton declared, Scope as the
     * stereotype, and Scope mapping to [Singleton]. Changing them here also changes what the
     * definition reports.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }
