/*
 * Lets NameDTO be found by name and annotation without loading its full introspection. load()
 * builds $NameDTO$Introspection on demand, and that introspection reuses $ANNOTATION_METADATA from
 * here. The static block registers the defaults for Introspected in the shared registry when this
 * class initializes.
 */
package example.domain;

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
 * {@link io.micronaut.core.beans.BeanIntrospectionReference} implementation for {@link example.domain.NameDTO}
 *
 */
public final class $NameDTO$IntrospectionRef extends AbstractBeanIntrospectionReference {
    @Override
    public BeanIntrospection load() {
        // Builds a new introspection object on each call.
        return new $NameDTO$Introspection();
    }

    public String getName() {
        // Returns a string literal, so matching by name does not touch the NameDTO class.
        return "example.domain.NameDTO";
    }

    @Override
    public Class getBeanType() {
        return example.domain.NameDTO.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.core.annotation.Introspected", Collections.emptyMap()
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.core.annotation.Introspected", Collections.emptyMap()
        ),
        null
    );


    /**
     * Falls back to a name-only class value if Introspected cannot be resolved.
     */
    static AnnotationClassValue introspectedClass() {
        try {
            return new AnnotationClassValue(Introspected.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }


    static {
        // Every array attribute of Introspected defaults to empty and annotationMetadata defaults
        // to true, so reading, say, includes on this bare annotation yields an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            introspectedClass(),
            AnnotationUtil.internMapOf(
                "packages", new Object[0]
                ,
                "excludes", new Object[0]
                ,
                "classes", new Object[0]
                ,
                "excludedAnnotations", new Object[0]
                ,
                "includes", new Object[0]
                ,
                "annotationMetadata", true
                ,
                "includedAnnotations", new Object[0]
                ,
                "indexed", new Object[0]

            )
        );
    }
}
