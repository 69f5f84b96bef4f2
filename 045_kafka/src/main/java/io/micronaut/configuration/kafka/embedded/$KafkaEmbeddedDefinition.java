/*
 * Tells Micronaut's bean context how to create and destroy a single KafkaEmbedded instance. The
 * constructors record the bean type, its singleton scope and three requirements: a test or dev
 * environment, four Kafka and ZooKeeper classes on the classpath, and the kafka.embedded.enabled
 * property. They also register close as a pre-destroy method. build resolves the
 * KafkaEmbeddedConfiguration argument, constructs the bean and runs injection, while dispose runs
 * the pre-destroy step before calling close itself. The bean's annotation metadata comes from the
 * static field on $KafkaEmbeddedDefinitionClass rather than from the metadata passed in here.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration;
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

import kafka.server.KafkaServer;
import kafka.utils.TestUtils;

import org.I0Itec.zkclient.ZkClient;

@SuppressWarnings("all")
public class  $KafkaEmbeddedDefinition extends AbstractBeanDefinition<KafkaEmbedded> implements BeanFactory<KafkaEmbedded>,DisposableBeanDefinition<KafkaEmbedded> {
  /**
   * Hands all arguments to the superclass first, then registers close with metadata that repeats
   * the bean's annotations plus PreDestroy, so the context knows to call it on shutdown.
   */
  protected $KafkaEmbeddedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    super.addPreDestroy(KafkaEmbedded.class,"close",null,new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("javax.annotation.PreDestroy",Collections.EMPTY_MAP),null,AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.annotation.PreDestroy",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("env",new String[]{"test","dev"})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{kafkaServerClassValue(),zkClientClassValue(),testUtilsClassValue(),kafkaTestUtilsClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","kafka.embedded.enabled"))})),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))),false);
  }

  /**
   * The only constructor argument declared is embeddedConfiguration of type
   * KafkaEmbeddedConfiguration, at index 0, which is the index build resolves; load on the
   * reference class creates definitions through this constructor.
   */
  public $KafkaEmbeddedDefinition() {
    this(KafkaEmbedded.class,new DefaultAnnotationMetadata(null,null,AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("env",new String[]{"test","dev"})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{kafkaServerClassValue(),zkClientClassValue(),testUtilsClassValue(),kafkaTestUtilsClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","kafka.embedded.enabled"))})),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))),false, new Argument[]{Argument.of(KafkaEmbeddedConfiguration.class,"embeddedConfiguration",null,null)});
  }

  /**
   * When the class literal cannot be loaded, the Throwable is caught and the value is built from
   * the class name instead, so building the requirement metadata does not itself fail on a missing
   * Kafka class.
   */
  static AnnotationClassValue kafkaServerClassValue() {
    try {
      return new AnnotationClassValue(KafkaServer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("kafka.server.KafkaServer");
    }
  }

  static AnnotationClassValue zkClientClassValue() {
    try {
      return new AnnotationClassValue(ZkClient.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.I0Itec.zkclient.ZkClient");
    }
  }

  static AnnotationClassValue testUtilsClassValue() {
    try {
      return new AnnotationClassValue(TestUtils.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("kafka.utils.TestUtils");
    }
  }

  /**
   * The fully qualified name is needed because TestUtils is already imported from kafka.utils, and
   * the two classes share a simple name.
   */
  static AnnotationClassValue kafkaTestUtilsClassValue() {
    try {
      return new AnnotationClassValue(org.apache.kafka.test.TestUtils.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.apache.kafka.test.TestUtils");
    }
  }

  /**
   * Resolves constructor argument 0 through the resolution context, so the configuration bean is
   * created or fetched first, then passes the new instance through injectBean before returning it.
   */
  public  Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    KafkaEmbedded embeddedBean = new KafkaEmbedded(   ( KafkaEmbeddedConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0) );
    return (KafkaEmbedded) (KafkaEmbedded) injectBean(beanResolutionContext, beanContext, embeddedBean) ;
  }

  /**
   * KafkaEmbedded has no injected fields or methods here, so this only delegates to the
   * superclass; the cast fails with ClassCastException if the context is not a DefaultBeanContext.
   */
  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext,Object bean) {
    KafkaEmbedded kafkaEmbedded=(KafkaEmbedded) bean;
    Object injected=null;
    return super.injectBean(beanResolutionContext,(DefaultBeanContext)beanContext,bean);
  }

  /**
   * Runs the registered pre-destroy hooks before calling close directly, then returns the same
   * instance it was given.
   */
  public  Object dispose(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
    KafkaEmbedded activatedBean = (KafkaEmbedded) bean;
    super.preDestroy(beanResolutionContext,(DefaultBeanContext)beanContext,bean);
    activatedBean.close();
    return activatedBean;
  }

  /**
   * Every definition instance shares one metadata object, the static field on the reference class.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $KafkaEmbeddedDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Maps each interface name to its type arguments: BeanCreatedEventListener is bound to
   * AbstractKafkaConfiguration as T, and EventListener and AutoCloseable carry none, marked by
   * null.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("java.util.EventListener",null,"io.micronaut.context.event.BeanCreatedEventListener",new Argument[]{Argument.of(AbstractKafkaConfiguration.class,"T")},"java.lang.AutoCloseable",null);
  }
}
