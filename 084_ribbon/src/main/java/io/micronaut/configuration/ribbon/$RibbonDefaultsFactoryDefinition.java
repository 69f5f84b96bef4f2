/*
 * Full bean definition for RibbonDefaultsFactory. build creates the factory with its no-argument
 * constructor and passes it through injectBean. injectBean casts the instance and delegates to the
 * superclass injection. The public constructor supplies the class and an inline metadata object,
 * needs no reflection and passes no constructor arguments. resolveAnnotationMetadata instead
 * returns the shared metadata held by the reference class, so two metadata objects describe this
 * bean.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition class for bean RibbonDefaultsFactory.
 */
public class $RibbonDefaultsFactoryDefinition extends AbstractBeanDefinition<RibbonDefaultsFactory> implements BeanFactory {
  @Override
  public Object build(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, BeanDefinition beanDefinition) {
    // The beanDefinition parameter is not used. The value returned is the instance after injection
    // has run, not the raw constructor result.
    return (RibbonDefaultsFactory)injectBean(beanResolutionContext, beanContext, new RibbonDefaultsFactory());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolution, BeanContext context,
      Object bean) {
    // A bean that is not a RibbonDefaultsFactory fails here with a ClassCastException.
    RibbonDefaultsFactory beanInstance = (RibbonDefaultsFactory)bean;
    Object injectedMethod;
    injectedMethod=null;
    // The superclass injection is called with a DefaultBeanContext, so a BeanContext of any other
    // implementation fails this cast with a ClassCastException.
    return super.injectBean(resolution, (DefaultBeanContext)context,bean);
  }

  /**
   * Constructor for bean definition Class: io.micronaut.configuration.ribbon.$RibbonDefaultsFactoryDefinition.
   */
  protected $RibbonDefaultsFactoryDefinition(Class beanClass, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments) {
    super(beanClass, annotationMetadata,requiresReflection,constructorArguments);
  }

  public $RibbonDefaultsFactoryDefinition() {
    // The declared annotation and stereotype maps are null, so only the aggregate maps are filled:
    // the Requires on IClientConfig, Factory, and Factory grouped under Singleton and Scope. false
    // means the constructor is called directly, without reflection; null means it takes no
    // arguments.
    this(RibbonDefaultsFactory.class, new DefaultAnnotationMetadata(
    // Declared annotations and declared stereotypes
    null, null,
    // All stereotypes
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
    // All annotations
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"classes", new String[] {"com.netflix.client.config.IClientConfig"}}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
    // Annotations by stereotype
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})})), false, null);
    
  }

  /**
   * Returns the annotation metadata of the bean definition reference.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared static instance, which also fills the declared maps that the inline
    // metadata leaves null.
    return $RibbonDefaultsFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
