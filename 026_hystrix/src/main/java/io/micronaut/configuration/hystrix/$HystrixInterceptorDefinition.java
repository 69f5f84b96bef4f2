/*
 * Builds the HystrixInterceptor bean for the bean context. build creates the interceptor with its
 * no-argument constructor and passes it through injectBean, which hands it on to the superclass's
 * injection with the context cast to DefaultBeanContext. The annotation metadata comes from the
 * static field on $HystrixInterceptorDefinitionClass, so the reference and the definition report
 * the same annotations.
 */
package io.micronaut.configuration.hystrix;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;

/**
 * Bean definition that builds the singleton HystrixInterceptor through its no-argument
 * constructor.
 */
class $HystrixInterceptorDefinition extends AbstractBeanDefinition<HystrixInterceptor> implements BeanFactory<HystrixInterceptor> {
   /**
    * Passes everything to the superclass unchanged; the public constructor supplies the fixed
    * values.
    */
   protected $HystrixInterceptorDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
      super(type, metadata, requiresReflection, arguments);
   }

   public $HystrixInterceptorDefinition() {
      // No constructor arguments are declared, which matches the no-argument call in build.
      this(HystrixInterceptor.class, $HystrixInterceptorDefinitionClass.$ANNOTATION_METADATA, false, null);
   }

   public HystrixInterceptor build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition<HystrixInterceptor> definition) {
      HystrixInterceptor interceptor = new HystrixInterceptor();
      // The instance is returned only after it has gone through injection, and the result is cast
      // back to the interceptor type.
      return (HystrixInterceptor)this.injectBean(resolutionContext, beanContext, interceptor);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      // A bean context that is not a DefaultBeanContext fails here with a ClassCastException.
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $HystrixInterceptorDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * The interceptor is typed as a MethodInterceptor and an Interceptor of Object to Object.
    */
   public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf(
         "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")},
         "io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}
      );
   }
}
