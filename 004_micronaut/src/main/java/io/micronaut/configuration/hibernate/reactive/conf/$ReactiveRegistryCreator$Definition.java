package io.micronaut.configuration.hibernate.reactive.conf;

import io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.supplier.StandardServiceRegistryBuilderCreator;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.hibernate.integrator.spi.Integrator;
import org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder;

/**
 * Bean definition for {@link io.micronaut.configuration.hibernate.reactive.conf.ReactiveRegistryCreator}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ReactiveRegistryCreator$Definition extends AbstractInitializableBeanDefinitionAndReference<ReactiveRegistryCreator> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
            new AnnotationValue(
                    "io.micronaut.context.annotation.Requires",
                    Map.of("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )
    })), Map.of(
            "io.micronaut.context.annotation.Bean", Map.of(),
            "jakarta.inject.Scope", Map.of()
    ),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
            new AnnotationValue(
                    "io.micronaut.context.annotation.Requires",
                    Map.of("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )
    }), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
            new AnnotationValue(
                    "io.micronaut.core.annotation.Indexed",
                    Map.of("value", $micronaut_load_class_value_1()),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )
    })),
            Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
            false,
            false
    );
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;
    private
    static Class[] $INDEXES;
    private static Set<Class> $EXPOSED_TYPES;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(
                    ReactiveRegistryCreator.class,
                    "<init>",
                    new Argument[]{
                            Argument.of(Integrator.class,
                                    "integrator",
                                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.annotation.Nullable", Map.of()), Map.of(
                                            "jakarta.inject.Qualifier", Map.of()), Map.of(

                                            "jakarta.inject.Qualifier", Map.of()), Map.of(
                                            "io.micronaut.context.annotation.Primary", Map.of(),
                                            "jakarta.annotation.Nullable", Map.of()),
                                    Map.of("jakarta.inject.Qualifier", List.of(
                                            "io.micronaut.context.annotation.Primary")),
                                    false,
                                    false), null),
                            Argument.of(ApplicationContext.class, "applicationContext")
                    },
                    null
            );
            $INDEXES = new Class[]{StandardServiceRegistryBuilderCreator.class};
        } catch (Throwable e) {
            $FAILURE = e;
            $INDEXES = new Class[0];
        }
        $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);

        try {
            $EXPOSED_TYPES = Set.of(ReactiveRegistryCreator.class, StandardServiceRegistryBuilderCreator.class);

        }catch (Throwable e){
            $EXPOSED_TYPES = Set.of();
        }
        $PRE_CONDITIONS = new Condition[]{
                new MatchesPresenceOfClassesCondition(
                        new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                )
        };
        $POST_CONDITIONS = new Condition[]{};
    }

    @Override
    public BeanDefinition load() {
        return new $ReactiveRegistryCreator$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        AbstractInitializableBeanDefinition$MethodReference constructorDef = (AbstractInitializableBeanDefinition$MethodReference) $CONSTRUCTOR;
        return new ReactiveRegistryCreator((Integrator) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (ApplicationContext) context);
    }

    @Override
    public Class[] getIndexes() {
        return $INDEXES;
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(ReactiveRegistryCreator.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $ReactiveRegistryCreator$Definition(Class type, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $ReactiveRegistryCreator$Definition() {
        this(ReactiveRegistryCreator.class, $CONSTRUCTOR);
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ReactiveServiceRegistryBuilder.class);
        }catch (Throwable e){
            return new AnnotationClassValue("org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(StandardServiceRegistryBuilderCreator.class);
        }catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.supplier.StandardServiceRegistryBuilderCreator");
        }
    }
}
