package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.core.Vertx;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * A bean definition for bean 'io.micronaut.configuration.vertx.pg.client.PgClientFactory'
 *
 * @see PgClientFactory#PgClientFactory(io.micronaut.configuration.vertx.pg.client.PgClientConfiguration, io.vertx.core.Vertx)
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PgClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<PgClientFactory> {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
    );

    private static final Throwable FAILURE;
    
    private static final MethodOrFieldReference CONSTRUCTOR;
    

    private static final PrecalculatedInfo INFO = new PrecalculatedInfo(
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
    
    
    private static Set<Class> EXPOSED_TYPES;
    
    @Override
    public BeanDefinition load() {
        return new $PgClientFactory$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new PgClientFactory(
                (PgClientConfiguration) super.getBeanForConstructorArgument(
                            resolutionContext,
                            context,
                            0,
                            null
                        ),
                (Vertx) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        1,
                        null
                    )
        );
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(PgClientFactory.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
      * Creates the definition. 
      * @param beanType The bean type
      * @param constructor The constructor
      */
    protected $PgClientFactory$Definition(Class beanType, MethodOrFieldReference constructor) {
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
            new Condition[0],
            new Condition[0],
            FAILURE
        );
    }
    
    /**
      * Default constructor.
      */
    public $PgClientFactory$Definition() {
        this(PgClientFactory.class, CONSTRUCTOR);
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable $ex) {
            // ignore
        }
        return new AnnotationClassValue("jakarta.inject.Singleton");
    }
    
    static {
        Throwable failure = null;
        MethodOrFieldReference constructor = null;
        try {
            // Load bean definition constructor
            constructor = new MethodReference(PgClientFactory.class, "<init>", 
                  new Argument[]{ // arguments
                         Argument.of(
                                PgClientConfiguration.class,
                                "connectionConfiguration"
                        )
                        ,
                         Argument.of(
                                Vertx.class,
                                "vertx",
                                new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nullable", Map.of()), 
            Map.of(), 
            Map.of(), 
            Map.of("jakarta.annotation.Nullable", Map.of()), 
            Map.of(),
            false,
            false
        ),
                                null // generic types
                        )
                        
                }, 
                null // annotation metadata
                
            );
        } catch (Throwable e) {
            failure = e;
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
        try {
            EXPOSED_TYPES = Set.of(PgClientFactory.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
    }}
