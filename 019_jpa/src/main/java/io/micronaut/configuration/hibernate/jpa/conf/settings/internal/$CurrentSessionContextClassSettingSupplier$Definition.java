package io.micronaut.configuration.hibernate.jpa.conf.settings.internal;

import io.micronaut.configuration.hibernate.jpa.HibernateCurrentSessionContextClassProvider;
import io.micronaut.configuration.hibernate.jpa.conf.settings.SettingsSupplier;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanProvider;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.hibernate.MicronautSessionContext;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $CurrentSessionContextClassSettingSupplier$Definition extends AbstractInitializableBeanDefinitionAndReference<CurrentSessionContextClassSettingSupplier> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype",
            Map.of(), "io.micronaut.context.annotation.Requirements",
            Map.of("value",
            new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
            Map.of("classes", new AnnotationClassValue[]{loadClassValue0()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal",
            Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
            "io.micronaut.context.annotation.Requirements",
            Map.of("value",
            new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
            Map.of("classes", new AnnotationClassValue[]{loadClassValue0()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes",
            Map.of("value",
            new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",
            Map.of("value", loadClassValue1()),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal",
            Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
            "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false);

    private static final Throwable FAILURE;

    private static final MethodOrFieldReference CONSTRUCTOR;

    private static final PrecalculatedInfo INFO = new PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"),
            false, false, false, false, false, false, false, false);

    private static final Condition[] PRE_CONDITIONS;

    private static final Condition[] POST_CONDITIONS;

    static {
        MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            constructor = new MethodReference(CurrentSessionContextClassSettingSupplier.class,
                    "<init>",
                    new Argument[]{Argument.of(BeanProvider.class, "provider", null,
                    new Argument[]{Argument.of(HibernateCurrentSessionContextClassProvider.class, "T")})}, null);
        } catch (Throwable e) {
            failure = e;
        }
        CONSTRUCTOR = constructor;
        FAILURE = failure;

        PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadClassValue0()})};
        POST_CONDITIONS = new Condition[0];
    }

    /**
     * @return Returns the definition of the bean {@link BeanDefinition}
     */
    public BeanDefinition load() {
        return new $CurrentSessionContextClassSettingSupplier$Definition();
    }

    /**
     * Instantiates the bean {@link CurrentSessionContextClassSettingSupplier}
     */
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new CurrentSessionContextClassSettingSupplier((BeanProvider) super.getBeanForConstructorArgument(resolutionContext,
                context, 0, null));
    }

    /**
     * Constructor.
     */
    protected $CurrentSessionContextClassSettingSupplier$Definition(Class beanType,
            MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS,
                FAILURE);
    }

    /**
     * Default constructor.
     */
    public $CurrentSessionContextClassSettingSupplier$Definition() {
        this(CurrentSessionContextClassSettingSupplier.class, CONSTRUCTOR);
    }

    private static final AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(MicronautSessionContext.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.transaction.hibernate.MicronautSessionContext");
        }
    }

    private static final AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(SettingsSupplier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.conf.settings.SettingsSupplier");
        }
    }
}
