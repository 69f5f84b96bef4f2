package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

import oracle.ucp.jdbc.PoolDataSource;

/**
 * The Bean configuration.
 *
 */
@Generated(service = "io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {

    /**
     * New Instance of Bean Configuration.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.jdbc.ucp");
    }

    /**
     * Gets the Annotation Metadata.
     *
     * @return The Annotation Metadata
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.<String, Map<CharSequence, Object>>of("io.micronaut.context.annotation.Configuration", Map.<CharSequence, Object>of(),
                 "io.micronaut.context.annotation.Requirements", Map.<CharSequence, Object>of("value", new AnnotationValue[] {
                 new AnnotationValue("io.micronaut.context.annotation.Requires",
                 Map.<CharSequence, Object>of("classes", new AnnotationClassValue[] {
                         loadClassValue0()

                 }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)

                 })), Map.<String, Map<CharSequence, Object>>of(), Map.<String, Map<CharSequence, Object>>of(),
                 Map.<String, Map<CharSequence, Object>>of("io.micronaut.context.annotation.Configuration", Map.<CharSequence, Object>of(),
                 "io.micronaut.context.annotation.Requirements", Map.<CharSequence, Object>of("value", new AnnotationValue[] {
                 new AnnotationValue("io.micronaut.context.annotation.Requires",
                 Map.<CharSequence, Object>of("classes", new AnnotationClassValue[] {
                         loadClassValue0()

                 }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)

                 })), Map.<String, Map<CharSequence, Object>>of(),false,false) ;

     private static final AnnotationClassValue loadClassValue0() {
          try {
            return new AnnotationClassValue(PoolDataSource.class);
          } catch (Throwable e) {
            return new AnnotationClassValue("oracle.ucp.jdbc.PoolDataSource");
          }
     }

}
