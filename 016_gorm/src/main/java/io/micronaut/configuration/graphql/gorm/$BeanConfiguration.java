package io.micronaut.configuration.graphql.gorm;

import grails.gorm.annotation.Entity;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.grails.datastore.mapping.core.Datastore;

@Generated
public class $BeanConfiguration extends AbstractBeanConfiguration {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
            "value", new AnnotationValue [] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue [] { loadDatastoreClassValue() })
                    ),
                    new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("entities", new AnnotationClassValue [] { loadEntityClassValue() })
            )
        }
    ), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
  ), 

    null, null,

    (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
      "value", new AnnotationValue [] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue [] { loadDatastoreClassValue() })
              ),
              new AnnotationValue(
                "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("entities", new AnnotationClassValue [] { loadEntityClassValue() })
            )
        }
    ), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
  ), null
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRequiresClassValue(),
            AnnotationUtil.internMapOf(
                "beans", new Class[]{},
                "env", new String[]{},
                "notEnv", new String[]{},
                "condition", loadTrueConditionClassValue(),
                "os", new Requires.Family[]{},
                "sdk", Requires.Sdk.MICRONAUT,
                "classes", new Class[]{},
                "entities", new Class[]{},
                "notOs", new Requires.Family[]{},
                "missing", new Class[]{},
                "missingClasses", new String[]{},
                "missingBeans", new Class[]{},
                "resources", new String[]{},
                "missingConfigurations", new String[]{}
            )
        );
        
    }

    // Falls back to the class name when the class is not on the classpath.
    static AnnotationClassValue loadDatastoreClassValue() {
        try {
          return new AnnotationClassValue(Datastore.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("org.grails.datastore.mapping.core.Datastore");
        }
    }

    static AnnotationClassValue loadEntityClassValue() {
        try {
            return new AnnotationClassValue(Entity.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("grails.gorm.annotation.Entity");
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

    /**
    * Default constructor.
    */
    public $BeanConfiguration()  {
        super("io.micronaut.configuration.graphql.gorm");
    }
    
    
    public AnnotationMetadata getAnnotationMetadata() {
	return $ANNOTATION_METADATA;
    }
}
