/*
 * Describes the HystrixInterceptor bean without loading its definition class. It names the bean
 * and the definition as strings for the superclass, exposes the shared annotation metadata, and
 * creates a $HystrixInterceptorDefinition only when load is called. The metadata is built once in
 * the static initializer. It marks the bean as Singleton, reaches Scope and Indexes through that
 * annotation, and indexes the bean under Interceptor and MethodInterceptor.
 */
package io.micronaut.configuration.hystrix;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Lightweight reference to the HystrixInterceptor singleton; the definition class is only loaded
 * through load().
 */
public class $HystrixInterceptorDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Shared by this reference and by the definition, and assigned once when the class initializes.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      // Five maps are passed. Singleton appears in the first and fourth. The Scope and Indexes
      // stereotypes appear in the second and third. The last map gives each stereotype the
      // annotation names listed under it.
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.emptyMap()}),
         (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.emptyMap(), "io.micronaut.core.annotation.Indexes", indexes()}),
         (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.emptyMap(), "io.micronaut.core.annotation.Indexes", indexes()}),
         (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.emptyMap()}),
         (java.util.Map) AnnotationUtil.internMapOf(
            new Object[]{
               "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"}),
               "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf(new Object[]{"io.micronaut.aop.Interceptor"})
            }
         )
      );
   }

   /**
    * The bean context finds interceptors through its index of Interceptor beans only, so the
    * interceptor is indexed under Interceptor and MethodInterceptor.
    */
   static java.util.Map indexes() {
      // Returns a map whose "value" holds two Indexed annotation values, one for each interface,
      // in the form an Indexes container carries them.
      return AnnotationUtil.internMapOf(
         new Object[]{
            "value",
            new AnnotationValue[]{
               new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})),
               new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_1()}))
            }
         }
      );
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      // Naming the class literal can fail if the class cannot be loaded at runtime. The fallback
      // keeps only the class name, so building the metadata still succeeds.
      try {
         return new AnnotationClassValue(Interceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Interceptor");
      }
   }

   /**
    * Same fallback as above, for MethodInterceptor.
    */
   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(MethodInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.MethodInterceptor");
      }
   }

   public $HystrixInterceptorDefinitionClass() {
      // Both names are strings, so neither class has to be loaded to create the reference.
      super("io.micronaut.configuration.hystrix.HystrixInterceptor", "io.micronaut.configuration.hystrix.$HystrixInterceptorDefinition");
   }

   public BeanDefinition load() {
      // Each call creates a new definition instance.
      return new $HystrixInterceptorDefinition();
   }

   public Class getBeanDefinitionType() {
      return $HystrixInterceptorDefinition.class;
   }

   public Class getBeanType() {
      return HystrixInterceptor.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
