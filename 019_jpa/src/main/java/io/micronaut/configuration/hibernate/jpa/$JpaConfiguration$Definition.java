package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.hibernate.integrator.spi.Integrator;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JpaConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<JpaConfiguration> implements ParametrizedInstantiatableBeanDefinition {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // Declared annotations
            Map.of(
                    "io.micronaut.context.annotation.ConfigurationReader",
                    Map.of(
                            "prefix", "jpa.*",
                            "prefixCalculated", true
                    ),
                    "io.micronaut.context.annotation.EachProperty",
                    Map.of(
                            "primary", "default",
                            VALUE_MEMBER, "jpa"
                    )
            ),
            // Declared stereotypes
            Map.of(
                    "io.micronaut.context.annotation.ConfigurationReader",
                    Map.of(
                            "prefix", "jpa"
                    ),
                    "jakarta.inject.Scope",
                    Collections.emptyMap(),
                    "jakarta.inject.Singleton",
                    Collections.emptyMap()
            ),
            // All stereotypes
            Map.of(
                    "io.micronaut.context.annotation.ConfigurationReader",
                    Map.of(
                            "prefix", "jpa"
                    ),
                    "jakarta.inject.Scope",
                    Collections.emptyMap(),
                    "jakarta.inject.Singleton",
                    Collections.emptyMap()
            ),
            // All annotations
            Map.of(
                    "io.micronaut.context.annotation.ConfigurationReader",
                    Map.of(
                            "prefix", "jpa.*",
                            "prefixCalculated", true
                    ),
                    "io.micronaut.context.annotation.EachProperty",
                    Map.of(
                            "primary", "default",
                            VALUE_MEMBER, "jpa"
                    )
            ),
            // Annotations by stereotype
            Map.of(
                    "io.micronaut.context.annotation.ConfigurationReader",
                    List.of(
                            "io.micronaut.context.annotation.EachProperty"
                    ),
                    "jakarta.inject.Scope",
                    List.of(
                            "jakarta.inject.Singleton"
                    ),
                    "jakarta.inject.Singleton",
                    List.of(
                            "io.micronaut.context.annotation.EachProperty"
                    )
            )
    , false, false
    );
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            true,
            true,
            false,
            true
            , false, false, false
    );
    private static final Set $INNER_CONFIGURATION_CLASSES;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JpaConfiguration.class, "<init>",
                    new Argument[] {
                            Argument.of(String.class, "name",
                                    new DefaultAnnotationMetadata(
                                            // Declared annotations
                                            Map.of(
                                                    "io.micronaut.context.annotation.Parameter",
                                                    Collections.emptyMap()
                                            ),
                                            // Declared stereotypes
                                            Map.of(
                                                    "io.micronaut.core.bind.annotation.Bindable",
                                                    Collections.emptyMap(),
                                                    "jakarta.inject.Qualifier",
                                                    Collections.emptyMap()
                                            ),
                                            // All stereotypes
                                            Map.of(
                                                    "io.micronaut.core.bind.annotation.Bindable",
                                                    Collections.emptyMap(),
                                                    "jakarta.inject.Qualifier",
                                                    Collections.emptyMap()
                                            ),
                                            // All annotations
                                            Map.of(
                                                    "io.micronaut.context.annotation.Parameter",
                                                    Collections.emptyMap()
                                            ),
                                            // Annotations by stereotype
                                            Map.of(
                                                    "io.micronaut.core.bind.annotation.Bindable",
                                                    List.of(
                                                            "io.micronaut.context.annotation.Parameter"
                                                    ),
                                                    "jakarta.inject.Qualifier",
                                                    List.of(
                                                            "io.micronaut.context.annotation.Parameter"
                                                    )
                                            )
                                    , false, false), null
                            ),
                            Argument.of(Integrator.class, "integrator",
                                    new DefaultAnnotationMetadata(
                                            // Declared annotations
                                            Map.of(
                                                    "jakarta.annotation.Nullable",
                                                    Collections.emptyMap()
                                            ),
                                            // Declared stereotypes
                                            Collections.emptyMap(),
                                            // All stereotypes
                                            Collections.emptyMap(),
                                            // All annotations
                                            Map.of(
                                                    "jakarta.annotation.Nullable",
                                                    Collections.emptyMap()
                                            ),
                                            // Annotations by stereotype
                                            Collections.emptyMap()
                                    , false, false), null
                            ),
                            Argument.of(ApplicationContext.class, "applicationContext"),
                            Argument.of(JpaConfiguration.EntityScanConfiguration.class, "entityScanConfiguration",
                                    new DefaultAnnotationMetadata(
                                            // Declared annotations
                                            Map.of(
                                                    "jakarta.annotation.Nullable",
                                                    Collections.emptyMap()
                                            ),
                                            // Declared stereotypes
                                            Collections.emptyMap(),
                                            // All stereotypes
                                            Collections.emptyMap(),
                                            // All annotations
                                            Map.of(
                                                    "jakarta.annotation.Nullable",
                                                    Collections.emptyMap()
                                            ),
                                            // Annotations by stereotype
                                            Collections.emptyMap()
                                    , false, false), null
                            )
                    },
                    new DefaultAnnotationMetadata(
                            // Declared annotations
                            Map.of(
                                    "jakarta.inject.Inject",
                                    Collections.emptyMap()
                            ),
                            // Declared stereotypes
                            Collections.emptyMap(),
                            // All stereotypes
                            Collections.emptyMap(),
                            // All annotations
                            Map.of(
                                    "jakarta.inject.Inject",
                                    Collections.emptyMap()
                            ),
                            // Annotations by stereotype
                            Collections.emptyMap()
                    , false, false)
            );
            $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
                    new AbstractInitializableBeanDefinition.MethodReference(JpaConfiguration.class, "setEnabled",
                            new Argument[] {
                                    Argument.of(boolean.class, "enabled",
                                            new DefaultAnnotationMetadata(
                                                    // Declared annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.enabled"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            )
                                                    ),
                                                    // Declared stereotypes
                                                    Collections.emptyMap(),
                                                    // All stereotypes
                                                    Collections.emptyMap(),
                                                    // All annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.enabled"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            )
                                                    ),
                                                    // Annotations by stereotype
                                                    Collections.emptyMap()
                                            , false, false), null
                                    )
                            },
                            new DefaultAnnotationMetadata(
                                    // Declared annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.enabled"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            )
                                    ),
                                    // Declared stereotypes
                                    Collections.emptyMap(),
                                    // All stereotypes
                                    Collections.emptyMap(),
                                    // All annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.enabled"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            )
                                    ),
                                    // Annotations by stereotype
                                    Collections.emptyMap()
                            , false, false)
                    ),
                    new AbstractInitializableBeanDefinition.MethodReference(JpaConfiguration.class, "setPackagesToScan",
                            new Argument[] {
                                    Argument.of(String[].class, "packagesToScan",
                                            new DefaultAnnotationMetadata(
                                                    // Declared annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.packages-to-scan"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            )
                                                    ),
                                                    // Declared stereotypes
                                                    Collections.emptyMap(),
                                                    // All stereotypes
                                                    Collections.emptyMap(),
                                                    // All annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.packages-to-scan"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            )
                                                    ),
                                                    // Annotations by stereotype
                                                    Collections.emptyMap()
                                            , false, false), null
                                    )
                            },
                            new DefaultAnnotationMetadata(
                                    // Declared annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.packages-to-scan"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            )
                                    ),
                                    // Declared stereotypes
                                    Collections.emptyMap(),
                                    // All stereotypes
                                    Collections.emptyMap(),
                                    // All annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.packages-to-scan"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            )
                                    ),
                                    // Annotations by stereotype
                                    Collections.emptyMap()
                            , false, false)
                    ),
                    new AbstractInitializableBeanDefinition.MethodReference(JpaConfiguration.class, "setProperties",
                            new Argument[] {
                                    Argument.of(Map.class, "jpaProperties",
                                            new DefaultAnnotationMetadata(
                                                    // Declared annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.properties"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            ),
                                                            "io.micronaut.core.convert.format.MapFormat",
                                                            Map.of(
                                                                    "keyFormat", "RAW",
                                                                    "transformation", "FLAT"
                                                            ),
                                                            "jakarta.annotation.Nonnull",
                                                            Collections.emptyMap()
                                                    ),
                                                    // Declared stereotypes
                                                    Collections.emptyMap(),
                                                    // All stereotypes
                                                    Collections.emptyMap(),
                                                    // All annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.properties"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            ),
                                                            "io.micronaut.core.convert.format.MapFormat",
                                                            Map.of(
                                                                    "keyFormat", "RAW",
                                                                    "transformation", "FLAT"
                                                            ),
                                                            "jakarta.annotation.Nonnull",
                                                            Collections.emptyMap()
                                                    ),
                                                    // Annotations by stereotype
                                                    Collections.emptyMap()
                                            , false, false),
                                            new Argument[] {
                                                    Argument.of(String.class, "K"),
                                                    Argument.of(Object.class, "V")
                                            }
                                    )
                            },
                            new DefaultAnnotationMetadata(
                                    // Declared annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.properties"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            ),
                                            "io.micronaut.core.convert.format.MapFormat",
                                            Map.of(
                                                    "keyFormat", "RAW",
                                                    "transformation", "FLAT"
                                            ),
                                            "jakarta.annotation.Nonnull",
                                            Collections.emptyMap()
                                    ),
                                    // Declared stereotypes
                                    Collections.emptyMap(),
                                    // All stereotypes
                                    Collections.emptyMap(),
                                    // All annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.properties"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            ),
                                            "io.micronaut.core.convert.format.MapFormat",
                                            Map.of(
                                                    "keyFormat", "RAW",
                                                    "transformation", "FLAT"
                                            ),
                                            "jakarta.annotation.Nonnull",
                                            Collections.emptyMap()
                                    ),
                                    // Annotations by stereotype
                                    Collections.emptyMap()
                            , false, false)
                    ),
                    new AbstractInitializableBeanDefinition.MethodReference(JpaConfiguration.class, "setMappingResources",
                            new Argument[] {
                                    Argument.of(List.class, "mappingResources",
                                            new DefaultAnnotationMetadata(
                                                    // Declared annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.mapping-resources"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            ),
                                                            "jakarta.annotation.Nonnull",
                                                            Collections.emptyMap()
                                                    ),
                                                    // Declared stereotypes
                                                    Collections.emptyMap(),
                                                    // All stereotypes
                                                    Collections.emptyMap(),
                                                    // All annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.mapping-resources"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            ),
                                                            "jakarta.annotation.Nonnull",
                                                            Collections.emptyMap()
                                                    ),
                                                    // Annotations by stereotype
                                                    Collections.emptyMap()
                                            , false, false),
                                            new Argument[] {
                                                    Argument.of(String.class, "E")
                                            }
                                    )
                            },
                            new DefaultAnnotationMetadata(
                                    // Declared annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.mapping-resources"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            ),
                                            "jakarta.annotation.Nonnull",
                                            Collections.emptyMap()
                                    ),
                                    // Declared stereotypes
                                    Collections.emptyMap(),
                                    // All stereotypes
                                    Collections.emptyMap(),
                                    // All annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.mapping-resources"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            ),
                                            "jakarta.annotation.Nonnull",
                                            Collections.emptyMap()
                                    ),
                                    // Annotations by stereotype
                                    Collections.emptyMap()
                            , false, false)
                    ),
                    new AbstractInitializableBeanDefinition.MethodReference(JpaConfiguration.class, "setCompileTimeHibernateProxies",
                            new Argument[] {
                                    Argument.of(boolean.class, "compileTimeHibernateProxies",
                                            new DefaultAnnotationMetadata(
                                                    // Declared annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.compile-time-hibernate-proxies"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            )
                                                    ),
                                                    // Declared stereotypes
                                                    Collections.emptyMap(),
                                                    // All stereotypes
                                                    Collections.emptyMap(),
                                                    // All annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.compile-time-hibernate-proxies"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            )
                                                    ),
                                                    // Annotations by stereotype
                                                    Collections.emptyMap()
                                            , false, false), null
                                    )
                            },
                            new DefaultAnnotationMetadata(
                                    // Declared annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.compile-time-hibernate-proxies"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            )
                                    ),
                                    // Declared stereotypes
                                    Collections.emptyMap(),
                                    // All stereotypes
                                    Collections.emptyMap(),
                                    // All annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.compile-time-hibernate-proxies"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            )
                                    ),
                                    // Annotations by stereotype
                                    Collections.emptyMap()
                            , false, false)
                    ),
                    new AbstractInitializableBeanDefinition.MethodReference(JpaConfiguration.class, "setReactive",
                            new Argument[] {
                                    Argument.of(boolean.class, "reactive",
                                            new DefaultAnnotationMetadata(
                                                    // Declared annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.reactive"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            )
                                                    ),
                                                    // Declared stereotypes
                                                    Collections.emptyMap(),
                                                    // All stereotypes
                                                    Collections.emptyMap(),
                                                    // All annotations
                                                    Map.of(
                                                            "io.micronaut.context.annotation.PropertySource",
                                                            Map.of(
                                                                    VALUE_MEMBER,
                                                                    new AnnotationValue[] {
                                                                            new AnnotationValue<Object>(
                                                                                    "io.micronaut.context.annotation.Property",
                                                                                    Map.of(
                                                                                            "name", "jpa.*.reactive"
                                                                                    ),
                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                            ),
                                                                    }
                                                            )
                                                    ),
                                                    // Annotations by stereotype
                                                    Collections.emptyMap()
                                            , false, false), null
                                    )
                            },
                            new DefaultAnnotationMetadata(
                                    // Declared annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.reactive"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            )
                                    ),
                                    // Declared stereotypes
                                    Collections.emptyMap(),
                                    // All stereotypes
                                    Collections.emptyMap(),
                                    // All annotations
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.of(
                                                    VALUE_MEMBER,
                                                    new AnnotationValue[] {
                                                            new AnnotationValue<Object>(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of(
                                                                            "name", "jpa.*.reactive"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            ),
                                                    }
                                            )
                                    ),
                                    // Annotations by stereotype
                                    Collections.emptyMap()
                            , false, false)
                    )
            };
        } catch (Throwable e) {
            $FAILURE = e;
            $INJECTION_METHODS = null;
        }
        $INNER_CONFIGURATION_CLASSES = Collections.singleton(JpaConfiguration.EntityScanConfiguration.class);
    }

    public BeanDefinition load() {
        return new $JpaConfiguration$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
     Map requiredArgumentValues) {
        JpaConfiguration instance = new JpaConfiguration(
                (String)requiredArgumentValues.get("name"),
                (Integrator)super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                (ApplicationContext)context,
                (JpaConfiguration.EntityScanConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 3, null)
        );
        inject(resolutionContext, context, instance);
        return instance;
    }

    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        JpaConfiguration beanInstance = (JpaConfiguration) bean;
        if (containsProperties(resolutionContext, context)) {
            if (containsPropertyValue(resolutionContext, context, "jpa.*.enabled") ) {
                beanInstance.setEnabled(
                        (Boolean) getPropertyValueForSetter(resolutionContext, context, "setEnabled", $INJECTION_METHODS[0].arguments[0], "jpa.*.enabled", null)
                );
            }
            if (containsPropertyValue(resolutionContext, context, "jpa.*.packages-to-scan") ) {
                beanInstance.setPackagesToScan(
                        (String[]) getPropertyValueForSetter(resolutionContext, context, "setPackagesToScan", $INJECTION_METHODS[1].arguments[0], "jpa.*.packages-to-scan", null)
                );
            }
            if (containsPropertiesValue(resolutionContext, context, "jpa.*.properties") ) {
                beanInstance.setProperties(
                        (Map) getPropertyValueForSetter(resolutionContext, context, "setProperties", $INJECTION_METHODS[2].arguments[0], "jpa.*.properties", null)
                );
            }
            if (containsPropertiesValue(resolutionContext, context, "jpa.*.mapping-resources") ) {
                beanInstance.setMappingResources(
                        (List) getPropertyValueForSetter(resolutionContext, context, "setMappingResources", $INJECTION_METHODS[3].arguments[0], "jpa.*.mapping-resources", null)
                );
            }
            if (containsPropertyValue(resolutionContext, context, "jpa.*.compile-time-hibernate-proxies") ) {
                beanInstance.setCompileTimeHibernateProxies(
                        (Boolean) getPropertyValueForSetter(resolutionContext, context, "setCompileTimeHibernateProxies", $INJECTION_METHODS[4].arguments[0], "jpa.*.compile-time-hibernate-proxies", null)
                );
            }
            if (containsPropertyValue(resolutionContext, context, "jpa.*.reactive") ) {
                beanInstance.setReactive(
                        (Boolean) getPropertyValueForSetter(resolutionContext, context, "setReactive", $INJECTION_METHODS[5].arguments[0], "jpa.*.reactive", null)
                );
            }
        }
        return beanInstance;
    }

    protected boolean isInnerConfiguration(Class clazz) {
        return $INNER_CONFIGURATION_CLASSES.contains(clazz);
    }

    protected $JpaConfiguration$Definition(Class beanType,
     AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $JpaConfiguration$Definition() {
        this(JpaConfiguration.class, $CONSTRUCTOR);
    }
}
