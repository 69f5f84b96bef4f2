package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j;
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

import org.codehaus.groovy.transform.GroovyASTTransformationClass;
import org.neo4j.driver.Config;
import org.neo4j.driver.Driver;

@Generated
public class $Neo4jDatastoreFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", loadDriverClassValue()}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "neo4j"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadConfigClassValue()}}))}}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "neo4j"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadConfigClassValue()}}))}}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", loadDriverClassValue()}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j"}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"})}));

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadRequiresNeo4jClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf(new Object[]{"entities", new Class[0], "env", new String[0], "notEnv", new String[0], "condition", loadTrueConditionClassValue(), "sdk", Requires.Sdk.MICRONAUT, "classes", new Class[0], "beans", new Class[0], "resources", new String[0], "notOs", new Requires.Family[0], "missing", new Class[0], "missingClasses", new String[0], "missingBeans", new Class[0], "missingConfigurations", new String[0], "os", new Requires.Family[0]}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadGroovyASTTransformationClassClassValue(), AnnotationUtil.internMapOf(new Object[]{"value", new String[0], "classes", new Class[0]}));
    }

    // Each loader falls back to the class name when the class is not on the classpath.
    static AnnotationClassValue loadDriverClassValue() {
        try {
            return new AnnotationClassValue(Driver.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.neo4j.driver.Driver");
        }
    }

    static AnnotationClassValue loadConfigClassValue() {
        try {
            return new AnnotationClassValue(Config.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.neo4j.driver.Config");
        }
    }

    static AnnotationClassValue loadRequiresNeo4jClassValue() {
        try {
            return new AnnotationClassValue(RequiresNeo4j.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j");
        }
    }

    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadGroovyASTTransformationClassClassValue() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }

    public $Neo4jDatastoreFactoryDefinitionClass() {
        super("io.micronaut.configuration.neo4j.gorm.Neo4jDatastoreFactory", "io.micronaut.configuration.neo4j.gorm.$Neo4jDatastoreFactoryDefinition");
    }

    public BeanDefinition load() {
        return new $Neo4jDatastoreFactoryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $Neo4jDatastoreFactoryDefinition.class;
    }

    public Class getBeanType() {
        return Neo4jDatastoreFactory.class;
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
