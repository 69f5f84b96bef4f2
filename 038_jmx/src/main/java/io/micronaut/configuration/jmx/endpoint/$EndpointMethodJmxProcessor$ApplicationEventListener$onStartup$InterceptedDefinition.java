/*
 * Describes to the bean context how to create the listener bean that adapts
 * EndpointMethodJmxProcessor's onStartup method to ApplicationEventListener for StartupEvent. The
 * public constructor assembles the annotation metadata and the two constructor argument
 * descriptors and hands them to the protected constructor, which registers the onStartup
 * executable method. When the context asks for the bean, build resolves the BeanContext and the
 * interceptor array by argument index, constructs the instance and passes it through injectBean.
 * At run time the annotation metadata comes from the static instance on the reference class, so
 * the inline metadata here and that instance have to agree.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Injection bean definition for {@link io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted}
 */
public class $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition extends AbstractBeanDefinition<EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted> implements BeanFactory {
	
	/**
	 * Both constructors end here, so every instance of this definition registers the onStartup
	 * method once.
	 */
	protected $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition(Class beanType, AnnotationMetadata metadata,boolean requiresReflection, Argument[] arguments) {
		super(beanType, metadata,requiresReflection,arguments);
		// The method object describes EndpointMethodJmxProcessor.onStartup with a single
		// StartupEvent argument and carries its own annotation metadata.
		super.addExecutableMethod(new $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition$$exec1());
	}
	
	/**
	 * The third argument, false, is the requiresReflection flag of the protected constructor, and
	 * the interceptors argument carries an io.micronaut.context.annotation.Type annotation whose
	 * value array is empty.
	 */
	public  $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition() {
		// The metadata says this bean is a singleton-scoped event listener adapting
		// ApplicationEventListener. It is only loaded when the property jmx.register-endpoints is
		// not "false", and a missing property counts as true. The singleton flag passed to super is false
		// even though the metadata declares Singleton scope. Constructor argument order is
		// beanContext then interceptors; build relies on indexes 0 and 1.
		this(EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.runtime.event.annotation.EventListener",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",adapterClassValue()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",singletonClassValue())),(Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",adapterClassValue()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",singletonClassValue())),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property","jmx.register-endpoints","notEquals","false"))}),"io.micronaut.runtime.event.annotation.EventListener",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter"),"io.micronaut.aop.Adapter",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter"))),false,new Argument[]{
			Argument.of(BeanContext.class,"beanContext",null,null),
			Argument.of(Interceptor[].class,"interceptors",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new Object[] {})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new Object[] {})),null),null)
		});
	}
	
	/**
	 * Builds the Adapter annotation's value from the class literal; if touching the class throws
	 * anything, including a linkage error, it falls back to a value that holds only the class
	 * name, so the metadata can still be built.
	 */
	static AnnotationClassValue adapterClassValue() {
		try {
			return new AnnotationClassValue(ApplicationEventListener.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
		}
	}
	/**
	 * Same fallback as adapterClassValue, for the Singleton value used by the DefaultScope
	 * entries.
	 */
	static AnnotationClassValue singletonClassValue() {
		try {
			return new AnnotationClassValue(Singleton.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Singleton");
		}
	}
	
	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		// Index 0 must yield the BeanContext and index 1 the Interceptor array, matching the order
		// of the Argument array in the public constructor; swapping them there without changing
		// these casts throws ClassCastException here.
		return (EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted) injectBean(resolutionContext, context, new EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted((BeanContext) super.getBeanForConstructorArgument(resolutionContext,context,0),(Interceptor[]) super.getBeanForConstructorArgument(resolutionContext,context,1)));
	}
	
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted beanCasted = (EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted) bean;
		// A context that is not a DefaultBeanContext makes this cast throw ClassCastException
		// before any injection happens.
		return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
	}
	
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the one static metadata object held by the reference class instead of building a
		// new one, so every definition instance shares it.
		return $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinitionClass.$ANNOTATION_METADATA;
	}
	
	@Override
	public Map getTypeArgumentsMap() {
		// Records that the type variable E of ApplicationEventListener is bound to StartupEvent,
		// which is the event type the adapted onStartup method accepts.
		return CollectionUtils.mapOf("io.micronaut.context.event.ApplicationEventListener",new Argument[] {
			Argument.of(StartupEvent.class,"E")
		});
	}
	
}
