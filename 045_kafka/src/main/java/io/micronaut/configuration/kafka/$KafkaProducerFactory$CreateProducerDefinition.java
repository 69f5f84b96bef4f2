/*
 * Does for producers what the consumer definition does for consumers: it describes a prototype
 * KafkaProducer bean made by calling createProducer on the KafkaProducerFactory bean with the
 * argument bound under the name producerConfiguration. doBuild fetches the factory from the
 * context, invokes the method with the value from the argument map, and returns what injectBean
 * yields, cast to KafkaProducer. Annotation metadata comes from the static field of
 * $KafkaProducerFactory$CreateProducerDefinitionClass, and getTypeArgumentsMap lists the K and V
 * type variables for the producer types.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.clients.producer.KafkaProducer;

public class $KafkaProducerFactory$CreateProducerDefinition extends AbstractParametrizedBeanDefinition<KafkaProducer> implements BeanFactory<KafkaProducer> {

  /**
   * This override is typed to return KafkaProducer, so the Object returned by injectBean is cast.
   * The "producerConfiguration" key must match the Argument name in the no-argument constructor;
   * otherwise map.get returns null and createProducer receives null.
   */
  public KafkaProducer doBuild(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition,
    Map map) {
     return (KafkaProducer) this.injectBean(
      beanResolutionContext,
      beanContext,
      ((KafkaProducerFactory)((DefaultBeanContext)beanContext).getBean(beanResolutionContext, KafkaProducerFactory.class)).createProducer((AbstractKafkaProducerConfiguration)map.get("producerConfiguration"))
      );
    }

  protected $KafkaProducerFactory$CreateProducerDefinition(Class beanType, Class declaringType,
      String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] arguments) {
    super(beanType,declaringType,methodName,annotationMetadata,requiresReflection,arguments);
  }

  /**
   * Names createProducer on KafkaProducerFactory as the source of the bean, with Prototype
   * declared and Bean and Scope as stereotypes; requiresReflection is false. The one argument is
   * an AbstractKafkaProducerConfiguration named producerConfiguration, marked as a Parameter whose
   * stereotypes are Qualifier and Bindable, with K and V both as Object.
   */
  public $KafkaProducerFactory$CreateProducerDefinition() {
    this(org.apache.kafka.clients.producer.KafkaProducer.class,KafkaProducerFactory.class,"createProducer",
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))
      ),false,new Argument[] {Argument.of(AbstractKafkaProducerConfiguration.class,"producerConfiguration",
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))
      ),new Argument[] {Argument.of(Object.class,"K"),Argument.of(Object.class,"V")})});
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // The cast rejects any bean that is not a KafkaProducer before the parent's injection runs,
    // and the context must be a DefaultBeanContext or the cast on the next step throws.
    final KafkaProducer beanCasted = (KafkaProducer)bean;
    Object v
      = null;
    bean = super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    return bean;
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Shares one metadata instance across every definition object instead of building it on each
    // call.
    return $KafkaProducerFactory$CreateProducerDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // For example, a lookup of KafkaProducer or Producer yields the two Object arguments K and V,
    // while Closeable and AutoCloseable map to null because they take no type parameters.
    return CollectionUtils.mapOf("org.apache.kafka.clients.producer.KafkaProducer",new Argument[] {Argument.of(Object.class,"K"),Argument.of(Object.class,"V")},"org.apache.kafka.clients.producer.Producer",new Argument[] {Argument.of(Object.class,"K"),Argument.of(Object.class,"V")},"java.io.Closeable",null,"java.lang.AutoCloseable",null);
  }
}
