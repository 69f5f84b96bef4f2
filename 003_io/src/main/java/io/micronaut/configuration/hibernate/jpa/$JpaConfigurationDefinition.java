/*
 * Creates JpaConfiguration beans, one for each named entry under the jpa prefix, with the entry
 * named default marked as primary. The public constructor declares three constructor arguments:
 * the ApplicationContext, a nullable Integrator and a nullable EntityScanConfiguration. The
 * protected constructor registers setPackagesToScan and setProperties as method injection points 0
 * and 1. build resolves the three arguments and constructs the bean, and injectBean applies any
 * configured values before handing off to superclass injection.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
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

import org.hibernate.integrator.spi.Integrator;

/**
 * AbstractBeanDefinition for {@link JpaConfiguration}.
 **/
class $JpaConfigurationDefinition extends AbstractBeanDefinition<JpaConfiguration> implements BeanFactory {
    /**
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The constructor arguments
     */
    protected $JpaConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection,
                                          Argument[] constructorArguments) {
        // The superclass must be set up before injection points can be added to it.
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Method index 0: setPackagesToScan takes a String[] bound to jpa.*.packages-to-scan, and
        // is called directly without reflection.
        super.addInjectionPoint(JpaConfiguration.class, "setPackagesToScan", new Argument[]{Argument.of(
            String[].class, "packagesToScan", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue(
                "io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "jpa.*.packages-to-scan"))})), null, null, (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
            (Map) AnnotationUtil.internMapOf("name", "jpa.*.packages-to-scan"))})), null), false);
        // Method index 1: setProperties takes a Map with type arguments K as String and V as
        // Object, bound to jpa.*.properties. @MapFormat with FLAT transformation and RAW key
        // format collapses nested entries into dotted keys that keep their original spelling. For
        // example, jpa.default.properties.hibernate.hbm2ddl.auto=update yields the key
        // hibernate.hbm2ddl.auto mapped to update.
        super.addInjectionPoint(JpaConfiguration.class, "setProperties", new Argument[]{Argument.of(Map.class, "properties",
            new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.MapFormat",
                AnnotationUtil.internMapOf("transformation", "FLAT", "keyFormat", "RAW")), null, null, (Map) AnnotationUtil.internMapOf(
                "io.micronaut.core.convert.format.MapFormat", AnnotationUtil.internMapOf("transformation",
                "FLAT", "keyFormat", "RAW")), null), Argument
            .of(String.class, "K"), Argument.of(Object.class, "V"))}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
            (Map) AnnotationUtil.internMapOf("name", "jpa.*.properties"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name",
                "jpa.*.properties"))})), null), false);
    }

    public $JpaConfigurationDefinition() {
        this(JpaConfiguration.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "jpa", "primary", "default")),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "jpa")),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "jpa")),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "jpa", "primary", "default")),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))),
            new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null)), false, new Argument[]{Argument
            .of(ApplicationContext.class, "applicationContext", null, null), Argument.of(Integrator.class, "integrator",
            new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null,
                (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null), Argument
            .of(JpaConfiguration.EntityScanConfiguration.class, "entityScanConfiguration", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf(
                "javax.annotation.Nullable", Collections.EMPTY_MAP), null), null)});
    }

    /**
     * Creates a new {@link JpaConfiguration} and injects its properties.
     *
     * @param resolutionContext The bean resolution context
     * @param context The context
     * @param definition The bean definition
     * @return The created bean instance
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The indices 0, 1 and 2 follow the Argument array order from the public constructor.
        // Reordering either side would apply the wrong cast to each argument.
        return injectBean(resolutionContext, context, new JpaConfiguration((ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 0), (Integrator)
            super.getBeanForConstructorArgument(resolutionContext, context, 1), (JpaConfiguration.EntityScanConfiguration) super.getBeanForConstructorArgument(resolutionContext,
            context, 2)));
    }

    /**
     * Perform injection of target bean type.
     *
     * @param context The bean resolution context
     * @param beanContext The bean context
     * @param bean The bean instance
     * @return The created bean instance
     */
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        // There is no containsProperties guard here, unlike the entity-scan definition, so each
        // setter is checked on its own against the configuration.
        JpaConfiguration value = (JpaConfiguration) bean;
        Object val = null;
        // setPackagesToScan is called only when a value exists; otherwise the constructor's state
        // is left as it is.
        if(containsValueForMethodArgument(context, beanContext, 0, 0)) {
            value.setPackagesToScan((String[]) super.getValueForMethodArgument(context, beanContext, 0, 0));
        }
        if(containsValueForMethodArgument(context, beanContext, 1, 0)) {
            // The map passed in is already flattened according to the @MapFormat on the argument.
            value.setProperties((Map) super.getValueForMethodArgument(context, beanContext, 1, 0));
        }
        // The cast requires a DefaultBeanContext; any other BeanContext throws ClassCastException
        // before superclass injection runs.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }

    /**
     * Shares the reference class's static metadata, which adds the ConfigurationReader prefix
     * jpa.* that the constructor's hierarchy lacks.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
