/*
 * Tells Micronaut how to create a PgPoolHealthIndicator singleton. The constructor declares one
 * constructor argument, a PgPool named client, and two conditions: a HealthEndpoint bean must
 * exist, and endpoints.health.postgres.reactive.enabled must not equal false. build resolves that
 * argument from the bean context, constructs the indicator, and passes it through injectBean
 * before returning it. The annotation metadata reported to the framework comes from the shared
 * instance on the companion reference class.
 */
package io.micronaut.configuration.postgres.reactive.health;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;

/**
 * Bean definition for {@link PgPoolHealthIndicator}
 *
 */
public class $PgPoolHealthIndicatorDefinition extends io.micronaut.context.AbstractBeanDefinition<io.micronaut.configuration.postgres.reactive.health.PgPoolHealthIndicator> implements BeanFactory<io.micronaut.configuration.postgres.reactive.health.PgPoolHealthIndicator> {

  /**
   * Protected, so the metadata and argument list are chosen only by the public constructor below
   * or by a subclass.
   */
  protected $PgPoolHealthIndicatorDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection,
                                            Argument[] arguments) {
    super(type, annotationMetadata, requiresReflection, arguments);
  }

  /**
   * The metadata built here leaves the declared-annotation and declared-stereotype maps null, so
   * it shows Singleton and the Requirements only in its overall view. resolveAnnotationMetadata,
   * by contrast, returns the full shared instance.
   */
  public $PgPoolHealthIndicatorDefinition() {
    this(io.micronaut.configuration.postgres.reactive.health.PgPoolHealthIndicator.class,
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        //noinspection unchecked
        null,
        null,
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.inject.Scope", java.util.Collections.EMPTY_MAP
        ),
        //noinspection unchecked
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                  "beans", new AnnotationClassValue[] {
                    loadClassValue0()
                  }
                )
              ),
              new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                  "property", "endpoints.health.postgres.reactive.enabled",
                  "notEquals", "false"
                )
              )
            }
          )
        ),
        //noinspection unchecked
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "javax.inject.Singleton"
          )
        )
      ),
      false,
      new Argument[]{
        Argument.of(io.reactiverse.reactivex.pgclient.PgPool.class,"client",null,null)
      }
    );
  }

  /**
   * Falls back to a name-only value when HealthEndpoint cannot be loaded, so building this
   * definition's metadata does not fail on a missing class.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue0() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.management.endpoint.health.HealthEndpoint.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
    }
  }

  /**
   * Index 0 matches the first entry of the Argument array given in the constructor, so the context
   * looks up a PgPool bean for the client parameter. If that array is reordered, this index must
   * change with it.
   */
  @Override
  public PgPoolHealthIndicator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<io.micronaut.configuration.postgres.reactive.health.PgPoolHealthIndicator> definition) {
    PgPoolHealthIndicator pgPoolHealthIndicator = new io.micronaut.configuration.postgres.reactive.health.PgPoolHealthIndicator(
      (io.reactiverse.reactivex.pgclient.PgPool) super.getBeanForConstructorArgument(resolutionContext, context, 0)
);
    // The result is taken from injectBean's return value instead of keeping the original
    // reference.
    pgPoolHealthIndicator = (PgPoolHealthIndicator) injectBean(resolutionContext, context, pgPoolHealthIndicator);
    return pgPoolHealthIndicator;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // Injects nothing itself; it only casts and hands the bean to the superclass. The cast to
    // DefaultBeanContext throws ClassCastException for any other BeanContext implementation.
    io.micronaut.configuration.postgres.reactive.health.PgPoolHealthIndicator pgPoolHealthIndicator = (io.micronaut.configuration.postgres.reactive.health.PgPoolHealthIndicator) bean;
    Object injectedBean = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, pgPoolHealthIndicator);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $PgPoolHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Names the interfaces the bean type implements, each with null type arguments.
    // CollectionUtils.mapOf builds a new map on every call.
    return CollectionUtils.mapOf(
      "io.micronaut.core.order.Ordered",null,
      "io.micronaut.management.health.indicator.HealthIndicator",null
    );
  }
}
