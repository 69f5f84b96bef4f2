package io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.configures.internal;

import io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.configures.StandardServiceRegistryBuilderConfigurer;
import io.micronaut.configuration.hibernate.jpa.conf.settings.SettingsSupplier;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SettingsConfigurer$Definition extends AbstractInitializableBeanDefinitionAndReference<SettingsConfigurer> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
            "io.micronaut.core.annotation.Internal", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(),
            "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(),
            "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
            "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Indexed",
                            Map.of("value", $SettingsConfigurer$Definition.$annotationClassValue$1()),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "io.micronaut.core.annotation.Internal", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
            "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
            false,
            false
    );

    private static final Throwable $FAILURE_CAUSE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

    public BeanDefinition load() {
        return new $SettingsConfigurer$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        AbstractInitializableBeanDefinition.MethodReference $method = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        return new SettingsConfigurer((List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, $method.arguments[0].getTypeParameters()[0], null));
    }

    static {
        AbstractInitializableBeanDefinition.MethodOrFieldReference $tmpConstructorRef;
        Throwable $tmpFailureCause;
        // constructor
        
        try {
            $tmpConstructorRef = new AbstractInitializableBeanDefinition.MethodReference(SettingsConfigurer.class,"<init>",new Argument[]{Argument.of(List.class,"settingsSuppliers",null,new Argument[]{Argument.of(SettingsSupplier.class,"E")})},null);
            $tmpFailureCause = null;
            
        } catch (Throwable e) {
            $tmpConstructorRef = null;
            $tmpFailureCause = e;
            
        }
        $CONSTRUCTOR = (AbstractInitializableBeanDefinition.MethodOrFieldReference) $tmpConstructorRef;
        $FAILURE_CAUSE = $tmpFailureCause;
    }

    protected $SettingsConfigurer$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,new Condition[0],new Condition[0],$FAILURE_CAUSE);
    }

    public $SettingsConfigurer$Definition() {
        this(SettingsConfigurer.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue $annotationClassValue$1() {
        Class value;
        try {
            value = StandardServiceRegistryBuilderConfigurer.class;
            return new AnnotationClassValue(value);
        } catch (Throwable e) {
            String name = "io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.configures.StandardServiceRegistryBuilderConfigurer";
            return new AnnotationClassValue(name);
        }
        
    }
}
