package io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.supplier.internal;

import io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.supplier.StandardServiceRegistryBuilderCreator;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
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

import org.hibernate.integrator.spi.Integrator;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultStandardServiceRegistryBuilderCreatorCreator$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultStandardServiceRegistryBuilderCreatorCreator> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                            Map.of("missingBeans", new AnnotationClassValue[]{ $DefaultStandardServiceRegistryBuilderCreatorCreator$Definition.$annotationClassValue$1() }),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "io.micronaut.core.annotation.Internal", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(),
            "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(),
            "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                            Map.of("missingBeans", new AnnotationClassValue[]{ $DefaultStandardServiceRegistryBuilderCreatorCreator$Definition.$annotationClassValue$1() }),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Indexed",
                            Map.of("value", $DefaultStandardServiceRegistryBuilderCreatorCreator$Definition.$annotationClassValue$1()),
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

    private static final Condition[] $PRE_CONDITIONS = new Condition[0];

    private static final Condition[] $POST_CONDITIONS = new Condition[]{
            new MatchesAbsenceOfBeansCondition(new AnnotationClassValue[]{ $annotationClassValue$1() }),
    };

    public BeanDefinition load() {
        return new $DefaultStandardServiceRegistryBuilderCreatorCreator$Definition();
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        AbstractInitializableBeanDefinition.MethodReference $method = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        return new DefaultStandardServiceRegistryBuilderCreatorCreator((Integrator) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (ApplicationContext) context);
    }

    static {
        AbstractInitializableBeanDefinition.MethodOrFieldReference $tmpConstructorRef;
        Throwable $tmpFailureCause;
        // constructor
        
        try {
            $tmpConstructorRef = new AbstractInitializableBeanDefinition.MethodReference(DefaultStandardServiceRegistryBuilderCreatorCreator.class,"<init>",new Argument[]{Argument.of(Integrator.class,"integrator",new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Primary", Map.of(),
            "jakarta.annotation.Nullable", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of()),
            Map.of("io.micronaut.context.annotation.Primary", Map.of(),
            "jakarta.annotation.Nullable", Map.of()),
            Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary")),
            false,
            false
         ),null),Argument.of(ApplicationContext.class,"applicationContext")},null);
            $tmpFailureCause = null;
            
        } catch (Throwable e) {
            $tmpConstructorRef = null;
            $tmpFailureCause = e;
            
        }
        $CONSTRUCTOR = (AbstractInitializableBeanDefinition.MethodOrFieldReference) $tmpConstructorRef;
        $FAILURE_CAUSE = $tmpFailureCause;
    }

    protected $DefaultStandardServiceRegistryBuilderCreatorCreator$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE_CAUSE);
    }

    public $DefaultStandardServiceRegistryBuilderCreatorCreator$Definition() {
        this(DefaultStandardServiceRegistryBuilderCreatorCreator.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue $annotationClassValue$1() {
        Class value;
        try {
            value = StandardServiceRegistryBuilderCreator.class;
            return new AnnotationClassValue(value);
        } catch (Throwable e) {
            String name = "io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.supplier.StandardServiceRegistryBuilderCreator";
            return new AnnotationClassValue(name);
        }
        
    }
}
