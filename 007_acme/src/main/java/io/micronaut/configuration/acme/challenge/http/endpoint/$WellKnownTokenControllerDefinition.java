/*
 * Defines how the framework creates WellKnownTokenController. build calls the no-argument
 * constructor and passes the new instance through injectBean, which adds no injection of its own
 * and defers to the base class. Construction registers the two executable methods, validateToken
 * and challengeDetails, so routing and event dispatch can reach them through this definition.
 * Annotation metadata comes from two places: the public constructor builds its own copy for the
 * base class, while resolveAnnotationMetadata returns the one held by
 * $WellKnownTokenControllerDefinitionClass.
 */
package io.micronaut.configuration.acme.challenge.http.endpoint;

import io.micronaut.context.AbstractBeanDefinition;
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

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Bean definition for {@link io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController}.
 *
 */
class $WellKnownTokenControllerDefinition extends AbstractBeanDefinition<WellKnownTokenController> implements BeanFactory<WellKnownTokenController> {

    /**
     * Class value of Singleton for the DefaultScope entries below; if referencing the class
     * throws, only its name is kept so constructing the definition does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (final Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Every constructor path ends here. After the base class stores the type, metadata, singleton
     * flag and required components, exec1 (validateToken) and exec2 (challengeDetails) are added
     * in that order. Each definition instance gets its own method objects, while their metadata
     * fields are static and shared.
     */
    protected $WellKnownTokenControllerDefinition(Class<io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController> $type,AnnotationMetadata $meta,boolean $singleton,Argument[] $requiredComponents) {
        super($type, $meta, $singleton, $requiredComponents);
        super.addExecutableMethod(new io.micronaut.configuration.acme.challenge.http.endpoint.$WellKnownTokenControllerDefinition$$exec1());
        super.addExecutableMethod(new io.micronaut.configuration.acme.challenge.http.endpoint.$WellKnownTokenControllerDefinition$$exec2());
    }

    /**
     * The metadata hierarchy has the controller's class annotations as its first layer and
     * AnnotationMetadata.EMPTY_METADATA as the second, since no method-level layer applies to the
     * type itself. The last two arguments pass false as the singleton flag and null for the
     * required components.
     */
    public $WellKnownTokenControllerDefinition() {
        this(io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController.class, new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            // Declared annotations of WellKnownTokenController
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf(
                        "value", "/.well-known/acme-challenge"
                    )
                ),
                // Stereotype Annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(
                        "value", "/.well-known/acme-challenge"
                    ),
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                        "value", $micronaut_load_class_value_0()
                    )
                ),
                // Cached Annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(
                        "value", "/.well-known/acme-challenge"
                    ),
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                        "value", $micronaut_load_class_value_0()
                    )
                ),
                // Inherited Annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf(
                        "value", "/.well-known/acme-challenge"
                    )
                ),
                // Inherited Stereotype Annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                    "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                    "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
                )
            ),
            AnnotationMetadata.EMPTY_METADATA
        ), false, null);
    }

    /**
     * Instantiates with the no-argument constructor, so WellKnownTokenController needs one, then
     * returns what injectBean gives back, cast to the controller type.
     */
    @Override
    public WellKnownTokenController build(BeanResolutionContext $resolutionContext, BeanContext $context, BeanDefinition<WellKnownTokenController> $definition) {
        final io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController $instance = new io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController();
        return (WellKnownTokenController) (this.injectBean($resolutionContext, $context, $instance));
    }

    /**
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        // The cast means bean must be a WellKnownTokenController; any other object raises
        // ClassCastException before injection starts.
        final io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController $instance = (io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController)bean;
        final io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController $Intercepted$0 = null;
        // The context is cast to DefaultBeanContext, so passing any other BeanContext
        // implementation fails with ClassCastException. The base class does the actual injection
        // work, and its result is returned unchanged.
        return super.injectBean(resolutionContext, ((DefaultBeanContext)context), bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared metadata from $WellKnownTokenControllerDefinitionClass, not the copy
        // built in the public constructor, so a change to the class annotations must be made in
        // both places to keep them consistent.
        return $WellKnownTokenControllerDefinitionClass.$ANNOTATION_METADATA;
    }
}
