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
 * Reference to BeanIntrospection for pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto
 */
@Generated(service="io.micronaut.core.beans.BeanIntrospectionReference")
public final class $ProductDto$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
     * The bean introspection annotation metadata.
     */
    final public static AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf (
                        "io.micronaut.core.annotation.Introspected",
                        Collections.emptyMap()
                    ),
                    null,
                    null,
                    (Map) AnnotationUtil.internMapOf (
                        "io.micronaut.core.annotation.Introspected",
                        Collections.emptyMap()
                    ),
                    null,
                    false);
    

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_0(), 
        AnnotationUtil.internMapOf(
            "classes", new Object[0],
            "packages", new Object[0],
            "includes", new Object[0],
            "excludes", new Object[0],
            "excludedAnnotations", new Object[0],
            "includedAnnotations", new Object[0],
            "annotationMetadata", Boolean.TRUE,
            "indexed", new Object[0],
            "withPrefix", "with"
        )
        ); 
    }
    
     
    @Override
    public BeanIntrospection load() {
        return new $ProductDto$Introspection();
    }

    


    @Override
    public String getName() {
        return "pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto";
    }

    

    @Override
    public Class getBeanType() {
        return ProductDto.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    } 
}
