/*
 * Serves as the light reference the bean context can scan before it loads the full bean
 * definition. It names the bean type and its definition class as strings, exposes the annotation
 * metadata as a static constant and creates the definition only when load is called. A static
 * block registers default values for the members of Requires, so a member left unset reads back a
 * registered default, for example sdk as MICRONAUT. Helper methods turn classes into
 * AnnotationClassValue objects and fall back to the fully qualified name when a class cannot be
 * referenced.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The metadata constant is built when the class initializes, before the static block below runs,
 * because Java runs static field initializers and static blocks in source order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class $DefaultElasticsearchClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    // declared annotations, declared stereotypes, all stereotypes, all annotations, annotations by stereotype
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                            "value", new AnnotationValue[] {
                                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                                            "beans", new AnnotationClassValue[] {configurationPropertiesClassValue()}
                                    }))
                            }
                    }),
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                            "value", new AnnotationValue[] {
                                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                                            "beans", new AnnotationClassValue[] {configurationPropertiesClassValue()}
                                    }))
                            }
                    }),
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                    "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"}),
                    "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})
            }));

    static {
        // Only members the annotation leaves unset take these entries. The Requires here sets
        // beans to the configuration properties class itself. Its other members read from this
        // map: condition resolves to TrueCondition, sdk to MICRONAUT, and array-valued members
        // such as env or missingBeans come back empty.
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(new Object[] {
              "resources", new Object[0],
              "condition", trueConditionClassValue(),
              "missingClasses", new Object[0],
              "os", new Object[0],
              "notEnv", new Object[0],
              "missingBeans", new Object[0],
              "sdk", "MICRONAUT",
              "missingConfigurations", new Object[0],
              "missing", new Object[0],
              "entities", new Object[0],
              "beans", new Object[0],
              "notOs", new Object[0],
              "classes", new Object[0],
              "env", new Object[0]
        }));
    }

    // Supplies the class for the Requires beans member in both the declared map and the
    // all-annotations map of the constant above.
    static AnnotationClassValue configurationPropertiesClassValue () {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties.class);
        } catch (Throwable e) {
            // fall back to the class name when the class cannot be loaded
            return new AnnotationClassValue("io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties");
        }
    }

    // Gives the key under which the defaults are registered. Catching Throwable lets the static
    // block finish even when the annotation class cannot be referenced, in which case the value
    // carries only the name.
    static AnnotationClassValue requiresClassValue () {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    // Gives the default for the condition member, so a Requires without a condition of its own is
    // paired with TrueCondition.
    static AnnotationClassValue trueConditionClassValue () {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $DefaultElasticsearchClientFactoryDefinitionClass () {
        // Both type names are passed as strings, so the reference can be created and inspected
        // without touching either class; the second name must match the class that load
        // instantiates.
        super("io.micronaut.configuration.elasticsearch" + "." + "DefaultElasticsearchClientFactory", "io.micronaut.configuration.elasticsearch" + "." + "$DefaultElasticsearchClientFactoryDefinition");
    }

    public BeanDefinition load () {
        // Builds a new definition on each call, while the metadata it resolves is this class's
        // single static constant.
        return new $DefaultElasticsearchClientFactoryDefinition();
    }

    // Unlike the constructor, this getter and getBeanType use class literals, so calling them
    // resolves the definition class or the bean class.
    public Class getBeanDefinitionType () {
        return $DefaultElasticsearchClientFactoryDefinition.class;
    }

    public Class getBeanType () {
        return DefaultElasticsearchClientFactory.class;
    }

    public AnnotationMetadata getAnnotationMetadata () {
        // Returns the object that the definition's resolveAnnotationMetadata also returns, so
        // conditions read before and after loading agree.
        return $ANNOTATION_METADATA;
        
    }
}
