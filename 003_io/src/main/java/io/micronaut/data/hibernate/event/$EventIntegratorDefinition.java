/*
 * Tells the bean context how to build an EventIntegrator, a singleton and primary bean whose only
 * constructor argument is a DateTimeProvider marked NotNull. build resolves argument index 0 from
 * the context and passes it to the EventIntegrator constructor. It then runs injectBean on the new
 * object, which hands it to the base class for further injection. resolveAnnotationMetadata
 * returns the static constant kept on $EventIntegratorDefinitionClass.
 */
package io.micronaut.data.hibernate.event;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.data.runtime.date.DateTimeProvider;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ValidatedBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $EventIntegratorDefinition extends AbstractBeanDefinition<EventIntegrator> implements ValidatedBeanDefinition<EventIntegrator>, BeanFactory {
  protected $EventIntegratorDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
    super(type, metadata, requiresReflection, arguments);
  }

  public $EventIntegratorDefinition() {
    // The class metadata is wrapped in a hierarchy over EMPTY_METADATA, and false is passed for
    // requiresReflection. The Argument array has exactly one entry, and its index 0 must stay in
    // step with the getBeanForConstructorArgument call in build. Its metadata wraps NotNull in
    // NotNull$List and records Constraint as reached through NotNull.
    this(EventIntegrator.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{Argument.of(DateTimeProvider.class, "dateTimeProvider",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})),
            (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
            (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
            (Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})),
            (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), null)});
  }

  /**
   * The provider is resolved before the integrator exists, because the constructor needs it. The
   * new object passes through injectBean before it is returned, so any later injection steps apply
   * to it as well.
   */
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (EventIntegrator)this.injectBean(resolutionContext, context, new EventIntegrator((DateTimeProvider)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
  }

  /**
   * The context is cast to DefaultBeanContext, so this throws ClassCastException when it is given
   * any other BeanContext implementation.
   */
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    EventIntegrator integrator = (EventIntegrator)bean;
    Object unused = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, integrator);
  }

  /**
   * This is the same instance the reference class exposes, so the definition and the reference
   * report identical class-level metadata.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EventIntegratorDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * The (Object[]) null argument becomes a single null element of the varargs array, so the
   * Integrator interface name maps to null.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("org.hibernate.integrator.spi.Integrator", (Object[])null);
  }
}
