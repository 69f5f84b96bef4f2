package io.micronaut.configuration.kafka.admin;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.CreateTopicsOptions;
import org.apache.kafka.clients.admin.NewTopic;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $KafkaNewTopics$Definition extends AbstractInitializableBeanDefinitionAndReference<KafkaNewTopics> {

    protected $KafkaNewTopics$Definition(Class t,
            AbstractInitializableBeanDefinition.MethodOrFieldReference ref) {
        super(t, ref, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $KafkaNewTopics$Definition() {
        this(KafkaNewTopics.class, $CONSTRUCTOR);
    }

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    static {
        // a failure is kept and handed to the definition instead of breaking class loading
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(KafkaNewTopics.class, "<init>", new Argument[]{Argument.of(AdminClient.class, "adminClient", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()
            ), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(CreateTopicsOptions.class, "options", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nullable", Map.of()
            ), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), Argument.of(List.class, "topics", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()
            ), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), new Argument[]{Argument.of(NewTopic.class, "E")})}, null);
        } catch (Throwable e) {
            failure = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", $micronaut_load_class_value_1()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
    })
    ), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", $micronaut_load_class_value_1()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
    })), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false
    );

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    private static final Condition[] $PRE_CONDITIONS = {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0()}), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$micronaut_load_class_value_1()})};

    private static final Condition[] $POST_CONDITIONS = {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0()}), new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$micronaut_load_class_value_1()})};

    /**
     * @return Is the bean in context scope
     */
    @Override
    public boolean isContextScope() {
        return true;
    }

    /**
     * @param resolutionContext The resolution context
     * @param context           The context
     * @return The bean
     */
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        return new KafkaNewTopics(
                (AdminClient) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (CreateTopicsOptions) super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 2, constructorDef.arguments[2].getTypeParameters()[0], null)
        );
    }

    /**
     * @return A new instance of this bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $KafkaNewTopics$Definition();
    }

    private final static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(AdminClient.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("org.apache.kafka.clients.admin.AdminClient");
        }
    }

    private final static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(NewTopic.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("org.apache.kafka.clients.admin.NewTopic");
        }
    }
}
