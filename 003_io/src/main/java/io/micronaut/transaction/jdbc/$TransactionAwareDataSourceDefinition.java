/*
 * Tells the bean context how to create the singleton TransactionAwareDataSource, whose one
 * constructor parameter is a BeanLocator. The public constructor builds metadata carrying the same
 * missing-Spring-transaction-manager requirement as the resolver bean, plus an index entry for
 * BeanCreatedEventListener. It also declares the BeanLocator argument at position 0. build
 * resolves that argument from the context, constructs the bean and passes it to injectBean, which
 * defers to the superclass. getTypeArgumentsMap binds the listener's type parameter to DataSource,
 * tying the bean to DataSource creation events.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;

import java.util.Collections;
import java.util.Map;

/**
 * BeanFactory for {@link io.micronaut.transaction.jdbc.TransactionAwareDataSource}.
 */
class $TransactionAwareDataSourceDefinition extends io.micronaut.context.AbstractBeanDefinition<io.micronaut.transaction.jdbc.TransactionAwareDataSource> implements io.micronaut.inject.BeanFactory {

  /**
   * Forwards the type, metadata, reflection flag and constructor argument array to
   * AbstractBeanDefinition unchanged.
   */
  protected $TransactionAwareDataSourceDefinition(java.lang.Class type, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructor) {
    super(type, annotationMetadata, requiresReflection, constructor);
  }

  public $TransactionAwareDataSourceDefinition() {
    // The Indexes entry appears only in the fourth map, not in the declared annotations, marking
    // the bean as indexed under BeanCreatedEventListener. The requirement is active only when
    // DataSourceTransactionManager is absent. false means no reflection is needed to construct it.
    // The one-element Argument array describes the constructor parameter, a BeanLocator named
    // beanLocator; its position, 0, is the index build uses.
    this(io.micronaut.transaction.jdbc.TransactionAwareDataSource.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(
                    "value",
                        (Object) new io.micronaut.core.annotation.AnnotationValue[] {
                            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("missing", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}))
                        }
                )
        ), (Map)AnnotationUtil.internMapOf(
            "javax.inject.Scope",
            Collections.EMPTY_MAP
        ), (Map)AnnotationUtil.internMapOf(
            "javax.inject.Scope",
            Collections.EMPTY_MAP
        ), (Map)AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(
                    "value",
                        (Object) new io.micronaut.core.annotation.AnnotationValue[] {
                            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("missing", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}))
                        }
                )
        , 
            "io.micronaut.core.annotation.Indexes",
                AnnotationUtil.internMapOf(
                    "value",
                        (Object) new io.micronaut.core.annotation.AnnotationValue[] {
                            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))
                        }
                )
        ), (Map)AnnotationUtil.internMapOf(
            "javax.inject.Scope",
                AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                )
        )), io.micronaut.core.annotation.AnnotationMetadata.EMPTY_METADATA), false,new io.micronaut.core.type.Argument[] {
    io.micronaut.core.type.Argument.of(io.micronaut.context.BeanLocator.class,"beanLocator",null,null)
});
  }

  /**
   * Wraps BeanCreatedEventListener as an annotation class value, falling back to its name if
   * loading the class throws, so metadata construction still succeeds.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try { 
      return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.context.event.BeanCreatedEventListener.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.context.event.BeanCreatedEventListener");
    }
  }


  @Override
  public Object build(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,io.micronaut.inject.BeanDefinition definition) {
    // Index 0 is the BeanLocator argument declared in the constructor. The superclass resolves it
    // from the context and returns Object, hence the cast before the constructor call.
    io.micronaut.transaction.jdbc.TransactionAwareDataSource result = new io.micronaut.transaction.jdbc.TransactionAwareDataSource((io.micronaut.context.BeanLocator) super.getBeanForConstructorArgument(resolutionContext,context, 0));
    return injectBean(resolutionContext, context, result) ;
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,Object beanInstance) {
    io.micronaut.transaction.jdbc.TransactionAwareDataSource bean = (io.micronaut.transaction.jdbc.TransactionAwareDataSource) beanInstance;
    Object beanProducingMethodOrField = null;
    // Remaining injection is done by the superclass. The cast assumes the context passed in is a
    // DefaultBeanContext.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, beanInstance);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the reference class's static metadata, so the definition and reference report
    // identical annotations.
    return $TransactionAwareDataSourceDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Records the interfaces the bean implements. EventListener has no type arguments, so its
    // entry is null. BeanCreatedEventListener's parameter T is bound to DataSource, which is how
    // the listener's target type is described to the context.
    return CollectionUtils.<String,Map<String, Argument<?>>>mapOf("java.util.EventListener", null, "io.micronaut.context.event.BeanCreatedEventListener", new Argument<?>[] {Argument.of(javax.sql.DataSource.class,"T")});
  }
}
