/*
 * Defines how a TomcatDataSourcePoolMetadata bean is produced by
 * DatasourceFactory.tomcatPoolDataSourceMetadataProvider from a javax.sql.DataSource. build
 * fetches the factory bean, resolves the DataSource argument at index 0, calls the factory method
 * and runs the result through injectBean. The metadata declares EachBean(DataSource), so one
 * metadata bean is made for each DataSource bean. It also declares a Requires on
 * DatasourceConfiguration beans, so none is made when no such bean exists. getTypeArgumentsMap
 * supplies the generic bindings used when the bean is looked up through its metadata interfaces.
 */
package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.configuration.jdbc.tomcat.metadata.TomcatDataSourcePoolMetadata;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

@SuppressWarnings("unchecked")
class $DatasourceFactory$TomcatPoolDataSourceMetadataProvider1Definition extends AbstractBeanDefinition<TomcatDataSourcePoolMetadata> implements BeanFactory {

    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        // Works only with a DefaultBeanContext; any other BeanContext implementation causes a
        // ClassCastException here.
        DefaultBeanContext beanContext = (DefaultBeanContext) context;
        // The DatasourceFactory bean must exist first, because
        // tomcatPoolDataSourceMetadataProvider is invoked on it.
        DatasourceFactory $factoryBean = (DatasourceFactory) beanContext.getBean(resolutionContext, DatasourceFactory.class);
        DataSource $arg0 = null;
        // If the DataSource argument cannot be resolved, the exception is propagated and no
        // metadata bean is built.
        try {
            // Under EachBean(DataSource), the argument at index 0 is the DataSource this metadata
            // bean belongs to. With two DataSource beans the context builds two metadata beans,
            // each receiving its own DataSource.
            $arg0 = (DataSource) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
        } catch (BeanContextException ex) {
            throw ex;
        }
        // The factory result is passed through injectBean and then cast to
        // TomcatDataSourcePoolMetadata before being handed back to the context.
        return (TomcatDataSourcePoolMetadata) injectBean(resolutionContext, context, $factoryBean.tomcatPoolDataSourceMetadataProvider($arg0));

    }

    protected $DatasourceFactory$TomcatPoolDataSourceMetadataProvider1Definition(Class beanDefinitionType, Class beanType, String methodName, AnnotationMetadata methodAnnotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanDefinitionType, beanType, methodName, methodAnnotationMetadata, requiresReflection, arguments);
    }
    
    public $DatasourceFactory$TomcatPoolDataSourceMetadataProvider1Definition() {
        // The method metadata repeats the Requires(beans = DatasourceConfiguration) and
        // EachBean(DataSource) entries. false means the factory method is called directly, and the
        // single Argument named dataSource lines up with index 0 in build.
        this(TomcatDataSourcePoolMetadata.class, DatasourceFactory.class, "tomcatPoolDataSourceMetadataProvider",
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil
                            .internMapOf("beans", new AnnotationClassValue[]{loadDatasourceConfigurationClassValue()}))}),
                    "io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", loadDataSourceClassValue())),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()),
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil
                            .internMapOf("beans", new AnnotationClassValue[]{loadDatasourceConfigurationClassValue()}))}),
                    "io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", loadDataSourceClassValue())),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))), false,
            new Argument[]{Argument.of(DataSource.class, "dataSource", null, null)}
        );
    }
    /**
     * Both loaders fall back to a class name when the class literal throws, so building the
     * metadata does not abort.
     */
    static AnnotationClassValue loadDatasourceConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DatasourceConfiguration.class);
        } catch (Throwable e) {
            
            return new AnnotationClassValue("io.micronaut.configuration.jdbc.tomcat.DatasourceConfiguration");
        }
    }
    
    
    static AnnotationClassValue loadDataSourceClassValue() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable e) {
            
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        
        TomcatDataSourcePoolMetadata beanCasted = (TomcatDataSourcePoolMetadata) bean;
        DefaultBeanContext beanContext = (DefaultBeanContext) context;
        return super.injectBean(resolutionContext, beanContext, bean);
    }
    

    public Map getTypeArgumentsMap() {
        // Binds T to the Tomcat pool DataSource for both AbstractDataSourcePoolMetadata and
        // DataSourcePoolMetadata. A request for DataSourcePoolMetadata of that type can then match
        // this bean.
        return CollectionUtils.mapOf("io.micronaut.jdbc.metadata.AbstractDataSourcePoolMetadata", new Argument[] {Argument.of(org.apache.tomcat.jdbc.pool.DataSource.class, "T")}, "io.micronaut.jdbc.metadata.DataSourcePoolMetadata", new Argument[] {Argument.of(org.apache.tomcat.jdbc.pool.DataSource.class, "T")}
        );
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the static metadata held by the reference class instead of the instance built in
        // the constructor.
        return $DatasourceFactory$TomcatPoolDataSourceMetadataProvider1DefinitionClass.$ANNOTATION_METADATA;
    }
}
