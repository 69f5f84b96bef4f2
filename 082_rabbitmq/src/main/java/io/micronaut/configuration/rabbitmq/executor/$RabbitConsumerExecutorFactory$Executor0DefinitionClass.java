/*
 * Reference for the "consumer" ExecutorConfiguration bean. It gives the bean type and definition
 * class by name, exposes the annotation metadata, and creates the definition on load(). The
 * metadata joins the method's Singleton, Bean and Named("consumer") with the declaring factory's
 * Factory annotation and a Requires whose missingProperty is "micronaut.executors.consumer". That
 * makes the bean apply only when the property is not set. The static initialiser registers default
 * values for Requires, so members that are not given still read as defined values.
 */
package io.micronaut.configuration.rabbitmq.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.executor.ExecutorConfiguration;

import java.util.Collections;

/**
 * Bean definition reference for the {@link io.micronaut.scheduling.executor.ExecutorConfiguration} produced by method executor of {@link io.micronaut.configuration.rabbitmq.executor.RabbitConsumerExecutorFactory}
 * 
 */
public class $RabbitConsumerExecutorFactory$Executor0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The third map also lists Singleton. The last map records that Singleton and Scope come
     * through Factory as well, and that Qualifier comes through Named.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Named", AnnotationUtil.internMapOf(
                        "value", "consumer"
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
             (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Named", AnnotationUtil.internMapOf(
                        "value", "consumer"
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                            "missingProperty", "micronaut.executors.consumer"
                        )
                    )
        }
                ),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"
        ),
            
            "javax.inject.Qualifier", AnnotationUtil.internListOf(
                "javax.inject.Named"
        ),
            
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton",
                "io.micronaut.context.annotation.Factory"
        )
        
            )
        );

            static {
                // Gives every Requires member a default. For example, a Requires that sets only
                // missingProperty reads condition as TrueCondition, sdk as MICRONAUT, and env,
                // beans, classes and the other list members as empty arrays.
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(
            "missingClasses", new Object[0],
            "missingConfigurations", new Object[0],
            "notEnv", new Object[0],
            "classes", new Object[0],
            "condition", $micronaut_load_class_value_1(),
            "sdk", "MICRONAUT",
            "missing", new Object[0],
            "beans", new Object[0],
            "resources", new Object[0],
            "env", new Object[0],
            "missingBeans", new Object[0],
            "entities", new Object[0],
            "notOs", new Object[0],
            "os", new Object[0]
        ));
            }
    /**
     * Uses the Class object for Requires, or the class name if loading it throws.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");

        }
    }
    /**
     * Same fallback for TrueCondition, which is used as the default condition value above.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");

        }
    }


    public $RabbitConsumerExecutorFactory$Executor0DefinitionClass() {
        // The bean type is ExecutorConfiguration rather than the factory, because this reference
        // describes the method's product.
        super("io.micronaut.scheduling.executor.ExecutorConfiguration", "io.micronaut.configuration.rabbitmq.executor.$RabbitConsumerExecutorFactory$Executor0Definition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition instance.
        return new $RabbitConsumerExecutorFactory$Executor0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RabbitConsumerExecutorFactory$Executor0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return ExecutorConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The definition's resolveAnnotationMetadata returns this same field, so the Requires here
        // also governs the built bean.
        return $ANNOTATION_METADATA;
    }
}
