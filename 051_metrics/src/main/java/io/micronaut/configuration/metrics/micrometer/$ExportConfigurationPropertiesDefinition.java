/*
 * Builds and injects the bean that collects micronaut.metrics settings. The no-argument
 * constructor hands this type's metadata to the chained constructor, which registers one setter
 * injection point, setExport. build creates the object through its no-argument constructor and
 * passes it to injectBean. injectBean fills export from configuration when values exist, then lets
 * the superclass finish injection.
 */
package io.micronaut.configuration.metrics.micrometer;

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

import java.util.Properties;

/**
 * Bean Definition for ExportConfigurationProperties.
 *
 */
class $ExportConfigurationPropertiesDefinition extends AbstractBeanDefinition<ExportConfigurationProperties>
    implements BeanFactory<ExportConfigurationProperties> {
  
  

  /**
   * This metadata has no direct annotations, only the stereotypes Singleton, Scope and
   * ConfigurationReader (value micronaut.metrics), all traced back to ConfigurationProperties.
   * requiresReflection is false, and the constructor argument list is null, matching build's use
   * of the no-argument constructor.
   */
  public $ExportConfigurationPropertiesDefinition() {
    this(ExportConfigurationProperties.class,
      new DefaultAnnotationMetadata(
        null,
        null,
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", java.util.Collections.emptyMap(),
          "javax.inject.Scope", java.util.Collections.emptyMap(),
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.metrics")
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "micronaut.metrics")
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
          "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
      ), false, null
    );
  }

  


  protected $ExportConfigurationPropertiesDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    // Registers method injection point 0, setExport, with a single Properties argument at index 0.
    // The argument's MapFormat asks for camel-case keys kept in flat form, and the method's
    // PropertySource binds the argument to micronaut.metrics.export. For example,
    // micronaut.metrics.export.prometheus.step would arrive as the key prometheus.step. The final
    // false lets the setter be invoked without reflection.
    super.addInjectionPoint(ExportConfigurationProperties.class, "setExport", new Argument[] {Argument.of(java.util.Properties.class, "export", new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
          io.micronaut.core.convert.format.MapFormat.class.getName(), AnnotationUtil.internMapOf(
          "keyFormat", "CAMEL_CASE",
          "transformation", "FLAT")),
        null,
        null,
        (java.util.Map) AnnotationUtil.internMapOf(
          io.micronaut.core.convert.format.MapFormat.class.getName(), AnnotationUtil.internMapOf(
          "keyFormat", "CAMEL_CASE",
          "transformation", "FLAT")),
        null), 
        null)
    }, new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
          io.micronaut.context.annotation.PropertySource.class.getName(), AnnotationUtil.internMapOf(
          "value", new AnnotationValue[]{new AnnotationValue(
          io.micronaut.context.annotation.Property.class.getName(),
          AnnotationUtil.internMapOf(
          "name", "micronaut.metrics.export"))})),
        null,
        null,
        (java.util.Map) AnnotationUtil.internMapOf(
          io.micronaut.context.annotation.PropertySource.class.getName(), AnnotationUtil.internMapOf(
          "value", new AnnotationValue[]{new AnnotationValue(
          io.micronaut.context.annotation.Property.class.getName(),
          AnnotationUtil.internMapOf(
          "name", "micronaut.metrics.export"))})),
        null),
      false);
  }

  @Override
  public ExportConfigurationProperties build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ExportConfigurationProperties> definition) {
    return (ExportConfigurationProperties) injectBean(resolutionContext, context, new ExportConfigurationProperties());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // The whole configuration lookup is skipped when the context holds no properties for this
    // bean, which leaves the object as its constructor made it.
    if (containsProperties(resolutionContext, context)) {
      ExportConfigurationProperties exportConfigurationPropertiesArg = (ExportConfigurationProperties) bean;
      Properties arg_ex_export = null;
      // Indices 0, 0 name the setExport point and its only argument, in the order they were
      // registered in the constructor. When no value is present, setExport is not called and
      // export keeps its current value.
      if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
        arg_ex_export = (Properties) super.getValueForMethodArgument(resolutionContext, context, 0, 0);
        exportConfigurationPropertiesArg.setExport(arg_ex_export);
      }
    }
    // The superclass then runs the remaining injection. The cast requires the context to be a
    // DefaultBeanContext.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the single shared instance held by the reference class, so the definition and its
    // reference report the same metadata.
    return $ExportConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
  }

}
