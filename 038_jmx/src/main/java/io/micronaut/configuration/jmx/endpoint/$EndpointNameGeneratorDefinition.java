/*
 * Defines how the container creates and describes the EndpointNameGenerator bean. build creates
 * the object with its no-argument constructor and passes it through injectBean, which adds nothing
 * of its own and hands off to the superclass. The metadata returned by resolveAnnotationMetadata
 * marks the bean as a singleton qualified by Named "endpoint". getTypeArgumentsMap records that
 * the bean implements NameGenerator.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link EndpointNameGenerator}
 *
 * @see EndpointNameGenerator
 */
public class $EndpointNameGeneratorDefinition extends AbstractBeanDefinition<EndpointNameGenerator> implements BeanFactory<EndpointNameGenerator> {

    /**
     * Passes its values straight to AbstractBeanDefinition; the public constructor is the one that
     * supplies them.
     */
    protected $EndpointNameGeneratorDefinition(final Class type, final AnnotationMetadata annotationMetadata, final boolean requiresReflection, final Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Default Constructor.
     */
    public $EndpointNameGeneratorDefinition() {
        // The inline metadata leaves the first two maps null and fills only the stereotype,
        // annotation and stereotype-to-annotation maps. The false flag says the constructor is not
        // invoked through reflection, and the null argument list fits the no-argument constructor
        // called in build.
        this(
                EndpointNameGenerator.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "javax.inject.Named", AnnotationUtil.internMapOf(
                                        "value", "endpoint"
                                )
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
                                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                        )
                ),
                false,
                null
        );
    }

    @Override
    public EndpointNameGenerator build(final BeanResolutionContext resolutionContext, final BeanContext context, final BeanDefinition<EndpointNameGenerator> definition) {
        // The object is created first and then passed through injectBean, so any injection the
        // superclass performs happens after construction.
        return (EndpointNameGenerator) injectBean(resolutionContext, context, new EndpointNameGenerator());
    }

    @Override
    protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
        EndpointNameGenerator endpointNameGenerator = (EndpointNameGenerator) bean;
        Object injected;
        injected = (Object) null;
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation
        // raises ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns a shared static metadata instance held by another class, not the one built in
        // the constructor.
        return $EndpointNameGeneratorDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // The null value records NameGenerator as implemented without any type arguments.
        return CollectionUtils.mapOf("io.micronaut.configuration.jmx.context.NameGenerator", null);

    }

}
