package io.micronaut.configuration.metrics.binder.r2dbc;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition$Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.r2dbc.pool.ConnectionPool;
import io.r2dbc.spi.ConnectionFactory;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Definition for bean: io.micrometer.core.instrument.binder.MeterBinder
 *
 * @see #load()
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $R2dbcPoolMetricsBinderFactory$R2dbcPoolMeterBinder0$Definition extends AbstractInitializableBeanDefinitionAndReference<MeterBinder> implements ParametrizedInstantiatableBeanDefinition {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(), "io.micronaut.context.annotation.Factory",Map.of(), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("classes", new AnnotationClassValue[]{connectionPoolClassValue()}

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("notEquals", "false", "property", "micronaut.metrics.binders.r2dbc.enabled"

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

            ), "jakarta.inject.Singleton",Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", singletonClassValue()

            ), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

            )),
                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", singletonClassValue()

            ), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

            )),
                Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(), "io.micronaut.context.annotation.Factory",Map.of(), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("classes", new AnnotationClassValue[]{connectionPoolClassValue()}

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("notEquals", "false", "property", "micronaut.metrics.binders.r2dbc.enabled"

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

            ), "jakarta.inject.Singleton",Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"

            ), "io.micronaut.context.annotation.Requirements",List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"

            )),
                false,
                false
            ),
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.EachBean",Map.of("value", connectionFactoryClassValue()

            ), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("beans", new AnnotationClassValue[]{connectionFactoryClassValue()}

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

            )),
                Map.of("jakarta.inject.Scope",Map.of(), "jakarta.inject.Singleton",Map.of()),
                Map.of("jakarta.inject.Scope",Map.of(), "jakarta.inject.Singleton",Map.of()),
                Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", connectionFactoryClassValue()

            ), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

            ,Map.of("beans", new AnnotationClassValue[]{connectionFactoryClassValue()}

            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

            )),
                Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton"

            ), "jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.EachBean"

            )),
                false,
                false
            )
        );
    private static final Throwable $FAILURE;

    private static final  AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

    private static Set<Class>  $EXPOSED_TYPES;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;

    static {
        Throwable failure=null;
        AbstractInitializableBeanDefinition$MethodOrFieldReference constructorRef=null;
        try {
            constructorRef=new AbstractInitializableBeanDefinition$MethodReference(R2dbcPoolMetricsBinderFactory.class, "r2dbcPoolMeterBinder", new Argument[]{Argument.of(String.class, "dataSourceName", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter",Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(), "jakarta.inject.Qualifier",Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(), "jakarta.inject.Qualifier",Map.of()), Map.of("io.micronaut.context.annotation.Parameter",Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.context.annotation.Parameter"

                ), "jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Parameter"

                )), false, false), null),Argument.of(ConnectionFactory.class, "factory")}, new DefaultAnnotationMetadata(Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(), "io.micronaut.context.annotation.EachBean",Map.of("value", connectionFactoryClassValue()

                ), "io.micronaut.context.annotation.Factory",Map.of(), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

                ,Map.of("beans", new AnnotationClassValue[]{connectionFactoryClassValue()}

                ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

                ), "jakarta.inject.Singleton",Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", singletonClassValue()

                ), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

                ,Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"

                ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires"

                ,Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}

                ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

                ), "jakarta.inject.Scope",Map.of(), "jakarta.inject.Singleton",Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", singletonClassValue()

                ), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

                ,Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"

                ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires"

                ,Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}

                ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

                ), "jakarta.inject.Scope",Map.of(), "jakarta.inject.Singleton",Map.of()),
                Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(), "io.micronaut.context.annotation.EachBean",Map.of("value", connectionFactoryClassValue()

                ), "io.micronaut.context.annotation.Factory",Map.of(), "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires"

                ,Map.of("beans", new AnnotationClassValue[]{connectionFactoryClassValue()}

                ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}

                ), "jakarta.inject.Singleton",Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"

                ), "io.micronaut.context.annotation.Requirements",List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"

                ), "jakarta.inject.Scope",List.of("jakarta.inject.Singleton"

                ), "jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.EachBean"

                )),
                false,
                false
            )
);
        }  catch (Throwable e){
            failure=e;
        }
        $FAILURE=failure;
        $CONSTRUCTOR = constructorRef;
        $INFO=new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,true,true,false,true,false,false,false
        );
        try {
            $EXPOSED_TYPES=Set.of(MeterBinder.class);
        } catch (Throwable e){
            $EXPOSED_TYPES=Set.of();
        }

        $PRE_CONDITIONS = new Condition[] {
                new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{connectionFactoryClassValue()}

                ),
                new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{connectionPoolClassValue()}

                ),
                new MatchesPropertyCondition("micronaut.metrics.binders.r2dbc.enabled", "false", null, MatchesPropertyCondition$Condition.NOT_EQUALS

                ),
                new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition$Condition.NOT_EQUALS

                ),
                new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{meterRegistryClassValue()}

                )
,        };
        $POST_CONDITIONS = new Condition[] {
                new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{connectionFactoryClassValue()}

                ),
                new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{meterRegistryClassValue()}

                )
,        };
    }

    /**
     * Loads the bean definition.
     *
     * @return The bean definition
     */
    public BeanDefinition load() {
        return new $R2dbcPoolMetricsBinderFactory$R2dbcPoolMeterBinder0$Definition();
    }

    @Override
    public Object doInstantiate(BeanResolutionContext resolutionContext,
                                BeanContext context, Map requiredArgumentValues) {
        R2dbcPoolMetricsBinderFactory factoryBean = (R2dbcPoolMetricsBinderFactory)resolutionContext.getBean(R2dbcPoolMetricsBinderFactory.class,null);
        resolutionContext.markDependentAsFactory();
        return  factoryBean .r2dbcPoolMeterBinder((String) requiredArgumentValues.get("dataSourceName"),(ConnectionFactory) super.getBeanForConstructorArgument(resolutionContext, context,1,null));
    }

    @Override
    public  Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public  boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(MeterBinder.class);
    }
    @Override
    public ReplacesDefinition getReplacesDefinition( ) {
            return null;
    }

    protected  $R2dbcPoolMetricsBinderFactory$R2dbcPoolMeterBinder0$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA,null,null,null,null,null,$INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $R2dbcPoolMetricsBinderFactory$R2dbcPoolMeterBinder0$Definition() {
        this(MeterBinder.class, $CONSTRUCTOR);
    }
    
    @Override
    public boolean isParallel() {
        return false;
    }
    private static final AnnotationClassValue connectionPoolClassValue() {
        try {
        return new AnnotationClassValue(ConnectionPool.class);
        } catch(Throwable e) {
          return new AnnotationClassValue("io.r2dbc.pool.ConnectionPool");
        }
    }
    private static final AnnotationClassValue singletonClassValue() {
        try {
        return new AnnotationClassValue(Singleton.class);
        } catch(Throwable e) {
          return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
    private static final AnnotationClassValue meterRegistryClassValue() {
        try {
        return new AnnotationClassValue(MeterRegistry.class);
        } catch(Throwable e) {
          return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    private static final AnnotationClassValue connectionFactoryClassValue() {
        try {
        return new AnnotationClassValue(ConnectionFactory.class);
        } catch(Throwable e) {
          return new AnnotationClassValue("io.r2dbc.spi.ConnectionFactory");
        }
    }
    private static final AnnotationClassValue requiresMetricsClassValue() {
        try {
        return new AnnotationClassValue(RequiresMetrics.class);
        } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    private static final AnnotationClassValue eachBeanClassValue() {
        try {
        return new AnnotationClassValue(EachBean.class);
        } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }
    static {
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(),Map.of("remapGenerics",new AnnotationValue[]{}));
    }
  }
