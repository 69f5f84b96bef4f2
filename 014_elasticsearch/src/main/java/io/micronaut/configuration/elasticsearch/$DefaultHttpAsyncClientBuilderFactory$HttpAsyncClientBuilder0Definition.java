/*
 * Tells the Micronaut context how to produce the singleton HttpAsyncClientBuilder bean from the
 * httpAsyncClientBuilder method of DefaultHttpAsyncClientBuilderFactory. The build method first
 * resolves the factory bean itself from the context. It then calls that factory method and passes
 * the result through injectBean. Annotation metadata for the bean comes from the matching
 * reference class, which also carries the factory's requirement on RestHighLevelClient.
 */
package io.micronaut.configuration.elasticsearch;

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

import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;

class $DefaultHttpAsyncClientBuilderFactory$HttpAsyncClientBuilder0Definition extends AbstractBeanDefinition<HttpAsyncClientBuilder> implements BeanFactory<HttpAsyncClientBuilder> {
    @Override
    public HttpAsyncClientBuilder build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<HttpAsyncClientBuilder> definition) {
        // The context must be a DefaultBeanContext or the cast fails. The protected factory method
        // can be called directly, without reflection, because this class shares its package.
        return (HttpAsyncClientBuilder) injectBean(resolutionContext, context, ((DefaultHttpAsyncClientBuilderFactory) ((DefaultBeanContext) context).getBean(resolutionContext, DefaultHttpAsyncClientBuilderFactory.class)).httpAsyncClientBuilder());
    }

    protected $DefaultHttpAsyncClientBuilderFactory$HttpAsyncClientBuilder0Definition(Class<HttpAsyncClientBuilder> beanType, Class<?> declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    public $DefaultHttpAsyncClientBuilderFactory$HttpAsyncClientBuilder0Definition() {
        // Declaring type and method name make this a factory-method bean definition. The null
        // arguments match a method with no parameters, and false means no reflection is needed to
        // call it.
        this(HttpAsyncClientBuilder.class, DefaultHttpAsyncClientBuilderFactory.class, "httpAsyncClientBuilder", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        HttpAsyncClientBuilder beanCasted = (HttpAsyncClientBuilder) bean;
        Object obj = null;
        // Delegates to the base class for any field or method injection; nothing specific to this
        // bean is injected.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultHttpAsyncClientBuilderFactory$HttpAsyncClientBuilder0DefinitionClass.$ANNOTATION_METADATA;
    }
}
