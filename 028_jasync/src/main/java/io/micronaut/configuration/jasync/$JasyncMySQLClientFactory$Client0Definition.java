/*
 * Builds the Connection bean produced by the client() method of JasyncMySQLClientFactory. build
 * first fetches the factory bean from the context and calls client() on it. It then hands the
 * result to injectBean, which passes it on to the base class. The no-argument constructor records
 * the produced type, the declaring type, the method name and singleton metadata.
 * resolveAnnotationMetadata points at the static metadata of the matching reference class.
 */
package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.Connection;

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

class $JasyncMySQLClientFactory$Client0Definition extends AbstractBeanDefinition<Connection> implements BeanFactory {
    /**
     * The cast to DefaultBeanContext reaches the getBean overload that accepts the resolution
     * context, so the factory lookup joins the current resolution chain. With any other
     * BeanContext implementation, this cast throws ClassCastException.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return injectBean(resolutionContext, beanContext, ((JasyncMySQLClientFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext, JasyncMySQLClientFactory.class)).client());
    }

    /**
     * Passes the factory-method description straight to the base class.
     */
    protected $JasyncMySQLClientFactory$Client0Definition(Class producedType, Class declaringType, String methodName, AnnotationMetadata methodMetadata, boolean requiresReflection, Argument[] arguments) {
        super(producedType, declaringType, methodName, methodMetadata, requiresReflection, arguments);
    }

    /**
     * The false and null arguments record that client() is called without reflection and takes no
     * parameters.
     */
    public $JasyncMySQLClientFactory$Client0Definition() {
        this(Connection.class, JasyncMySQLClientFactory.class, "client", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, (Argument[])null);
    }

    /**
     * Does no injection of its own before delegating; the base call again needs the context to be
     * a DefaultBeanContext.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        Connection connection = (Connection)bean;
        Object unused = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * Shares metadata with the reference class, so both report the same annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JasyncMySQLClientFactory$Client0DefinitionClass.$ANNOTATION_METADATA;
    }
}
