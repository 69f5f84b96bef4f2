/*
 * Describes the bean factory behind the "consumer" executor configuration so the container can
 * read its metadata before loading the full definition class. The static metadata carries a
 * requirement that the property micronaut.executors.consumer be absent, plus the Factory and
 * Singleton markers. The static block then registers default values for the members of Requires.
 * Only load() builds the definition; the other overrides return types and the shared metadata
 * without building it.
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

import java.util.Collections;

public class $RabbitConsumerExecutorFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The constructor takes five maps. The first and fourth hold the annotations themselves, and
     * the second and third hold their stereotypes. The last maps each stereotype to the
     * annotations that carry it, so Scope is reached through Factory and then Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "micronaut.executors.consumer"))
                    }),
                    "io.micronaut.context.annotation.Factory", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "micronaut.executors.consumer"))
                    }),
                    "io.micronaut.context.annotation.Factory", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
            )
    );

    static {
        // Only missingProperty is stored in the Requires value above, so reads of other members
        // fall back to these defaults. For example, sdk reads as "MICRONAUT", condition reads as
        // TrueCondition, and each array member reads as an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "missingClasses", new Object[0],
                        "missingConfigurations", new Object[0],
                        "notEnv", new Object[0],
                        "classes", new Object[0],
                        "condition", trueConditionClassValue(),
                        "sdk", "MICRONAUT",
                        "missing", new Object[0],
                        "beans", new Object[0],
                        "resources", new Object[0],
                        "env", new Object[0],
                        "missingBeans", new Object[0],
                        "entities", new Object[0],
                        "notOs", new Object[0],
                        "os", new Object[0]
                )
        );
    }

    /**
     * Builds the Requires class value from the class itself where possible. If touching the class
     * throws, such as when it cannot be loaded, it falls back to the class name string so the
     * metadata and static block can still be built.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Uses the same class-then-name fallback as requiresClassValue, here for the TrueCondition
     * used as the default condition of Requires.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Both the bean type and the definition are passed as name strings, so creating this reference
     * does not require loading either class.
     */
    public $RabbitConsumerExecutorFactoryDefinitionClass() {
        super("io.micronaut.configuration.rabbitmq.executor.RabbitConsumerExecutorFactory", "io.micronaut.configuration.rabbitmq.executor.$RabbitConsumerExecutorFactoryDefinition");
    }

    /**
     * Each call creates a new definition instance; nothing is cached here.
     */
    @Override
    public BeanDefinition load() {
        return new $RabbitConsumerExecutorFactoryDefinition();
    }

    /**
     * Returns the class literal, which ties this reference to the definition class at link time
     * even though the constructor names it as a string.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $RabbitConsumerExecutorFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RabbitConsumerExecutorFactory.class;
    }

    /**
     * Returns the static metadata, so the requirement on micronaut.executors.consumer can be
     * checked without calling load().
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
