/*
 * Points at the introspection data for DefaultCacheKeyGenerator, so the bean can be listed by name
 * and type and is only built when load is called. Each call to load creates a new introspection
 * object, while the name, type and metadata accessors return fixed values.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference to the bean introspection of {@link DefaultCacheKeyGenerator}.
 */
public final class $DefaultCacheKeyGenerator$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
     * Falls back to a name-only class value if the Introspected class literal cannot be loaded, so
     * the static metadata below can still be built.
     */
    static AnnotationClassValue introspectedClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Introspected.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null);

    /**
     * Registers the defaults of the annotations used in the metadata.
     */
    static {
        // Every array member of Introspected defaults to empty and annotationMetadata defaults to
        // true; these are the values used where the metadata leaves a member unset.
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultCacheKeyGenerator$IntrospectionRef.introspectedClass(), AnnotationUtil.internMapOf("includedAnnotations", new Object[]{}, "classes", new Object[]{}, "indexed", new Object[]{}, "packages", new Object[]{}, "excludes", new Object[]{}, "excludedAnnotations", new Object[]{}, "annotationMetadata", true, "includes", new Object[]{}));
    }

    @Override
    public BeanIntrospection load() {
        return new $DefaultCacheKeyGenerator$Introspection();
    }

    @Override
    public String getName() {
        // Matches the fully qualified name of the class returned by getBeanType.
        return "io.micronaut.cache.interceptor.DefaultCacheKeyGenerator";
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.cache.interceptor.DefaultCacheKeyGenerator.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
