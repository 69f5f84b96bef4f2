package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfBeansCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition class for {@link SessionFactoryPerJpaConfigurationFactory} with arguments: [environment,configures,serviceRegistryBuilderSupplier,standardServiceRegistryBuilderConfigurers].
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SessionFactoryPerJpaConfigurationFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<SessionFactoryPerJpaConfigurationFactory> {

    /**
     * The injectable constructor.
     */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
            false);

    private static final Throwable FAILURE;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.empty(),
            false,
            false,
            true,
            false,
            false,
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
            "<init>",
            new Argument[] {
            Argument.of(io.micronaut.context.env.Environment.class,
                "environment"),
            Argument.of(java.util.List.class,
                "configures",
                null,
                new Argument[] {
                Argument.of(io.micronaut.configuration.hibernate.jpa.conf.sessionfactory.configure.SessionFactoryBuilderConfigurer.class,
                    "E")})
            ,
            Argument.of(io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.supplier.StandardServiceRegistryBuilderCreator.class,
                "serviceRegistryBuilderSupplier"),
            Argument.of(java.util.List.class,
                "standardServiceRegistryBuilderConfigurers",
                null,
                new Argument[] {
                Argument.of(io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.configures.StandardServiceRegistryBuilderConfigurer.class,
                    "E")})},
            null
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

    @Override
    public BeanDefinition load() {
        return new $SessionFactoryPerJpaConfigurationFactory$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        
        AbstractInitializableBeanDefinition.MethodReference constructor = (AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR;
        final io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerJpaConfigurationFactory $instance = new io.micronaut.configuration.hibernate.jpa.conf.SessionFactoryPerJpaConfigurationFactory(
                (io.micronaut.context.env.Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
            
                ,
                
                
                
                (java.util.List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, constructor.arguments[1].getTypeParameters()[0], null)
                
                
            ,(io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.supplier.StandardServiceRegistryBuilderCreator) super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
                
                
                
                (java.util.List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 3, constructor.arguments[3].getTypeParameters()[0], null)
                
                
            );
        
        return $instance;
    }

    /**
      * @param beanType The bean type
      * @param constructor The constructor
      */
    protected $SessionFactoryPerJpaConfigurationFactory$Definition(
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
    public $SessionFactoryPerJpaConfigurationFactory$Definition() {
        this(SessionFactoryPerJpaConfigurationFactory.class, CONSTRUCTOR);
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
}
