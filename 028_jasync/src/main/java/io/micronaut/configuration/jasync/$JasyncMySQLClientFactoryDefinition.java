/*
 * Describes how to create and dispose of the JasyncMySQLClientFactory singleton. build resolves
 * the single constructor argument, a JasyncPoolConfiguration, from the context, constructs the
 * factory and passes it through injectBean to the base class. The protected constructor registers
 * close() as a pre-destroy method. dispose runs the base pre-destroy handling first, then calls
 * close() on the factory and returns it. The metadata requires MySQLConnectionBuilder and marks
 * the factory as a singleton. The type-argument map lists AutoCloseable.
 */
package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.mysql.MySQLConnectionBuilder;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $JasyncMySQLClientFactoryDefinition extends AbstractBeanDefinition<JasyncMySQLClientFactory> implements DisposableBeanDefinition<JasyncMySQLClientFactory>, BeanFactory {
    /**
     * The addPreDestroy call records close with no arguments, to be invoked without reflection
     * (the final false), carrying the factory's class-level metadata.
     */
    protected $JasyncMySQLClientFactoryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
        super.addPreDestroy(JasyncMySQLClientFactory.class, "close", (Argument[])null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mySQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mySQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), false);
    }

    /**
     * The metadata is a hierarchy: class-level annotations first, then an empty layer. The
     * Argument array has one entry, of type JasyncPoolConfiguration and named
     * jasyncPoolConfiguration. That entry is index 0, which build reads back.
     */
    public $JasyncMySQLClientFactoryDefinition() {
        this(JasyncMySQLClientFactory.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mySQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mySQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(JasyncPoolConfiguration.class, "jasyncPoolConfiguration", (AnnotationMetadata)null, (Argument[])null)});
    }

    /**
     * Falls back to the class name if MySQLConnectionBuilder cannot be loaded, so building the
     * metadata in both constructors does not fail on that class.
     */
    static AnnotationClassValue mySQLConnectionBuilderClassValue() {
        try {
            return new AnnotationClassValue(MySQLConnectionBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.github.jasync.sql.db.mysql.MySQLConnectionBuilder");
        }
    }

    /**
     * Index 0 is the only entry in the Argument array declared by the public constructor. Adding a
     * constructor parameter means updating that array and this call together, or the arguments
     * will be misaligned.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return injectBean(resolutionContext, beanContext, new JasyncMySQLClientFactory((JasyncPoolConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)));
    }

    /**
     * Adds no injection of its own; the base call needs the context to be a DefaultBeanContext.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        JasyncMySQLClientFactory factory = (JasyncMySQLClientFactory)bean;
        Object unused = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * Order matters here: the base pre-destroy handling runs before close(). The same instance is
     * returned once it has been closed.
     */
    public JasyncMySQLClientFactory dispose(BeanResolutionContext resolutionContext, BeanContext beanContext, JasyncMySQLClientFactory bean) {
        JasyncMySQLClientFactory factory = (JasyncMySQLClientFactory)bean;
        super.preDestroy(resolutionContext, (DefaultBeanContext)beanContext, bean);
        factory.close();
        return factory;
    }

    /**
     * Shares the reference class's metadata, so the definition and its reference report identical
     * requirements and scope.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JasyncMySQLClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Lists AutoCloseable with a null value, because that interface takes no type arguments.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.lang.AutoCloseable", null);
    }
}
