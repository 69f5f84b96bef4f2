package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;

import java.util.Collections;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $MicronautTransactionProviderDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {dataSourceTransactionManagerClass()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourceTransactionManagerClass())
        ), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {dataSourceTransactionManagerClass()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourceTransactionManagerClass())
        ), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")
        )
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            requiresClass(),
            AnnotationUtil.internMapOf("condition", trueConditionClass(), "classes", new Object[0], "entities", new Object[0], "missing", new Object[0], "missingConfigurations", new Object[0], "notEnv", new Object[0], "sdk", "MICRONAUT", "missingBeans", new Object[0], "resources", new Object[0], "os", new Object[0], "notOs", new Object[0], "missingClasses", new Object[0], "env", new Object[0], "beans", new Object[0])
        );

    }
    static AnnotationClassValue dataSourceTransactionManagerClass() {
        try {
            return new AnnotationClassValue(DataSourceTransactionManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.transaction.jdbc.DataSourceTransactionManager");
        }
    }
    static AnnotationClassValue requiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    static AnnotationClassValue trueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $MicronautTransactionProviderDefinitionClass() {
        super("io.micronaut.configuration.jooq.MicronautTransactionProvider", "io.micronaut.configuration.jooq.$MicronautTransactionProviderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $MicronautTransactionProviderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MicronautTransactionProviderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return MicronautTransactionProvider.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}
