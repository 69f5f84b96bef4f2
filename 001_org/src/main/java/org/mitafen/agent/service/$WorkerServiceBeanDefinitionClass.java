/*
 * Lets the Micronaut context learn about the WorkerServiceBean bean, its type and its annotation
 * metadata through a small reference object. The constructor passes both class names to the base
 * class as strings. Only load() builds the $WorkerServiceBeanDefinition that actually creates the
 * bean.
 */
package org.mitafen.agent.service;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.util.StringUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * BeanDefinitionReference for the {@link WorkerServiceBean} class.
 */
public class $WorkerServiceBeanDefinitionClass
        extends AbstractBeanDefinitionReference
{

    /**
     * The class is declared javax.inject.Singleton, which brings javax.inject.Scope as its
     * stereotype.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf(
                    "javax.inject.Singleton",
                    Collections.emptyMap()
            ),
            (Map) StringUtils.internMapOf(
                    "javax.inject.Scope",
                    Collections.emptyMap()
            ),
            (Map) StringUtils.internMapOf(
                    "javax.inject.Scope",
                    Collections.emptyMap()
            ),
            (Map) StringUtils.internMapOf(
                    "javax.inject.Singleton",
                    Collections.emptyMap()
            ),
            (Map) StringUtils.internMapOf(
                    "javax.inject.Scope",
                    StringUtils.internListOf("javax.inject.Singleton")
            )
    );

    public $WorkerServiceBeanDefinitionClass()
    {
        // The two strings name the same classes that getBeanType and getBeanDefinitionType return,
        // so a rename must change both places together.
        super( "org.mitafen.agent.service.WorkerServiceBean", "org.mitafen.agent.service.$WorkerServiceBeanDefinition" );
    }

    @Override
    public BeanDefinition load()
    {
        // Each call builds a new definition object; nothing here caches it.
        return new $WorkerServiceBeanDefinition();
    }

    @Override
    public Class getBeanDefinitionType()
    {
        return $WorkerServiceBeanDefinition.class;
    }

    @Override
    public Class getBeanType()
    {
        return WorkerServiceBean.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata()
    {
        // Returns the one static instance, so every caller sees the Singleton and Scope entries
        // built above.
        return $ANNOTATION_METADATA;
    }
}
