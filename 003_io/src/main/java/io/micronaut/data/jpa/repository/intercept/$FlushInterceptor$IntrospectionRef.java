/*
 * A reference that describes FlushInterceptor by name, type and annotation metadata without
 * building its introspection. load creates $FlushInterceptor$Introspection only when asked. The
 * static metadata lists Introspected only among all annotations, with the other maps null. Class
 * initialization then registers defaults for Introspected's members, so the registry holds those
 * defaults when the annotation is looked up.
 */
package io.micronaut.data.jpa.repository.intercept;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean introspection reference for io.micronaut.data.jpa.repository.intercept.$FlushInterceptor$Introspection
 *
 * NOTE: Users should never instantiate this class directly 
 *
 * @see io.micronaut.data.jpa.repository.intercept.FlushInterceptor
 */
public final class $FlushInterceptor$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * The class annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            null,
                null,
            null,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP
            ),
            null
    );

    static {
        // The registered defaults are empty arrays for every list member, and annotationMetadata
        // is true. The call runs once per class load and writes to the shared
        // DefaultAnnotationMetadata registry.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_0(),
            AnnotationUtil.internMapOf(
                "packages", new Object[]{}, 
                "annotationMetadata", true, 
                "includes", new Object[]{}, 
                "excludes", new Object[]{}, 
                "indexed", new Object[]{}, 
                "excludedAnnotations", new Object[]{}, 
                "classes", new Object[]{}, 
                "includedAnnotations", new Object[]{}
            )
        );
    }

    /**
    * @return The class reference for: io.micronaut.core.annotation.Introspected
    */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Falls back to a name-based value if loading Introspected throws, so the static block
        // still completes.
        try {
        return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }


    /**
     * @return A fully constructed {@link io.micronaut.core.beans.BeanIntrospection} the class: io.micronaut.data.jpa.repository.intercept.FlushInterceptor
     * @see io.micronaut.data.jpa.repository.intercept.$FlushInterceptor$Introspection
     */
    @Override
    public BeanIntrospection load() {
         // Each call builds a new introspection, which takes its metadata from
         // $ANNOTATION_METADATA.
         return new io.micronaut.data.jpa.repository.intercept.$FlushInterceptor$Introspection();
    }

    /**
     * @return The bean name for: io.micronaut.data.jpa.repository.intercept.FlushInterceptor
     * @see io.micronaut.data.jpa.repository.intercept.FlushInterceptor
     */
    @Override
    public String getName() {
         // This name must stay in step with the class returned by getBeanType.
         return "io.micronaut.data.jpa.repository.intercept.FlushInterceptor";
    }

    /**
     * @return The bean type for: io.micronaut.data.jpa.repository.intercept.FlushInterceptor
     * @see io.micronaut.data.jpa.repository.intercept.FlushInterceptor
     */
    @Override
    public Class getBeanType() {
         return io.micronaut.data.jpa.repository.intercept.FlushInterceptor.class;
    }

    

    

    /**
     * @return The compiled annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same instance the introspection's constructor receives, so the reference and the
        // introspection report the same annotations.
        return $ANNOTATION_METADATA;
    }

}
