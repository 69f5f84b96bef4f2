/*
 * Creates and wires RabbitMQHealthIndicator beans. A Connection bean is resolved as the single
 * constructor argument. An ExecutorService qualified as "io" is then passed to setExecutorService,
 * which is inherited from AbstractHealthIndicator. The protected constructor registers that setter
 * as method injection point 0. build() creates the instance and hands it to injectBean(), which
 * resolves argument 0 of that point, calls the setter, and then leaves any further injection to
 * the superclass. Annotation metadata comes from the companion reference class's static field, so
 * both classes report the same singleton scope and requirements.
 */
package io.micronaut.configuration.rabbitmq.health;

import com.rabbitmq.client.Connection;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.AbstractHealthIndicator;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Serves as both the bean definition and the factory for the indicator; the container calls
 * build() on it to get instances.
 */
class $RabbitMQHealthIndicatorDefinition extends AbstractBeanDefinition<RabbitMQHealthIndicator> implements BeanFactory<RabbitMQHealthIndicator> {
    /**
     * Tries the HealthEndpoint class literal first. If that throws, it falls back to the class
     * name so the requirement metadata can still be built.
     */
    static AnnotationClassValue healthEndpointClassValue() {
        try {
            return new AnnotationClassValue(HealthEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
        }
    }

    /**
     * The super call stores the bean type, metadata and constructor arguments. The setter must be
     * registered next because injectBean addresses it by position, as method 0.
     */
    protected $RabbitMQHealthIndicatorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // The argument metadata carries Named("io") under the Qualifier stereotype, which selects
        // the ExecutorService named "io". The second metadata block repeats the class's Singleton
        // annotation and two requirements for this injection point.
        super.addInjectionPoint(
                AbstractHealthIndicator.class,
                "setExecutorService",
                new Argument[]{
                        Argument.of(
                                ExecutorService.class,
                                "arg0",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Named", AnnotationUtil.internMapOf("value", "io")
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", Collections.emptyMap()
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", Collections.emptyMap()
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Named", AnnotationUtil.internMapOf("value", "io")
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named")
                                        )
                                ),
                                (Argument[]) null
                        )
                },
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.emptyMap(),
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.rabbitmq.enabled", "notEquals", "false")),
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                                                healthEndpointClassValue()
                                        }))
                                })
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.emptyMap()
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.emptyMap()
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.emptyMap(),
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.rabbitmq.enabled", "notEquals", "false")),
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                                                healthEndpointClassValue()
                                        }))
                                })
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                        )
                ),
                false
        );
    }

    /**
     * Wraps the class metadata and an empty metadata in an AnnotationMetadataHierarchy. It also
     * declares one constructor argument, a Connection named "connection" with no qualifier
     * metadata, which build() reads by index 0.
     */
    public $RabbitMQHealthIndicatorDefinition() {
        this(
                RabbitMQHealthIndicator.class,
                new AnnotationMetadataHierarchy(
                        new AnnotationMetadata[]{
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Singleton", Collections.emptyMap(),
                                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.rabbitmq.enabled", "notEquals", "false")),
                                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                                                                healthEndpointClassValue()
                                                        }))
                                                })
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Scope", Collections.emptyMap()
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Scope", Collections.emptyMap()
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Singleton", Collections.emptyMap(),
                                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.rabbitmq.enabled", "notEquals", "false")),
                                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                                                                healthEndpointClassValue()
                                                        }))
                                                })
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                                        )
                                ),
                                AnnotationMetadata.EMPTY_METADATA
                        }
                ),
                false,
                new Argument[]{
                        Argument.of(
                                Connection.class,
                                "connection",
                                (AnnotationMetadata)null,
                                (Argument[])null
                        )
                }
        );
    }

    /**
     * Construction happens before injection: the Connection is resolved and passed to the
     * constructor, and only then is the new instance given to injectBean for the setter call.
     */
    public RabbitMQHealthIndicator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<RabbitMQHealthIndicator> definition) {
        RabbitMQHealthIndicator bean = new RabbitMQHealthIndicator((Connection)super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return (RabbitMQHealthIndicator)this.injectBean(resolutionContext, context, bean);
    }

    /**
     * Calls the setter first and then delegates to super.injectBean with the same instance. The
     * order means the executor is in place before the superclass finishes injection.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {
        RabbitMQHealthIndicator result = (RabbitMQHealthIndicator)beanInstance;
        Object value = null;
        // The indices (0, 0) mean the first registered method injection point and its first
        // argument, which is the ExecutorService named "io". Adding injection points in the
        // constructor shifts these positions, so the two must be kept in step.
        value = super.getBeanForMethodArgument(resolutionContext, context, 0, 0);
        result.setExecutorService((ExecutorService)value);
        // The context is cast to DefaultBeanContext, so a context of any other type fails here
        // with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, result);
    }

    /**
     * Reads the static metadata of the reference class rather than the hierarchy passed to the
     * constructor, so the reference and the definition report identical annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RabbitMQHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps each supertype name to its generic arguments. Ordered and HealthIndicator get null
     * because no arguments are listed for them. AbstractHealthIndicator's T is bound to Map with K
     * as String and V as Object, so health details are typed as Map<String, Object>.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
                "io.micronaut.core.order.Ordered",
                null,
                "io.micronaut.management.health.indicator.HealthIndicator",
                null,
                "io.micronaut.management.health.indicator.AbstractHealthIndicator",
                new Argument[]{
                        Argument.of(
                                Map.class,
                                "T",
                                new Argument[]{
                                        Argument.of(String.class, "K"),
                                        Argument.of(Object.class, "V")
                                }
                        )
                }
        );
    }
}
