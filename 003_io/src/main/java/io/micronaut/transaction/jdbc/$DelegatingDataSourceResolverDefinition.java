/*
 * Tells the bean context how to create a DelegatingDataSourceResolver, which has no constructor
 * arguments and no members to inject. The public constructor builds the class's annotation
 * metadata: singleton scope, the Internal marker, and two requirements. It passes that metadata,
 * with no constructor arguments, to the protected constructor. When the context needs the bean,
 * build creates the instance and hands it to injectBean, which leaves any remaining injection to
 * the superclass. Metadata lookups at runtime go to the static copy held by the companion
 * reference class, and getTypeArgumentsMap records the interface the bean implements.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;

import java.util.Collections;
import java.util.Map;

/**
 * BeanFactory for {@link io.micronaut.transaction.jdbc.DelegatingDataSourceResolver}.
 */
class $DelegatingDataSourceResolverDefinition extends io.micronaut.context.AbstractBeanDefinition<io.micronaut.transaction.jdbc.DelegatingDataSourceResolver> implements io.micronaut.inject.BeanFactory {

  /**
   * Hands type, metadata, reflection flag and constructor argument list to AbstractBeanDefinition
   * unchanged; the no-argument constructor below is the only caller shown.
   */
  protected $DelegatingDataSourceResolverDefinition(java.lang.Class type, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructor) {
    super(type, annotationMetadata, requiresReflection, constructor);
  }

  public $DelegatingDataSourceResolverDefinition() {
    // The first Requires entry names DataSourceTransactionManager under both missing and
    // missingClasses, so the bean is active only when that class is absent. The second entry
    // requires DataSourceResolver on the classpath. The last map records Singleton as the
    // annotation behind the Scope stereotype. The maps are wrapped in a hierarchy whose parent is
    // EMPTY_METADATA. false means no reflection is needed to construct the bean, and null means
    // the constructor takes no arguments.
    this(io.micronaut.transaction.jdbc.DelegatingDataSourceResolver.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Internal",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(
                    "value",
                        (Object) new io.micronaut.core.annotation.AnnotationValue[] {
                            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("missing", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"})),new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}))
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
            "io.micronaut.core.annotation.Internal",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(
                    "value",
                        (Object) new io.micronaut.core.annotation.AnnotationValue[] {
                            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("missing", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"})),new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}))
                        }
                )
        ), (Map)AnnotationUtil.internMapOf(
            "javax.inject.Scope",
                AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                )
        )), io.micronaut.core.annotation.AnnotationMetadata.EMPTY_METADATA), false,null);
  }

  /**
   * Wraps DataSourceResolver as an annotation class value. If touching the class literal throws
   * anything, for example because the class is absent, it falls back to the class name, so
   * building the metadata does not fail.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try { 
      return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.jdbc.DataSourceResolver.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.jdbc.DataSourceResolver");
    }
  }


  @Override
  public Object build(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,io.micronaut.inject.BeanDefinition definition) {
    // Uses the no-argument constructor, matching the null argument list given to the superclass.
    io.micronaut.transaction.jdbc.DelegatingDataSourceResolver result = new io.micronaut.transaction.jdbc.DelegatingDataSourceResolver();
    return injectBean(resolutionContext, context, result) ;
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,Object beanInstance) {
    io.micronaut.transaction.jdbc.DelegatingDataSourceResolver bean = (io.micronaut.transaction.jdbc.DelegatingDataSourceResolver) beanInstance;
    Object beanProducingMethodOrField = null;
    // Field and method injection is left to the superclass. The cast assumes the context passed in
    // is a DefaultBeanContext.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, beanInstance);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static metadata from the reference class instead of the copy built in the
    // constructor, so both the reference and the definition expose the same object.
    return $DelegatingDataSourceResolverDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Records that the bean implements DataSourceResolver, with null meaning that interface has no
    // type arguments to bind.
    return CollectionUtils.<String,Map<String, Argument<?>>>mapOf("io.micronaut.jdbc.DataSourceResolver", null);
  }
}
