/*
 * Tells the bean context how to build the EndpointMethodJmxProcessor singleton, which is only
 * created when jmx.register-endpoints is not "false". The public constructor assembles the class
 * metadata and four constructor argument descriptors, and the protected one registers the bean's
 * executable methods. build resolves by index the MBeanServer, the endpoint-named NameGenerator
 * and DynamicMBeanFactory, and the BeanContext, then constructs the processor and passes it
 * through injectBean. getTypeArgumentsMap records which generic processor interfaces the bean
 * fills and with which type arguments.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.configuration.jmx.context.DynamicMBeanFactory;
import io.micronaut.configuration.jmx.context.NameGenerator;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.annotation.Endpoint;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import javax.management.MBeanServer;

/**
 * Injection bean definition for {@link EndpointMethodJmxProcessor}
 */
public class $EndpointMethodJmxProcessorDefinition extends AbstractBeanDefinition<EndpointMethodJmxProcessor> implements BeanFactory {
	
	/**
	 * Adds the onStartup and onShutdown methods as executable so they can be called through exec1
	 * and exec2 without reflection.
	 */
	protected $EndpointMethodJmxProcessorDefinition(Class beanType, AnnotationMetadata metadata,boolean requiresReflection, Argument[] arguments) {
		// Every definition instance goes through here, so both method objects are registered once
		// per instance.
		super(beanType, metadata,requiresReflection,arguments);
		super.addExecutableMethod(new $EndpointMethodJmxProcessorDefinition$$exec1());
		super.addExecutableMethod(new $EndpointMethodJmxProcessorDefinition$$exec2());
	}
	
	public  $EndpointMethodJmxProcessorDefinition() {
		// Here the declared annotation and stereotype maps are null; Singleton and the
		// Requirements entry appear only in the all-annotations map, and javax.inject.Scope is
		// listed as brought in by Singleton. The third argument, false, is the requiresReflection
		// flag. Arguments 1 and 2 carry Named with value "endpoint", so they resolve only beans
		// qualified by that name.
		this(EndpointMethodJmxProcessor.class, new DefaultAnnotationMetadata(null,null,(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property","jmx.register-endpoints","notEquals","false"))})),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))),false,new Argument[]{
			Argument.of(MBeanServer.class,"mBeanServer",null,null),
			Argument.of(NameGenerator.class,"nameGenerator",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","endpoint")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","endpoint")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"))),null),
			Argument.of(DynamicMBeanFactory.class,"mBeanFactory",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","endpoint")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","endpoint")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"))),null),
			Argument.of(BeanContext.class,"beanContext",null,null)
		});
	}
	
	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		// Indexes 0 to 3 must follow the Argument array order: MBeanServer, NameGenerator,
		// DynamicMBeanFactory, BeanContext. Reordering one side alone makes these casts fail with
		// ClassCastException.
		return (EndpointMethodJmxProcessor) injectBean(resolutionContext, context, new EndpointMethodJmxProcessor((MBeanServer) super.getBeanForConstructorArgument(resolutionContext,context,0),(NameGenerator) super.getBeanForConstructorArgument(resolutionContext,context,1),(DynamicMBeanFactory) super.getBeanForConstructorArgument(resolutionContext,context,2),(BeanContext) super.getBeanForConstructorArgument(resolutionContext,context,3)));
	}
	
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		EndpointMethodJmxProcessor beanCasted = (EndpointMethodJmxProcessor) bean;
		// The cast fails with ClassCastException for a context that is not a DefaultBeanContext.
		return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
	}
	
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the static instance from the reference class, which all definition instances
		// share.
		return $EndpointMethodJmxProcessorDefinitionClass.$ANNOTATION_METADATA;
	}
	
	@Override
	public Map getTypeArgumentsMap() {
		// AnnotationProcessor gets A = Annotation and T = ExecutableMethod, while
		// ExecutableMethodProcessor gets A = Endpoint, which ties the processor to the Endpoint
		// annotation.
		return CollectionUtils.mapOf("io.micronaut.context.processor.AnnotationProcessor",new Argument[] {
			Argument.of(Annotation.class,"A"),
			Argument.of(ExecutableMethod.class,"T")
		},"io.micronaut.context.processor.ExecutableMethodProcessor",new Argument[] {
			Argument.of(Endpoint.class,"A")
		});
	}
	
}
