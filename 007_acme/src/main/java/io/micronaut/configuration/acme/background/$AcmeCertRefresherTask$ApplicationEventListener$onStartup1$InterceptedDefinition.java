/*
 * Bean definition that builds the startup-listener adapter as a singleton bean and injects it. The
 * reference class in this package reaches it through the public constructor. That constructor
 * supplies the bean type, the layered Singleton and EventListener metadata, and three constructor
 * arguments; the protected constructor then registers the single executable method. build resolves
 * each constructor argument by position, constructs the adapter and passes it through injectBean,
 * which defers to the superclass. getTypeArgumentsMap binds the listener's event type to
 * ApplicationStartupEvent.
 */
package io.micronaut.configuration.acme.background;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.ApplicationStartupEvent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

class $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinition extends AbstractBeanDefinition<AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted> implements BeanFactory {
    /**
     * The executable method is registered only after the superclass has stored the type, metadata
     * and arguments. Without it the definition would expose no onApplicationEvent method to
     * invoke.
     */
    protected $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
        super.addExecutableMethod(new $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinition$$exec1());
    }

    /**
     * The metadata has two layers: the first holds Singleton and its Scope stereotype, the second
     * adds EventListener with its Adapter, Executable, DefaultScope and Indexes stereotypes, all
     * pointing at ApplicationEventListener. The false flag means the constructor is called
     * directly rather than through reflection. The arguments are the bean context, a nullable
     * qualifier and an interceptor array marked with an empty Type annotation.
     */
    public $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinition() {
        this(AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_1()}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}))}})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_1()}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}))}})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"}), "io.micronaut.aop.Adapter", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener"}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener"}), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"})}))}), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", (AnnotationMetadata)null, (Argument[])null), Argument.of(Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null), (Argument[])null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new Object[0]})}), (Map)null, (Map)null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new Object[0]})}), (Map)null), (Argument[])null)});
    }

    /**
     * Returns the listener interface as a class value, or a name-only value if loading the class
     * throws.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    /**
     * Uses the same fallback pattern for the Singleton annotation, which serves as the default
     * scope.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Positions 0, 1 and 2 must match the order of the Argument array in the constructor.
     * Reordering one without the other would hand each parameter the wrong bean, for example a
     * Qualifier where the BeanContext belongs.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted intercepted = new AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted((BeanContext)super.getBeanForConstructorArgument(resolutionContext, context, 0), (Qualifier)super.getBeanForConstructorArgument(resolutionContext, context, 1), (Interceptor[])super.getBeanForConstructorArgument(resolutionContext, context, 2));
        // Injection runs only after construction finishes, so the superclass works on a fully
        // built adapter.
        return (AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted)this.injectBean(resolutionContext, context, intercepted);
    }

    /**
     * Does no field or method injection of its own; the cast only checks the bean type. The
     * superclass call needs context to be a DefaultBeanContext, otherwise the cast throws
     * ClassCastException.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted intercepted = (AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted)bean;
        Object unused = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the static metadata held by the reference class, not the copy built in the
     * constructor, so the two must describe the same annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps the ApplicationEventListener interface to E = ApplicationStartupEvent, so this listener
     * is typed for startup events only.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(ApplicationStartupEvent.class, "E")});
    }
}
