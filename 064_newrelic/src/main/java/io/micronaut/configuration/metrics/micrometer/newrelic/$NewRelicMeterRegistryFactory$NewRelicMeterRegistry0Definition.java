/*
 * Defines how the container builds a NewRelicMeterRegistry singleton. build fetches the
 * NewRelicMeterRegistryFactory bean and resolves constructor argument 0 as
 * ExportConfigurationProperties. It then calls the factory's newRelicMeterRegistry method with
 * that argument and passes the returned registry through injectBean. The no-argument constructor
 * records the bean type, the declaring factory, the method name and the single argument.
 * resolveAnnotationMetadata hands back the static metadata held by the reference class.
 */
package io.micronaut.configuration.metrics.micrometer.newrelic;

import io.micrometer.newrelic.NewRelicMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0Definition extends AbstractBeanDefinition<NewRelicMeterRegistry> implements BeanFactory {
  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    // Index 0 must match the position of exportConfigurationProperties in the Argument array; the
    // cast means a context that is not a DefaultBeanContext fails here with ClassCastException.
    return (NewRelicMeterRegistry)injectBean(beanResolutionContext, beanContext, ((NewRelicMeterRegistryFactory)((DefaultBeanContext)beanContext).getBean(beanResolutionContext, NewRelicMeterRegistryFactory.class)).newRelicMeterRegistry((ExportConfigurationProperties)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)));
  }

  protected $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0Definition(Class type0, Class type1, String string, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(type0, type1, string, annotationMetadata, requiresReflection, arguments);
  }

  public $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0Definition() {
    // The single Argument declared here is what getBeanForConstructorArgument resolves at index 0,
    // so adding or reordering arguments must keep build in step.
    this(NewRelicMeterRegistry.class, NewRelicMeterRegistryFactory.class, "newRelicMeterRegistry", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton")
        )), false, new Argument[]{Argument.of(
       ExportConfigurationProperties.class, "exportConfigurationProperties", null, null)});
  }

  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object object) {
    NewRelicMeterRegistry beanCasted = (NewRelicMeterRegistry)object;
    Object value = null;
    // No fields or methods are injected on the registry itself, so this only delegates to the
    // superclass with the context cast to DefaultBeanContext.
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, object);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the metadata shared with the reference class rather than the instance passed to the
    // constructor.
    return $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
  }
}
