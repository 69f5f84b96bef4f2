package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.codegen.annotations.VertxGen;
import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.SqlClient;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * A bean definition for bean 'io.micronaut.configuration.vertx.pg.client.PgClientFactory::client'
 *
 * @see PgClientFactory#client()
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PgClientFactory$Client0$Definition extends AbstractInitializableBeanDefinitionAndReference<Pool> implements DisposableBeanDefinition {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), 
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
            ), new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[] {poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.vertx.codegen.annotations.VertxGen", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("jakarta.inject.Scope", Map.of()), 
            Map.of("jakarta.inject.Scope", Map.of()), 
            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[] {poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.vertx.codegen.annotations.VertxGen", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
            )
    );

    private static final Throwable FAILURE;
    
    private static final MethodOrFieldReference CONSTRUCTOR;
    
    private static MethodReference[] INJECTION_METHODS;

    private static final PrecalculatedInfo INFO = new PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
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
    private static final Condition[] PRE_CONDITIONS = new Condition[0];
    private static final Condition[] POST_CONDITIONS = new Condition[] { new MatchesAbsenceOfBeansCondition(new AnnotationClassValue[] {poolClassValue()}) };
    
    @Override
    public BeanDefinition load() {
        return new $PgClientFactory$Client0$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        PgClientFactory factoryBean = resolutionContext.getBean(PgClientFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.client();
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Pool beanInstance = (Pool) preDestroy(resolutionContext, context, bean);
        beanInstance.close();
        return beanInstance;
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(Pool.class);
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
    protected $PgClientFactory$Client0$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            INJECTION_METHODS,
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
      * Default constructor.
      */
    public $PgClientFactory$Client0$Definition() {
        this(Pool.class, CONSTRUCTOR);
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

    private static final AnnotationClassValue poolClassValue() {
        try {
            return new AnnotationClassValue(Pool.class);
        } catch (Throwable $ex) {
            // ignore
        }
        return new AnnotationClassValue("io.vertx.sqlclient.Pool");
    }

    private static final AnnotationClassValue vertxGenClassValue() {
        try {
            return new AnnotationClassValue(VertxGen.class);
        } catch (Throwable $ex) {
            // ignore
        }
        return new AnnotationClassValue("io.vertx.codegen.annotations.VertxGen");
    }
    
    static {
        Throwable failure = null;
        MethodOrFieldReference constructor = null;
        try {
            // Load bean definition constructor
            constructor = new MethodReference(PgClientFactory.class, "client", 
                  null, // arguments
                new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[] {poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.vertx.codegen.annotations.VertxGen", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), 
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), 
            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[] {poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.vertx.codegen.annotations.VertxGen", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
        ));
        
            INJECTION_METHODS = new MethodReference[]{
                    new MethodReference(Pool.class, "close", null,
                    new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[] {poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.vertx.codegen.annotations.VertxGen", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("jakarta.inject.Scope", Map.of()), 
            Map.of("jakarta.inject.Scope", Map.of()), 
            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[] {poolClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.vertx.codegen.annotations.VertxGen", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
                    ), false, true
            )
            };
        } catch (Throwable e) {
            failure = e;
            INJECTION_METHODS = null;
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
        try {
            EXPOSED_TYPES = Set.of(Pool.class, SqlClient.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }

        // pre-cache transitively accessed type metadata
        DefaultAnnotationMetadata.registerAnnotationDefaults(vertxGenClassValue(), Map.of("concrete", true));
    }}
