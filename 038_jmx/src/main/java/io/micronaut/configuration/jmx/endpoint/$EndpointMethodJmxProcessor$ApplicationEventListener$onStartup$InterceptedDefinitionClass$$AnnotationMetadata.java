/*
 * Holds the class-level annotation metadata of the startup listener bean as a subclass of
 * DefaultAnnotationMetadata whose constructor fills in fixed maps. One instance is created in the
 * reference class's static field and returned from the definition's resolveAnnotationMetadata, so
 * every lookup of the bean's annotations reads these maps. The two static helpers supply the class
 * values for the Adapter and DefaultScope entries.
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
 * Class for storing class annotation metadata.
 */
public class $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	/**
	 * Mirrors the metadata built inline in the definition's constructor. Both must stay identical,
	 * including the jmx.register-endpoints requirement (not "false").
	 */
	public $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinitionClass$$AnnotationMetadata() {
		// The five maps are, in order, declared annotations, declared stereotypes, all
		// stereotypes, all annotations and annotations by stereotype. javax.inject.Scope appears
		// only among the stereotypes and is listed under javax.inject.Singleton in the last map,
		// while Requirements appears only in the all-annotations map.
		super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.runtime.event.annotation.EventListener",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",adapterClassValue()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",singletonClassValue())),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter",AnnotationUtil.internMapOf("value",adapterClassValue()),"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",singletonClassValue())),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property","jmx.register-endpoints","notEquals","false"))}),"io.micronaut.runtime.event.annotation.EventListener",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter"),"io.micronaut.aop.Adapter",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter")));
	}
	
	/**
	 * Falls back to the class name when the class literal cannot be resolved, so constructing this
	 * metadata does not fail when the class cannot be loaded.
	 */
	static AnnotationClassValue adapterClassValue() {
		try {
			return new AnnotationClassValue(ApplicationEventListener.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
		}
	}
	
	/**
	 * Same fallback for the Singleton class used as the DefaultScope value.
	 */
	static AnnotationClassValue singletonClassValue() {
		try {
			return new AnnotationClassValue(Singleton.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Singleton");
		}
	}
}
