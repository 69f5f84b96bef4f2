/*
 * Lightweight reference that gives the context the adapter's bean type and annotations without
 * building the full definition. Both class names go to the superclass as strings. load creates a
 * new definition on every call, and that definition's constructor registers its executable method.
 * The metadata exposed here is the same static value the definition returns from
 * resolveAnnotationMetadata, so the two views cannot disagree.
 */
package io.micronaut.configuration.acme.background;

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

public class $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The first layer holds Singleton with its Scope stereotype. The second holds EventListener
     * with the Adapter, Executable, DefaultScope and Indexes stereotypes it brings in, and the
     * Indexes entry indexes the bean under ApplicationEventListener.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_1()}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_1()}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"}), "io.micronaut.aop.Adapter", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener"}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener"}), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"})}))});

    /**
     * Returns the listener interface as a class value, falling back to its name if loading throws.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    /**
     * Returns the Singleton annotation as a class value, falling back to its name if loading
     * throws.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * The first string is the bean type and the second is the definition class. They must name the
     * same classes that getBeanType and getBeanDefinitionType return.
     */
    public $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinitionClass() {
        super("io.micronaut.configuration.acme.background.AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted", "io.micronaut.configuration.acme.background.$AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinition");
    }

    /**
     * Builds a fresh definition on each call and caches nothing here.
     */
    public BeanDefinition load() {
        return new $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinition();
    }

    /**
     * Gives the definition class without instantiating it.
     */
    public Class getBeanDefinitionType() {
        return $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinition.class;
    }

    /**
     * Gives the adapter type that the loaded definition builds.
     */
    public Class getBeanType() {
        return AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted.class;
    }

    /**
     * Lets callers check for annotations such as Singleton or EventListener before calling load.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
