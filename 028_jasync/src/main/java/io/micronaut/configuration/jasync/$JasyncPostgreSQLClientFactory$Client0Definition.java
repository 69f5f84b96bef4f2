/*
 * Turns the client() method of JasyncPostgreSQLClientFactory into a Connection bean. When the
 * context needs the bean, build first fetches the factory itself as a bean, calls client() on it,
 * and passes the result through injectBean before returning it. The constructors describe the bean
 * as the result of a no-argument method named "client" on the factory class.
 * resolveAnnotationMetadata supplies the fuller shared metadata held by
 * $JasyncPostgreSQLClientFactory$Client0DefinitionClass.
 */
package io.micronaut.configuration.jasync;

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

/**
 * Definition of the connection produced by {@link JasyncPostgreSQLClientFactory#client()}.
 *
 *
 */
class $JasyncPostgreSQLClientFactory$Client0Definition extends AbstractBeanDefinition<com.github.jasync.sql.db.Connection> implements BeanFactory<com.github.jasync.sql.db.Connection> {

    /**
     * The context must be a DefaultBeanContext, because the factory is fetched through its getBean
     * overload that takes a resolution context; any other BeanContext implementation fails here
     * with ClassCastException.
     */
    @Override
    public com.github.jasync.sql.db.Connection build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<com.github.jasync.sql.db.Connection> definition) {
        // Passing resolutionContext ties the factory lookup to the resolution already in progress
        // rather than starting a separate one.
        JasyncPostgreSQLClientFactory beanFactory = (JasyncPostgreSQLClientFactory) ((DefaultBeanContext)context).getBean(resolutionContext, JasyncPostgreSQLClientFactory.class);
        // The returned value goes to injection as it is, with no check on it.
        com.github.jasync.sql.db.Connection result0 = beanFactory.client();
        return (com.github.jasync.sql.db.Connection) injectBean(resolutionContext, context, result0);
    }

    /**
     * Constructor for the bean to be declared.
     *
     * @param beanType The bean type
     * @param declaringType The factory class
     * @param methodName The factory method
     * @param annotationMetadata The metadata
     * @param arguments The method arguments
     */
    protected $JasyncPostgreSQLClientFactory$Client0Definition(Class<com.github.jasync.sql.db.Connection> beanType, Class<?> declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Default constructor declaring the bean.
     */
    public $JasyncPostgreSQLClientFactory$Client0Definition() {
        // The trailing false and null mean the factory method is called without reflection and
        // takes no arguments. This metadata holds only the Singleton annotation and its Scope
        // stereotype.
        this(com.github.jasync.sql.db.Connection.class, JasyncPostgreSQLClientFactory.class, "client", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);

    }

    /**
     * @return The injected bean.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultBeanContext beanContext = (DefaultBeanContext)context;
        // Only the base class's injection handling is applied to the connection after the cast.
        return super.injectBean(resolutionContext, beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Replaces the constructor's metadata with the shared static metadata, which also carries
        // the factory's Factory annotation and its requirement on PostgreSQLConnectionBuilder.
        return $JasyncPostgreSQLClientFactory$Client0DefinitionClass.$ANNOTATION_METADATA;
    }
}
