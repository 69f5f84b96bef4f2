/*
 * Tells the container how to create a Hibernate StandardServiceRegistry for each DataSource bean.
 * doBuild receives a map of parameter values along with the resolution context. It fetches the
 * declaring EntityManagerFactoryBean, reads dataSourceName from that map, resolves the DataSource
 * argument from the context, and calls hibernateStandardServiceRegistry with both. The name
 * therefore arrives as a supplied value, while the DataSource is looked up as a bean. The
 * annotation metadata is read from a static field on a separate class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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

import org.hibernate.boot.registry.StandardServiceRegistry;

/**
* Definition for: org.hibernate.boot.registry.StandardServiceRegistry
*/
public class $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinition extends AbstractParametrizedBeanDefinition implements BeanFactory  {

    /**
     * argumentValues must hold an entry under dataSourceName, the name of the first Argument in
     * the no-argument constructor. Within this method a missing key yields null, and a value of
     * any other type fails the String cast.
     */
    public Object doBuild(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition, Map argumentValues) {
            // Like the SessionFactory definition, this requires the context to be a
            // DefaultBeanContext and raises ClassCastException for any other implementation.
            EntityManagerFactoryBean $declaringBean = ((EntityManagerFactoryBean)((DefaultBeanContext)context).getBean(resolutionContext, EntityManagerFactoryBean.class));
            // String argument 0
            String $dataSourceName = (String)argumentValues.get("dataSourceName");
            // DataSource argument 1
            DataSource $dataSource = (DataSource)super.getBeanForConstructorArgument(resolutionContext, context, 1);
            // The DataSource came from index 1, which must stay aligned with the second Argument
            // in the no-argument constructor. Index 0 is the String parameter, which is taken from
            // argumentValues rather than from the context.
            StandardServiceRegistry $bean = $declaringBean.hibernateStandardServiceRegistry($dataSourceName, $dataSource);
            // The registry passes through injectBean before it is returned, like every bean built
            // by these definitions.
            return injectBean(resolutionContext, context, $bean);
    }
    
    /**
     * Unlike the SessionFactory definition, this constructor registers no pre-destroy method, and
     * this class has no dispose step that closes the registry.
     */
    protected $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinition(Class beanType, Class declaringBeanType, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringBeanType, method, annotationMetadata, requiresReflection, arguments );
    }
    public $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinition () {
        // The dataSourceName Argument carries Parameter, which brings the Qualifier and Bindable
        // stereotypes. That marks it as a value supplied for each instance, the one doBuild reads
        // from argumentValues, rather than a bean to look up. The dataSource Argument has no
        // metadata. EachBean on DataSource means that two DataSource beans yield two registries,
        // each built from its own DataSource and name.
        this(
            org.hibernate.boot.registry.StandardServiceRegistry.class,
            io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean.class,
            "hibernateStandardServiceRegistry",
            new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value",$micronaut_load_class_value_0()
                            )
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value",$micronaut_load_class_value_0()
                            )
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean","javax.inject.Singleton")
                    )
            )
            ,
            false,
            new Argument[]{
                Argument.of(String.class,"dataSourceName",new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
                    )
            ), null),
                Argument.of(javax.sql.DataSource.class,"dataSource",null, null)
            }
        );
    }
    
    
    /**
     * Falls back to the class name when the class cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
                // Catching Throwable lets a linkage Error reach the fallback, which keeps only the
                // class name.
                try {
                    return new AnnotationClassValue(javax.sql.DataSource.class);
                } catch (Throwable e) {
                    return new AnnotationClassValue("javax.sql.DataSource");
                }
            }

    /**
     * Only delegates to the base class. This definition adds no injection of its own.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        org.hibernate.boot.registry.StandardServiceRegistry beanTypeCasted = (org.hibernate.boot.registry.StandardServiceRegistry)bean;
        Object injectionMethod = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the static metadata from the separate class. That metadata also lists Factory among
     * all annotations, while the map built in the constructor does not.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The keys are the supertypes of StandardServiceRegistry: ServiceRegistry and AutoCloseable.
     * The null values mean no type arguments are recorded for either.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
                "org.hibernate.service.ServiceRegistry", null,
                "java.lang.AutoCloseable", null
        );
    }

}
