package pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.db;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link ProductsRepository}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings("unchecked")
public final class $ProductsRepositoryDefinitionClass extends AbstractBeanDefinitionReference
{
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
        false
    );

    public $ProductsRepositoryDefinitionClass() {
        super("pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.db.ProductsRepository", "pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.db.$ProductsRepositoryDefinition");
    }

    /**
     * @return The actual bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $ProductsRepositoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ProductsRepositoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ProductsRepository.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}
