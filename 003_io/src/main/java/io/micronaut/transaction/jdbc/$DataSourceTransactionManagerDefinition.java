/*
 * Builds DataSourceTransactionManager beans for the bean context, one per DataSource bean as the
 * EachBean value requests, and only while the Spring class of the same name is missing from the
 * classpath. The constructor records the single constructor argument, a non-null DataSource,
 * together with the type's annotation metadata. build() resolves that argument, creates the
 * manager and passes it to injectBean(), which adds nothing of its own and delegates to the base
 * class. getTypeArgumentsMap() answers generic type queries, and resolveAnnotationMetadata()
 * answers annotation queries from the static metadata held by the matching reference class.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.sql.Connection;
import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

/**
 * Bean definition for 'io.micronaut.transaction.jdbc.DataSourceTransactionManager'
 */
class $DataSourceTransactionManagerDefinition extends AbstractBeanDefinition<DataSourceTransactionManager> implements  BeanFactory {

    /**
     * Constructor.
     * @param beanType The bean definition type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether reflection is required
     * @param arguments The arguments
     */
    protected $DataSourceTransactionManagerDefinition(Class beanType,
        AnnotationMetadata annotationMetadata,
        boolean requiresReflection,
        Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
    * Constructor.
    */
    public $DataSourceTransactionManagerDefinition() {
        // The metadata is layered with AnnotationMetadataHierarchy over EMPTY_METADATA, and its
        // maps match $DataSourceTransactionManagerDefinitionClass.$ANNOTATION_METADATA. The
        // Requires value names the Spring manager under both missing and missingClasses, and
        // TypeHint names this manager type. The only Argument is index 0, the DataSource named
        // dataSource marked Nonnull, which build() later resolves by that index.
        this(DataSourceTransactionManager.class, 
                new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[]{"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[]{"org.springframework.jdbc.datasource.DataSourceTransactionManager"}))}), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1())),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[]{"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[]{"org.springframework.jdbc.datasource.DataSourceTransactionManager"}))}), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()})),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))
                )
                , AnnotationMetadata.EMPTY_METADATA)
            ,
            false, 
            new Argument[]{Argument.of(DataSource.class, "dataSource",             new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),
                    null,
                    null,
                    (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),
                    null
                ), (io.micronaut.core.type.Argument[])null)});
    }

    /**
     * Falls back to the fully qualified name if loading the class literal throws, so the metadata
     * can still be built.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(DataSourceTransactionManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.transaction.jdbc.DataSourceTransactionManager");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.sql.DataSource");
        }
    }

    /**
     * Get all type arguments of the class.
     * @return generic type arguments mapped
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Builds a new map on each call, keyed by supertype name, and each value lists the
        // arguments bound to that type's parameters. For example, ResourceTransactionManager gets
        // R as DataSource and T as Connection. TransactionManager and Serializable map to null
        // because no arguments are recorded for them.
        return CollectionUtils.mapOf(
                "io.micronaut.transaction.TransactionOperations", new Argument[]{Argument.of(Connection.class, "T")}, 
                "io.micronaut.transaction.support.ResourceTransactionManager", new Argument[]{Argument.of(DataSource.class, "R"), Argument.of(Connection.class, "T")}, 
                "io.micronaut.transaction.SynchronousTransactionManager", new Argument[]{Argument.of(Connection.class, "T")}, 
                "io.micronaut.transaction.TransactionManager", null, 
                "io.micronaut.transaction.support.AbstractSynchronousTransactionManager", new Argument[]{Argument.of(Connection.class, "T")}, 
                "java.io.Serializable", null);
    }

    /**
     * Builds the bean instance.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     * @return The built bean
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object build(io.micronaut.context.BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 matches the single Argument declared in the constructor, so changing the
        // argument list means updating this index and the cast together.
        DataSource $constructorArg0 = null;
        try {
            $constructorArg0= (DataSource)super.getBeanForConstructorArgument(resolutionContext, context, 0);
        } catch (BeanContextException e) {
            // If the DataSource cannot be resolved, the exception is passed on to the caller, so
            // the failure is reported rather than hidden.
            throw e;
        }
        // The manager is constructed first and then handed to injectBean(), and its result, cast
        // back to DataSourceTransactionManager, is what the context receives.
        final io.micronaut.transaction.jdbc.DataSourceTransactionManager $instance = new DataSourceTransactionManager($constructorArg0);
        return (DataSourceTransactionManager) injectBean(resolutionContext, context, $instance);
    }

    /**
    * @param resolutionContext The resolution context
    * @param context The context
    * @param bean The bean
    * @return The bean
    */
    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.transaction.jdbc.DataSourceTransactionManager $bean = (io.micronaut.transaction.jdbc.DataSourceTransactionManager) bean;
        Object $beanResolved = null;
        // Delegates to the base class for any remaining injection; the cast requires the context
        // to be a DefaultBeanContext, otherwise a ClassCastException is thrown here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
    * @return The annotation metadata
    */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static instance rather than the one built in the
        // constructor, so both classes share one metadata object for lookups.
        return $DataSourceTransactionManagerDefinitionClass.$ANNOTATION_METADATA;
    }

}
