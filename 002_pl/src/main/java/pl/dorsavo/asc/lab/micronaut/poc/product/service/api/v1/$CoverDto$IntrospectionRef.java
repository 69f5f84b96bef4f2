package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean introspection reference for {@link CoverDto}.
 */
@Generated(service = "io.micronaut.core.beans.BeanIntrospectionReference")
public final class $CoverDto$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * The annotation metadata of {@link CoverDto}.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null, false);

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(), AnnotationUtil.internMapOf("classes", new Object[0], "packages", new Object[0], "includes", new Object[0], "excludes", new Object[0], "excludedAnnotations", new Object[0], "includedAnnotations", new Object[0], "annotationMetadata", true, "indexed", new Object[0], "withPrefix", "with"));

    }

    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }

    }

    @Override
    public BeanIntrospection load() {
        return new CoverDtoIntrospection();
    }

    @Override
    public String getName() {
        return "pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.CoverDto";
    }

    @Override
    public Class getBeanType() {
        return CoverDto.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
