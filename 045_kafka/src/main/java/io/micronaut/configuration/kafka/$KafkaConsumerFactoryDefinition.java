/*
 * Lets the bean context create the KafkaConsumerFactory itself: build instantiates it through its
 * no-argument constructor and passes it through the parent's injectBean, with no constructor
 * arguments to resolve. The annotation metadata marks it as a Factory with Singleton scope, which
 * lets the context keep one instance for the consumer definition's doBuild to look up.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $KafkaConsumerFactoryDefinition extends AbstractBeanDefinition<KafkaConsumerFactory> implements BeanFactory {

    protected $KafkaConsumerFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(beanType,annotationMetadata,requiresReflection,arguments);
    }

    /**
     * The declared-annotation and declared-stereotype maps are null here, while the static
     * metadata class lists Factory as declared. The arguments are null because the constructor
     * takes none.
     */
    public $KafkaConsumerFactoryDefinition() {
      this(KafkaConsumerFactory.class,
        new DefaultAnnotationMetadata(null,null,
          AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))
        ),false,null);
    }
    
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
      KafkaConsumerFactory result = new KafkaConsumerFactory();
      // Keeps whatever injectBean returns rather than the original reference, so the object the
      // context receives is the parent's injection result.
      result = (KafkaConsumerFactory)
        this.injectBean(
          beanResolutionContext,
          beanContext,
          result
        );
      return result;
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      // A bean of the wrong type surfaces here as a ClassCastException, and the context must be a
      // DefaultBeanContext for the delegation to work.
      final KafkaConsumerFactory beanCasted = (KafkaConsumerFactory)bean;
      Object v;
      v = null;
      bean = super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
      return bean;
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Supplies the static metadata of the reference class, where Factory is a declared
      // annotation and Singleton and Scope are declared stereotypes.
      return $KafkaConsumerFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
