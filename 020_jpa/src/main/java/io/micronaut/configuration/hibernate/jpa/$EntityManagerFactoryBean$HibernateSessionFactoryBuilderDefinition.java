/*
 * Describes how the bean context creates a Hibernate SessionFactoryBuilder for each
 * MetadataSources bean. This continues the chain in which each MetadataSources is itself made per
 * StandardServiceRegistry. build fetches the EntityManagerFactoryBean and resolves the
 * MetadataSources and the validator factory as constructor arguments 0 and 1. It passes them to
 * hibernateSessionFactoryBuilder and runs the result through injectBean. It takes no runtime
 * parameters, so it extends the plain base class and overrides build rather than doBuild.
 */
package io.micronaut.configuration.hibernate.jpa;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.validation.ValidatorFactory;

import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.SessionFactoryBuilder;

/**
 * Implements the raw BeanFactory type, so build returns Object and casts the builder itself.
 */
public class $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinition extends AbstractBeanDefinition<SessionFactoryBuilder> implements BeanFactory {
  @Override()
  public Object build(final BeanResolutionContext $context, final BeanContext $beanContext,
      final BeanDefinition $definition) {
    // The factory method is an instance method, so the EntityManagerFactoryBean is obtained first,
    // within the same resolution context as the rest of this build.
    EntityManagerFactoryBean bean = (EntityManagerFactoryBean) ((DefaultBeanContext) $beanContext).getBean($context, EntityManagerFactoryBean.class);
    // Index 0 is the MetadataSources that EachBean pairs with this builder and index 1 is the
    // validator factory. The order must match the Argument array in the constructor. The validator
    // factory carries Nullable, so it may arrive as null.
    return (SessionFactoryBuilder) injectBean($context, $beanContext, bean.hibernateSessionFactoryBuilder((org.hibernate.boot.MetadataSources) super.getBeanForConstructorArgument($context, $beanContext, 0), (javax.validation.ValidatorFactory) super.getBeanForConstructorArgument($context, $beanContext, 1)));
  }

  protected $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinition(
      Class<SessionFactoryBuilder> beanType, Class<?> declaringType, String baseName,
      AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] argTypes) {
    super(beanType, declaringType, baseName, annotationMetadata, requiresReflection, argTypes);
  }

  public $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinition() {
    // Requires lists MetadataSources under beans, so this definition applies only when such a bean
    // exists, and EachBean on the same type yields one builder per MetadataSources bean. The first
    // argument carries no annotations. validatorFactory carries javax.annotation.Nullable, along
    // with the JSR-305 meta-annotations Nonnull(when=UNKNOWN), TypeQualifierNickname and
    // TypeQualifier that define it.
    this(SessionFactoryBuilder.class, EntityManagerFactoryBean.class, "hibernateSessionFactoryBuilder", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()})
            ),
          }),
        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf("value", new AnnotationValue[]{
              new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()})
              ),
            }),
          "io.micronaut.context.annotation.EachBean",
          AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
          "javax.inject.Scope", 
          AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.EachBean",
            "javax.inject.Singleton"
          )
        )
      ), false, new Argument[]{Argument.of(MetadataSources.class, "metadataSources", null, null), Argument.of(ValidatorFactory.class, "validatorFactory", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN"), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN"), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internListOf("javax.annotation.Nullable"), "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf("javax.annotation.Nullable"), "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf("javax.annotation.Nullable", "javax.annotation.Nonnull"))), null)});
  }

  /**
   * Gives MetadataSources as a class value, used for both the Requires and EachBean entries. If
   * the class cannot be loaded, the catch keeps only its name.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(org.hibernate.boot.MetadataSources.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("org.hibernate.boot.MetadataSources");
    }
  }

  /**
   * Passes the built SessionFactoryBuilder to the base class injection step and returns that
   * step's result.
   */
  @Override()
  protected Object injectBean(final BeanResolutionContext resolutionContext,
      final BeanContext context, final Object bean) {
    SessionFactoryBuilder builder = (SessionFactoryBuilder) bean;
    final DefaultBeanContext beanContext = (DefaultBeanContext) context;
    Object fieldInjectionPointValue;
    return super.injectBean(resolutionContext, beanContext, bean);
  }

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static metadata of the matching reference class instead of the instance passed
    // to the constructor.
    return $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinitionClass.$ANNOTATION_METADATA;
  }
}
