package io.micronaut.configuration.acme.background;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Parallel;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.scheduling.annotation.Scheduled;

import java.util.Collections;

/**
 * Bean definition reference for {@link io.micronaut.configuration.acme.background.AcmeCertRefresherTask}.
 *
 * @see io.micronaut.configuration.acme.background.AcmeCertRefresherTask
 * @generated
 */
public class $AcmeCertRefresherTaskDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                    "javax.inject.Singleton", Collections.emptyMap()
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                    "javax.inject.Scope", Collections.emptyMap()
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                    "javax.inject.Scope", Collections.emptyMap()
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                    "javax.inject.Singleton", Collections.emptyMap()
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                    "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{
                            "javax.inject.Singleton"
                    })
            })
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_0(),
                AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false})
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                $micronaut_load_class_value_1()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                $micronaut_load_class_value_2()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                $micronaut_load_class_value_3()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_4(),
                AnnotationUtil.internMapOf(new Object[]{"scheduler", "scheduled"})
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_5(),
                AnnotationUtil.internMapOf(new Object[]{"shutdownOnError", true})
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                $micronaut_load_class_value_6()
        );
    }

    public $AcmeCertRefresherTaskDefinitionClass() {
        super("io.micronaut.configuration.acme.background.AcmeCertRefresherTask", "io.micronaut.configuration.acme.background.$AcmeCertRefresherTaskDefinition");
    }

    @SuppressWarnings("unchecked")
    @Override
    public BeanDefinition load() {
        return new $AcmeCertRefresherTaskDefinition();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class getBeanDefinitionType() {
        return $AcmeCertRefresherTaskDefinition.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class getBeanType() {
        return AcmeCertRefresherTask.class;
    }

    @Override
    public boolean requiresMethodProcessing() {
        return true;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Adapter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Adapter");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(EventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.runtime.event.annotation.EventListener");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Scheduled.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.scheduling.annotation.Scheduled");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(Parallel.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Parallel");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }
}
