/*
 * Builds KafkaClientScope beans: build resolves the two constructor arguments from the context,
 * constructs the scope, then passes it through injectBean. The constructor arguments are declared
 * as BeanContext then SerdeRegistry, and build fetches them by index 0 and 1, so both places must
 * change together. Annotation metadata comes from the shared $ANNOTATION_METADATA of
 * $KafkaClientScopeDefinitionClass. getTypeArgumentsMap reports the generic arguments of the
 * scope's supertypes.
 */
package io.micronaut.configuration.kafka.scope;

import io.micronaut.configuration.kafka.annotation.KafkaClient;
import io.micronaut.configuration.kafka.serde.SerdeRegistry;
import io.micronaut.context.AbstractBeanDefinition;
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

public class $KafkaClientScopeDefinition
	extends AbstractBeanDefinition<KafkaClientScope>
	implements BeanFactory<KafkaClientScope> {
  

protected $KafkaClientScopeDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
super(type, annotationMetadata, requiresReflection, constructorArguments);
}

/**
 * The inline metadata has no declared annotations or stereotypes, which are the two nulls. It
 * records Scope as a stereotype and Singleton as an annotation listed under Scope. Passing false
 * means the constructor is called directly rather than through reflection.
 */
public $KafkaClientScopeDefinition () {
    this(
		KafkaClientScope.class,
		new DefaultAnnotationMetadata(
			null,
			null,
			AnnotationUtil.internMapOf(
				"javax.inject.Scope",
				Collections.EMPTY_MAP
			),
			AnnotationUtil.internMapOf(
				"javax.inject.Singleton",
				Collections.EMPTY_MAP
			),
			AnnotationUtil.internMapOf(
				"javax.inject.Scope",
				AnnotationUtil.internListOf(
					"javax.inject.Singleton"
				)
			)
		),
		false,
		new io.micronaut.core.type.Argument[] {
			Argument.of(BeanContext.class, "beanContext", null, null),
			Argument.of(SerdeRegistry.class, "serdeRegistry", null, null)
		}
    );
}
@Override
public KafkaClientScope build (io.micronaut.context.BeanResolutionContext beanResolutionContext, final io.micronaut.context.BeanContext beanContext, final BeanDefinition beanDefinition) {
return (KafkaClientScope) injectBean(
	beanResolutionContext,
	beanContext,
	new KafkaClientScope(
		(BeanContext) super.getBeanForConstructorArgument(
			beanResolutionContext,
			beanContext,
			0
		),
		(SerdeRegistry) super.getBeanForConstructorArgument(
			beanResolutionContext,
			beanContext,
			1
		)
	));
    }
/**
 * The context is cast to DefaultBeanContext before delegating, so any other BeanContext
 * implementation fails here with a ClassCastException.
 */
protected Object injectBean (final BeanResolutionContext beanResolutionContext, final BeanContext beanContext, final Object bean)
    {
      final KafkaClientScope kafkaClientScope =
	(KafkaClientScope) bean;
      Object value = null;
      return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
}
protected AnnotationMetadata resolveAnnotationMetadata() {
    return $KafkaClientScopeDefinitionClass.$ANNOTATION_METADATA;
}
/**
 * Keys are supertype names and values are their type arguments: CustomScope takes KafkaClient and
 * LifeCycle takes KafkaClientScope, while null marks a supertype with no type arguments.
 */
public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
	new Object[] {
	    "io.micronaut.context.scope.CustomScope",
	    new Argument[] {Argument.of(KafkaClient.class, "A")},
	    "java.io.Closeable",
	    null,
	    "io.micronaut.configuration.kafka.KafkaProducerRegistry",
	    null,
	    "io.micronaut.context.LifeCycle",
	    new Argument[] {Argument.of(KafkaClientScope.class, "T")},
	    "java.lang.AutoCloseable",
	    null
	}
    );
    }
}
