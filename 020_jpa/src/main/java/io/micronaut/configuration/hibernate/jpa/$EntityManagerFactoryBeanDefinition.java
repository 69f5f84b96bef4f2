/*
 * Creates EntityManagerFactoryBean instances for the bean context. The constructors record three
 * constructor dependencies and one setter injection point. build() resolves the constructor
 * arguments by position and constructs the bean, then injectBean() supplies the Hibernate
 * interceptor before handing over to the superclass. Each lookup index must match the order in
 * which its argument or injection point was declared, so reordering either side breaks the casts.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * @see io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBeanDefinitionClass
 */
public class $EntityManagerFactoryBeanDefinition extends AbstractBeanDefinition<EntityManagerFactoryBean> implements BeanFactory {
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  /**
   * Adds the only method injection point: setHibernateInterceptor, with one
   * org.hibernate.Interceptor argument. It becomes method index 0 with argument index 0, which
   * injectBean() uses to fetch the value.
   */
  protected $EntityManagerFactoryBeanDefinition(Class beanType,
          AnnotationMetadata metadata,
          boolean requiresReflection, Argument[] requiredComponents) {
    super(beanType, metadata, requiresReflection, requiredComponents);
    // The argument's metadata marks it javax.annotation.Nullable and sets Nonnull's when member
    // explicitly to UNKNOWN instead of the ALWAYS default registered in the metadata class. The
    // method's own metadata carries javax.inject.Inject plus the Singleton and Scope stereotypes
    // reached through Factory. The trailing false means the setter is called directly, not by
    // reflection.
    super.addInjectionPoint(EntityManagerFactoryBean.class, "setHibernateInterceptor", new Argument[]{Argument.of(org.hibernate.Interceptor.class, "hibernateInterceptor", new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "when", "UNKNOWN" }), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "when", "UNKNOWN" }), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable" }), "javax.annotation.meta.TypeQualifierNickname", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable" }), "javax.annotation.meta.TypeQualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable", "javax.annotation.Nonnull" }) })), null) }, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Inject", Collections.EMPTY_MAP }), null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Inject", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }) })), false);
  }
  /**
   * Declares the constructor arguments in the order JpaConfiguration, Environment, BeanLocator,
   * which become indexes 0, 1 and 2 in build(). requiresReflection is false because build() calls
   * the constructor directly.
   */
  public $EntityManagerFactoryBeanDefinition() {
    this(io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }) })), false, new Argument[]{Argument.of(JpaConfiguration.class, "jpaConfiguration", null, null),Argument.of(Environment.class, "environment", null, null),Argument.of(BeanLocator.class, "beanLocator", null, null)});
  }
  /**
   * Called by the context to create the bean; the beanDefinition parameter is not read here.
   */
  public Object build(
          BeanResolutionContext beanResolutionContext,
          BeanContext context,
          BeanDefinition beanDefinition) {
      // Each getBeanForConstructorArgument index selects the matching entry of the Argument array
      // in the public constructor. For example, index 1 resolves the Environment, which is why its
      // result is cast to Environment.
      EntityManagerFactoryBean $instance = new io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean(
      (io.micronaut.configuration.hibernate.jpa.JpaConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, context, 0)
      ,(io.micronaut.context.env.Environment) super.getBeanForConstructorArgument(beanResolutionContext, context, 1)
      ,(io.micronaut.context.BeanLocator) super.getBeanForConstructorArgument(beanResolutionContext, context, 2)
      );
      // The bean is not complete until setter injection has run, so the new instance passes
      // through injectBean() before it is returned.
      return (EntityManagerFactoryBean) injectBean(beanResolutionContext, context,  $instance);
  }
  @Override
  protected Object injectBean(
          BeanResolutionContext beanResolutionContext,
          BeanContext context,
          Object bean) {
    EntityManagerFactoryBean $instance = (EntityManagerFactoryBean) bean;
    // Index 0, 0 means the first argument of the first method injection point, which is the
    // interceptor registered in the constructor.
    $instance.setHibernateInterceptor((org.hibernate.Interceptor) super.getBeanForMethodArgument(beanResolutionContext, context, 0, 0));
    // The superclass call receives the context cast to DefaultBeanContext, so this path expects
    // the context to be of that type.
    return super.injectBean(beanResolutionContext, (DefaultBeanContext) context, bean);
  }
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static metadata held by the reference class, so this definition and its
    // reference report the same Factory and stereotype data.
    return $EntityManagerFactoryBeanDefinitionClass.$ANNOTATION_METADATA;
  }
}
