package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.configuration.jmx.context.DynamicMBeanFactory;
import io.micronaut.configuration.jmx.context.NameGenerator;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.management.MBeanServer;

/**
 * Bean definition for {@link EndpointMethodJmxProcessor}.
 *
 * @see EndpointMethodJmxProcessor
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $EndpointMethodJmxProcessor$Definition extends AbstractInitializableBeanDefinitionAndReference<EndpointMethodJmxProcessor> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of (
                    "io.micronaut.context.annotation.Requirements", Map.of (
                            "value", new AnnotationValue[] {
                                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                                            Map.of (
                                                    "notEquals", "false",
                                                    "property", "jmx.register-endpoints"
                                            ),

                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }
                    ),
                    "jakarta.inject.Singleton", Map.of ()
            ),
            Map.of (
                    "jakarta.inject.Scope", Map.of ()
            ),
            Map.of (
                    "jakarta.inject.Scope", Map.of ()
            ),
            Map.of (
                    "io.micronaut.context.annotation.Requirements", Map.of (
                            "value", new AnnotationValue[] {
                                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                                            Map.of (
                                                    "notEquals", "false",
                                                    "property", "jmx.register-endpoints"
                                            ),

                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                            }
                    ),
                    "jakarta.inject.Singleton",  Map.of ()
            ),
            Map.of (
                    "jakarta.inject.Scope", List.of ("jakarta.inject.Singleton")
            ),
            false,
            false
    );
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.@NonNull MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;
    private static $EndpointMethodJmxProcessor$Definition$Exec $EXEC;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo (
            Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
    );
    private static final @NonNull Condition[] $PRE_CONDITIONS;
    private static final @NonNull Condition[] $POST_CONDITIONS;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                    EndpointMethodJmxProcessor.class,
                    "<init>",
                    new Argument[]{
                            Argument.of(
                                    MBeanServer.class,
                                    "mBeanServer"
                            ),
                            Argument.of(
                                    NameGenerator.class,
                                    "nameGenerator",
                                    new DefaultAnnotationMetadata (
                                            Map.of (
                                                    "jakarta.inject.Named", Map.of (
                                                            "value", "endpoint"
                                                    )
                                            ),
                                            Map.of (
                                                    "jakarta.inject.Qualifier", Map.of ()
                                            ),
                                            Map.of (
                                                    "jakarta.inject.Qualifier", Map.of ()
                                            ),
                                            Map.of (
                                                    "jakarta.inject.Named", Map.of (
                                                            "value", "endpoint"
                                                    )
                                            ),
                                            Map.of (
                                                    "jakarta.inject.Qualifier", List.of ("jakarta.inject.Named")),
                                            false,
                                            false
                                    ),
                                    null
                            ),
                            Argument.of(
                                    DynamicMBeanFactory.class,
                                    "mBeanFactory",
                                    new DefaultAnnotationMetadata (
                                            Map.of (
                                                    "jakarta.inject.Named", Map.of (
                                                            "value", "endpoint"
                                                    )
                                            ),
                                            Map.of (
                                                    "jakarta.inject.Qualifier", Map.of ()
                                            ),
                                            Map.of (
                                                    "jakarta.inject.Qualifier", Map.of ()
                                            ),
                                            Map.of (
                                                    "jakarta.inject.Named", Map.of (
                                                            "value", "endpoint"
                                                    )
                                            ),
                                            Map.of (
                                                    "jakarta.inject.Qualifier", List.of ("jakarta.inject.Named")),
                                            false,
                                            false
                                    ),
                                    null
                            ),
                            Argument.<BeanContext>of(BeanContext.class, "beanContext")
                    },
                    null
            );
            $TYPE_ARGUMENTS =	Map.of ("io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor", new Argument[]{},
                    "io.micronaut.context.processor.AnnotationProcessor", new Argument[]{Argument.of(Endpoint.class, "A"),
                            Argument.of(ExecutableMethod.class, "T", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T"), Argument.ofTypeVariable(Object.class, "R")})},
                    "io.micronaut.context.processor.ExecutableMethodProcessor", new Argument[]{Argument.of(Endpoint.class, "A")});
            $EXEC = new $EndpointMethodJmxProcessor$Definition$Exec();
        } catch (Throwable e) {
            $FAILURE = e;
            $TYPE_ARGUMENTS = null;
            $EXEC = null;
        }

        $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("jmx.register-endpoints",
                "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS)};
        $POST_CONDITIONS = new Condition[] {
        };

        DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClassValue());
    }

    @NonNull
    @Override
    public BeanDefinition<EndpointMethodJmxProcessor> load() {
        return new $EndpointMethodJmxProcessor$Definition();
    }

    @Nullable
    @SuppressWarnings("unchecked")
    @Override
    public Object instantiate(@NonNull BeanResolutionContext resolutionContext, @NonNull BeanContext context) {
        AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        return new EndpointMethodJmxProcessor((MBeanServer)super.getBeanForConstructorArgument(resolutionContext,context, 0, null), (NameGenerator)super.getBeanForConstructorArgument(resolutionContext,context, 1, Qualifiers.byName("endpoint")), (DynamicMBeanFactory)super.getBeanForConstructorArgument(resolutionContext,context, 2, Qualifiers.byName("endpoint")), context);
    }

    protected $EndpointMethodJmxProcessor$Definition(@NonNull Class<EndpointMethodJmxProcessor> type, AbstractInitializableBeanDefinition.@NonNull MethodOrFieldReference constructor) {
        super(type,constructor, $ANNOTATION_METADATA,null,null,null, $EXEC,  $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $EndpointMethodJmxProcessor$Definition() {
        this(EndpointMethodJmxProcessor.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue  loadEventListenerClassValue() {
        try {
            return new AnnotationClassValue<>(EventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.runtime.event.annotation.EventListener");
        }
    }
}
