/*
 * Describes how the bean context creates a Hibernate MetadataSources bean for each
 * StandardServiceRegistry bean. doBuild first looks up the EntityManagerFactoryBean instance. It
 * then takes dataSourceName from the runtime arguments map and the registry as constructor
 * argument 1, calls hibernateMetadataSources with both, and passes the result through injectBean.
 * The constructor records the factory method's name, declaring type, annotations and argument
 * list. resolveAnnotationMetadata returns the metadata shared by the reference class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;

/**
 * Uses the parametrized base so that dataSourceName can arrive at build time in a map instead of
 * being resolved as a bean.
 */
public class $EntityManagerFactoryBean$HibernateMetadataSourcesDefinition extends AbstractParametrizedBeanDefinition<MetadataSources> implements BeanFactory<MetadataSources> {
  @Override()
  public Object doBuild(final BeanResolutionContext $context, final BeanContext $beanContext,
      final BeanDefinition $definition, final Map $args) {
    // hibernateMetadataSources is an instance method, so the EntityManagerFactoryBean is fetched
    // first within the same resolution context. The cast assumes the context is a
    // DefaultBeanContext.
    EntityManagerFactoryBean bean = (EntityManagerFactoryBean) ((DefaultBeanContext) $beanContext).getBean($context, EntityManagerFactoryBean.class);
    // Index 1 matches the standardServiceRegistry entry in the Argument array built by the
    // constructor, while index 0, dataSourceName, is read from $args instead. If $args has no
    // dataSourceName key, null is passed on to the factory method.
    return (MetadataSources) injectBean($context, $beanContext, bean.hibernateMetadataSources((java.lang.String) $args.get("dataSourceName"), (org.hibernate.boot.registry.StandardServiceRegistry) super.getBeanForConstructorArgument($context, $beanContext, 1)));
  }

  protected $EntityManagerFactoryBean$HibernateMetadataSourcesDefinition(Class<MetadataSources> beanType,
      Class<?> declaringType, String baseName, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] argTypes) {
    super(beanType, declaringType, baseName, annotationMetadata, requiresReflection, argTypes);
  }

  /**
   * Requires lists javax.persistence.Entity under entities, and EachBean on
   * StandardServiceRegistry yields one MetadataSources per registry bean. dataSourceName carries
   * Parameter, whose Qualifier and Bindable stereotypes appear in its metadata;
   * standardServiceRegistry carries none. requiresReflection is false, matching the direct call
   * made in doBuild.
   */
  public $EntityManagerFactoryBean$HibernateMetadataSourcesDefinition() {
    this(MetadataSources.class, EntityManagerFactoryBean.class, "hibernateMetadataSources", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              AnnotationUtil.internMapOf("entities", new AnnotationClassValue[]{$micronaut_load_class_value_0()})
            ),
          }),
        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1())),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Requirements",
          AnnotationUtil.internMapOf("value", new AnnotationValue[]{
              new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf("entities", new AnnotationClassValue[]{$micronaut_load_class_value_0()})
              ),
            }),
          "io.micronaut.context.annotation.EachBean",
          AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1())
        ),
        (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
          "javax.inject.Scope", 
          AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.EachBean",
            "javax.inject.Singleton"
          )
        )
      ), false, new Argument[]{Argument.of(String.class, "dataSourceName", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null), Argument.of(StandardServiceRegistry.class, "standardServiceRegistry", null, null)});
  }

  /**
   * Returns javax.persistence.Entity as a class value, or a value holding only its name if the
   * class cannot be loaded.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(javax.persistence.Entity.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.persistence.Entity");
    }
  }

  /**
   * Same fallback for StandardServiceRegistry, the type that EachBean iterates over.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(org.hibernate.boot.registry.StandardServiceRegistry.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("org.hibernate.boot.registry.StandardServiceRegistry");
    }
  }

  /**
   * Passes the freshly built MetadataSources to the base class injection step and returns what
   * that step returns.
   */
  @Override()
  protected Object injectBean(final BeanResolutionContext resolutionContext,
      final BeanContext context, final Object bean) {
    MetadataSources builder = (MetadataSources) bean;
    final DefaultBeanContext beanContext = (DefaultBeanContext) context;
    Object fieldInjectionPointValue;
    return super.injectBean(resolutionContext, beanContext, bean);
  }

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared static metadata from the reference class rather than the instance passed
    // to the constructor. The reference metadata's fourth map also includes Factory.
    return $EntityManagerFactoryBean$HibernateMetadataSourcesDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override()
  public Map getTypeArgumentsMap() {
    // Records java.io.Serializable with a null argument array, so no generic arguments are tracked
    // for it.
    return CollectionUtils.mapOf("java.io.Serializable",(Argument[]) null);
  }
}
