package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * Bean configuration meant for internal use only.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    /**
     * The cached annotation metadata for performance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();
    
    
    /**
     * Constructor.
     */
    public $BeanConfiguration() {
        // The package name sets which beans this configuration covers. Its Requires conditions,
        // the entity check and RequiresMongo, apply to every bean declared in that package.
        super("io.micronaut.configuration.mongo.gorm");
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The metadata is built once, when the class loads, and is shared by every instance.
        return $ANNOTATION_METADATA;
    }
}
