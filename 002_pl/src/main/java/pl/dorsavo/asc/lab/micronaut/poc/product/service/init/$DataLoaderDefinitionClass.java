package pl.dorsavo.asc.lab.micronaut.poc.product.service.init;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Builds the bean definition reference for {@link DataLoader}.</p>
 *
 **/
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("unchecked")
public final class $DataLoaderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The annotation metadata for {@link DataLoader}.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<io.micronaut.core.annotation.Indexed>("io.micronaut.core.annotation.Indexed",(Map) AnnotationUtil.internMapOf("value", applicationEventListenerClassValue()),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false);

    static AnnotationClassValue applicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.context.event.ApplicationEventListener>((Class<io.micronaut.context.event.ApplicationEventListener>) io.micronaut.context.event.ApplicationEventListener.class);
        } catch (Throwable unused)
        {
            return new AnnotationClassValue<io.micronaut.context.event.ApplicationEventListener>("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.core.annotation.Indexed>((Class<io.micronaut.core.annotation.Indexed>) io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable unused)
        {
            return new AnnotationClassValue<io.micronaut.core.annotation.Indexed>("io.micronaut.core.annotation.Indexed");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }

    public $DataLoaderDefinitionClass() {
        super("pl.dorsavo.asc.lab.micronaut.poc.product.service.init.DataLoader", "pl.dorsavo.asc.lab.micronaut.poc.product.service.init.$DataLoaderDefinition");
    }

    @Override
    @SuppressWarnings("ClassReferencedInJavadoc")
    public BeanDefinition load() {
        return new $DataLoaderDefinition();
    }

    @Override
    @SuppressWarnings("ClassReferencedInJavadoc")
    public Class getBeanDefinitionType() {
        return $DataLoaderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DataLoader.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Is this bean a singleton
     */
    @Override
    public boolean isSingleton() {

        return true;
    }

    /**
     * @return Is this bean definition a configuration properties class
     */
    @Override
    public boolean isConfigurationProperties() {

        return false;
    }
}
