package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

@Generated
class $GraphQLController$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static final AbstractExecutableMethodsDefinition.MethodReference getMetadata() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
                GraphQLController.class, 
                new AnnotationMetadataHierarchy(
                    new AnnotationMetadata[] { 
                        $GraphQLController$Definition.$ANNOTATION_METADATA, 
                        new DefaultAnnotationMetadata(
                            Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "single", true)), 
                Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.core.async.annotation.SingleResult", Map.of("value", true), "io.micronaut.http.annotation.Consumes", Map.of("single", true), "io.micronaut.http.annotation.HttpMethodMapping", Map.of(), "io.micronaut.http.annotation.Produces", Map.of("single", true, "value", new String[]{"application/json"})), 
                Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.core.async.annotation.SingleResult", Map.of("value", true), "io.micronaut.http.annotation.Consumes", Map.of("single", true), "io.micronaut.http.annotation.HttpMethodMapping", Map.of(), "io.micronaut.http.annotation.Produces", Map.of("single", true, "value", new String[]{"application/json"})), 
                Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "single", true)), 
                Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.async.annotation.SingleResult", List.of("io.micronaut.http.annotation.Get","io.micronaut.http.annotation.Produces","io.micronaut.http.annotation.Consumes"), "io.micronaut.http.annotation.Consumes", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get")), 
                false, false)}),
            "get", Argument.of(Publisher.class,"org.reactivestreams.Publisher",null,Argument.of(MutableHttpResponse.class,"T",null,Argument.of(String.class,"B"))), 
            new Argument[] {
                Argument.of(String.class,"query",new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "query")), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "query")), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "query")), 
    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "query")), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")), 
    false, false), null), 
                Argument.of(String.class,"operationName",new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "operationName"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "operationName")), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "operationName")), 
    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "operationName"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")), 
    false, false), null), 
                Argument.of(String.class,"variables",new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "variables"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "variables")), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "variables")), 
    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "variables"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")), 
    false, false), null), 
                Argument.of(HttpRequest.class,"httpRequest",null,Argument.ofTypeVariable(Object.class,"B"))
            }, false, false
        );
    }
    private static final AbstractExecutableMethodsDefinition.MethodReference postMetadata() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
                GraphQLController.class, 
                new AnnotationMetadataHierarchy(
                    new AnnotationMetadata[] { 
                        $GraphQLController$Definition.$ANNOTATION_METADATA, 
                        new DefaultAnnotationMetadata(
                            Map.of("io.micronaut.http.annotation.Post", Map.of("consumes", new String[]{"*/*"}, "produces", new String[]{"application/json"}, "single", true)), 
                Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.core.async.annotation.SingleResult", Map.of("value", true), "io.micronaut.http.annotation.Consumes", Map.of("single", true, "value", new String[]{"*/*"}), "io.micronaut.http.annotation.HttpMethodMapping", Map.of(), "io.micronaut.http.annotation.Produces", Map.of("single", true, "value", new String[]{"application/json"})), 
                Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.core.async.annotation.SingleResult", Map.of("value", true), "io.micronaut.http.annotation.Consumes", Map.of("single", true, "value", new String[]{"*/*"}), "io.micronaut.http.annotation.HttpMethodMapping", Map.of(), "io.micronaut.http.annotation.Produces", Map.of("single", true, "value", new String[]{"application/json"})), 
                Map.of("io.micronaut.http.annotation.Post", Map.of("consumes", new String[]{"*/*"}, "produces", new String[]{"application/json"}, "single", true)), 
                Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.async.annotation.SingleResult", List.of("io.micronaut.http.annotation.Post","io.micronaut.http.annotation.Produces","io.micronaut.http.annotation.Consumes"), "io.micronaut.http.annotation.Consumes", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post")), 
                false, false)}),
            "post", Argument.of(Publisher.class,"org.reactivestreams.Publisher",null,Argument.of(MutableHttpResponse.class,"T",null,Argument.of(String.class,"B"))), 
            new Argument[] {
                Argument.of(String.class,"query",new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "query"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "query")), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "query")), 
    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "query"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")), 
    false, false), null), 
                Argument.of(String.class,"operationName",new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "operationName"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "operationName")), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "operationName")), 
    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "operationName"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")), 
    false, false), null), 
                Argument.of(String.class,"variables",new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "variables"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "variables")), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", "variables")), 
    Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", "variables"), "jakarta.annotation.Nullable", Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")), 
    false, false), null), 
                Argument.of(String.class,"body",new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nullable",Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()), 
    Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nullable",Map.of()), 
    Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.Body")), 
    false, false), null), 
                Argument.of(HttpRequest.class,"httpRequest",null,Argument.ofTypeVariable(Object.class,"B"))
            }, false, false
        );
    }


    /**
     * Creates the executable method definitions for the controller's get and post methods.
     */
    public $GraphQLController$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{getMetadata(), postMetadata()});
    }

    @Override
    protected Object dispatch(int index, Object target, Object[] args) {
        switch (index) {
            case 0:
                return ((GraphQLController) target).get(
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (HttpRequest) args[3]
                );
            case 1:
                return ((GraphQLController) target).post(
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (String) args[3],
                        (HttpRequest) args[4]
                );
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(GraphQLController.class, "get", String.class, String.class, String.class, HttpRequest.class);
            case 1:
                return ReflectionUtils.getRequiredMethod(GraphQLController.class, "post", String.class, String.class, String.class, String.class, HttpRequest.class);
            default:
                throw unknownDispatchAtIndexException(methodIndex);
        }
    }
}
