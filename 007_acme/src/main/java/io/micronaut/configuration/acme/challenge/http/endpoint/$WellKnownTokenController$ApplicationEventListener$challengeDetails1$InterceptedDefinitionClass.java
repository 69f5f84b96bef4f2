/*
 * Describes an intercepted bean type that adapts WellKnownTokenController's challengeDetails
 * method into an ApplicationEventListener, and hands out its bean definition on demand. The shared
 * static metadata stacks two layers. The first holds the controller's class annotations: a
 * singleton controller at /.well-known/acme-challenge. The second holds the listener method's
 * annotations: a singleton EventListener adapted to ApplicationEventListener. The constructor
 * records the bean name and the definition name as strings, the getters expose the classes and
 * that metadata, and load() is the step that actually creates the definition object.
 */
package io.micronaut.configuration.acme.challenge.http.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Intercepted BeanDefinitionReference class for {@link io.micronaut.configuration.acme.challenge.http.endpoint.$WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition}
 *
 */
public class $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when the class initializes, and returned by every getAnnotationMetadata call.
     * Each DefaultAnnotationMetadata takes five maps in a fixed order, labelled by the inline
     * comments. The last map links each stereotype to the annotations it came from. For example,
     * Executable in the second layer is reached through both EventListener and Adapter, while in
     * the first layer every stereotype traces back to Controller alone. The route string appears
     * in the Controller and UriMapping entries of several maps, so a route change has to be made
     * in every entry that carries it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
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
        new DefaultAnnotationMetadata(
            // Declared annotations of the event listener method
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP
            ),
            // Stereotype Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
                    "value",$micronaut_load_class_value_1()
                ),
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0()
                ),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                        "value", $micronaut_load_class_value_1()
                    )) }
                )
            ),
            // Cached Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
                    "value",$micronaut_load_class_value_1()
                ),
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0()
                ),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                        "value", $micronaut_load_class_value_1()
                    )) }
                )
            ),
            // Inherited Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP
            ),
            // Inherited Stereotype Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"),
                "io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")
            )
        )
    );

    /**
     * Supplies the DefaultScope value in the first layer. Referencing Singleton.class can throw,
     * for example NoClassDefFoundError when that class is absent at runtime. Catching Throwable
     * falls back to a value holding only the class name, so building the static metadata does not
     * fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (final Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same pattern for ApplicationEventListener, which fills the Adapter value and the Indexed
     * entry inside Indexes in the second layer; on failure only the fully qualified name is kept.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (final Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    /**
     * Passes the bean type and the definition type as name strings rather than class literals, so
     * constructing the reference does not itself refer to those classes; getBeanType and
     * getBeanDefinitionType below are where the classes are touched.
     */
    public $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinitionClass() {
        super("io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted", "io.micronaut.configuration.acme.challenge.http.endpoint.$WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition");
    }

    /**
     * Creates a fresh definition on every call; nothing is cached here, so a caller that needs one
     * shared definition must keep the result itself.
     */
    public BeanDefinition load() {
        return new $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition();
    }

    /**
     * Returns the class whose name was given second to the constructor; the two must stay in step.
     */
    public Class getBeanDefinitionType() {
        return $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition.class;
    }

    /**
     * Matches the first name string passed to the constructor.
     */
    public Class getBeanType() {
        return WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted.class;
    }

    /**
     * Returns the same static instance every time, so all callers share it.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
