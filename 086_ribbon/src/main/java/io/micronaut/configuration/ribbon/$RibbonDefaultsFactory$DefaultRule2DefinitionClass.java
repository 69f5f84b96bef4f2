package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.IRule;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

/**
 * Class of type: {@link io.micronaut.inject.BeanDefinitionReference} for bean type: {@link com.netflix.loadbalancer.IRule} and factory: {@link io.micronaut.configuration.ribbon.RibbonDefaultsFactory} of type: {@link io.micronaut.configuration.ribbon.$RibbonDefaultsFactory$DefaultRule2Definition}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $RibbonDefaultsFactory$DefaultRule2DefinitionClass extends AbstractBeanDefinitionReference {
        public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                    (java.util.Map) internMapOf(new Object[] {
                            "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Requirements", internMapOf(new Object[] {
                                    "value", new AnnotationValue[] {
                                            new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf(new Object[] {
                                                    "missingBeans", new AnnotationClassValue[] {
                                                            iRuleClassValue()
                                                    }
                                            }))
                                    }
                            }),
                            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
                    }),
        (java.util.Map) internMapOf(new Object[] {"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
        (java.util.Map) internMapOf(new Object[] {"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}),
        (java.util.Map) internMapOf(new Object[] {"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf(new Object[] {"missingBeans", new AnnotationClassValue[] {iRuleClassValue()}})), new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf(new Object[] {"classes", new AnnotationClassValue[] {iClientConfigClassValue()}})), }}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
        (java.util.Map) internMapOf(new Object[] {
                    "javax.inject.Qualifier",
                    internListOf(new Object[] {
                            "io.micronaut.context.annotation.Primary"
                    }),
                    "io.micronaut.context.annotation.Bean",
                    internListOf(new Object[] {
                            "io.micronaut.context.annotation.Prototype"
                    }),
                    "javax.inject.Scope",
                    internListOf(new Object[] {
                            "io.micronaut.context.annotation.Prototype",
                            "io.micronaut.context.annotation.Factory",
                            "javax.inject.Singleton"
                    }),
                    "javax.inject.Singleton",
                    internListOf(new Object[] {
                            "io.micronaut.context.annotation.Factory"
                    })
            })
        );
        static {DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),
                internMapOf(new Object[] {
                "missingClasses", new Object[]{},
                "missingConfigurations", new Object[]{},
                "env", new Object[]{},
                "missingBeans", new Object[]{},
                "notOs", new Object[]{},
                "entities", new Object[]{},
                "missing", new Object[]{},
                "resources", new Object[]{},
                "sdk", "MICRONAUT",
                "notEnv", new Object[]{},
                "condition", trueConditionClassValue(),
                "classes", new Object[]{},
                "beans", new Object[]{},
                "os", new Object[]{}
            }));
        }
        static AnnotationClassValue iRuleClassValue() {
            try {
                return new AnnotationClassValue(IRule.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("com.netflix.loadbalancer.IRule");
            }
        }
        static AnnotationClassValue iClientConfigClassValue() {
            try {
                return new AnnotationClassValue(IClientConfig.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("com.netflix.client.config.IClientConfig");
            }
        }
        static AnnotationClassValue requiresClassValue() {
            try {
                return new AnnotationClassValue(Requires.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
            }
        }
        static AnnotationClassValue trueConditionClassValue() {
            try {
                return new AnnotationClassValue(TrueCondition.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
            }
        }
        public $RibbonDefaultsFactory$DefaultRule2DefinitionClass() {
            super("com.netflix.loadbalancer.IRule", "io.micronaut.configuration.ribbon.$RibbonDefaultsFactory$DefaultRule2Definition");
        }

        @Override
        public BeanDefinition load() {
            return new $RibbonDefaultsFactory$DefaultRule2Definition();
        }

        @Override
        public final Class getBeanDefinitionType() {
            return $RibbonDefaultsFactory$DefaultRule2Definition.class;
        }
        @Override
        public final Class getBeanType() {
            return IRule.class;
        }
        @Override
        public final AnnotationMetadata getAnnotationMetadata() {
            return $ANNOTATION_METADATA;
        }
        @Override
        public final boolean isSingleton() {
            return false;
        }
        @Override
        public final boolean isConfigurationProperties() {
            return false;
        }
    }
