/*
 * Tells the bean context how to create the FileDescriptorMetrics singleton. It fetches the
 * SystemMeterRegistryBinderFactoryFactory bean, calls its fileDescriptorMetrics() method, then
 * runs injection on the returned instance. The public constructor records the produced type, the
 * declaring factory, the method name and that method's annotation metadata.
 * resolveAnnotationMetadata points at the shared instance held by the matching reference class.
 * Both build and injectBean cast the context to DefaultBeanContext, so this definition works only
 * inside that context implementation.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.FileDescriptorMetrics;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * bean definition for FileDescriptorMetrics
 */
class $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2Definition extends AbstractBeanDefinition<FileDescriptorMetrics> implements BeanFactory<FileDescriptorMetrics> {

    @Override
    public FileDescriptorMetrics build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<FileDescriptorMetrics> definition) {
        // The factory is obtained as an ordinary bean, so its own scope and requirements apply
        // before the factory method runs. If no such bean can be resolved, getBean fails and no
        // metrics instance is made.
        SystemMeterRegistryBinderFactoryFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, SystemMeterRegistryBinderFactoryFactory.class);
        io.micrometer.core.instrument.binder.system.FileDescriptorMetrics bean = factory.fileDescriptorMetrics();
        // Applies whatever injection this definition declares to the instance the factory
        // returned. The cast is needed because injectBean returns Object.
        return (FileDescriptorMetrics) injectBean(resolutionContext, context, bean);
    }

    /**
     * requiresReflection tells the superclass whether reflection is needed to reach the method.
     * The public constructor passes false, matching build's direct call, and null for arguments
     * because fileDescriptorMetrics() takes none.
     */
    protected $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2Definition(Class type, Class factoryType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, factoryType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reading this static field first initializes the reference class, which builds the
        // metadata object and thereby runs its annotation registration block.
        return $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2DefinitionClass.$ANNOTATION_METADATA;
    }

    public $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2Definition() {
        // The inline metadata marks the factory method as Bean, Singleton and Primary, and
        // requires micronaut.metrics.binders.files.enabled not to be "false". For example, setting
        // that property to false disables this bean even while metrics as a whole stay enabled.
        // The last map links Qualifier to Primary, Scope to Singleton, and TypeQualifierDefault
        // and Nonnull to Micrometer's NonNullApi and NonNullFields.
        this(io.micrometer.core.instrument.binder.system.FileDescriptorMetrics.class,
                io.micronaut.configuration.metrics.binder.system.SystemMeterRegistryBinderFactoryFactory.class,
                "fileDescriptorMetrics",
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "property", "micronaut.metrics.binders.files.enabled", "notEquals", "false"
                                                        )
                                                )
                                        }
                                ),
                                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP,
                                "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf(
                                        "value", new String[] {"METHOD", "PARAMETER"}
                                ),
                                "javax.annotation.Nonnull", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                                "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP,
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "property", "micronaut.metrics.binders.files.enabled", "notEquals", "false"
                                                        )
                                                )
                                        }
                                )
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"),
                                "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                                "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields")
                        )
                ),
                false,
                null
        );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Delegates to the superclass injection, which takes a DefaultBeanContext; a context of
        // any other type throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Records MeterBinder as a supertype of the bean; the null value says it carries no type
        // arguments.
        return CollectionUtils.mapOf(
                "io.micrometer.core.instrument.binder.MeterBinder", null
        );
    }
}
