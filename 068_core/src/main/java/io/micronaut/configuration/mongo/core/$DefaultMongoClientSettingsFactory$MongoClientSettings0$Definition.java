package io.micronaut.configuration.mongo.core;

import com.mongodb.MongoClientSettings;
import com.mongodb.annotations.Immutable;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * @link io.micronaut.configuration.mongo.core.DefaultMongoClientSettingsFactory::mongoClientSettings
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultMongoClientSettingsFactory$MongoClientSettings0$Definition extends AbstractInitializableBeanDefinitionAndReference<MongoClientSettings> {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;

    static {
        AbstractInitializableBeanDefinition$MethodOrFieldReference constructor;
        Throwable failure;
        try {
            constructor = new AbstractInitializableBeanDefinition$MethodReference(
                    DefaultMongoClientSettingsFactory.class,
                    "mongoClientSettings",
                    new Argument[]{Argument.of(DefaultMongoConfiguration.class, "mongoConfiguration")},
                    new DefaultAnnotationMetadata(Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false)
            );
            failure = null;
        } catch (Throwable e) {
            constructor = null;
            failure = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
                new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1())),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1())),Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),false,false),
                new DefaultAnnotationMetadata(Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false)
        });
        $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(
                Optional.of("jakarta.inject.Singleton"),
                false,
                false,
                true,
                true,
                false,
                false,
                false,
                false
        );
        $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0()})};
        $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0()})};
    }

    public BeanDefinition load() {
        return new $DefaultMongoClientSettingsFactory$MongoClientSettings0$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext,
            BeanContext context) {
        DefaultMongoClientSettingsFactory factoryBean = (DefaultMongoClientSettingsFactory) ((DefaultBeanContext) context).getBean(resolutionContext, DefaultMongoClientSettingsFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.mongoClientSettings((DefaultMongoConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    protected $DefaultMongoClientSettingsFactory$MongoClientSettings0$Definition(
            Class beanType,
            AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null,null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $DefaultMongoClientSettingsFactory$MongoClientSettings0$Definition() {
        this(MongoClientSettings.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DefaultMongoConfiguration.class);
        } catch(Throwable ex) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch(Throwable ex) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Immutable.class);
        } catch(Throwable ex) {
            return new AnnotationClassValue("com.mongodb.annotations.Immutable");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }
}
