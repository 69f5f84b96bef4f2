package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfBeansCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.boot.MetadataSources;

/**
 * The bean definition class for {@link MetadataSources} with arguments: [serviceRegistry].
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SessionFactoryPerJpaConfigurationFactory$BuildMetadataSources1$Definition extends AbstractInitializableBeanDefinitionAndReference<MetadataSources> {

    /**
     * The injectable factory method.
     */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                        Map.of(
                            "io.micronaut.context.annotation.Factory", 
                                Map.of(),
                            "io.micronaut.context.annotation.Requirements", 
                                Map.of(
                                    AnnotationMetadata.VALUE_MEMBER, 
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires", 
                                                    Map.of(
                                                        "missingBeans", 
                                                            new AnnotationClassValue[] {
                                                                sessionFactoryPerDataSourceFactoryClassValue()}),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            )
                                        }),
                            "io.micronaut.core.annotation.Internal", 
                                Map.of(),
                            "jakarta.inject.Singleton", 
                                Map.of()),
                        Map.of(
                            "io.micronaut.context.annotation.DefaultScope", 
                                Map.of(
                                    AnnotationMetadata.VALUE_MEMBER, 
                                        singletonClassValue())),
                        Map.of(
                            "io.micronaut.context.annotation.DefaultScope", 
                                Map.of(
                                    AnnotationMetadata.VALUE_MEMBER, 
                                        singletonClassValue())),
                        Map.of(
                            "io.micronaut.context.annotation.Factory", 
                                Map.of(),
                            "io.micronaut.context.annotation.Requirements", 
                                Map.of(
                                    AnnotationMetadata.VALUE_MEMBER, 
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires", 
                                                    Map.of(
                                                        "missingBeans", 
                                                            new AnnotationClassValue[] {
                                                                sessionFactoryPerDataSourceFactoryClassValue()}),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            )
                                        }),
                            "io.micronaut.core.annotation.Internal", 
                                Map.of(),
                            "jakarta.inject.Singleton", 
                                Map.of()),
                        Map.of(
                            "io.micronaut.context.annotation.DefaultScope", 
                                List.of("io.micronaut.context.annotation.Factory")),
                        false,
                        false),
            new DefaultAnnotationMetadata(
                        Map.of(
                            "io.micronaut.context.annotation.EachBean", 
                                Map.of(
                                    AnnotationMetadata.VALUE_MEMBER, 
                                        serviceRegistryClassValue())),
                        Map.of(
                            "jakarta.inject.Scope", 
                                Map.of(),
                            "jakarta.inject.Singleton", 
                                Map.of()),
                        Map.of(
                            "jakarta.inject.Scope", 
                                Map.of(),
                            "jakarta.inject.Singleton", 
                                Map.of()),
                        Map.of(
                            "io.micronaut.context.annotation.EachBean", 
                                Map.of(
                                    AnnotationMetadata.VALUE_MEMBER, 
                                        serviceRegistryClassValue())),
                        Map.of(
                            "jakarta.inject.Scope", 
                                List.of(
                                    "jakarta.inject.Singleton"),
                            "jakarta.inject.Singleton", 
                                List.of(
                                    "io.micronaut.context.annotation.EachBean")),
                        false,
                        false));

    private static final Throwable FAILURE;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
            io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerJpaConfigurationFactory.class,
            "buildMetadataSources",
            new Argument[] {
            Argument.of(org.hibernate.service.ServiceRegistry.class,
                "serviceRegistry")},
            new DefaultAnnotationMetadata(
                Map.of(
                    "io.micronaut.context.annotation.EachBean",
                    Map.of(
                        AnnotationMetadata.VALUE_MEMBER,
                            serviceRegistryClassValue())
                    ,
                    "io.micronaut.context.annotation.Factory",
                    Map.of()
                    ,
                    "io.micronaut.context.annotation.Requirements",
                    Map.of(
                        AnnotationMetadata.VALUE_MEMBER,
                            new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                        Map.of(
                                            "missingBeans",
                                                new AnnotationClassValue[] {
                                                    sessionFactoryPerDataSourceFactoryClassValue()}),
                                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                            })
                    ,
                    "io.micronaut.core.annotation.Internal",
                    Map.of()
                    ,
                    "jakarta.inject.Singleton",
                    Map.of()
                ),
                Map.of(
                    "io.micronaut.context.annotation.DefaultScope",
                    Map.of(
                        AnnotationMetadata.VALUE_MEMBER,
                            singletonClassValue())
                    ,
                    "jakarta.inject.Scope",
                    Map.of()
                    ,
                    "jakarta.inject.Singleton",
                    Map.of()
                ),
                Map.of(
                    "io.micronaut.context.annotation.DefaultScope",
                    Map.of(
                        AnnotationMetadata.VALUE_MEMBER,
                            singletonClassValue())
                    ,
                    "jakarta.inject.Scope",
                    Map.of()
                    ,
                    "jakarta.inject.Singleton",
                    Map.of()
                ),
                Map.of(
                    "io.micronaut.context.annotation.EachBean",
                    Map.of(
                        AnnotationMetadata.VALUE_MEMBER,
                            serviceRegistryClassValue())
                    ,
                    "io.micronaut.context.annotation.Factory",
                    Map.of()
                    ,
                    "io.micronaut.context.annotation.Requirements",
                    Map.of(
                        AnnotationMetadata.VALUE_MEMBER,
                            new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                        Map.of(
                                            "missingBeans",
                                                new AnnotationClassValue[] {
                                                    sessionFactoryPerDataSourceFactoryClassValue()}),
                                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                            })
                    ,
                    "io.micronaut.core.annotation.Internal",
                    Map.of()
                    ,
                    "jakarta.inject.Singleton",
                    Map.of()
                ),
                Map.of(
                    "io.micronaut.context.annotation.DefaultScope",
                    List.of("io.micronaut.context.annotation.Factory")
                    ,
                    "jakarta.inject.Scope",
                    List.of("jakarta.inject.Singleton")
                    ,
                    "jakarta.inject.Singleton",
                    List.of("io.micronaut.context.annotation.EachBean")
                ),
                false,
                false)
            );
        } catch (Throwable e) {
            failure = e;
        }
        CONSTRUCTOR = constructor;
        FAILURE = failure;
    }

    private static final Condition[] PRE_CONDITIONS = new Condition[]{
    };
    @SuppressWarnings("unchecked")
    private static final Condition[] POST_CONDITIONS = new Condition[]{
            new MatchesAbsenceOfBeansCondition(
            new AnnotationClassValue[]
                {
                    sessionFactoryPerDataSourceFactoryClassValue()})
    };

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(), Map.of("remapGenerics", new AnnotationValue[] {}));
    }

    @Override
    public BeanDefinition load() {
        return new $SessionFactoryPerJpaConfigurationFactory$BuildMetadataSources1$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        
        io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerJpaConfigurationFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerJpaConfigurationFactory.class, null);
        resolutionContext.markDependentAsFactory();
        org.hibernate.service.ServiceRegistry $serviceRegistry = (org.hibernate.service.ServiceRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null);
        final org.hibernate.boot.MetadataSources $instance = factoryBean.buildMetadataSources($serviceRegistry);
        
        return $instance;
    }

    /**
      * @param beanType The bean type
      * @param constructor The constructor
      */
    protected $SessionFactoryPerJpaConfigurationFactory$BuildMetadataSources1$Definition(
        Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            INFO,
            PRE_CONDITIONS,
            POST_CONDITIONS, 
            FAILURE
        );
    }

    /**
      * The default constructor.
      */
    public $SessionFactoryPerJpaConfigurationFactory$BuildMetadataSources1$Definition() {
        this(MetadataSources.class, CONSTRUCTOR);
    }

    /**
      * Lazy reference to class '{@link io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerDataSourceFactory}'.
      *
      * @return The class value
      */
    private static final AnnotationClassValue sessionFactoryPerDataSourceFactoryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerDataSourceFactory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerDataSourceFactory");
        }
       
    }
    /**
      * Lazy reference to class '{@link jakarta.inject.Singleton}'.
      *
      * @return The class value
      */
    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
       
    }
    /**
      * Lazy reference to class '{@link org.hibernate.service.ServiceRegistry}'.
      *
      * @return The class value
      */
    private static final AnnotationClassValue serviceRegistryClassValue() {
        try {
            return new AnnotationClassValue(org.hibernate.service.ServiceRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.service.ServiceRegistry");
        }
       
    }
    /**
      * Lazy reference to class '{@link io.micronaut.context.annotation.EachBean}'.
      *
      * @return The class value
      */
    private static final AnnotationClassValue eachBeanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
       
    }
}
