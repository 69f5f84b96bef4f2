/*
 * Describes the controller's hystrixStream() method to the Micronaut bean context as an executable
 * method, so the HTTP router can call it directly. The constructor records the declaring type, the
 * method name and the generic return type, and invokeInternal performs the actual call. The static
 * annotation metadata combines the controller's class-level annotations with the method's own GET
 * mapping. Building that metadata reads $HystrixStreamControllerDefinitionClass, whose static
 * initializer also registers the annotation defaults these lookups rely on.
 */
package io.micronaut.configuration.hystrix.stream;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.sse.Event;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.lang.reflect.Method;
import java.util.Collections;

class $HystrixStreamControllerDefinition$$exec1 extends AbstractExecutableMethod {
   /**
    * Built once in the static initializer and shared by every instance; resolveAnnotationMetadata
    * hands this same object to the base class on each request.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   /**
    * The return type is described as Flowable with one type argument, Event, bound to the variable
    * name T, so callers can see that the route emits a stream of events rather than a single
    * value.
    */
   public $HystrixStreamControllerDefinition$$exec1() {
      super(
         HystrixStreamController.class,
         "hystrixStream",
         Argument.of(
            Flowable.class, "hystrixStream", new Argument[]{Argument.of(Event.class, "T")}
         )
      );
   }

   public final boolean isAbstract() {
      return false;
   }

   public final boolean isSuspend() {
      return false;
   }

   /**
    * The arguments array is ignored because hystrixStream takes no parameters; the bean must be a
    * HystrixStreamController or the cast throws ClassCastException.
    */
   public Object invokeInternal(Object bean, Object[] arguments) {
      return ((HystrixStreamController)bean).hystrixStream();
   }

   /**
    * Looks the method up reflectively only when a java.lang.reflect.Method is asked for; the empty
    * class array matches the no-argument signature of hystrixStream.
    */
   public final Method resolveTargetMethod() {
      return ReflectionUtils.getRequiredMethod(HystrixStreamController.class, "hystrixStream", ReflectionUtils.EMPTY_CLASS_ARRAY);
   }

   static {
      // Reading the reference class's field forces its static initializer to run first, so the
      // class-level metadata and the registered annotation defaults exist before this hierarchy is
      // built. The method metadata uses five maps: declared annotations, declared stereotypes, all
      // stereotypes, all annotations, and a map from each stereotype to the annotations that carry
      // it, where for example Executable is listed under Get and HttpMethodMapping. Together they
      // map GET on "/" relative to the controller path and set the response type to
      // text/event-stream.
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
         new AnnotationMetadata[]{
            $HystrixStreamControllerDefinitionClass.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(
               (java.util.Map) AnnotationUtil.internMapOf(
                  new Object[]{
                     "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf(new Object[]{"value", "/", "produces", new String[]{"text/event-stream"}})
                  }
               ),
               (java.util.Map) AnnotationUtil.internMapOf(
                  new Object[]{
                     "io.micronaut.context.annotation.Executable",
                     Collections.emptyMap(),
                     "io.micronaut.http.annotation.UriMapping",
                     AnnotationUtil.internMapOf(new Object[]{"value", "/"}),
                     "io.micronaut.http.annotation.HttpMethodMapping",
                     AnnotationUtil.internMapOf(new Object[]{"value", "/"}),
                     "io.micronaut.core.annotation.EntryPoint",
                     Collections.emptyMap(),
                     "io.micronaut.http.annotation.Produces",
                     AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"text/event-stream"}})
                  }
               ),
               (java.util.Map) AnnotationUtil.internMapOf(
                  new Object[]{
                     "io.micronaut.context.annotation.Executable",
                     Collections.emptyMap(),
                     "io.micronaut.http.annotation.UriMapping",
                     AnnotationUtil.internMapOf(new Object[]{"value", "/"}),
                     "io.micronaut.http.annotation.HttpMethodMapping",
                     AnnotationUtil.internMapOf(new Object[]{"value", "/"}),
                     "io.micronaut.core.annotation.EntryPoint",
                     Collections.emptyMap(),
                     "io.micronaut.http.annotation.Produces",
                     AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"text/event-stream"}})
                  }
               ),
               (java.util.Map) AnnotationUtil.internMapOf(
                  new Object[]{
                     "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf(new Object[]{"value", "/", "produces", new String[]{"text/event-stream"}})
                  }
               ),
               (java.util.Map) AnnotationUtil.internMapOf(
                  new Object[]{
                     "io.micronaut.context.annotation.Executable",
                     AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"}),
                     "io.micronaut.http.annotation.UriMapping",
                     AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"}),
                     "io.micronaut.http.annotation.Produces",
                     AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"}),
                     "io.micronaut.core.annotation.EntryPoint",
                     AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"}),
                     "io.micronaut.http.annotation.HttpMethodMapping",
                     AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"})
                  }
               )
            )
         }
      );
   }
}
