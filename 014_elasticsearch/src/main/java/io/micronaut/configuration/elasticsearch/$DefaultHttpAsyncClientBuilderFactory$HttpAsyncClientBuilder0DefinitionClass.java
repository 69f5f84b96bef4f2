/*
 * A lightweight reference that lets the Micronaut context inspect the HttpAsyncClientBuilder
 * bean's type and annotations before it loads the full definition. The metadata combines the
 * bean's own Bean and Singleton annotations with the factory's Requires on RestHighLevelClient, so
 * the bean is only considered when that class is present. The load method creates the definition
 * object, while the other overrides answer type and metadata questions without creating it.
 * Initializing this class also registers defaults for the members of Requires.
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

import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;

public class $DefaultHttpAsyncClientBuilderFactory$HttpAsyncClientBuilder0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps follow DefaultAnnotationMetadata's order: declared annotations, declared
     * stereotypes, all stereotypes, all annotations, and the annotations that carry each
     * stereotype. Here Singleton is reached through Factory, and Scope through both Singleton and
     * Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));

    /**
     * Referencing RestHighLevelClient.class throws an error when the Elasticsearch client is not
     * on the classpath. Catching Throwable falls back to a value holding only the name, so the
     * metadata can still be built and the requirement is seen as unmet.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RestHighLevelClient.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("org.elasticsearch.client.RestHighLevelClient");
        }
    }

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
        // Registers a default for each Requires member, such as sdk MICRONAUT and a TrueCondition
        // condition, so reading a member the annotation leaves unset returns these values. It runs
        // when the class is initialized, before any instance exists.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("resources", new Object[0], "condition", $micronaut_load_class_value_2(), "missingClasses", new Object[0], "os", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "sdk", "MICRONAUT", "missingConfigurations", new Object[0], "missing", new Object[0], "entities", new Object[0], "beans", new Object[0], "notOs", new Object[0], "classes", new Object[0], "env", new Object[0]));
    }

    public $DefaultHttpAsyncClientBuilderFactory$HttpAsyncClientBuilder0DefinitionClass() {
        // Class names are passed as strings so the context can match the bean type without loading
        // these classes.
        super("org.apache.http.impl.nio.client.HttpAsyncClientBuilder", "io.micronaut.configuration.elasticsearch.$DefaultHttpAsyncClientBuilderFactory$HttpAsyncClientBuilder0Definition");
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultHttpAsyncClientBuilderFactory$HttpAsyncClientBuilder0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultHttpAsyncClientBuilderFactory$HttpAsyncClientBuilder0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return HttpAsyncClientBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
