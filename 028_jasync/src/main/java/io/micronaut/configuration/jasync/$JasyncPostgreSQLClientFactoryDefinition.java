/*
 * Builds and tears down the JasyncPostgreSQLClientFactory bean for the bean context. build
 * resolves the JasyncPoolConfiguration constructor argument, creates the factory with it and runs
 * injectBean on the result. dispose runs the base class's pre-destroy handling and then calls
 * close() on the factory. The default constructor declares the single constructor argument and the
 * class-level metadata, and the protected constructor registers close as the pre-destroy method.
 * Both constructors build the same annotation data (Factory, Singleton scope and a requirement on
 * PostgreSQLConnectionBuilder) that resolveAnnotationMetadata returns from
 * $JasyncPostgreSQLClientFactoryDefinitionClass.
 */
package io.micronaut.configuration.jasync;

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

/**
 * Definition of JasyncPostgreSQLClientFactory.
 *
 *
 */
class $JasyncPostgreSQLClientFactoryDefinition extends AbstractBeanDefinition<JasyncPostgreSQLClientFactory> implements DisposableBeanDefinition<JasyncPostgreSQLClientFactory>,BeanFactory<JasyncPostgreSQLClientFactory> {

    /**
     * Produces the factory that the Connection definition later fetches from the context to call
     * client().
     */
    @Override
    public JasyncPostgreSQLClientFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<JasyncPostgreSQLClientFactory> definition) {
        // Index 0 is the first entry of the Argument array set in the default constructor, so that
        // array and this index must change together; the cast matches because that entry is typed
        // JasyncPoolConfiguration.
        JasyncPoolConfiguration jasyncPoolConfiguration = (JasyncPoolConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0);
        JasyncPostgreSQLClientFactory result0 = new JasyncPostgreSQLClientFactory(jasyncPoolConfiguration);
        // The factory goes through injection before it is returned to the context.
        return (JasyncPostgreSQLClientFactory) injectBean(resolutionContext, context, result0);
    }

    /**
     * Constructor for the bean to be declared.
     *
     * @param beanType           The bean type
     * @param annotationMetadata The metadata
     * @param arguments          The method arguments
     */
    protected $JasyncPostgreSQLClientFactoryDefinition(Class<JasyncPostgreSQLClientFactory> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // Every path through the default constructor comes here, so the pre-destroy registration
        // below always happens.
        super(beanType, annotationMetadata, requiresReflection, arguments);
        // Registers close as the pre-destroy method of JasyncPostgreSQLClientFactory, with null
        // for its argument list because it takes none. The final false means it is called without
        // reflection. Its metadata repeats the class-level annotations.
        super.addPreDestroy(JasyncPostgreSQLClientFactory.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{postgreSQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{postgreSQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), false);
    }

    /**
     * Default constructor declaring the bean.
     */
    public $JasyncPostgreSQLClientFactoryDefinition() {
        // Wraps the class metadata, with empty metadata for the constructor, in an
        // AnnotationMetadataHierarchy. Declares exactly one constructor argument, a
        // JasyncPoolConfiguration named jasyncPoolConfiguration, which build reads at index 0; the
        // two trailing nulls leave the argument's other details unset.
        this(JasyncPostgreSQLClientFactory.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{postgreSQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{postgreSQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{ Argument.of(JasyncPoolConfiguration.class, "jasyncPoolConfiguration", null, null)});

    }
    /**
     * Falls back to the class name when the PostgreSQL driver class cannot be loaded, so this
     * definition can still be built while the driver is absent and the requirement just fails.
     */
    static  AnnotationClassValue postgreSQLConnectionBuilderClassValue() {
        try {
            return new AnnotationClassValue(com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder");
        }
    }
    /**
     * @return The injected bean.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultBeanContext beanContext = (DefaultBeanContext)context;
        // Injection applies only what the base class does; the factory gets no further members
        // injected here.
        return super.injectBean(resolutionContext, beanContext, bean);
    }
    /**
     * Order of steps: the base class's pre-destroy handling runs first, then close() is called
     * directly, and the same, now closed, instance is returned.
     */
    @Override
    public JasyncPostgreSQLClientFactory dispose(BeanResolutionContext resolutionContext, BeanContext context, JasyncPostgreSQLClientFactory bean) {
        // As in build, the context must be a DefaultBeanContext, or this cast throws
        // ClassCastException.
        DefaultBeanContext beanContext = (DefaultBeanContext) context;
        super.preDestroy(resolutionContext, beanContext, bean);
        // close() is the method that the protected constructor registered for pre-destroy.
        bean.close();
        return bean;
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata, which holds the same annotations as the metadata
        // built in the constructors.
        return $JasyncPostgreSQLClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
    
    @Override
    public Map getTypeArgumentsMap() {
        // Lists AutoCloseable as a type of the bean with a null entry, since AutoCloseable has no
        // type parameters.
        return CollectionUtils.mapOf("java.lang.AutoCloseable",null);
    }
}
