/*
 * Marks the io.micronaut.configuration.jdbc.dbcp package as a bean configuration, and exposes one
 * shared metadata instance whose BasicDataSource requirement decides whether the package's beans
 * are enabled.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    public $BeanConfiguration(){
        super("io.micronaut.configuration.jdbc.dbcp");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
