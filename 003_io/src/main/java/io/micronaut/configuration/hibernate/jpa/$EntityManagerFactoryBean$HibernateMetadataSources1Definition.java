/*
 * Defines how the bean context builds a Hibernate MetadataSources by calling the
 * hibernateMetadataSources factory method of EntityManagerFactoryBean. Its metadata makes it an
 * EachBean over StandardServiceRegistry, so one MetadataSources is produced per registry bean.
 * That happens only when the MetadataSource class exists, a JpaConfiguration bean exists and the
 * entities-in-package condition passes. doBuild resolves the factory bean from the context, passes
 * in the named jpaConfiguration value and the registry resolved as the second argument, and runs
 * the result through injectBean before returning it.
 */
package io.micronaut.configuration.hibernate.jpa;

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

import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;

/**
 * A parametrized bean definition.
 */
class $EntityManagerFactoryBean$HibernateMetadataSources1Definition extends AbstractParametrizedBeanDefinition<MetadataSources> implements BeanFactory<MetadataSources> {
    /**
     * Each helper here wraps a class literal for the annotation metadata and falls back to the
     * class name if the class cannot be loaded, so the definition's metadata can still be built.
     */
    static AnnotationClassValue standardServiceRegistryClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.hibernate.boot.registry.StandardServiceRegistry.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.hibernate.boot.registry.StandardServiceRegistry");
        }
    }

    static AnnotationClassValue metadataSourceClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.hibernate.mapping.MetadataSource.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.hibernate.mapping.MetadataSource");
        }
    }

    static AnnotationClassValue jpaConfigurationClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.hibernate.jpa.JpaConfiguration.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.JpaConfiguration");
        }
    }

    static AnnotationClassValue entitiesInPackageConditionClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.hibernate.jpa.condition.EntitiesInPackageCondition.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.condition.EntitiesInPackageCondition");
        }
    }

    /**
     * Returns the metadata held as a static field by
     * $EntityManagerFactoryBean$HibernateMetadataSources1DefinitionClass rather than building it
     * here.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$HibernateMetadataSources1DefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Reports one entry, java.io.Serializable, with a null value in place of resolved type
     * arguments.
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.io.Serializable", null);
    }

    @Override
    public MetadataSources doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MetadataSources> definition, Map<String, Object> argumentValues) {
        // The cast assumes a DefaultBeanContext; any other BeanContext fails with
        // ClassCastException. Passing resolutionContext keeps the factory-bean lookup inside the
        // current resolution chain.
        io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean $factory = ((DefaultBeanContext) context).getBean(resolutionContext, io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean.class);
        // jpaConfiguration is read from argumentValues under the name the constructor gives its
        // first Argument, because that argument carries Parameter and is supplied as a value; a
        // missing map entry yields null. Index 1 picks the second Argument,
        // standardServiceRegistry, which is resolved from the context.
        MetadataSources $result = $factory.hibernateMetadataSources((JpaConfiguration) argumentValues.get("jpaConfiguration"), (StandardServiceRegistry) this.getBeanForConstructorArgument(resolutionContext, context, 1));
        // Runs the newly built object through the injection step below before handing it back to
        // the context.
        return (MetadataSources) injectBean(resolutionContext, context, $result);
    }

    /**
     * Casts the bean and the context to their concrete types and delegates to the superclass
     * injection unchanged; either cast throws ClassCastException if given another type.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MetadataSources metadataSources = (MetadataSources) bean;
        DefaultBeanContext defaultContext = (DefaultBeanContext) context;

        return super.injectBean(resolutionContext, defaultContext, bean);
    }

    /**
     * Passes the bean type, declaring factory class, factory method name, metadata, reflection
     * flag and arguments straight to the parametrized base definition.
     */
    protected $EntityManagerFactoryBean$HibernateMetadataSources1Definition(Class<MetadataSources> beanType, Class<?> declaringType, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, method, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Fixes the definition to MetadataSources built by
     * EntityManagerFactoryBean.hibernateMetadataSources, with the reflection flag false. The
     * metadata records RequiresHibernateEntities and EachBean over StandardServiceRegistry as
     * declared annotations. Through them come Singleton scope and three requirements: the
     * MetadataSource class, a JpaConfiguration bean and EntitiesInPackageCondition. The arguments
     * are jpaConfiguration, marked Parameter and so also a qualifier and bindable, followed by
     * standardServiceRegistry with no metadata.
     */
    public $EntityManagerFactoryBean$HibernateMetadataSources1Definition() {
        this(MetadataSources.class, EntityManagerFactoryBean.class, "hibernateMetadataSources", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $EntityManagerFactoryBean$HibernateMetadataSources1Definition.standardServiceRegistryClass())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue<?>[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue<?>[]{$EntityManagerFactoryBean$HibernateMetadataSources1Definition.metadataSourceClass()})), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue<?>[]{$EntityManagerFactoryBean$HibernateMetadataSources1Definition.jpaConfigurationClass()})), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("condition", $EntityManagerFactoryBean$HibernateMetadataSources1Definition.entitiesInPackageConditionClass()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue<?>[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue<?>[]{$EntityManagerFactoryBean$HibernateMetadataSources1Definition.metadataSourceClass()})), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue<?>[]{$EntityManagerFactoryBean$HibernateMetadataSources1Definition.jpaConfigurationClass()})), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("condition", $EntityManagerFactoryBean$HibernateMetadataSources1Definition.entitiesInPackageConditionClass()))})), (Map) AnnotationUtil.internMapOf("io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $EntityManagerFactoryBean$HibernateMetadataSources1Definition.standardServiceRegistryClass())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))), false, new Argument[]{Argument.of(io.micronaut.configuration.hibernate.jpa.JpaConfiguration.class, "jpaConfiguration", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null), Argument.of(org.hibernate.boot.registry.StandardServiceRegistry.class, "standardServiceRegistry", null, null)});
    }
}
