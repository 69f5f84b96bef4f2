/*
 * A reference for the DefaultHttpAsyncClientBuilderFactory bean that exposes the factory's type
 * and annotation metadata, so the Micronaut context can check the RestHighLevelClient requirement
 * before loading the definition class. The load method creates
 * $DefaultHttpAsyncClientBuilderFactoryDefinition, which then reuses this class's
 * $ANNOTATION_METADATA. Initializing the class also registers defaults for the Requires
 * annotation, as the HttpAsyncClientBuilder reference does.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.elasticsearch.client.RestHighLevelClient;

public class $DefaultHttpAsyncClientBuilderFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Holds Requirements and Factory as declared annotations, with Singleton and Scope as
     * stereotypes. The last map records that Singleton comes from Factory, and Scope from both
     * Factory and Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

    /**
     * Returns a class-based value when RestHighLevelClient loads and otherwise a value holding
     * only its name, so a missing client becomes an unmet requirement rather than an error during
     * initialization.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RestHighLevelClient.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("org.elasticsearch.client.RestHighLevelClient");
        }
    }

    /**
     * Supplies the annotation key under which the static block registers the defaults for
     * Requires.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static {
        // Gives every Requires member a default: empty arrays for the list members, TrueCondition
        // as the condition and MICRONAUT as the sdk. Lookups of the members that the Requires
        // above leaves unset, which is all of them except classes, resolve to these values.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("resources", new Object[0], "condition", $micronaut_load_class_value_2(), "missingClasses", new Object[0], "os", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "sdk", "MICRONAUT", "missingConfigurations", new Object[0], "missing", new Object[0], "entities", new Object[0], "beans", new Object[0], "notOs", new Object[0], "classes", new Object[0], "env", new Object[0]));
    }

    public $DefaultHttpAsyncClientBuilderFactoryDefinitionClass() {
        super("io.micronaut.configuration.elasticsearch.DefaultHttpAsyncClientBuilderFactory", "io.micronaut.configuration.elasticsearch.$DefaultHttpAsyncClientBuilderFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition object on each call. The type and metadata queries in this
        // class answer without it.
        return new $DefaultHttpAsyncClientBuilderFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultHttpAsyncClientBuilderFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultHttpAsyncClientBuilderFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
