package io.micronaut.configuration.jooq.spring;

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

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.support.SQLExceptionTranslator;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $JooqExceptionTranslatorProviderDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", (Map) AnnotationUtil.internMapOf("value", (Object) new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", (Object) new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", (Map) AnnotationUtil.internMapOf("value", (Object) $micronaut_load_class_value_1())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", (Map) Collections.EMPTY_MAP, "javax.inject.Scope", (Map) Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", (Map) Collections.EMPTY_MAP, "javax.inject.Scope", (Map) Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("java.lang.FunctionalInterface", (Map) Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", (Map) AnnotationUtil.internMapOf("value", (Object) new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", (Object) new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", (Map) AnnotationUtil.internMapOf("value", (Object) $micronaut_load_class_value_1())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", (Object) AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", (Object) AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")));

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf("condition", (Object) $micronaut_load_class_value_4(), "classes", (Object) new Object[0], "entities", (Object) new Object[0], "missing", (Object) new Object[0], "missingConfigurations", (Object) new Object[0], "notEnv", (Object) new Object[0], "sdk", "MICRONAUT", "missingBeans", (Object) new Object[0], "resources", (Object) new Object[0], "os", (Object) new Object[0], "notOs", (Object) new Object[0], "missingClasses", (Object) new Object[0], "env", (Object) new Object[0], "beans", (Object) new Object[0]));
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(SQLExceptionTranslator.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("org.springframework.jdbc.support.SQLExceptionTranslator");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $JooqExceptionTranslatorProviderDefinitionClass() {
        super("io.micronaut.configuration.jooq.spring.JooqExceptionTranslatorProvider", "io.micronaut.configuration.jooq.spring.$JooqExceptionTranslatorProviderDefinition");
    }

    public BeanDefinition load() {
        return new $JooqExceptionTranslatorProviderDefinition();
    }

    public Class getBeanDefinitionType() {
        return $JooqExceptionTranslatorProviderDefinition.class;
    }

    public Class getBeanType() {
        return JooqExceptionTranslatorProvider.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
}
