/*
 * Defines how a javax.sql.DataSource bean is produced by calling DatasourceFactory.dataSource with
 * a DatasourceConfiguration. build fetches the factory bean from the context and resolves the
 * single argument at index 0, as described by the Argument array in the constructor. It then calls
 * the factory method and passes the result through injectBean. The method metadata marks the bean
 * Context and EachBean(DatasourceConfiguration), so there is one DataSource per configuration
 * bean.
 */
package io.micronaut.configuration.jdbc.tomcat;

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

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

@SuppressWarnings("unchecked")
class $DatasourceFactory$DataSource0Definition extends AbstractBeanDefinition<DataSource> implements BeanFactory {

    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        // The cast requires the DefaultBeanContext implementation; any other BeanContext fails
        // here with a ClassCastException.
        DefaultBeanContext beanContext = (DefaultBeanContext) context;
        // dataSource is an instance method, so the DatasourceFactory bean must be obtained first,
        // using the current resolution context.
        DatasourceFactory $factoryBean = (DatasourceFactory) beanContext.getBean(resolutionContext, DatasourceFactory.class);
        DatasourceConfiguration $arg0 = null;
        // If the configuration argument cannot be resolved, the exception is propagated and no
        // DataSource bean is built.
        try {
            // Index 0 matches the only Argument, datasourceConfiguration. Under EachBean the
            // context supplies the configuration this DataSource is being built for.
            $arg0 = (DatasourceConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
        } catch (BeanContextException ex) {
            throw ex;
        }
        // The factory result goes through injectBean before being returned, so any injection the
        // definition declares is applied to it.
        return (DataSource) injectBean(resolutionContext, context, $factoryBean.dataSource($arg0));

    }

    protected $DatasourceFactory$DataSource0Definition(Class beanDefinitionType, Class beanType, String methodName, AnnotationMetadata methodAnnotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanDefinitionType, beanType, methodName, methodAnnotationMetadata, requiresReflection, arguments);
    }
    
    public $DatasourceFactory$DataSource0Definition() {
        // Bean type DataSource, declaring type DatasourceFactory and method name dataSource
        // identify the factory method. false means the method is called directly, without
        // reflection.
        this(DataSource.class, DatasourceFactory.class, "dataSource",
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Context", Collections.emptyMap(),
                    "io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", loadDatasourceConfigurationClassValue())),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()),
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Context", Collections.emptyMap(),
                    "io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", loadDatasourceConfigurationClassValue())),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean"),
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Context", "javax.inject.Singleton", "io.micronaut.context.annotation.EachBean"))), false,
            new Argument[]{Argument.of(DatasourceConfiguration.class, "datasourceConfiguration", null, null)}
        );
    }
    /**
     * Falls back to the class name if loading DatasourceConfiguration throws, so building the
     * metadata does not fail.
     */
    static AnnotationClassValue loadDatasourceConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DatasourceConfiguration.class);
        } catch (Throwable e) {
            
            return new AnnotationClassValue("io.micronaut.configuration.jdbc.tomcat.DatasourceConfiguration");
        }
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        
        DataSource beanCasted = (DataSource) bean;
        DefaultBeanContext beanContext = (DefaultBeanContext) context;
        return super.injectBean(resolutionContext, beanContext, bean);
    }
    

    public Map getTypeArgumentsMap() {
        // Lists the supertypes of DataSource with null type arguments, since neither Wrapper nor
        // CommonDataSource is generic.
        return CollectionUtils.mapOf("java.sql.Wrapper", null, "javax.sql.CommonDataSource", null
        );
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's metadata, which adds Factory to the Context and EachBean
        // entries given to the constructor.
        return $DatasourceFactory$DataSource0DefinitionClass.$ANNOTATION_METADATA;
    }
}
