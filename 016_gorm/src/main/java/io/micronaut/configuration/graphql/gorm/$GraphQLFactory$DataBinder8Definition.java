package io.micronaut.configuration.graphql.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.BeanPropertyBinder;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import javax.inject.Singleton;

import org.grails.gorm.graphql.binding.GraphQLDataBinder;

@Generated
class $GraphQLFactory$DataBinder8Definition extends AbstractBeanDefinition<GraphQLDataBinder> implements BeanFactory {
	public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
		GraphQLDataBinder obj = ((GraphQLFactory)((DefaultBeanContext)beanContext)
			.getBean(context, GraphQLFactory.class)).dataBinder((BeanPropertyBinder)super.getBeanForConstructorArgument(context, beanContext, 0));
		return (GraphQLDataBinder) injectBean(context, beanContext, obj);
	}
	
	protected $GraphQLFactory$DataBinder8Definition(Class type, Class factoryType, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] args) {
        super(
            type,
            factoryType,
            method,
            annotationMetadata,
            requiresReflection,
            args
        );
	}

	public $GraphQLFactory$DataBinder8Definition() {
		this(
			GraphQLDataBinder.class,
			GraphQLFactory.class,
			"dataBinder",
			new DefaultAnnotationMetadata(
				(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Singleton", Collections.EMPTY_MAP
				),
				(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Scope", Collections.EMPTY_MAP
				),
				(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Singleton", Collections.EMPTY_MAP,
					"javax.inject.Scope", Collections.EMPTY_MAP
				),
				(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Singleton", Collections.EMPTY_MAP,
					"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
							"value", new AnnotationValue [] {
									new AnnotationValue(
											"io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "graphql.enabled", "notEquals", "false")
									)
							}
					),
					"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
				),
				(java.util.Map) AnnotationUtil.internMapOf(
					"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
						"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
				)
			),
			false,
			new Argument [] {
					Argument.of(BeanPropertyBinder.class, "beanPropertyBinder", null, null)
			}
		);
	}
	
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
	    
		GraphQLDataBinder result = (GraphQLDataBinder) bean;
		
		return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
	}
	
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $GraphQLFactory$DataBinder8DefinitionClass.$ANNOTATION_METADATA;
	}
    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }
    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
       return Optional.of(Singleton.class);
    }
}
