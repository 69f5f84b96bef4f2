/*
 * Builds the DataSourcePoolMetadata bean that DatasourceFactory produces for a DataSource. The
 * build method first gets the DatasourceFactory bean from the context, then resolves the single
 * DataSource constructor argument at index 0. It calls dbcpDataSourcePoolMetadata with that
 * argument and passes the result through injectBean. The EachBean metadata with value DataSource
 * asks the container for one such singleton per DataSource bean, and getTypeArgumentsMap ties the
 * type argument T of DataSourcePoolMetadata to BasicDataSource.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.dbcp2.BasicDataSource;

@SuppressWarnings("ALL")
class $DatasourceFactory$DbcpDataSourcePoolMetadata0Definition extends AbstractBeanDefinition<DataSourcePoolMetadata> implements BeanFactory<DataSourcePoolMetadata> {

    public $DatasourceFactory$DbcpDataSourcePoolMetadata0Definition() {
        // Declares the bean type, the declaring factory class and the factory method name, with
        // reflection not required. The one Argument named dataSource is what index 0 in build
        // refers to.
        this(DataSourcePoolMetadata.class, DatasourceFactory.class, "dbcpDataSourcePoolMetadata", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadDataSourceClass())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", (Map)Collections.EMPTY_MAP, "javax.inject.Scope", (Map)Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", (Map)Collections.EMPTY_MAP, "javax.inject.Scope", (Map)Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadDataSourceClass())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))), false, new Argument[]{ Argument.of(DataSource.class, "dataSource", null, null)});
    }
    /**
     * Refers to DataSource by its Class object. If creating that value throws, it falls back to
     * the class name so the annotation metadata can still be built.
     */
    static AnnotationClassValue loadDataSourceClass() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable error) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }

    }

    /**
     * Forwards every descriptor unchanged to AbstractBeanDefinition.
     */
    protected $DatasourceFactory$DbcpDataSourcePoolMetadata0Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] args) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, args);
    }

    @Override
    public DataSourcePoolMetadata build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition<DataSourcePoolMetadata> definition) {
        
        
        // The factory instance must exist before its method can be called, so it is fetched within
        // the same resolution context as the argument.
        DatasourceFactory $bean = (DatasourceFactory)((DefaultBeanContext)beanContext).getBean((BeanResolutionContext)resolutionContext, DatasourceFactory.class);
        DataSourcePoolMetadata $resolved;
        DataSource dataSource = null;
        DataSource arg1;
        // If the DataSource argument cannot be resolved, the resolution error is passed on to
        // the context.
        try {
            arg1 = (DataSource) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
        } catch (BeanContextException exceptionInner) {
            throw exceptionInner;
        }
        
        // The factory method receives the DataSource that was resolved for this bean, so each
        // DataSource gets its own metadata object.
        DataSourcePoolMetadata $instance = (DataSourcePoolMetadata) $bean.dbcpDataSourcePoolMetadata( arg1);
        // The factory result goes through injectBean before it is returned.
        $resolved = (DataSourcePoolMetadata) this.injectBean(resolutionContext, beanContext, $instance);

        return $resolved;
    }

    @Override
    protected Object injectBean(BeanResolutionContext location, BeanContext context, Object instance) {
        DataSourcePoolMetadata $bean = (DataSourcePoolMetadata)instance;
        DataSource $current;
        

        
            // All injection is left to the superclass.
            return super.injectBean(location, (DefaultBeanContext)context, instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the single static metadata object held by the reference class.
        return $DatasourceFactory$DbcpDataSourcePoolMetadata0DefinitionClass.$ANNOTATION_METADATA;
    }
    @Override
    public Map getTypeArgumentsMap() {
        // The key is the generic interface name and the value holds one Argument, BasicDataSource
        // named T.
        return CollectionUtils.mapOf(new Object[]{
            "io.micronaut.jdbc.metadata.DataSourcePoolMetadata", new Argument[]{ Argument.of(BasicDataSource.class, "T") }
        });
    }
}
