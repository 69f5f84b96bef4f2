package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition$MethodReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
class $GraphiQLController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$get(
      ) {
    return new AbstractExecutableMethodsDefinition$MethodReference(GraphiQLController.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GraphiQLController$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Get",Map.of("produces",new String[]{"text/html;charset=UTF-8"})),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of(),"io.micronaut.http.annotation.Produces",Map.of("value",new String[]{"text/html;charset=UTF-8"})),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of(),"io.micronaut.http.annotation.Produces",Map.of("value",new String[]{"text/html;charset=UTF-8"})),Map.of("io.micronaut.http.annotation.Get",Map.of("produces",new String[]{"text/html;charset=UTF-8"})),Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Get"),"io.micronaut.http.annotation.Produces",List.of("io.micronaut.http.annotation.Get")),false,false)}),"get",Argument.STRING,null,false,false);
  }

  public $GraphiQLController$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition$MethodReference[]{$metadata$get()});
  }

  protected Object dispatch(int index, Object target, Object[] args) {
    switch(index) {
    case 0:
          return ((GraphiQLController)target).get();
    default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected Method getTargetMethodByIndex(int index) {
    switch(index) {
    case 0: return ReflectionUtils.getRequiredMethod(GraphiQLController.class, "get");
    default: throw unknownDispatchAtIndexException(index);
    }
  }
}
