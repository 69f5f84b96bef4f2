/*
 * Defines how the context creates and destroys the EmbeddedRedisServer singleton. build asks the
 * context for constructor argument 0, the EmbeddedRedisServer.Configuration bean, passes it to the
 * server's constructor and then runs the base injection. dispose runs the registered pre-destroy
 * hooks, closes the server and rethrows any failure unchanged. The metadata limits the bean to
 * contexts where RedisServer is on the classpath and an AbstractRedisConfiguration bean exists.
 * The type arguments map records that the server is a BeanCreatedEventListener for
 * AbstractRedisConfiguration.
 */
package io.micronaut.configuration.lettuce.test;

import io.micronaut.configuration.lettuce.AbstractRedisConfiguration;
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import redis.embedded.RedisServer;

public class $EmbeddedRedisServerDefinition extends AbstractBeanDefinition<io.micronaut.configuration.lettuce.test.EmbeddedRedisServer> implements BeanFactory<io.micronaut.configuration.lettuce.test.EmbeddedRedisServer>, DisposableBeanDefinition<io.micronaut.configuration.lettuce.test.EmbeddedRedisServer>{
  /*
   * @see AbstractBeanDefinition#injectBean(BeanResolutionContext, BeanContext, Object)
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final io.micronaut.configuration.lettuce.test.EmbeddedRedisServer casted = (io.micronaut.configuration.lettuce.test.EmbeddedRedisServer) bean;
    // No members of its own are injected, so this only delegates; the cast requires the context to
    // be a DefaultBeanContext.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  /*
   * @see BeanFactory#build(BeanResolutionContext, BeanContext, BeanDefinition)
   */
  public io.micronaut.configuration.lettuce.test.EmbeddedRedisServer build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<io.micronaut.configuration.lettuce.test.EmbeddedRedisServer> definition) {
    // Index 0 is the embeddedConfiguration Argument given as the required component in the default
    // constructor. The Configuration bean, with its builder already filled from redis.embedded, is
    // therefore resolved first, and the server is constructed from it.
    final io.micronaut.configuration.lettuce.test.EmbeddedRedisServer result = (io.micronaut.configuration.lettuce.test.EmbeddedRedisServer) injectBean(resolutionContext,context, 
      new io.micronaut.configuration.lettuce.test.EmbeddedRedisServer(
        (io.micronaut.configuration.lettuce.test.EmbeddedRedisServer.Configuration)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    return result;
  }

  /*
   * @see DisposableBeanDefinition#dispose(BeanResolutionContext, BeanContext, Object)
   */
  public io.micronaut.configuration.lettuce.test.EmbeddedRedisServer dispose(BeanResolutionContext resolutionContext, BeanContext context, io.micronaut.configuration.lettuce.test.EmbeddedRedisServer bean) {
    try {
      final io.micronaut.configuration.lettuce.test.EmbeddedRedisServer casted = (io.micronaut.configuration.lettuce.test.EmbeddedRedisServer) bean;
      // Runs the pre-destroy methods registered in the constructor against this instance.
      super.preDestroy(resolutionContext, (DefaultBeanContext) context, casted);

          casted.close();
      return casted;
    } catch (Throwable undeclared$) {
      // dispose declares no checked exceptions, so any throwable from the hooks or close, checked
      // ones included, leaves through rethrow$ as the same object.
      throw rethrow$(undeclared$);
    }
  }


  /*
   * Constructor.
   */
  @SuppressWarnings("unchecked")
  protected $EmbeddedRedisServerDefinition(Class<io.micronaut.configuration.lettuce.test.EmbeddedRedisServer> beanType, AnnotationMetadata annotationMetadata,
                                                       boolean requiresReflection, Argument[] requiredComponents) {
    super(beanType, annotationMetadata, requiresReflection, requiredComponents);
    // Registers close, annotated PreDestroy, as a pre-destroy method. Its metadata carries the
    // same Requires entries (RedisServer class, AbstractRedisConfiguration bean) and Factory
    // stereotype as the bean.
    super.addPreDestroy(io.micronaut.configuration.lettuce.test.EmbeddedRedisServer.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.PreDestroy",Collections.EMPTY_MAP),null,(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.annotation.PreDestroy",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{redisServerClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{abstractRedisConfigurationClassValue()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))), false);
  }


  /*
   * @see AbstractBeanDefinition#getTypeArgumentsMap()
   */
  public Map getTypeArgumentsMap() {
    // The keys are the bean's interfaces. Only BeanCreatedEventListener is generic, with T bound
    // to AbstractRedisConfiguration, which ties the server to the creation of those beans. The
    // non-generic interfaces map to null.
    return CollectionUtils.mapOf("java.util.EventListener",null,"java.io.Closeable",null,"io.micronaut.context.event.BeanCreatedEventListener",new Argument[]{Argument.of(AbstractRedisConfiguration.class, "T")},"java.lang.AutoCloseable",null);
  }

  /*
   * @see AbstractBeanDefinition#resolveAnnotationMetadata()
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static metadata from the reference class, as the configuration definition does.
    return $EmbeddedRedisServerDefinitionClass.$ANNOTATION_METADATA;
  }
  static AnnotationClassValue redisServerClassValue() {
    // Tries the class literal first and falls back to the name only if RedisServer cannot be
    // loaded, so the Requires metadata can still be built; the next helper does the same for
    // AbstractRedisConfiguration.
    try {
      return new AnnotationClassValue(RedisServer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("redis.embedded.RedisServer");
    }
  }

  static AnnotationClassValue abstractRedisConfigurationClassValue() {
    try {
      return new AnnotationClassValue(AbstractRedisConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.lettuce.AbstractRedisConfiguration");
    }
  }


  /**
  * Default constructor.
  */
  public $EmbeddedRedisServerDefinition() {
      // Two Requires entries must both hold: classes RedisServer and beans
      // AbstractRedisConfiguration. Factory brings in Singleton and, through it, Scope. The single
      // required component, embeddedConfiguration, is what build resolves as constructor argument
      // 0.
      this(io.micronaut.configuration.lettuce.test.EmbeddedRedisServer.class, new DefaultAnnotationMetadata(
      null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{redisServerClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{abstractRedisConfigurationClassValue()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))
  ), false, new Argument[]{Argument.of(io.micronaut.configuration.lettuce.test.EmbeddedRedisServer.Configuration.class, "embeddedConfiguration", null, null)});
  }

  // rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so no cast happens at run time and the original throwable
    // propagates. The RuntimeException return type lets callers write throw rethrow$(...), which
    // the compiler treats as ending that path.
    throw (T) thrown;
  }
}
