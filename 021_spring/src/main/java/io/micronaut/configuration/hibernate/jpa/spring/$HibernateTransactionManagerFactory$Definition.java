package io.micronaut.configuration.hibernate.jpa.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

@Generated
/**
 * Builds the BeanDefinition for {@link HibernateTransactionManagerFactory}.
 */
class $HibernateTransactionManagerFactory$Definition extends AbstractInitializableBeanDefinition<HibernateTransactionManagerFactory> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(HibernateTransactionManagerFactory.class, "<init>", null, null);

  public HibernateTransactionManagerFactory instantiate(BeanResolutionContext $resolution,
      BeanContext $context) {
    return (HibernateTransactionManagerFactory) inject($resolution, $context, new HibernateTransactionManagerFactory());
  }

  @Override
  public HibernateTransactionManagerFactory inject(BeanResolutionContext $resolution,
      BeanContext $context, HibernateTransactionManagerFactory $bean) {
    final var $instance = ($bean) != null ? ($bean) : ((HibernateTransactionManagerFactory) null);
    return super.inject($resolution, $context, $bean);
  }

  public $HibernateTransactionManagerFactory$Definition() {
    this(HibernateTransactionManagerFactory.class, $CONSTRUCTOR);
  }

  protected $HibernateTransactionManagerFactory$Definition(Class $type,
      AbstractInitializableBeanDefinition$MethodOrFieldReference $constructor) {
    super($type, $constructor, $HibernateTransactionManagerFactory$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));
  }
}
