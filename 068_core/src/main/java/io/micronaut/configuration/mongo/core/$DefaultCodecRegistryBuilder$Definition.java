package io.micronaut.configuration.mongo.core;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanProvider;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfBeansCondition;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.serde.SerdeRegistry;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * @link io.micronaut.configuration.mongo.core.DefaultCodecRegistryBuilder
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultCodecRegistryBuilder$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultCodecRegistryBuilder> {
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
                    DefaultCodecRegistryBuilder.class,
                    "<init>",
                    new Argument[]{Argument.of(Environment.class, "environment"), Argument.of(BeanProvider.class, "serdeRegistry",(AnnotationMetadata)null,(Argument[])new Argument[]{Argument.of(SerdeRegistry.class, "T")})},
                    null
            );
            failure = null;
        } catch (Throwable e) {
            constructor = null;
            failure = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of()),
                Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
                Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
                Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of()),
                Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
                false,
                false
        );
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
        $PRE_CONDITIONS = new Condition[0];
        $POST_CONDITIONS = new Condition[]{new MatchesAbsenceOfBeansCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0()})};
    }

    public BeanDefinition load() {
        return new $DefaultCodecRegistryBuilder$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext,
            BeanContext context) {
        return new DefaultCodecRegistryBuilder((Environment)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (BeanProvider)super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
    }

    protected $DefaultCodecRegistryBuilder$Definition(
            Class beanType,
            AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null,null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $DefaultCodecRegistryBuilder$Definition() {
        this(DefaultCodecRegistryBuilder.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(CodecRegistryBuilder.class);
        } catch(Throwable ex) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.CodecRegistryBuilder");
        }
    }
}
