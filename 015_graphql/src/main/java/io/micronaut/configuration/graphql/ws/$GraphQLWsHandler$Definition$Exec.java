package io.micronaut.configuration.graphql.ws;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.websocket.CloseReason;
import io.micronaut.websocket.WebSocketSession;

import java.util.List;
import java.util.Map;

/**
 * Executable method definition for type io.micronaut.configuration.graphql.ws.GraphQLWsHandler
 *
 */
@Generated
class $GraphQLWsHandler$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onOpen() {
        return new AbstractExecutableMethodsDefinition.MethodReference(GraphQLWsHandler.class,new AnnotationMetadataHierarchy(
        $GraphQLWsHandler$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(Map.of("io.micronaut.websocket.annotation.OnOpen", Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.websocket.annotation.WebSocketMapping",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.websocket.annotation.WebSocketMapping",Map.of()),Map.of("io.micronaut.websocket.annotation.OnOpen", Map.of()),Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.websocket.annotation.WebSocketMapping"),"io.micronaut.websocket.annotation.WebSocketMapping", List.of("io.micronaut.websocket.annotation.OnOpen")), false, false)

        ),
        "onOpen",
        Argument.VOID, new Argument[]{ Argument.of(io.micronaut.websocket.WebSocketSession.class,"session"), Argument.of(io.micronaut.http.HttpRequest.class,"request",null,new Argument[]{
        Argument.ofTypeVariable(Object.class, "B"),
        }) }, false, false);
    }
    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onMessage() {
        return new AbstractExecutableMethodsDefinition.MethodReference(GraphQLWsHandler.class,new AnnotationMetadataHierarchy(
        $GraphQLWsHandler$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(Map.of("io.micronaut.websocket.annotation.OnMessage", Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.websocket.annotation.WebSocketMapping",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.websocket.annotation.WebSocketMapping",Map.of()),Map.of("io.micronaut.websocket.annotation.OnMessage", Map.of()),Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.websocket.annotation.WebSocketMapping"),"io.micronaut.websocket.annotation.WebSocketMapping", List.of("io.micronaut.websocket.annotation.OnMessage")), false, false)

        ),
        "onMessage",
        Argument.of(org.reactivestreams.Publisher.class,"org.reactivestreams.Publisher",null,new Argument[]{
        Argument.of(Message.class,"T"),
        }), new Argument[]{ Argument.of(Message.class,"message"), Argument.of(io.micronaut.websocket.WebSocketSession.class,"session") }, false, false);
    }
    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onClose() {
        return new AbstractExecutableMethodsDefinition.MethodReference(GraphQLWsHandler.class,new AnnotationMetadataHierarchy(
        $GraphQLWsHandler$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(Map.of("io.micronaut.websocket.annotation.OnClose", Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.websocket.annotation.WebSocketMapping",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.websocket.annotation.WebSocketMapping",Map.of()),Map.of("io.micronaut.websocket.annotation.OnClose", Map.of()),Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.websocket.annotation.WebSocketMapping"),"io.micronaut.websocket.annotation.WebSocketMapping", List.of("io.micronaut.websocket.annotation.OnClose")), false, false)

        ),
        "onClose",
        Argument.VOID, new Argument[]{ Argument.of(io.micronaut.websocket.WebSocketSession.class,"session"), Argument.of(io.micronaut.websocket.CloseReason.class,"closeReason") }, false, false);
    }
    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onError() {
        return new AbstractExecutableMethodsDefinition.MethodReference(GraphQLWsHandler.class,new AnnotationMetadataHierarchy(
        $GraphQLWsHandler$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(Map.of("io.micronaut.websocket.annotation.OnError", Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.websocket.annotation.WebSocketMapping",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.websocket.annotation.WebSocketMapping",Map.of()),Map.of("io.micronaut.websocket.annotation.OnError", Map.of()),Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.websocket.annotation.WebSocketMapping"),"io.micronaut.websocket.annotation.WebSocketMapping", List.of("io.micronaut.websocket.annotation.OnError")), false, false)

        ),
        "onError",
        Argument.VOID, new Argument[]{ Argument.of(io.micronaut.websocket.WebSocketSession.class,"session"), Argument.of(Throwable.class,"t") }, false, false);
    }
    /**
     * <p>Default constructor.</p>
     */
    public $GraphQLWsHandler$Definition$Exec() {
        super(
        new AbstractExecutableMethodsDefinition.MethodReference[] { $metadata$onOpen(),$metadata$onMessage(),$metadata$onClose(),$metadata$onError() }
        );
    }
    @Override
    protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
        switch (methodIndex) {
        case 0:
        ((GraphQLWsHandler)target).onOpen((WebSocketSession) arguments[0],(HttpRequest) arguments[1]);
        return null;
        case 1:
        return ((GraphQLWsHandler)target).onMessage((Message) arguments[0],(WebSocketSession) arguments[1]);
        case 2:
        ((GraphQLWsHandler)target).onClose((WebSocketSession) arguments[0],(CloseReason) arguments[1]);
        return null;
        case 3:
        ((GraphQLWsHandler)target).onError((WebSocketSession) arguments[0],(Throwable) arguments[1]);
        return null;
        default:
        throw unknownDispatchAtIndexException(methodIndex);
        }
    }
    @Override
    protected java.lang.reflect.Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
        case 0:
        return ReflectionUtils.getRequiredMethod(GraphQLWsHandler.class, "onOpen", WebSocketSession.class,HttpRequest.class);
        case 1:
        return ReflectionUtils.getRequiredMethod(GraphQLWsHandler.class, "onMessage", Message.class,WebSocketSession.class);
        case 2:
        return ReflectionUtils.getRequiredMethod(GraphQLWsHandler.class, "onClose", WebSocketSession.class,CloseReason.class);
        case 3:
        return ReflectionUtils.getRequiredMethod(GraphQLWsHandler.class, "onError", WebSocketSession.class,Throwable.class);
        default:
        throw unknownDispatchAtIndexException(methodIndex);
        }
    }
}
