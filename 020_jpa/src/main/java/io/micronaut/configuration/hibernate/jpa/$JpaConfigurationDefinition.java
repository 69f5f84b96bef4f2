/*
 * Tells the bean context how to create and populate a JpaConfiguration bean for each configured
 * jpa entry. The constructors register two constructor arguments, an ApplicationContext and a
 * nullable Hibernate Integrator. They also register two setter injection points, setPackagesToScan
 * and setProperties, each bound to a property under jpa.*. build creates the instance from the
 * resolved constructor arguments and hands it to injectBean. injectBean calls each setter only
 * when configuration has a value for it, then passes the bean on to the superclass's injection.
 * The bean's own annotation metadata comes from the static instance held by
 * $JpaConfigurationDefinitionClass, not from this class.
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.hibernate.integrator.spi.Integrator;

/**
 * Bean definition for 'io.micronaut.configuration.hibernate.jpa.JpaConfiguration'.
 *
 */
public class $JpaConfigurationDefinition extends AbstractBeanDefinition<JpaConfiguration> implements BeanFactory<JpaConfiguration> {
    /**
     * Constructor for bean: io.micronaut.configuration.hibernate.jpa.JpaConfiguration.
     * @param beanType the bean type
     * @param annotationMetadata the annotation metadata for the bean
     * @param constructorArguments the constructor arguments
     */
    protected $JpaConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        // Hands the bean type, metadata, reflection flag and constructor argument descriptions to
        // AbstractBeanDefinition. The addInjectionPoint calls below build on this state, and the
        // order in which they are made sets the method indexes 0 and 1 that injectBean reads back.
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);

        // Method index 0 is setPackagesToScan with a single String[] argument, filled from the
        // jpa.*.packages-to-scan property, where * matches the name of each configured jpa entry.
        // The final false is the requiresReflection flag, which fits injectBean calling the setter
        // directly.
        super.addInjectionPoint(
                                        JpaConfiguration.class, "setPackagesToScan", new Argument[]{Argument.of(String[].class, "packagesToScan",null, null)}, new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                    "io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf(   "value",
                        new AnnotationValue[]{
                                    new AnnotationValue(
                        "io.micronaut.context.annotation.Property",
                    AnnotationUtil.internMapOf(   "name",
                                    "jpa.*.packages-to-scan"            )
                                )
                            }
                        )
                    ), null, null, AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                    "io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf(   "value",
                        new AnnotationValue[]{
                                    new AnnotationValue(
                        "io.micronaut.context.annotation.Property",
                    AnnotationUtil.internMapOf(   "name",
                                    "jpa.*.packages-to-scan"            )
                                )
                            }
                        )
                    ), null
                ),false
        );
        // Method index 1 is setProperties with a Map<String, Object> argument, filled from
        // jpa.*.properties. The MapFormat on the argument asks for FLAT transformation and
        // UNDER_SCORE_SEPARATED_LOWER_CASE keys. A nested block such as hibernate, then hbm2ddl,
        // then auto therefore reaches the setter as one flat key in that naming style rather than
        // as a map inside a map.
        super.addInjectionPoint(
                                        JpaConfiguration.class, "setProperties", new Argument[]{Argument.of(Map.class, "properties",new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                    "io.micronaut.core.convert.format.MapFormat",
                    AnnotationUtil.internMapOf(   "transformation",
                                    "FLAT",
                "keyFormat",
                                    "UNDER_SCORE_SEPARATED_LOWER_CASE"
                )
                    ), null, null, AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                    "io.micronaut.core.convert.format.MapFormat",
                    AnnotationUtil.internMapOf(   "transformation",
                                    "FLAT",
                "keyFormat",
                                    "UNDER_SCORE_SEPARATED_LOWER_CASE"
                )
                    ), null
                ),new Argument[]{Argument.of(String.class, "K"),Argument.of(Object.class, "V")})}, new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                    "io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf(   "value",
                        new AnnotationValue[]{
                                    new AnnotationValue(
                        "io.micronaut.context.annotation.Property",
                    AnnotationUtil.internMapOf(   "name",
                                    "jpa.*.properties"            )
                                )
                            }
                        )
                    ), null, null, AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                    "io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf(   "value",
                        new AnnotationValue[]{
                                    new AnnotationValue(
                        "io.micronaut.context.annotation.Property",
                    AnnotationUtil.internMapOf(   "name",
                                    "jpa.*.properties"            )
                                )
                            }
                        )
                    ), null
                ),false
        );
    }

    /**
     * Constructor.
     */
    public $JpaConfigurationDefinition() {
        // No-argument constructor, which the reference class's load() calls. The bean metadata
        // marks JpaConfiguration as an EachProperty bean under "jpa", with the entry named
        // "default" as primary, and makes it Singleton-scoped through that stereotype. The
        // Argument array fixes the constructor argument positions: ApplicationContext at 0 and
        // Integrator at 1. Integrator carries Nullable, so the context may supply null for it.
        this(io.micronaut.configuration.hibernate.jpa.JpaConfiguration.class, new DefaultAnnotationMetadata(null, null,
                AnnotationUtil.internMapOf(
                // ==============================
                // Stereotype Metadata
                // ==============================
                                    javax.inject.Singleton.class.getName(),
                    Collections.EMPTY_MAP,
                "javax.inject.Scope",
                    Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internMapOf(   "value",
                                    "jpa"            )
                    ), AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                    "io.micronaut.context.annotation.EachProperty",
                    AnnotationUtil.internMapOf(   "value",
                                    "jpa",
                "primary",
                                    "default"            )
                    ), AnnotationUtil.internMapOf(
                // ==============================
                // Stereotype Metadata
                // ==============================
                                    "javax.inject.Singleton",
                    AnnotationUtil.internListOf(  "io.micronaut.context.annotation.EachProperty"),
                "javax.inject.Scope",
                    AnnotationUtil.internListOf(  "io.micronaut.context.annotation.EachProperty",
                "javax.inject.Singleton"),
                "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internListOf(  "io.micronaut.context.annotation.EachProperty")
                )
        ), false, new Argument[]{Argument.of(io.micronaut.context.ApplicationContext.class, "applicationContext",null, null),Argument.of(org.hibernate.integrator.spi.Integrator.class, "integrator",new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                        javax.annotation.Nullable.class.getName(),
                        Collections.EMPTY_MAP
                    ), AnnotationUtil.internMapOf(
                // ==============================
                // Stereotype Metadata
                // ==============================
                                        "javax.annotation.Nonnull",
                    AnnotationUtil.internMapOf(   "when",
                                    "UNKNOWN"            ),
                "javax.annotation.meta.TypeQualifierNickname",
                    Collections.EMPTY_MAP,
                "javax.annotation.meta.TypeQualifier",
                    Collections.EMPTY_MAP
                ), AnnotationUtil.internMapOf(
                // ==============================
                // Stereotype Metadata
                // ==============================
                                        "javax.annotation.Nonnull",
                    AnnotationUtil.internMapOf(   "when",
                                    "UNKNOWN"            ),
                "javax.annotation.meta.TypeQualifierNickname",
                    Collections.EMPTY_MAP,
                "javax.annotation.meta.TypeQualifier",
                    Collections.EMPTY_MAP
                ), AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                        javax.annotation.Nullable.class.getName(),
                        Collections.EMPTY_MAP
                    ), AnnotationUtil.internMapOf(
                // ==============================
                // Stereotype Metadata
                // ==============================
                                        "javax.annotation.Nonnull",
                    AnnotationUtil.internListOf(  "javax.annotation.Nullable"),
                "javax.annotation.meta.TypeQualifierNickname",
                    AnnotationUtil.internListOf(  "javax.annotation.Nullable"),
                "javax.annotation.meta.TypeQualifier",
                    AnnotationUtil.internListOf(  "javax.annotation.Nullable",
                "javax.annotation.Nonnull")
                )
        ),null)});
    }

    /**
     * Resolves the constructor arguments by position, so 0 and 1 must match the order of the
     * Argument array in the no-argument constructor. If that array is reordered without changing
     * these indexes, the casts below receive the wrong bean and throw ClassCastException.
     */
    @Override
    public JpaConfiguration build(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition<JpaConfiguration> definition) {
        JpaConfiguration _jpaConfiguration = new io.micronaut.configuration.hibernate.jpa.JpaConfiguration(
                    (ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                    (Integrator) super.getBeanForConstructorArgument(resolutionContext, context, 1)
                );
        // Constructor injection happens first and setter injection after, so the setters see an
        // object whose ApplicationContext and Integrator are already set. The cast is needed
        // because injectBean is declared to return Object.
        return (JpaConfiguration) injectBean(resolutionContext, context, _jpaConfiguration);
    }

    @Override
    protected Object injectBean( BeanResolutionContext resolutionContext,
                       BeanContext context,
                       Object bean) {
        JpaConfiguration $this = (JpaConfiguration) bean;
        // One local is reused for both setters; each branch overwrites it before reading it, so a
        // value from the first setter never reaches the second.
        Object value = null;
        // Checks method index 0, argument 0 (setPackagesToScan). When no jpa.*.packages-to-scan
        // value exists, the setter is skipped and whatever JpaConfiguration set at construction is
        // kept.
        if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            value = super.getValueForMethodArgument(resolutionContext, context, 0, 0);
            $this.setPackagesToScan((String[]) value);
        }
        // Checks method index 1, argument 0 (setProperties). The raw Map cast relies on the
        // conversion described by the MapFormat metadata above.
        if(containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
            value = super.getValueForMethodArgument(resolutionContext, context, 1, 0);
            $this.setProperties((Map) value);
        }
        // The context is cast to DefaultBeanContext before the call, so a BeanContext of any other
        // class fails here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance held by the reference class, so the reference and every
        // definition built from it share one metadata object. That object is where
        // ConfigurationReader's prefix jpa.* is recorded.
        return $JpaConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
