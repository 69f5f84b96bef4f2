package io.micronaut.configuration.lettuce;

import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for io.lettuce.core.pubsub.StatefulRedisPubSubConnection
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $NamedRedisClientFactory$RedisPubSubConnection2$Definition extends AbstractInitializableBeanDefinitionAndReference<StatefulRedisPubSubConnection> implements DisposableBeanDefinition {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of()
            ,
"jakarta.inject.Singleton", Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()))
            ,
Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()))
            ,
Map.of("io.micronaut.context.annotation.Factory", Map.of()
            ,
"jakarta.inject.Singleton", Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
        )
        ,
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close")
            ,
"io.micronaut.context.annotation.EachBean", Map.of("value", loadNamedRedisServersConfigurationClassValue())
            ),
            Map.of("jakarta.inject.Scope", Map.of()
            ,
"jakarta.inject.Singleton", Map.of()
            )
            ,
Map.of("jakarta.inject.Scope", Map.of()
            ,
"jakarta.inject.Singleton", Map.of()
            )
            ,
Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close")
            ,
"io.micronaut.context.annotation.EachBean", Map.of("value", loadNamedRedisServersConfigurationClassValue())
            ),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
            false,
            false
        )
    );
  private static final Throwable FAILURE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
  private static  AbstractInitializableBeanDefinition.MethodReference[] injectionMethods;
  private static Map typeArguments;

  static {
    Throwable throwable = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
            io.micronaut.configuration.lettuce.NamedRedisClientFactory.class,
            "redisPubSubConnection",
            new Argument[]{Argument.of(io.micronaut.configuration.lettuce.NamedRedisServersConfiguration.class, "config")},
            new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close")
              ,
"io.micronaut.context.annotation.EachBean", Map.of("value", loadNamedRedisServersConfigurationClassValue())
              ,
"io.micronaut.context.annotation.Factory", Map.of()
              ,
"jakarta.inject.Singleton", Map.of()
              ),
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
              ,
"jakarta.inject.Scope", Map.of()
              ,
"jakarta.inject.Singleton", Map.of()
              ),
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
              ,
"jakarta.inject.Scope", Map.of()
              ,
"jakarta.inject.Singleton", Map.of()
              ),
              Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close")
              ,
"io.micronaut.context.annotation.EachBean", Map.of("value", loadNamedRedisServersConfigurationClassValue())
              ,
"io.micronaut.context.annotation.Factory", Map.of()
              ,
"jakarta.inject.Singleton", Map.of()
              ),
              Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
              false,
              false
            ));
      injectionMethods = new AbstractInitializableBeanDefinition.MethodReference[] {
        	new AbstractInitializableBeanDefinition.MethodReference(
            io.lettuce.core.pubsub.StatefulRedisPubSubConnection.class,
            "close",
            null,
            new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close")
              ,
"io.micronaut.context.annotation.EachBean", Map.of("value", loadNamedRedisServersConfigurationClassValue())
              ),
              Map.of("jakarta.inject.Scope", Map.of()
              ,
"jakarta.inject.Singleton", Map.of()
              )
              ,
Map.of("jakarta.inject.Scope", Map.of()
              ,
"jakarta.inject.Singleton", Map.of()
              )
              ,
Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close")
              ,
"io.micronaut.context.annotation.EachBean", Map.of("value", loadNamedRedisServersConfigurationClassValue())
              ),
              Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
              false,
              false
            )
            , false
            , true
        )
      };
      typeArguments = Map.of("io.lettuce.core.api.AsyncCloseable", new Argument[]{}, "io.lettuce.core.api.StatefulConnection", new Argument[]{Argument.ofTypeVariable(Object.class,"K"), Argument.ofTypeVariable(Object.class,"V")}, "io.lettuce.core.api.StatefulRedisConnection", new Argument[]{Argument.ofTypeVariable(Object.class,"K"), Argument.ofTypeVariable(Object.class,"V")}, "io.lettuce.core.internal.AsyncCloseable", new Argument[]{}, "io.lettuce.core.pubsub.StatefulRedisPubSubConnection", new Argument[]{Argument.ofTypeVariable(Object.class,"K"), Argument.ofTypeVariable(Object.class,"V")}, "java.lang.AutoCloseable", new Argument[]{});
    } catch (Throwable e) {
      injectionMethods = null;
      typeArguments = null;
      throwable = e;
    }
    CONSTRUCTOR = constructor;
    FAILURE = throwable;
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachBeanClassValue(), Map.of("remapGenerics", new AnnotationValue[0]));
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,true,true,false,true,false,false,false);

  @Override
  public BeanDefinition load() {
    return new $NamedRedisClientFactory$RedisPubSubConnection2$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final NamedRedisClientFactory factoryBean = ((DefaultBeanContext) context).getBean(resolutionContext, NamedRedisClientFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.redisPubSubConnection((NamedRedisServersConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  @Override
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    io.lettuce.core.pubsub.StatefulRedisPubSubConnection beanInstance = (io.lettuce.core.pubsub.StatefulRedisPubSubConnection) preDestroy(resolutionContext, context, bean);
    beanInstance.close();
    return beanInstance;
  }

  protected $NamedRedisClientFactory$RedisPubSubConnection2$Definition(Class beanType,
                                                                   AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(
            beanType,
            constructorReference,
            $ANNOTATION_METADATA,
            injectionMethods,
            null,
            null,
            null,
            typeArguments,
            INFO,
			new Condition[0],
			new Condition[0],
			FAILURE
        );
  }

  public $NamedRedisClientFactory$RedisPubSubConnection2$Definition() {
    this(StatefulRedisPubSubConnection.class, CONSTRUCTOR );
  }

  private static final AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue loadNamedRedisServersConfigurationClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.configuration.lettuce.NamedRedisServersConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.lettuce.NamedRedisServersConfiguration");
    }
  }

  private static final AnnotationClassValue loadEachBeanClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
  }

}
