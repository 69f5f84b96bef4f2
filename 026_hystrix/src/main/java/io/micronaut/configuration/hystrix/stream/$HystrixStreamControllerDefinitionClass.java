/*
 * Acts as the lightweight entry that lets the Micronaut bean context discover
 * HystrixStreamController and check its requirements before the full definition is built. Its
 * static initializer builds the class-level annotation metadata shared with
 * $HystrixStreamControllerDefinition and its executable method, and registers default member
 * values for the web and scope annotations that metadata refers to. The constructor names the bean
 * and its definition by string, and load creates the full $HystrixStreamControllerDefinition on
 * demand.
 */
package io.micronaut.configuration.hystrix.stream;

import com.netflix.hystrix.serial.SerialHystrixDashboardData;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.util.Collections;

import javax.inject.Singleton;

public class $HystrixStreamControllerDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Read by both the bean definition and the executable method, so it has to exist before either
    * builds its own metadata; static initialization of this class provides that on first access.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      // The five maps hold declared annotations, declared stereotypes, all stereotypes, all
      // annotations, and, last, which annotations carry each stereotype; Controller brings in
      // Bean, Executable, UriMapping and DefaultScope with Singleton as its value. The Requires
      // entries gate loading on two classes and on hystrix.stream.enabled being true, with false
      // used when the property is missing.
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         (java.util.Map) AnnotationUtil.internMapOf(
            new Object[]{
               "javax.inject.Singleton",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.Requirements",
               AnnotationUtil.internMapOf(
                  new Object[]{
                     "value",
                     new AnnotationValue[]{
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires",
                           AnnotationUtil.internMapOf(
                              new Object[]{
                                 "classes", new AnnotationClassValue[]{$micronaut_load_class_value_0(), $micronaut_load_class_value_1()}
                              }
                           )
                        ),
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires",
                           AnnotationUtil.internMapOf(new Object[]{"property", "hystrix.stream.enabled", "value", "true", "defaultValue", "false"})
                        )
                     }
                  }
               ),
               "io.micronaut.http.annotation.Controller",
               AnnotationUtil.internMapOf(new Object[]{"value", "${hystrix.stream.path:/hystrix.stream}"})
            }
         ),
         (java.util.Map) AnnotationUtil.internMapOf(
            new Object[]{
               "io.micronaut.context.annotation.Bean",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.Executable",
               Collections.emptyMap(),
               "io.micronaut.http.annotation.UriMapping",
               AnnotationUtil.internMapOf(new Object[]{"value", "${hystrix.stream.path:/hystrix.stream}"}),
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_2()})
            }
         ),
         (java.util.Map) AnnotationUtil.internMapOf(
            new Object[]{
               "io.micronaut.context.annotation.Bean",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.Executable",
               Collections.emptyMap(),
               "io.micronaut.http.annotation.UriMapping",
               AnnotationUtil.internMapOf(new Object[]{"value", "${hystrix.stream.path:/hystrix.stream}"}),
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_2()})
            }
         ),
         (java.util.Map) AnnotationUtil.internMapOf(
            new Object[]{
               "javax.inject.Singleton",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.Requirements",
               AnnotationUtil.internMapOf(
                  new Object[]{
                     "value",
                     new AnnotationValue[]{
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires",
                           AnnotationUtil.internMapOf(
                              new Object[]{
                                 "classes", new AnnotationClassValue[]{$micronaut_load_class_value_0(), $micronaut_load_class_value_1()}
                              }
                           )
                        ),
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires",
                           AnnotationUtil.internMapOf(new Object[]{"property", "hystrix.stream.enabled", "value", "true", "defaultValue", "false"})
                        )
                     }
                  }
               ),
               "io.micronaut.http.annotation.Controller",
               AnnotationUtil.internMapOf(new Object[]{"value", "${hystrix.stream.path:/hystrix.stream}"})
            }
         ),
         (java.util.Map) AnnotationUtil.internMapOf(
            new Object[]{
               "io.micronaut.context.annotation.Executable",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"}),
               "io.micronaut.context.annotation.Bean",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"}),
               "io.micronaut.http.annotation.UriMapping",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"}),
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"})
            }
         )
      );
      // Registered defaults let annotation lookups return a member value the declaration did not
      // set; here Executable reports processOnStartup as false unless a declaration overrides it.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_3(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false})
      );
      // A Controller without explicit media types defaults to JSON in and out; the stream method
      // overrides this with its own Produces of text/event-stream, so its responses go out as
      // server-sent events.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_4(), AnnotationUtil.internMapOf(new Object[]{"value", "/", "produces", new String[]{"application/json"}, "consumes", new String[]{"application/json"}})
      );
      // An HTTP method mapping with no path maps to "/" relative to the controller path, which
      // with the default controller path gives GET /hystrix.stream.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_5(), AnnotationUtil.internMapOf(new Object[]{"value", "/", "uris", new String[]{"/"}})
      );
      // EntryPoint and DefaultScope are registered as annotation types without member defaults.
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_7(), AnnotationUtil.internMapOf(new Object[]{"single", false, "value", new String[]{"application/json"}})
      );
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_9(), AnnotationUtil.internMapOf(new Object[]{"value", "/", "uris", new String[]{"/"}})
      );
      // Get's defaults include headRoute true, so a GET route can also answer HEAD requests, and
      // empty produces, consumes and processes lists, which leave the response media type to the
      // Produces annotation on the method.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_10(),
         AnnotationUtil.internMapOf(
            new Object[]{
               "uris", new String[]{"/"}, "produces", new Object[0], "single", false, "value", "/", "headRoute", true, "processes", new Object[0], "consumes", new Object[0], "uri", "/"
            }
         )
      );
   }

   /**
    * Same class-literal loader pattern as in the bean definition: a failed class resolution falls
    * back to the annotation's name, so the static initializer still completes.
    */
   static AnnotationClassValue $micronaut_load_class_value_10() {
      try {
         return new AnnotationClassValue(Get.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Get");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(Flowable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.reactivex.Flowable");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(Controller.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
         return new AnnotationClassValue(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_6() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_7() {
      try {
         return new AnnotationClassValue(Produces.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_8() {
      try {
         return new AnnotationClassValue(DefaultScope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_9() {
      try {
         return new AnnotationClassValue(UriMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(SerialHystrixDashboardData.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.netflix.hystrix.serial.SerialHystrixDashboardData");
      }
   }

   /**
    * Passing both names as strings keeps the controller and definition classes unloaded while only
    * the reference is inspected; load and getBeanType are the members that touch those classes
    * directly.
    */
   public $HystrixStreamControllerDefinitionClass() {
      super(
         "io.micronaut.configuration.hystrix.stream.HystrixStreamController",
         "io.micronaut.configuration.hystrix.stream.$HystrixStreamControllerDefinition"
      );
   }

   /**
    * Builds a new full definition on each call, which in turn registers the executable
    * hystrixStream method.
    */
   public BeanDefinition load() {
      return new $HystrixStreamControllerDefinition();
   }

   public Class getBeanDefinitionType() {
      return $HystrixStreamControllerDefinition.class;
   }

   public Class getBeanType() {
      return HystrixStreamController.class;
   }

   /**
    * Returns the shared static metadata, so the requirements and controller path can be read
    * without calling load.
    */
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
