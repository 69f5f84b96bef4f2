/*
 * Builds and injects LiquibaseConfigurationProperties beans, one per entry under
 * liquibase.datasources. The no-arg constructor supplies the class, its EachProperty and Singleton
 * metadata, and a single String argument. The protected constructor registers setEnabled as an
 * injection point. doBuild constructs the bean from the entry name; injectBean then sets enabled
 * only when a value exists for that entry and hands the bean to the base class for the rest of
 * injection.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link LiquibaseConfigurationProperties}.
 */
class $LiquibaseConfigurationPropertiesDefinition extends AbstractParametrizedBeanDefinition<LiquibaseConfigurationProperties> implements BeanFactory<LiquibaseConfigurationProperties> {
    protected $LiquibaseConfigurationPropertiesDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        // The trailing false on the injection point below marks setEnabled as callable without
        // reflection, matching the direct call in injectBean.
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // setEnabled is method injection point 0, bound to liquibase.datasources.*.enabled.
        super.addInjectionPoint(LiquibaseConfigurationProperties.class, "setEnabled", new Argument[]{Argument.of(boolean.class, "enabled", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "liquibase.datasources.*.enabled"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "liquibase.datasources.*.enabled"))})), null), false);
    }

    /**
     * The metadata is a two-level hierarchy, the class's own annotations over empty metadata. Its
     * stereotype maps record that Singleton, Scope and ConfigurationReader come from EachProperty,
     * and the reflection flag is false.
     */
    public $LiquibaseConfigurationPropertiesDefinition() {
        // The single constructor argument is the entry's name, bound as a Parameter from the
        // EachProperty key.
        this(LiquibaseConfigurationProperties.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "liquibase.datasources")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "liquibase.datasources")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "liquibase.datasources")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "liquibase.datasources")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(String.class, "name", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null)});
    }

    /**
     * The bean is created from the "name" entry of the required argument values, for example
     * "default" for liquibase.datasources.default, and then passes through injectBean before it is
     * returned.
     */
    @Override
    public LiquibaseConfigurationProperties doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<LiquibaseConfigurationProperties> definition, Map<String, Object> requiredArgumentValues) {
        return (LiquibaseConfigurationProperties) this.injectBean(resolutionContext, context, new LiquibaseConfigurationProperties((String) requiredArgumentValues.get("name")));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        LiquibaseConfigurationProperties beanInstance = (LiquibaseConfigurationProperties) bean;
        // Method 0, argument 0 is setEnabled's boolean. When the entry sets no enabled value the
        // call is skipped, and the field keeps its default of true.
        if (this.containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            beanInstance.setEnabled((Boolean) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
        }
        // The remaining injection is left to the base class, which takes the context as a
        // DefaultBeanContext, so the context passed in must be one for this cast to hold.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The definition answers with the reference class's static metadata, so both share one
        // object, built when that class initialises.
        return $LiquibaseConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }
}
