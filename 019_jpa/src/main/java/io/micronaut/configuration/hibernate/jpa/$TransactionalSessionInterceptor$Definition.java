package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Bean definition for TransactionalSessionInterceptor
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $TransactionalSessionInterceptor$Definition extends AbstractInitializableBeanDefinitionAndReference<TransactionalSessionInterceptor> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.aop.InterceptorBean", Map.of(
                        "value", new AnnotationClassValue[] {loadTransactionalSessionAdvice()}),
                    "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
                        "value", new AnnotationValue[] {new AnnotationValue(
                                "io.micronaut.aop.InterceptorBinding",
                                Map.of("value", "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}),
                    "io.micronaut.context.annotation.Prototype", Map.of(),
                    "io.micronaut.core.annotation.Internal", Map.of()),
                Map.of("io.micronaut.context.annotation.Bean", Map.of(),
                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingleton()),
                    "jakarta.inject.Scope", Map.of()),
                Map.of("io.micronaut.context.annotation.Bean", Map.of(),
                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingleton()),
                    "jakarta.inject.Scope", Map.of()),
                Map.of("io.micronaut.aop.InterceptorBean", Map.of(
                        "value", new AnnotationClassValue[] {loadTransactionalSessionAdvice()}),
                    "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
                        "value", new AnnotationValue[] {new AnnotationValue(
                                "io.micronaut.aop.InterceptorBinding",
                                Map.of("value", "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}),
                    "io.micronaut.context.annotation.Prototype", Map.of(),
                    "io.micronaut.core.annotation.Indexes", Map.of(
                        "value", new AnnotationValue[] {new AnnotationValue(
                                "io.micronaut.core.annotation.Indexed",
                                Map.of("value", loadInterceptor()),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}),
                    "io.micronaut.core.annotation.Internal", Map.of()),
                Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype", "io.micronaut.aop.InterceptorBean"),
                    "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.InterceptorBean"),
                    "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
                false,
                false
            );

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(
        Optional.of("io.micronaut.context.annotation.Prototype"),
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false
    );

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(
                    TransactionalSessionInterceptor.class,
                    "<init>",
                    new Argument[]{
                            Argument.of(BeanContext.class,"beanContext"),
                            Argument.of(Qualifier.class,"qualifier", null, new Argument[]{Argument.of(SessionFactory.class,"T")})
                    },
                    new DefaultAnnotationMetadata(
                            Map.of(    "io.micronaut.core.annotation.Internal", Map.of()
),
                            Map.of(),
                            Map.of(),
                            Map.of(    "io.micronaut.core.annotation.Internal", Map.of()
),
                            Map.of(),
                            false,
                            false
                        )
                );
            $TYPE_ARGUMENTS = Map.of(
                    "io.micronaut.aop.Interceptor", new Argument[]{
                            Argument.of(Session.class,"T"), Argument.of(Object.class,"R")
                },
                    "io.micronaut.aop.MethodInterceptor", new Argument[]{
                            Argument.of(Session.class,"T"), Argument.of(Object.class,"R")
                },
                    "io.micronaut.configuration.hibernate.jpa.TransactionalSessionInterceptor", new Argument[]{
                },
                    "io.micronaut.core.order.Ordered", new Argument[]{
                }
                );
        } catch (Throwable ex) {
            $FAILURE = ex;
            $TYPE_ARGUMENTS = null;
        }
        DefaultAnnotationMetadata.registerAnnotationType(loadInterceptorBindingDefinitions());
    }

    protected $TransactionalSessionInterceptor$Definition(Class beanType,
            AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO,new Condition[] {
        },new Condition[] {
        },$FAILURE);
    }

    public $TransactionalSessionInterceptor$Definition() {
        this(TransactionalSessionInterceptor.class,$CONSTRUCTOR);
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new TransactionalSessionInterceptor(
                context,
                (Qualifier) super.getBeanForConstructorArgument(resolutionContext,context,1,null));
    }

    @Override
    public BeanDefinition load() {
        return new $TransactionalSessionInterceptor$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    private static final AnnotationClassValue loadTransactionalSessionAdvice() {
        try {
            return new AnnotationClassValue(TransactionalSessionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice");
        }
    }

    private static final AnnotationClassValue loadSingleton() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue loadInterceptor() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    private static final AnnotationClassValue loadInterceptorBindingDefinitions() {
        try {
            return new AnnotationClassValue(InterceptorBindingDefinitions.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
        }
    }
}
