/*
 * Holds the annotation metadata of the processor's onShutdown method as fixed maps: the
 * annotations declared on it, the stereotypes those bring in, and which annotation contributes
 * each stereotype. The two helper methods supply the class values that these maps refer to.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * AnnotationMetadata for method {@link EndpointMethodJmxProcessor#onShutdown(io.micronaut.context.event.ShutdownEvent)}
 */
public class $EndpointMethodJmxProcessorDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {
	/**
	 * Metadata for the onShutdown method. It carries the same listener, adapter and requirement
	 * entries as the intercepted bean's class metadata, so the method is only active when
	 * jmx.register-endpoints is unset or not "false".
	 */
	public $EndpointMethodJmxProcessorDefinition$$exec2$$AnnotationMetadata() {
		// The five maps go to DefaultAnnotationMetadata in this order: declared annotations
		// (Singleton, EventListener); declared stereotypes (Adapter, Executable, DefaultScope);
		// all stereotypes, which add javax.inject.Scope; all annotations, which add the
		// Requirements holding the Requires entry; and a map from each stereotype to its sources,
		// for example Scope comes from Singleton and Adapter from EventListener. internMapOf takes
		// alternating keys and values.
		super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.runtime.event.annotation.EventListener",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",adapterClassValue()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",singletonClassValue())),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",adapterClassValue()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",singletonClassValue())),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property","jmx.register-endpoints","notEquals","false"))}),"io.micronaut.runtime.event.annotation.EventListener",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter"),"io.micronaut.aop.Adapter",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter")));
	}
	
	static AnnotationClassValue adapterClassValue() {
		// Building from the Class object needs ApplicationEventListener to be loadable; any
		// Throwable, such as a missing class, falls back to a value holding only the name, so the
		// metadata still builds.
		try {
			return new AnnotationClassValue(ApplicationEventListener.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
		}
	}
	
	static AnnotationClassValue singletonClassValue() {
		// The same fallback applies to Singleton: the name alone is used when the class cannot be
		// referenced.
		try {
			return new AnnotationClassValue(Singleton.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Singleton");
		}
	}
}
