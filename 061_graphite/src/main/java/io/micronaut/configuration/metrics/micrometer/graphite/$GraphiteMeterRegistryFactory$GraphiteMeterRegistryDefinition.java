/*
 * Defines how the context produces a singleton GraphiteMeterRegistry: it obtains the
 * GraphiteMeterRegistryFactory bean and calls its no-argument graphiteMeterRegistry method. The
 * default constructor records the bean type, the declaring factory class, the method name and the
 * annotation metadata, so the context knows which method to call and when the bean may exist. The
 * bean may exist only when both metric properties allow it and a CompositeMeterRegistry bean is
 * present. At creation time build resolves the factory, calls the method, passes the result
 * through injectBean and returns it. The factory must therefore be resolvable from the same
 * context before this definition can build anything.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micrometer.graphite.GraphiteMeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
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

/**
 * A Bean definition for io.micrometer.graphite.GraphiteMeterRegistry
 *
 * @see io.micrometer.graphite.GraphiteMeterRegistry
 */
public class $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinition extends AbstractBeanDefinition<GraphiteMeterRegistry> implements BeanFactory {

  /**
    * Default constructor
    */
  public $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinition() {
    // The Requires entries use Micronaut's property semantics: with defaultValue "true", a missing
    // micronaut.metrics.enabled or micronaut.metrics.export.graphite.enabled counts as "true". An
    // empty configuration passes both checks, while setting either property to false removes the
    // bean. The third Requires entry also demands a CompositeMeterRegistry bean. The first and
    // fourth maps repeat the same Bean, Singleton and Requirements entries, and the last map
    // records that Scope comes through Singleton. The trailing false and null pass no reflection
    // flag and no arguments, matching the factory method's empty parameter list.
    this(GraphiteMeterRegistry.class, io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory.class, "graphiteMeterRegistry", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
              "property", "micronaut.metrics.enabled",
              "value", "true",
              "defaultValue", "true"
            )),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
              "property", "micronaut.metrics.export.graphite.enabled",
              "value", "true",
              "defaultValue", "true"
            )),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
              "beans", new AnnotationClassValue<?>[]{loadClassValue0()}
            ))}
        )
    ), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
    ), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
    ), (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
              "property", "micronaut.metrics.enabled",
              "value", "true",
              "defaultValue", "true"
            )),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
              "property", "micronaut.metrics.export.graphite.enabled",
              "value", "true",
              "defaultValue", "true"
            )),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
              "beans", new AnnotationClassValue<?>[]{loadClassValue0()}
            ))}
        )
      ), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf(
              "javax.inject.Singleton"
          )
    )), false, null);
  }

  /**
   * Wraps CompositeMeterRegistry for the beans requirement. Any Throwable raised while referencing
   * the class, such as the class failing to link, is caught so that building the metadata cannot
   * fail.
   */
  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(CompositeMeterRegistry.class);
    } catch(Throwable e) {
      // Falls back to the fully qualified name, so the requirement can still be checked by name
      // when the class itself cannot be referenced.
      return new AnnotationClassValue("io.micrometer.core.instrument.composite.CompositeMeterRegistry");
    }
  }

  /**
   * Constructor for subclasses.
   *
   * @param beanType               The bean type
   * @param declaringType          The factory type declaring the producing method
   * @param methodName             The producing method name
   * @param annotationMetadata     The annotation metadata
   * @param requiresReflection     Whether reflection is required
   * @param arguments              The method arguments
   */
  protected $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinition(final Class<GraphiteMeterRegistry> beanType, final Class<?> declaringType, final String methodName, final AnnotationMetadata annotationMetadata, final boolean requiresReflection, final Argument[] arguments) {
    // Passes every value straight to AbstractBeanDefinition, which stores the producing factory
    // type and method name that build later relies on.
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
  }

  /**
   * Adds no injection of its own and defers entirely to the superclass. Both casts require the
   * bean to be a GraphiteMeterRegistry and the context to be a DefaultBeanContext, or they throw
   * ClassCastException.
   */
  @Override
  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
    GraphiteMeterRegistry injectedResult = (GraphiteMeterRegistry) bean;
    DefaultBeanContext defaultContext = (DefaultBeanContext)context;
    return super.injectBean(resolutionContext, defaultContext, bean);
  }

  /**
   * Returns the single static metadata object held by the reference class, so every loaded copy of
   * this definition reports the same metadata instance.
   */
  @Override
  protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
    return $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Lists AutoCloseable as a type the registry implements, paired with null because that interface
   * declares no type parameters.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("java.lang.AutoCloseable", null);
  }

  /**
   * Runs each time the context needs the singleton; the definition argument goes unused because
   * everything needed is fixed in this class.
   */
  @Override
  public Object build(final BeanResolutionContext resolutionContext, final BeanContext context, final BeanDefinition definition) {
    // Fetches the factory through the current resolution context, which lets the context track the
    // dependency path; the factory is built by $GraphiteMeterRegistryFactoryDefinition if it does
    // not yet exist.
    GraphiteMeterRegistryFactory $factoryBean = (io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory)((DefaultBeanContext)context).getBean(resolutionContext, io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory.class);
    GraphiteMeterRegistry $bean =  $factoryBean.graphiteMeterRegistry(
    );
    // Runs the returned registry through injectBean before handing it back, so any superclass
    // injection step still applies to beans produced by a factory method.
    $bean = (GraphiteMeterRegistry) injectBean(resolutionContext, context, $bean);
    return $bean;
  }

}
