package io.micronaut.configuration.graphql.ws;

import io.micronaut.configuration.graphql.GraphQLInvocation;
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
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.ScheduledExecutorTaskScheduler;
import io.micronaut.websocket.annotation.OnClose;
import io.micronaut.websocket.annotation.OnError;
import io.micronaut.websocket.annotation.OnMessage;
import io.micronaut.websocket.annotation.OnOpen;
import io.micronaut.websocket.annotation.ServerWebSocket;
import io.micronaut.websocket.annotation.WebSocketComponent;
import io.micronaut.websocket.annotation.WebSocketMapping;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micronaut.configuration.graphql.ws.GraphQLWsHandler}.
 *
 * <p>
 * The bean is only available when {@code graphql.graphql-ws.enabled} is {@code true}
 * (default {@code false}).
 * </p>
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GraphQLWsHandler$Definition extends AbstractInitializableBeanDefinitionAndReference<GraphQLWsHandler> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
                    "io.micronaut.context.annotation.Requirements",
                    Map.of(
                            "value",
                            new AnnotationValue[]{
                                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                                            Map.of(
                                                    "defaultValue", "false",
                                                    "property", "graphql.graphql-ws.enabled",
                                                    "value", "true"
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }
                    ),
                    "io.micronaut.websocket.annotation.ServerWebSocket",
                    Map.of(
                            "subprotocols", "graphql-transport-ws",
                            "uri", "${graphql.graphql-ws.path:/graphql-ws}",
                            "value", "${graphql.graphql-ws.path:/graphql-ws}"
                    ),
                    "jakarta.inject.Singleton",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.context.annotation.DefaultScope",
                    Map.of(
                            "value",
                            singletonClassValue()
                    ),
                    "io.micronaut.websocket.annotation.WebSocketComponent",
                    Map.of(
                            "uri", "${graphql.graphql-ws.path:/graphql-ws}",
                            "value", "${graphql.graphql-ws.path:/graphql-ws}"
                    )
            ),
            Map.of(
                    "io.micronaut.context.annotation.DefaultScope",
                    Map.of(
                            "value",
                            singletonClassValue()
                    ),
                    "io.micronaut.websocket.annotation.WebSocketComponent",
                    Map.of(
                            "uri", "${graphql.graphql-ws.path:/graphql-ws}",
                            "value", "${graphql.graphql-ws.path:/graphql-ws}"
                    )
            ),
            Map.of(
                    "io.micronaut.context.annotation.Requirements",
                    Map.of(
                            "value",
                            new AnnotationValue[]{
                                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                                            Map.of(
                                                    "defaultValue", "false",
                                                    "property", "graphql.graphql-ws.enabled",
                                                    "value", "true"
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }
                    ),
                    "io.micronaut.websocket.annotation.ServerWebSocket",
                    Map.of(
                            "subprotocols", "graphql-transport-ws",
                            "uri", "${graphql.graphql-ws.path:/graphql-ws}",
                            "value", "${graphql.graphql-ws.path:/graphql-ws}"
                    ),
                    "jakarta.inject.Singleton",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.context.annotation.DefaultScope",
                    List.of(
                            "io.micronaut.websocket.annotation.ServerWebSocket"
                    ),
                    "io.micronaut.websocket.annotation.WebSocketComponent",
                    List.of(
                            "io.micronaut.websocket.annotation.ServerWebSocket"
                    )
            ),
            true,
            false
    );
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static $GraphQLWsHandler$Definition$Exec $EXEC;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.empty(),
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false
    );
    private static Set<Class> $EXPOSED_TYPES;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                    GraphQLWsHandler.class,
                    "<init>",
                    new Argument[]{
                            Argument.of(ScheduledExecutorTaskScheduler.class, "scheduler"),
                            Argument.of(GraphQLInvocation.class, "graphQLInvocation"),
                            Argument.of(GraphQLWsConfiguration.class, "configuration")
                    }, null
            );
            $EXEC = new $GraphQLWsHandler$Definition$Exec();
        } catch (Throwable e) {
            $FAILURE = e;
            $EXEC = null;
        }
        try {
            $EXPOSED_TYPES = Set.of(GraphQLWsHandler.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        $PRE_CONDITIONS = new Condition[]{
                new MatchesPropertyCondition("graphql.graphql-ws.enabled", "true", "false", MatchesPropertyCondition.Condition.EQUALS)
        };
        $POST_CONDITIONS = new Condition[0];
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                serverWebSocketClassValue(),
                Map.of(
                        "uri", "/ws",
                        "value", "/ws",
                        "version", "V13"
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                webSocketComponentClassValue(),
                Map.of(
                        "uri", "/ws",
                        "value", "/ws",
                        "version", "V13"
                )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                onOpenClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                webSocketMappingClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                onMessageClassValue(),
                Map.of(
                        "maxPayloadLength", 65536
                )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                onCloseClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                onErrorClassValue()
        );
    }

    @Override
    public BeanDefinition load() {
        return new $GraphQLWsHandler$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new GraphQLWsHandler(
                (ScheduledExecutorTaskScheduler) this.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (GraphQLInvocation) this.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                (GraphQLWsConfiguration) this.getBeanForConstructorArgument(resolutionContext, context, 2, null)
        );
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(GraphQLWsHandler.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $GraphQLWsHandler$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition) $EXEC, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $GraphQLWsHandler$Definition() {
        this(GraphQLWsHandler.class, $CONSTRUCTOR);
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue serverWebSocketClassValue() {
        try {
            return new AnnotationClassValue(ServerWebSocket.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.ServerWebSocket");
        }
    }

    private static final AnnotationClassValue webSocketComponentClassValue() {
        try {
            return new AnnotationClassValue(WebSocketComponent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.WebSocketComponent");
        }
    }

    private static final AnnotationClassValue onOpenClassValue() {
        try {
            return new AnnotationClassValue(OnOpen.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.OnOpen");
        }
    }

    private static final AnnotationClassValue webSocketMappingClassValue() {
        try {
            return new AnnotationClassValue(WebSocketMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.WebSocketMapping");
        }
    }

    private static final AnnotationClassValue onMessageClassValue() {
        try {
            return new AnnotationClassValue(OnMessage.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.OnMessage");
        }
    }

    private static final AnnotationClassValue onCloseClassValue() {
        try {
            return new AnnotationClassValue(OnClose.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.OnClose");
        }
    }

    private static final AnnotationClassValue onErrorClassValue() {
        try {
            return new AnnotationClassValue(OnError.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.annotation.OnError");
        }
    }
}
