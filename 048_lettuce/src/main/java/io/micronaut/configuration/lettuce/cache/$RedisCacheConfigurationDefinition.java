/*
 * Builds and configures RedisCacheConfiguration beans for the dependency injection container, one
 * for each named entry under "redis.caches". The constructors register the bean type, its scope
 * and configuration annotations, its two constructor arguments, and ten injection points: three
 * fields and seven setters, each tied to a "redis.caches.*" property. When an instance is needed,
 * doBuild constructs the bean from the cache name and the resolved ApplicationConfiguration. It
 * then passes the bean to injectBean, which copies each configured property onto it. injectBean
 * finds its values by position, so it depends on the order of registration in the protected
 * constructor.
 */
package io.micronaut.configuration.lettuce.cache;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * A {@link BeanFactory} for the type {@link io.micronaut.configuration.lettuce.cache.RedisCacheConfiguration}
 *
 * @see io.micronaut.configuration.lettuce.cache.RedisCacheConfiguration
 * @see BeanFactory
 */
public class $RedisCacheConfigurationDefinition extends AbstractParametrizedBeanDefinition implements BeanFactory {

	/**
	 *
	 * @param beanType The bean type
	 * @param annotationMetadata The annotation metadata
	 * @param requiresReflection Whether the bean requires reflection
	 * @param requiredArguments The required arguments
	 */
	protected $RedisCacheConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] requiredArguments) {
		// The injection points added below are indexed in call order, with fields and methods
		// counted separately, and injectBean reads them back by those indexes: server is field 0
		// and setInitialCapacity is method 0. Reordering or inserting a call therefore shifts
		// every later index and mismatches the casts in injectBean.
		super(beanType, annotationMetadata, requiresReflection, requiredArguments);
		// The property name keeps the wildcards "redis.caches.*.redis.caches.*". That lets one
		// definition serve every named cache under every cache group, and the concrete name is
		// resolved per bean instance.
		super.addInjectionPoint(RedisCacheConfiguration.class, String.class , "server" , new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.server"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.server"))})), null)
				, null, false);
		// keySerializer is a Class field, and the extra Argument records ObjectSerializer under
		// the type variable "T" as its generic argument. The final false says the field needs no
		// reflection, which agrees with the plain assignment to beanCasted.keySerializer in
		// injectBean.
		super.addInjectionPoint(RedisCacheConfiguration.class, Class.class , "keySerializer" , new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.key-serializer"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.key-serializer"))})), null)
				, new Argument[]{Argument.of(io.micronaut.core.serialize.ObjectSerializer.class, "T")}, false);
		// Same shape as keySerializer, but read from "value-serializer"; the configured value is
		// converted to Class and stored in valueSerializer as field index 2.
		super.addInjectionPoint(RedisCacheConfiguration.class, Class.class , "valueSerializer" , new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.value-serializer"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.value-serializer"))})), null)
				, new Argument[]{Argument.of(io.micronaut.core.serialize.ObjectSerializer.class, "T")}, false);
		// The setters from here on are declared on CacheConfiguration rather than
		// RedisCacheConfiguration. Their properties sit under the same "redis.caches.*" entry.
		super.addInjectionPoint(io.micronaut.cache.CacheConfiguration.class, "setInitialCapacity", new Argument[]{Argument.of(Integer.class, "initialCapacity",null,null)}, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.initial-capacity"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.initial-capacity"))})), null), false);
		// Method indexes continue from setInitialCapacity at 0: setMaximumSize is method 1,
		// setMaximumWeight is 2, and so on up to setTestMode at 6, which is how injectBean
		// addresses them.
		super.addInjectionPoint(io.micronaut.cache.CacheConfiguration.class, "setMaximumSize", new Argument[]{Argument.of(Long.class, "maximumSize",null,null)}, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.maximum-size"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.maximum-size"))})), null), false);
		super.addInjectionPoint(io.micronaut.cache.CacheConfiguration.class, "setMaximumWeight", new Argument[]{Argument.of(Long.class, "maximumWeight",null,null)}, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.maximum-weight"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.maximum-weight"))})), null), false);
		// The configured value is converted to Duration before setExpireAfterWrite runs. For
		// example, a one-hour value under "redis.caches.users.expire-after-write" reaches only the
		// bean for the "users" entry, as a one-hour Duration.
		super.addInjectionPoint(io.micronaut.cache.CacheConfiguration.class, "setExpireAfterWrite", new Argument[]{Argument.of(Duration.class, "expireAfterWrite",null,null)}, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.expire-after-write"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.expire-after-write"))})), null), false);
		super.addInjectionPoint(io.micronaut.cache.CacheConfiguration.class, "setExpireAfterAccess", new Argument[]{Argument.of(Duration.class, "expireAfterAccess",null,null)}, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.expire-after-access"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.expire-after-access"))})), null), false);
		super.addInjectionPoint(io.micronaut.cache.CacheConfiguration.class, "setCharset", new Argument[]{Argument.of(Charset.class, "charset",null,null)}, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.charset"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.charset"))})), null), false);
		// testMode is declared with the primitive boolean type, unlike the boxed Integer, Long and
		// Duration arguments above, and injectBean has to cast and unbox to match it.
		super.addInjectionPoint(io.micronaut.cache.CacheConfiguration.class, "setTestMode", new Argument[]{Argument.of(boolean.class, "testMode",null,null)}, new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.test-mode"))})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "redis.caches.*.test-mode"))})), null), false);
		
	}

	/**
	 * No-argument constructor that fills in the full definition. Singleton and Scope arrive as
	 * stereotypes of EachProperty("redis.caches"), and ConfigurationReader also carries
	 * "redis.caches". As a result, one singleton is created for each child key under that prefix.
	 */
	public $RedisCacheConfigurationDefinition() {
		// The required arguments are cacheName and applicationConfiguration. cacheName is marked
		// with Parameter, which brings Qualifier and Bindable as stereotypes, so its value is
		// taken from the per-entry argument map rather than from a bean lookup.
		// applicationConfiguration is resolved as an ordinary bean at index 1. requiresReflection
		// is false because doBuild calls the constructor directly.
		this(RedisCacheConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "redis.caches")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "redis.caches")), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")))
		, false, new Argument[]{Argument.of(String.class, "cacheName",new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null), Argument.of(ApplicationConfiguration.class, "applicationConfiguration",null,null) });
	}

	/**
	 * Builds one instance for one configuration entry. cacheName is read from argumentValues by
	 * key, and if the map has no such key, null reaches the constructor. ApplicationConfiguration
	 * is fetched by constructor-argument position 1, matching its order in the public constructor.
	 * The new bean goes straight through injectBean, so its properties are set before it is
	 * returned.
	 */
	@Override
	public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map argumentValues) {
		return injectBean(resolutionContext, context,new RedisCacheConfiguration((String)argumentValues.get("cacheName")
		,(ApplicationConfiguration)super.getBeanForConstructorArgument(resolutionContext,context,1)));
	}

	/**
	 * Applies configured values to a freshly constructed bean. Each contains check skips a
	 * property that has no configured value, so the bean keeps whatever its constructor or class
	 * gave that member. The casts must agree with the types registered for the same index in the
	 * protected constructor.
	 */
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		RedisCacheConfiguration beanCasted = (RedisCacheConfiguration) bean;
		Object value = null;
		// Field index 0 is server, so a "redis.caches.users.server" setting is assigned here for
		// the "users" entry. The local value is reused by each field block and only ever holds the
		// latest read.
		if(containsValueForField(resolutionContext,context, 0)) {
			value = super.getValueForField(resolutionContext, context, 0);
			beanCasted.server = (String)value;
		}
		if(containsValueForField(resolutionContext,context, 1)) {
			value = super.getValueForField(resolutionContext, context, 1);
			beanCasted.keySerializer = (Class)value;
		}
		if(containsValueForField(resolutionContext,context, 2)) {
			value = super.getValueForField(resolutionContext, context, 2);
			beanCasted.valueSerializer = (Class)value;
		}
		// Setter lookups take a method index and an argument index. Every setter here has exactly
		// one parameter, so the argument index is always 0.
		if(containsValueForMethodArgument(resolutionContext,context, 0, 0)) {
			beanCasted.setInitialCapacity((Integer)super.getValueForMethodArgument(resolutionContext, context, 0, 0));
		}
		if(containsValueForMethodArgument(resolutionContext,context, 1, 0)) {
			beanCasted.setMaximumSize((Long)super.getValueForMethodArgument(resolutionContext, context, 1, 0));
		}
		if(containsValueForMethodArgument(resolutionContext,context, 2, 0)) {
			beanCasted.setMaximumWeight((Long)super.getValueForMethodArgument(resolutionContext, context, 2, 0));
		}
		if(containsValueForMethodArgument(resolutionContext,context, 3, 0)) {
			beanCasted.setExpireAfterWrite((Duration)super.getValueForMethodArgument(resolutionContext, context, 3, 0));
		}
		if(containsValueForMethodArgument(resolutionContext,context, 4, 0)) {
			beanCasted.setExpireAfterAccess((Duration)super.getValueForMethodArgument(resolutionContext, context, 4, 0));
		}
		if(containsValueForMethodArgument(resolutionContext,context, 5, 0)) {
			beanCasted.setCharset((Charset)super.getValueForMethodArgument(resolutionContext, context, 5, 0));
		}
		if(containsValueForMethodArgument(resolutionContext,context, 6, 0)) {
			// The Boolean returned by the lookup is unboxed for the primitive boolean parameter of
			// setTestMode.
			beanCasted.setTestMode((Boolean)super.getValueForMethodArgument(resolutionContext, context, 6, 0));
		}
		// Hands the bean to the superclass for its own injection step, after all the properties
		// above are set. The cast means this path works only with a DefaultBeanContext; any other
		// BeanContext implementation fails here with a ClassCastException.
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the static $ANNOTATION_METADATA held by $RedisCacheConfigurationDefinitionClass.
		// This is a field read, so nothing is rebuilt on each call.
		return io.micronaut.configuration.lettuce.cache.$RedisCacheConfigurationDefinitionClass.$ANNOTATION_METADATA;
	}
}
