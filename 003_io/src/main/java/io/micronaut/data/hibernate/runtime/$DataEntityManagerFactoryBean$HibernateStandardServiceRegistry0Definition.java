/*
 * Tells the Micronaut bean context how to create a Hibernate StandardServiceRegistry by calling
 * hibernateStandardServiceRegistry on the DataEntityManagerFactoryBean singleton. The metadata
 * built in the no-argument constructor sets up the bean this way. It is a singleton created once
 * per DataSource bean. It is active only while the Spring HibernateTransactionManager class is
 * absent. It replaces the StandardServiceRegistry that EntityManagerFactoryBean would otherwise
 * supply. doBuild takes the per-bean name from the argument map and the matching DataSource from
 * the context, invokes the factory method, then passes the result through injectBean. Metadata
 * lookups go to the shared constant on the companion reference class.
 */
package io.micronaut.data.hibernate.runtime;

import io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

import org.hibernate.boot.registry.StandardServiceRegistry;

/**
 * Bean {@link io.micronaut.context.AbstractBeanDefinition} for registering an 
 * instance of {@link org.hibernate.boot.registry.StandardServiceRegistry}.
 */
class $DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0Definition extends AbstractParametrizedBeanDefinition implements BeanFactory {

    /**
     * Called by the context with the argument values for one DataSource bean, and returns the
     * finished registry.
     */
    @Override
    public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map argumentValues) {
        StandardServiceRegistry instance;
        // The factory bean is obtained first, so DataEntityManagerFactoryBean and its own
        // constructor dependencies are resolved before the registry exists. dataSourceName is read
        // from argumentValues rather than resolved from the context because its Argument carries
        // @Parameter. The DataSource is resolved by index 1 of the constructor argument array. A
        // context that is not a DefaultBeanContext makes the cast throw ClassCastException.
        instance
                = ((DefaultBeanContext) context).getBean(resolutionContext, DataEntityManagerFactoryBean.class).hibernateStandardServiceRegistry(
                (String) argumentValues.get("dataSourceName"),
                (DataSource) super.getBeanForConstructorArgument(resolutionContext, context, 1)
        );
        // Runs the new instance through this definition's injectBean hook before handing it back
        // to the context.
        return this.injectBean(resolutionContext, context, instance);
    }

    /**
     * Forwards every value unchanged to AbstractParametrizedBeanDefinition; declaringType and
     * methodName name the factory class and the method that produce the bean.
     */
    protected $DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0Definition(Class<StandardServiceRegistry> beanType,
                                                                                        Class<?> declaringType,
                                                                                        String methodName,
                                                                                        io.micronaut.core.annotation.AnnotationMetadata annotationMetadata,
                                                                                        boolean requiresReflection,
                                                                                        Argument<?>[] constructorArgs) {
        super(
                beanType,
                declaringType,
                methodName,
                annotationMetadata,
                requiresReflection,
                constructorArgs
        );
    }

    public $DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0Definition() {
        // The first and fourth metadata maps hold Requirements, EachBean(DataSource) and Replaces,
        // which names StandardServiceRegistry as the replaced bean and EntityManagerFactoryBean as
        // its factory. The middle two hold the Singleton and Scope stereotypes, and the last
        // records that Singleton and Scope arrive through EachBean. requiresReflection is false.
        // The Argument array puts the @Parameter String dataSourceName at index 0 and the
        // DataSource at index 1, the indexes doBuild relies on.
        this(
                org.hibernate.boot.registry.StandardServiceRegistry.class,
                DataEntityManagerFactoryBean.class,
                "hibernateStandardServiceRegistry",
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[]{"org.springframework.orm.hibernate5.HibernateTransactionManager"}, "missingClasses", new String[]{"org.springframework.orm.hibernate5.HibernateTransactionManager"}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourceClassValue()), "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("factory", entityManagerFactoryBeanClassValue(), "value", standardServiceRegistryClassValue(), "bean", standardServiceRegistryClassValue())),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[]{"org.springframework.orm.hibernate5.HibernateTransactionManager"}, "missingClasses", new String[]{"org.springframework.orm.hibernate5.HibernateTransactionManager"}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourceClassValue()), "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("factory", entityManagerFactoryBeanClassValue(), "value", standardServiceRegistryClassValue(), "bean", standardServiceRegistryClassValue())),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))
                ),
                false,
                new Argument[]{Argument.of(String.class, "dataSourceName", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null), Argument.of(DataSource.class, "dataSource",
                        null, null)}
        );
    }

    /**
     * Wraps DataSource as an annotation class value from its class literal, falling back to the
     * fully qualified name if that throws, so the metadata can still be built when the class
     * cannot be loaded. The next two helpers use the same pattern for EntityManagerFactoryBean and
     * StandardServiceRegistry.
     */
    static AnnotationClassValue
    dataSourceClassValue() {
        try {
            return new AnnotationClassValue(javax.sql.DataSource.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    static AnnotationClassValue
    entityManagerFactoryBeanClassValue() {
        try {
            return new AnnotationClassValue(EntityManagerFactoryBean.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean");
        }
    }

    static AnnotationClassValue
    standardServiceRegistryClassValue() {
        try {
            return new AnnotationClassValue(org.hibernate.boot.registry.StandardServiceRegistry.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("org.hibernate.boot.registry.StandardServiceRegistry");
        }
    }

    /**
     * Injects the field dependencies.
     *
     * @param context The {@link BeanResolutionContext}
     * @param beanContext The {@link BeanContext}
     * @param bean The bean
     */
    @Override
    protected Object injectBean(
            BeanResolutionContext context,
            BeanContext beanContext,
            Object bean) {
        StandardServiceRegistry casted = (StandardServiceRegistry) bean;
        Object value = null;
        // Delegates to the superclass injection; the cast above throws ClassCastException for a
        // bean that is not a StandardServiceRegistry.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static metadata, so this definition and its reference
        // answer annotation queries from one object; that copy additionally lists Factory.
        return $DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Names the ServiceRegistry and AutoCloseable supertypes, each mapped to null, so no type
        // arguments are recorded for them.
        return CollectionUtils.mapOf("org.hibernate.service.ServiceRegistry", null, "java.lang.AutoCloseable", null);
    }
}
