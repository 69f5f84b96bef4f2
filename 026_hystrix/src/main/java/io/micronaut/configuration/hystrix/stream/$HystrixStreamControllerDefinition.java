/*
 * Tells the Micronaut bean context how to create the HystrixStreamController singleton. The public
 * constructor supplies the class annotations (singleton scope, controller path, activation
 * requirements) and describes the single Duration constructor argument, and the protected
 * constructor attaches the executable hystrixStream method. build resolves the interval from
 * configuration, constructs the controller, then passes it through injectBean. Instances are
 * created by $HystrixStreamControllerDefinitionClass.load, and the annotation metadata this
 * definition reports is the static metadata held by that class.
 */
package io.micronaut.configuration.hystrix.stream;

import com.netflix.hystrix.serial.SerialHystrixDashboardData;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.time.Duration;
import java.util.Collections;

import javax.inject.Singleton;

class $HystrixStreamControllerDefinition extends AbstractBeanDefinition<HystrixStreamController> implements BeanFactory {
   /**
    * Registering the executable method here means every definition instance exposes hystrixStream
    * to the router; without it the controller would have no routable method.
    */
   protected $HystrixStreamControllerDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
      super(type, metadata, requiresReflection, arguments);
      super.addExecutableMethod(new $HystrixStreamControllerDefinition$$exec1());
   }

   /**
    * The first metadata entry holds the class annotations: the bean is a singleton and is mapped
    * under ${hystrix.stream.path:/hystrix.stream}, which resolves to the hystrix.stream.path
    * property or to /hystrix.stream when that is unset. Its two requirements load the bean only
    * when SerialHystrixDashboardData and Flowable are on the classpath and hystrix.stream.enabled
    * equals true; the defaultValue false keeps the stream off unless that property is set. The
    * second entry marks the constructor as the injection point, and requiresReflection is false
    * because build calls the constructor directly.
    */
   public $HystrixStreamControllerDefinition() {
      this(
         HystrixStreamController.class,
         new AnnotationMetadataHierarchy(
            new AnnotationMetadata[]{
               new DefaultAnnotationMetadata(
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
                                          "classes",
                                          new AnnotationClassValue[]{
                                             $micronaut_load_class_value_0(),
                                             $micronaut_load_class_value_1()
                                          }
                                       }
                                    )
                                 ),
                                 new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    AnnotationUtil.internMapOf(
                                       new Object[]{"property", "hystrix.stream.enabled", "value", "true", "defaultValue", "false"}
                                    )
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
                                          "classes",
                                          new AnnotationClassValue[]{
                                             $micronaut_load_class_value_0(),
                                             $micronaut_load_class_value_1()
                                          }
                                       }
                                    )
                                 ),
                                 new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    AnnotationUtil.internMapOf(
                                       new Object[]{"property", "hystrix.stream.enabled", "value", "true", "defaultValue", "false"}
                                    )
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
               ),
               new DefaultAnnotationMetadata(
                  (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.emptyMap()}),
                  null,
                  null,
                  (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.emptyMap()}),
                  null
               )
            }
         ),
         false,
         new Argument[]{
            Argument.of(
               Duration.class,
               "interval",
               new DefaultAnnotationMetadata(
                  (java.util.Map) AnnotationUtil.internMapOf(
                     new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(new Object[]{"value", "${hystrix.stream.interval:1s}"})}
                  ),
                  (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.emptyMap()}),
                  (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.emptyMap()}),
                  (java.util.Map) AnnotationUtil.internMapOf(
                     new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(new Object[]{"value", "${hystrix.stream.interval:1s}"})}
                  ),
                  (java.util.Map) AnnotationUtil.internMapOf(
                     new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Value"})}
                  )
               )
            )
         }
      );
   }

   /**
    * Each loader wraps a class literal but falls back to the class name if resolving the class
    * throws, so building this metadata does not fail when an optional dependency such as Flowable
    * or the Hystrix serial classes is absent, and the class requirement can then report that class
    * as missing.
    */
   static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   /**
    * Second entry of the class requirement; the controller needs Flowable to return its event
    * stream.
    */
   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(Flowable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.reactivex.Flowable");
      }
   }

   /**
    * First entry of the class requirement; the Hystrix dashboard serializer must be present for
    * the controller to load.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(SerialHystrixDashboardData.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.netflix.hystrix.serial.SerialHystrixDashboardData");
      }
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      HystrixStreamController controller = new HystrixStreamController((Duration)super.getValueForConstructorArgument(resolutionContext, beanContext, 0));
      return (HystrixStreamController)this.injectBean(resolutionContext, beanContext, controller);
   }

   /**
    * The base implementation is called with a DefaultBeanContext, so a context of any other type
    * fails here with ClassCastException.
    */
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      HystrixStreamController controller = (HystrixStreamController)bean;
      Object unused = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, controller);
   }

   /**
    * Returns the reference class's static metadata rather than a per-instance copy, so both
    * classes answer annotation queries from the same object.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $HystrixStreamControllerDefinitionClass.$ANNOTATION_METADATA;
   }
}
