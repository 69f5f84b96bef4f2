package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;

/**
 * Bean definition for '{@link io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerDataSourceFactory}' class with method 'buildMetadata'.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $SessionFactoryPerDataSourceFactory$BuildMetadata2$Definition extends AbstractInitializableBeanDefinitionAndReference<Metadata> implements ParametrizedInstantiatableBeanDefinition<Metadata> {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    private final static Throwable $FAILURE;
    private static final MethodOrFieldReference $CONSTRUCTOR;
    private static final PrecalculatedInfo $INFO;
    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;

    static {
        AnnotationMetadata $a0 = new DefaultAnnotationMetadata(
            new HashMap(9) {{
                    put("io.micronaut.context.annotation.Factory", new LinkedHashMap(1) {{
                        }});
                put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                        put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(2) {{
                                    put("missing", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                                    put("missingClasses", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                                }}, io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                    }});
                put("io.micronaut.core.annotation.Internal", new LinkedHashMap(1) {});
                put("io.micronaut.core.annotation.TypeHint", new LinkedHashMap(1) {{
                        put("typeNames", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                    }});
                put("jakarta.inject.Singleton", new LinkedHashMap(1) {});
            }},
            new HashMap(3) {{
                    put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                        put("value", singletonClassValue());
                    }});
                }},
            new HashMap(2) {{
                    put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                        put("value", singletonClassValue());
                    }});
                }},
            new HashMap(7) {{
                    put("io.micronaut.context.annotation.Factory", new LinkedHashMap(1) {{
                        }});
                put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                        put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(2) {{
                                    put("missing", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                                    put("missingClasses", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                                }}, io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                    }});
                put("io.micronaut.core.annotation.Internal", new LinkedHashMap(1) {});
                put("io.micronaut.core.annotation.TypeHint", new LinkedHashMap(1) {{
                        put("typeNames", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                    }});
                put("jakarta.inject.Singleton", new LinkedHashMap(1) {});
            }},
            new HashMap(2) {{
                    put("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory"));
                }},
            false,
            false
        );
        AnnotationMetadata $a1 = new DefaultAnnotationMetadata(
            new HashMap(3) {{
                    put("io.micronaut.context.annotation.EachBean", new LinkedHashMap(1) {{
                        put("value", metadataSourcesClassValue());
                    }});
                }},
            new HashMap(4) {{
                    put("jakarta.inject.Scope", new LinkedHashMap(0) {});
                put("jakarta.inject.Singleton", new LinkedHashMap(0) {});
            }},
            new HashMap(2) {{
                    put("jakarta.inject.Scope", new LinkedHashMap(0) {});
                put("jakarta.inject.Singleton", new LinkedHashMap(0) {});
            }},
            new HashMap(3) {{
                    put("io.micronaut.context.annotation.EachBean", new LinkedHashMap(1) {{
                        put("value", metadataSourcesClassValue());
                    }});
                }},
            new HashMap(3) {{
                    put("jakarta.inject.Scope", Arrays.asList("jakarta.inject.Singleton"));
                put("jakarta.inject.Singleton", Arrays.asList("io.micronaut.context.annotation.EachBean"));
            }},
            false,
            false
        );
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy($a0,$a1);
        Throwable throwable = null;
        MethodOrFieldReference cr = null;
        try {
            cr = new MethodReference(SessionFactoryPerDataSourceFactory.class, "buildMetadata", new Argument[]{Argument.of(MetadataSources.class,"metadataSources"),Argument.of(JpaConfiguration.class,"jpaConfiguration",new DefaultAnnotationMetadata(
                    new HashMap(5) {{
                            put("io.micronaut.context.annotation.Parameter", new LinkedHashMap(0) {});
                        put("jakarta.annotation.Nullable", new LinkedHashMap(0) {});
                    }},
                    new HashMap(3) {{
                            put("io.micronaut.core.bind.annotation.Bindable", new LinkedHashMap(0) {});
                        put("jakarta.inject.Qualifier", new LinkedHashMap(0) {});
                    }},
                    new HashMap(3) {{
                            put("io.micronaut.core.bind.annotation.Bindable", new LinkedHashMap(0) {});
                        put("jakarta.inject.Qualifier", new LinkedHashMap(0) {});
                    }},
                    new HashMap(3) {{
                            put("io.micronaut.context.annotation.Parameter", new LinkedHashMap(0) {});
                        put("jakarta.annotation.Nullable", new LinkedHashMap(0) {});
                    }},
                    new HashMap(3) {{
                            put("io.micronaut.core.bind.annotation.Bindable", Arrays.asList("io.micronaut.context.annotation.Parameter"));
                        put("jakarta.inject.Qualifier", Arrays.asList("io.micronaut.context.annotation.Parameter"));
                    }},
                    false,
                    false
            ),null),Argument.of(String.class,"name",new DefaultAnnotationMetadata(
                    new HashMap(3) {{
                            put("io.micronaut.context.annotation.Parameter", new LinkedHashMap(0) {});
                    }},
                    new HashMap(3) {{
                            put("io.micronaut.core.bind.annotation.Bindable", new LinkedHashMap(0) {});
                        put("jakarta.inject.Qualifier", new LinkedHashMap(0) {});
                    }},
                    new HashMap(3) {{
                            put("io.micronaut.core.bind.annotation.Bindable", new LinkedHashMap(0) {});
                        put("jakarta.inject.Qualifier", new LinkedHashMap(0) {});
                    }},
                    new HashMap(2) {{
                            put("io.micronaut.context.annotation.Parameter", new LinkedHashMap(0) {});
                    }},
                    new HashMap(3) {{
                            put("io.micronaut.core.bind.annotation.Bindable", Arrays.asList("io.micronaut.context.annotation.Parameter"));
                        put("jakarta.inject.Qualifier", Arrays.asList("io.micronaut.context.annotation.Parameter"));
                    }},
                    false,
                    false
            ),null)},new DefaultAnnotationMetadata(
                    new HashMap(11) {{
                            put("io.micronaut.context.annotation.EachBean", new LinkedHashMap(1) {{
                                put("value", metadataSourcesClassValue());
                            }});
                        put("io.micronaut.context.annotation.Factory", new LinkedHashMap(1) {});
                        put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                                put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(2) {{
                                            put("missing", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                                            put("missingClasses", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                                        }}, io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                            }});
                        put("io.micronaut.core.annotation.Internal", new LinkedHashMap(1) {});
                        put("io.micronaut.core.annotation.TypeHint", new LinkedHashMap(1) {{
                                put("typeNames", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                            }});
                        put("jakarta.inject.Singleton", new LinkedHashMap(1) {});
                    }},
                    new HashMap(5) {{
                            put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                                put("value", singletonClassValue());
                            }});
                        put("jakarta.inject.Scope", new LinkedHashMap(0) {});
                        put("jakarta.inject.Singleton", new LinkedHashMap(0) {});
                    }},
                    new HashMap(5) {{
                            put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                                put("value", singletonClassValue());
                            }});
                        put("jakarta.inject.Scope", new LinkedHashMap(0) {});
                        put("jakarta.inject.Singleton", new LinkedHashMap(0) {});
                    }},
                    new HashMap(11) {{
                            put("io.micronaut.context.annotation.EachBean", new LinkedHashMap(1) {{
                                put("value", metadataSourcesClassValue());
                            }});
                        put("io.micronaut.context.annotation.Factory", new LinkedHashMap(1) {});
                        put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                                put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(2) {{
                                            put("missing", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                                            put("missingClasses", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                                        }}, io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                            }});
                        put("io.micronaut.core.annotation.Internal", new LinkedHashMap(1) {});
                        put("io.micronaut.core.annotation.TypeHint", new LinkedHashMap(1) {{
                                put("typeNames", new String[]{"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"});
                            }});
                        put("jakarta.inject.Singleton", new LinkedHashMap(1) {});
                    }},
                    new HashMap(5) {{
                            put("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory"));
                        put("jakarta.inject.Scope", Arrays.asList("jakarta.inject.Singleton"));
                        put("jakarta.inject.Singleton", Arrays.asList("io.micronaut.context.annotation.EachBean"));
                    }},
                    false,
                    false
            ));
        } catch (Throwable e) {
            throwable = e;
        }
        $CONSTRUCTOR = cr;
        $FAILURE = throwable;
        $INFO = new PrecalculatedInfo(
                Optional.of("jakarta.inject.Singleton"),
                false,
                true,
                true,
                false,
                true,
                false,
                false,
                false
            );
        $PRE_CONDITIONS = new Condition[]{
                new MatchesAbsenceOfClassesCondition(
                        new AnnotationClassValue[]{reactiveServiceRegistryBuilderClassValue()}
                )
            };

        $POST_CONDITIONS = new Condition[]{};

        // ---------------------------------------------------------
        // annotation default values registration
        // ---------------------------------------------------------
        {DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(), Map.of("remapGenerics", new AnnotationValue[]{}));
            DefaultAnnotationMetadata.registerAnnotationDefaults(typeHintClassValue(), Map.of("accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"}, "typeNames", new String[]{}, "value", new AnnotationClassValue[]{}));

        }

    }

    @Override
    public BeanDefinition load() {
        return new $SessionFactoryPerDataSourceFactory$BuildMetadata2$Definition();
    }

    @Override
    protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
            Map map) {
        SessionFactoryPerDataSourceFactory $bean = ((DefaultBeanContext)context).getBean(resolutionContext, SessionFactoryPerDataSourceFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return $bean
            .buildMetadata(
                    (MetadataSources) this.getBeanForConstructorArgument(resolutionContext, context, 0,null),
                    (JpaConfiguration) map.get("jpaConfiguration"),
                    (String) map.get("name")
                );
    }

    protected $SessionFactoryPerDataSourceFactory$BuildMetadata2$Definition(Class type,
            MethodOrFieldReference constructorReference) {
        super(type,constructorReference,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
    }

    public $SessionFactoryPerDataSourceFactory$BuildMetadata2$Definition() {
        this(Metadata.class,$CONSTRUCTOR);
    }

    private final static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private final static AnnotationClassValue metadataSourcesClassValue() {
        try {
            return new AnnotationClassValue(org.hibernate.boot.MetadataSources.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.boot.MetadataSources");
        }
    }

    private final static AnnotationClassValue reactiveServiceRegistryBuilderClassValue() {
        try {
            return new AnnotationClassValue(org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder");
        }
    }

    private final static AnnotationClassValue eachBeanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    private final static AnnotationClassValue typeHintClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.TypeHint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }
}
