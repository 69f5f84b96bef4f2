package io.micronaut.configuration.hibernate.reactive.conf;

import io.micronaut.configuration.hibernate.jpa.conf.settings.SettingsSupplier;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.sqlclient.Pool;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micronaut.configuration.hibernate.reactive.conf.ExternalVertxSqlClientPoolSettingSupplier}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ExternalVertxSqlClientPoolSettingSupplier$Definition extends AbstractInitializableBeanDefinitionAndReference<ExternalVertxSqlClientPoolSettingSupplier> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(

            Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
            new AnnotationValue(

                    "io.micronaut.context.annotation.Requires",
                    Map.of("bean", $micronaut_load_class_value_0()),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(
            "io.micronaut.context.annotation.Bean", Map.of(),
            "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
            new AnnotationValue(

                    "io.micronaut.context.annotation.Requires",
                    Map.of("bean", $micronaut_load_class_value_0()),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
            new AnnotationValue(

                    "io.micronaut.core.annotation.Indexed",
                    Map.of("value", $micronaut_load_class_value_1()),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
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
                    ExternalVertxSqlClientPoolSettingSupplier.class,
                    "<init>",
                    new Argument[]{Argument.of(Pool.class,
                            "pool")},
                    null
            );
            $INDEXES = new Class[]{SettingsSupplier.class};
        } catch (Throwable e) {
            $FAILURE = e;
            $INDEXES = new Class[0];
        }
        $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(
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

        try {
            $EXPOSED_TYPES = Set.of(ExternalVertxSqlClientPoolSettingSupplier.class, SettingsSupplier.class, Ordered.class);
        }catch (Throwable e){
            $EXPOSED_TYPES = Set.of();
        }
        $PRE_CONDITIONS = new Condition[]{
                new MatchesPresenceOfClassesCondition(

                        new AnnotationClassValue[]{$micronaut_load_class_value_0()})
        };
        $POST_CONDITIONS = new Condition[]{
                new MatchesPresenceOfBeansCondition(
                        new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                )
        };
    }

    @Override
    public BeanDefinition load() {
        return new $ExternalVertxSqlClientPoolSettingSupplier$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new ExternalVertxSqlClientPoolSettingSupplier((Pool) super.getBeanForConstructorArgument(
                resolutionContext,
                context,
                0, null
        ));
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
        return beanType.getType().isAssignableFrom(ExternalVertxSqlClientPoolSettingSupplier.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $ExternalVertxSqlClientPoolSettingSupplier$Definition(Class type,
                                                                    AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(
                type,
                constructor,
                $ANNOTATION_METADATA,
                null,
                null,
                null,
                null,
                null,
                $INFO,
                $PRE_CONDITIONS,
                $POST_CONDITIONS,
                $FAILURE
        );
    }

    public $ExternalVertxSqlClientPoolSettingSupplier$Definition() {
        this(ExternalVertxSqlClientPoolSettingSupplier.class, $CONSTRUCTOR);
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Pool.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.vertx.sqlclient.Pool");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(SettingsSupplier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.conf.settings.SettingsSupplier");
        }
    }
}
