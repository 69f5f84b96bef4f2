/*
 * Builds one org.jooq.DSLContext singleton for each jOOQ Configuration bean by calling dslContext
 * on the JooqConfigurationFactory bean. build first fetches the factory instance, then resolves
 * constructor argument 0, the Configuration, and passes it to the factory. The result goes through
 * injectBean before it is returned. Annotation queries are answered from the companion reference
 * class's static metadata, not from the metadata built in the no-arg constructor.
 */
package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.jooq.Configuration;
import org.jooq.DSLContext;

/**
 * Implements BeanFactory so that the context calls build to get instances, rather than
 * instantiating DSLContext itself.
 */
class $JooqConfigurationFactory$DslContext1Definition extends AbstractBeanDefinition<DSLContext> implements BeanFactory {

  public Object build(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext, BeanDefinition paramBeanDefinition) {
    // The factory is obtained through the same resolution context, so its creation is tracked
    // along the current resolution path. The cast requires the context to be a DefaultBeanContext;
    // any other implementation raises ClassCastException.
    JooqConfigurationFactory jooqConfigurationFactory = ((DefaultBeanContext)paramBeanContext).getBean(paramBeanResolutionContext, JooqConfigurationFactory.class);
    Configuration configuration = null;
    try {
      // Index 0 refers to the single configuration Argument declared in the no-arg constructor;
      // changing that array changes what is resolved here.
      configuration = (Configuration)super.getBeanForConstructorArgument(paramBeanResolutionContext, paramBeanContext, 0);
    } catch (BeanContextException e) {
      // If the Configuration cannot be resolved, the exception is propagated so the cause is
      // reported.
      throw e;
    } 
    // injectBean runs after the factory method, so any injection recorded for DSLContext is
    // applied to the object the factory returned.
    return injectBean(paramBeanResolutionContext, paramBeanContext, jooqConfigurationFactory.dslContext(configuration));
  }
  
  protected $JooqConfigurationFactory$DslContext1Definition(Class paramClass1, Class paramClass2, String paramString, AnnotationMetadata paramAnnotationMetadata, boolean requiresReflection, Argument[] paramArrayOfArgument) {
    super(paramClass1, paramClass2, paramString, paramAnnotationMetadata, requiresReflection, paramArrayOfArgument);
  }
  
  public $JooqConfigurationFactory$DslContext1Definition() {
    // EachBean over Configuration yields one DSLContext per Configuration bean, and Singleton and
    // Scope appear as stereotypes of EachBean, so each is kept as a singleton. The false flag
    // states that no reflection is needed.
    this(DSLContext.class, JooqConfigurationFactory.class, "dslContext", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadConfigurationClassValue())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadConfigurationClassValue())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))), false, new Argument[] { Argument.of(Configuration.class, "configuration", null, null) });
  }
  
  /**
   * Falls back to the class name when org.jooq.Configuration cannot be loaded, so building the
   * metadata does not fail.
   */
  static AnnotationClassValue loadConfigurationClassValue() {
    try {
      return new AnnotationClassValue(Configuration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.jooq.Configuration");
    } 
  }

  @Override
  protected Object injectBean(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext, Object paramObject) { 
    DSLContext bean = (DSLContext)paramObject;
    Object object = null;
    return super.injectBean(paramBeanResolutionContext, (DefaultBeanContext)paramBeanContext, paramObject);
  }
  
  /**
   * Shares the reference class's metadata, which also lists Factory, so the definition and its
   * reference report the same annotations.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() { return $JooqConfigurationFactory$DslContext1DefinitionClass.$ANNOTATION_METADATA; }
  
  /**
   * Maps the supertypes Scope and AutoCloseable to null, meaning neither carries type arguments.
   */
  public Map getTypeArgumentsMap() { return CollectionUtils.mapOf("org.jooq.Scope", null, "java.lang.AutoCloseable", null); }
}
