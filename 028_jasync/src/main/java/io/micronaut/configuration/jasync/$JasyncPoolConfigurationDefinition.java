/*
 * Describes to the container how to create the top-level Jasync connection-pool configuration
 * bound to the jasync.client prefix. build() obtains the optional SSL configuration bean as the
 * single constructor argument and creates the object. injectBean then reads a fixed series of
 * jasync.client.* keys and copies each one that is present into the bean's jasyncOptions field
 * through its setter. Keys that are absent leave the corresponding option as the constructor left
 * it. Resolution of the SSL bean therefore always happens before any property is applied.
 */
package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.SSLConfiguration;
import com.github.jasync.sql.db.interceptor.QueryInterceptor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.netty.buffer.ByteBufAllocator;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Bean definition for {@link JasyncPoolConfiguration}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class $JasyncPoolConfigurationDefinition extends AbstractBeanDefinition<JasyncPoolConfiguration> implements BeanFactory<JasyncPoolConfiguration>  {

// Forwards to AbstractBeanDefinition. The constructorArguments array must stay aligned with index
// 0 read in build().
protected $JasyncPoolConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
}

public $JasyncPoolConfigurationDefinition() {
    // Class metadata carries ConfigurationProperties("jasync.client"), which implies Singleton and
    // Scope, as the last map records. Constructor metadata carries Inject. The only constructor
    // parameter is the JasyncSslConfiguration bean. It is Nullable, so construction still proceeds
    // when that bean is absent, for example when jasync.client.ssl is unset and its Requires
    // condition fails.
    this(JasyncPoolConfiguration.class,
        // class annotation metadata
        new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
                new DefaultAnnotationMetadata(
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "jasync.client")
                                ),
                    
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "jasync.client")
                                ),
                    
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "jasync.client")
                                ),
                    
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "jasync.client")
                                ),
                    
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                        ),
                        "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", 
                        "javax.inject.Singleton"
                        ),
                        "io.micronaut.context.annotation.ConfigurationReader", 
                            io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
                                )
                ),
            // constructor annotation metadata
            new DefaultAnnotationMetadata(
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Inject", Collections.EMPTY_MAP
                ),
                
                null,null,
                
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Inject", Collections.EMPTY_MAP
                ),
                
                null
            )
        }),
        false,
        // decorated constructor
        new Argument[] {
                    Argument.of(JasyncPoolConfiguration.JasyncSslConfiguration.class, "sslConfiguration", new DefaultAnnotationMetadata(
                        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                        ),
                        
                        null,null,
                        
                        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                        ),
                        
                        null
                    ), (Argument[]) null)
        }
    );
}

// Resolves the constructor argument as a bean, not a configuration value. It then hands the new
// instance to injectBean, where all the other settings are applied.
@Override
public JasyncPoolConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<JasyncPoolConfiguration> definition) {
    // Index 0 is sslConfiguration. With no matching bean, the Nullable marking allows null to
    // reach the constructor.
    JasyncPoolConfiguration bean = new JasyncPoolConfiguration(
        (JasyncPoolConfiguration.JasyncSslConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0)
    );
    // Returns whatever injectBean yields, cast back to JasyncPoolConfiguration. The result is the
    // same instance after properties and superclass injection have been applied.
    return (JasyncPoolConfiguration) injectBean(resolutionContext, context, bean);
}

// Applies each supported jasync.client.* key in a fixed order. Each key is resolved with the
// Argument type given here, so the container converts the raw value to that type before the setter
// is called.
@Override
protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // When no configuration exists for this bean, all the setters are skipped. jasyncOptions then
    // keeps the values set by the constructor.
    if(containsProperties(resolutionContext, context)) {
        JasyncPoolConfiguration beanCasted = (JasyncPoolConfiguration)bean;
        // One Optional is reused for every key. Each lookup overwrites it, so a value never leaks
        // from one key into the next.
        Optional value;
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(String.class, "host"), "jasync.client.host");
        // The pattern repeats for every key: an empty Optional means the key was not configured
        // and the setter is not called. For example, jasync.client.port: 5432 yields an Optional
        // holding the Integer 5432, which setPort receives, while a missing host leaves the host
        // unchanged.
        if(value.isPresent()) {
            // A NoSuchMethodError thrown by a setter is caught and ignored, so that single option
            // stays unset while the remaining keys are still processed.
            try {
                beanCasted.jasyncOptions.setHost(
                    (String) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        // Although the type is int.class, the Optional holds a boxed Integer, which is why the
        // cast to Integer is used.
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(int.class, "port"), "jasync.client.port");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setPort(
                    (Integer) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(String.class, "database"), "jasync.client.database");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setDatabase(
                    (String) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(String.class, "username"), "jasync.client.username");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setUsername(
                    (String) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(String.class, "password"), "jasync.client.password");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setPassword(
                    (String) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(int.class, "max-active-connections"), "jasync.client.max-active-connections");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setMaxActiveConnections(
                    (Integer) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        // long.class values arrive boxed as Long. query-timeout and max-connection-ttl below ask
        // for Long.class directly, yet the same Long cast works for both.
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(long.class, "max-idle-time"), "jasync.client.max-idle-time");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setMaxIdleTime(
                    (Long) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(int.class, "max-pending-queries"), "jasync.client.max-pending-queries");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setMaxPendingQueries(
                    (Integer) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(long.class, "connection-validation-interval"), "jasync.client.connection-validation-interval");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setConnectionValidationInterval(
                    (Long) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(long.class, "connection-create-timeout"), "jasync.client.connection-create-timeout");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setConnectionCreateTimeout(
                    (Long) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(long.class, "connection-test-timeout"), "jasync.client.connection-test-timeout");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setConnectionTestTimeout(
                    (Long) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(Long.class, "query-timeout"), "jasync.client.query-timeout");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setQueryTimeout(
                    (Long) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        // The Executor is resolved from configuration by the type requested in the Argument. If no
        // conversion to Executor applies to the configured value, the Optional stays empty and
        // nothing is set.
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(Executor.class, "execution-context"), "jasync.client.execution-context");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setExecutionContext(
                    (Executor) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        // The SSL value read from jasync.client.ssl as an SSLConfiguration is passed to setSsl
        // after the constructor has already received the separate SSL bean. A present value is
        // therefore applied later than anything the constructor did.
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(SSLConfiguration.class, "ssl"), "jasync.client.ssl");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setSsl(
                    (SSLConfiguration) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(Charset.class, "charset"), "jasync.client.charset");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setCharset(
                    (Charset) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(int.class, "maximum-message-size"), "jasync.client.maximum-message-size");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setMaximumMessageSize(
                    (Integer) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(ByteBufAllocator.class, "allocator"), "jasync.client.allocator");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setAllocator(
                    (ByteBufAllocator) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(String.class, "application-name"), "jasync.client.application-name");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setApplicationName(
                    (String) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        // The Argument carries its generic parameters, a List of Supplier of QueryInterceptor, so
        // the container can convert the elements rather than produce a raw list.
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(List.class, "interceptors", new Argument[] {
                Argument.of(Supplier.class, "E", Argument.of(QueryInterceptor.class, "T"))
        }), "jasync.client.interceptors");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setInterceptors(
                    (List) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
        // max-connection-ttl is the last key applied. Adding a new option means adding another
        // lookup-and-set block of the same shape before the closing brace.
        value = (Optional) getValueForPath(resolutionContext, context, io.micronaut.core.type.Argument.of(Long.class, "max-connection-ttl"), "jasync.client.max-connection-ttl");
        if(value.isPresent()) {
            try {
                beanCasted.jasyncOptions.setMaxConnectionTtl(
                    (Long) value.get()
                );
            } catch(java.lang.NoSuchMethodError e) {}
        }
    }
    // Superclass injection runs after all the options are set, and the cast requires a
    // DefaultBeanContext just as in build's caller chain.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
}

// Uses the static metadata from the reference class instead of the constructor's hierarchy, so
// both classes report identical class-level annotations.
@Override
protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JasyncPoolConfigurationDefinitionClass.$ANNOTATION_METADATA;
}
}
