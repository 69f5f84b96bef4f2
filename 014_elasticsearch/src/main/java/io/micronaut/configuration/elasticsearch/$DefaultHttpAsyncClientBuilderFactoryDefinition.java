/*
 * Tells the Micronaut context how to create DefaultHttpAsyncClientBuilderFactory itself, the
 * factory bean that the HttpAsyncClientBuilder definition looks up before calling its factory
 * method. The build method creates the factory with its no-argument constructor and hands it to
 * injectBean. Its metadata records the Factory annotation, which brings in the Singleton and Scope
 * stereotypes, plus the Requires on RestHighLevelClient, so the factory and its product share that
 * requirement.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.elasticsearch.client.RestHighLevelClient;

class $DefaultHttpAsyncClientBuilderFactoryDefinition extends AbstractBeanDefinition<DefaultHttpAsyncClientBuilderFactory> implements BeanFactory<DefaultHttpAsyncClientBuilderFactory> {
    /**
     * Falls back to the class name when RestHighLevelClient cannot be loaded, so constructing this
     * definition does not fail when the client library is missing.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RestHighLevelClient.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("org.elasticsearch.client.RestHighLevelClient");
        }
    }

    protected $DefaultHttpAsyncClientBuilderFactoryDefinition(Class<DefaultHttpAsyncClientBuilderFactory> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $DefaultHttpAsyncClientBuilderFactoryDefinition() {
        // Wraps the metadata in an AnnotationMetadataHierarchy with EMPTY_METADATA as its second
        // level. The null arguments and the false reflection flag match the public no-argument
        // constructor used in build.
        this(DefaultHttpAsyncClientBuilderFactory.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
    }

    @Override
    public DefaultHttpAsyncClientBuilderFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultHttpAsyncClientBuilderFactory> definition) {
        // Creates a new instance on each call. The Singleton stereotype lets the context keep one
        // factory, so the builder definition's getBean call reuses it.
        return (DefaultHttpAsyncClientBuilderFactory) injectBean(resolutionContext, context, new DefaultHttpAsyncClientBuilderFactory());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultHttpAsyncClientBuilderFactory beanCasted = (DefaultHttpAsyncClientBuilderFactory) bean;
        Object obj = null;
        // Base-class injection only; the factory class declares no injected fields or methods.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's shared metadata rather than the hierarchy built in the
        // constructor.
        return $DefaultHttpAsyncClientBuilderFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
