/*
 * Describes to the Micronaut bean context how to create a RabbitMetricsInterceptor: the conditions
 * that must hold before the bean exists, the constructor arguments it takes and where their values
 * come from, and the generic listener type it implements. The constructor records the annotation
 * metadata and the argument descriptors. build later resolves those arguments by position through
 * the superclass, constructs the instance and passes it through injectBean. Annotation metadata is
 * read from the static field of $RabbitMetricsInterceptorDefinitionClass, whose load method is
 * what instantiates this definition.
 */
package io.micronaut.configuration.rabbitmq.metrics;

import com.rabbitmq.client.ConnectionFactory;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Serves as both the bean's definition and its factory: the context calls build on this object to
 * get the instance.
 */
class $RabbitMetricsInterceptorDefinition extends AbstractBeanDefinition<RabbitMetricsInterceptor> implements BeanFactory {
  /**
   * Hands class, metadata, reflection flag and argument descriptors straight to
   * AbstractBeanDefinition; the public no-argument constructor below is the one load uses.
   */
  protected $RabbitMetricsInterceptorDefinition(Class beanClass,
      AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanClass, annotationMetadata, requiresReflection, constructorArguments);
  }

  /**
   * The reflection flag is false because build calls the constructor directly. The order of the
   * argument descriptors fixes the indexes build uses. Index 0 is a Provider of MeterRegistry,
   * resolved as a bean. Index 1 is the nullable prefix, read from
   * micronaut.metrics.binders.rabbitmq.prefix. Index 2 is the tags map with String keys and
   * values, read from micronaut.metrics.binders.rabbitmq.tags with FLAT transformation. Reordering
   * them without changing build would feed values to the wrong parameters.
   */
  public $RabbitMetricsInterceptorDefinition() {
    // The class metadata is held in five maps. The declared annotations are Singleton,
    // RequiresMetrics, and a Requires that micronaut.metrics.binders.rabbitmq.enabled is not
    // false. The stereotypes are what RequiresMetrics brings in: micronaut.metrics.enabled not
    // false, a MeterRegistry bean present, and Scope. All annotations add an Indexed entry for
    // BeanCreatedEventListener. The last map records which annotation carries each stereotype. The
    // bean is therefore created only when neither property is false and a MeterRegistry bean
    // exists.
    this(
        RabbitMetricsInterceptor.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton",Collections.EMPTY_MAP,(Object)"io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,(Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"property","micronaut.metrics.binders.rabbitmq.enabled",(Object)"notEquals","false"))})),
            (Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"property","micronaut.metrics.enabled",(Object)"notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"beans",new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),(Object)"javax.inject.Scope",Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"property","micronaut.metrics.enabled",(Object)"notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"beans",new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),(Object)"javax.inject.Scope",Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton",Collections.EMPTY_MAP,(Object)"io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,(Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"property","micronaut.metrics.binders.rabbitmq.enabled",(Object)"notEquals","false"))}),(Object)"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf((Object)"value",$micronaut_load_class_value_1()))})),
            (Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf((Object)"io.micronaut.configuration.metrics.annotation.RequiresMetrics"),(Object)"javax.inject.Scope",AnnotationUtil.internListOf((Object)"javax.inject.Singleton"))),
            AnnotationMetadata.EMPTY_METADATA}),
        false,
        new Argument[] {
            Argument.of(Provider.class,"meterRegistryProvider",null,new Argument[] {Argument.of(MeterRegistry.class,"T")}),
            Argument.of(String.class,"prefix",new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf((Object)"javax.annotation.Nullable",Collections.EMPTY_MAP,(Object)"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf((Object)"name","micronaut.metrics.binders.rabbitmq.prefix"))})),
                null,null,
                (Map) AnnotationUtil.internMapOf((Object)"javax.annotation.Nullable",Collections.EMPTY_MAP,(Object)"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf((Object)"name","micronaut.metrics.binders.rabbitmq.prefix"))})),
                null),null),
            Argument.of(Map.class,"tags",new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf((Object)"io.micronaut.core.convert.format.MapFormat",AnnotationUtil.internMapOf((Object)"transformation","FLAT"),(Object)"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf((Object)"name","micronaut.metrics.binders.rabbitmq.tags"))})),
                null,null,
                (Map) AnnotationUtil.internMapOf((Object)"io.micronaut.core.convert.format.MapFormat",AnnotationUtil.internMapOf((Object)"transformation","FLAT"),(Object)"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf((Object)"name","micronaut.metrics.binders.rabbitmq.tags"))})),
                null),new Argument[] {Argument.of(String.class,"K"),Argument.of(String.class,"V")})});
  }

  /**
   * Wraps MeterRegistry, the bean named in the Requires beans member. If the class literal cannot
   * be loaded at runtime, the catch returns a value holding only the class name, so building the
   * metadata does not throw.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  /**
   * Uses the same class-or-name fallback for BeanCreatedEventListener, the type recorded in the
   * Indexed annotation.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(BeanCreatedEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
    }
  }

  @SuppressWarnings("unchecked")
  public Object build(BeanResolutionContext resolutionContext,
      BeanContext beanContext, BeanDefinition definition) {
    // Index 0 goes through getBeanForConstructorArgument because it is a bean lookup. Indexes 1
    // and 2 go through getValueForConstructorArgument, which resolves them from the property names
    // in their argument metadata. The prefix argument is marked Nullable, so an unset prefix can
    // arrive as null.
    RabbitMetricsInterceptor $instance = new RabbitMetricsInterceptor(( Provider<MeterRegistry> )super.getBeanForConstructorArgument(resolutionContext,beanContext,0),( String )super.getValueForConstructorArgument(resolutionContext,beanContext,1),( Map<String, String> )super.getValueForConstructorArgument(resolutionContext,beanContext,2));
    // Member injection runs on the new instance before it is returned, and the result replaces
    // $instance, so the context receives whatever injectBean hands back.
    $instance = (RabbitMetricsInterceptor) injectBean(resolutionContext,beanContext,$instance);
    return $instance;
  }

  /**
   * Adds no injection points of its own; the bean goes to the superclass implementation, with the
   * given context cast to DefaultBeanContext for that call.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext beanContext, Object bean) {
    RabbitMetricsInterceptor object = ( RabbitMetricsInterceptor )bean;
    Object o = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the very instance the reference class exposes, so the definition and its reference
    // answer annotation queries from the same maps.
    return (AnnotationMetadata)$RabbitMetricsInterceptorDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Maps each generic interface to its type arguments. EventListener has none, and
    // BeanCreatedEventListener's T is ConnectionFactory. This lets the context route creation
    // events for ConnectionFactory beans to this interceptor.
    return CollectionUtils.mapOf((Object)"java.util.EventListener",null,(Object)"io.micronaut.context.event.BeanCreatedEventListener",new Argument[] {(Argument.of(ConnectionFactory.class,"T"))});
  }
}
