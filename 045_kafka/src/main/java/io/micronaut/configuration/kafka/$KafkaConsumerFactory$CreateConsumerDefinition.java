/*
 * Describes to the Micronaut bean context how to get a KafkaConsumer: call createConsumer on the
 * KafkaConsumerFactory bean and pass it a consumerConfiguration argument. The no-argument
 * constructor fixes the bean type, the declaring type, the method name, the prototype-scope
 * annotation metadata and the single parameter. doBuild receives the resolved argument map,
 * fetches the factory bean from the context, invokes the method and passes the result through
 * injectBean before returning it. resolveAnnotationMetadata points at the static metadata of the
 * companion reference class, and getTypeArgumentsMap reports the K and V type variables for the
 * consumer types.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration;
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

import org.apache.kafka.clients.consumer.KafkaConsumer;

public class $KafkaConsumerFactory$CreateConsumerDefinition extends AbstractParametrizedBeanDefinition<org.apache.kafka.clients.consumer.KafkaConsumer> implements BeanFactory<KafkaConsumer> {

  /**
   * The map is keyed by parameter name, so the "consumerConfiguration" key must match the Argument
   * name set in the no-argument constructor; otherwise map.get returns null and createConsumer
   * receives null. The factory is looked up through the same resolution context on each build, and
   * the cast to DefaultBeanContext throws ClassCastException for any other BeanContext
   * implementation.
   */
  public Object doBuild(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition, Map map) {
     return this.injectBean(
      beanResolutionContext,
      beanContext,
      ((KafkaConsumerFactory)((DefaultBeanContext)beanContext).getBean(beanResolutionContext, KafkaConsumerFactory.class)).createConsumer((AbstractKafkaConsumerConfiguration)map.get("consumerConfiguration"))
      );
    }
    
    /**
     * Forwards every descriptor part to the parent, which lets the no-argument constructor supply
     * them all in one place.
     */
    protected $KafkaConsumerFactory$CreateConsumerDefinition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(beanType,declaringType,methodName,annotationMetadata,requiresReflection,arguments);
    }
    
    /**
     * Declares that the KafkaConsumer bean comes from the "createConsumer" method of
     * KafkaConsumerFactory, with Prototype as its declared annotation and Bean and Scope as its
     * stereotypes. requiresReflection is false, matching the direct call in doBuild. The only
     * argument is an AbstractKafkaConsumerConfiguration named consumerConfiguration, marked as a
     * Parameter whose stereotypes are Qualifier and Bindable, with the type variables K and V both
     * bound to Object.
     */
    public $KafkaConsumerFactory$CreateConsumerDefinition() {
      this(org.apache.kafka.clients.consumer.KafkaConsumer.class,io.micronaut.configuration.kafka.KafkaConsumerFactory.class,"createConsumer",
        new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))
        ),false,new Argument[] {Argument.of(AbstractKafkaConsumerConfiguration.class,"consumerConfiguration",
        new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))
        ),new Argument[] {Argument.of(Object.class,"K"),Argument.of(Object.class,"V")})});
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      // The cast rejects any bean that is not a KafkaConsumer before the parent's injection runs,
      // and the context passed on must be a DefaultBeanContext.
      final org.apache.kafka.clients.consumer.KafkaConsumer beanCasted = (org.apache.kafka.clients.consumer.KafkaConsumer)bean;
      Object v;
      v = null;
      bean = super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
      return bean;
    }
    
    /**
     * Returns the static metadata of the reference class, so the definition and its reference
     * report the same annotations, including Factory and Singleton taken from the declaring class.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      return $KafkaConsumerFactory$CreateConsumerDefinitionClass.$ANNOTATION_METADATA;
    }
    
    /**
     * Maps each type the bean can be assigned to onto its type arguments. For example, Consumer
     * and KafkaConsumer each carry K and V as Object, while Closeable and AutoCloseable take no
     * type parameters and map to null.
     */
    @Override
    public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf("org.apache.kafka.clients.consumer.Consumer",new Argument[] {Argument.of(Object.class,"K"),Argument.of(Object.class,"V")},"java.io.Closeable",null,"java.lang.AutoCloseable",null,"org.apache.kafka.clients.consumer.KafkaConsumer",new Argument[] {Argument.of(Object.class,"K"),Argument.of(Object.class,"V")});
    }
}
