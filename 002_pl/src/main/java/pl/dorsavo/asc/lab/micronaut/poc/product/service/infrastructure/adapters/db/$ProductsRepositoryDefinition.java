package pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.db;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Builder for {@link ProductsRepository}.
 * <p>Resolves the arguments required for the bean constructor.</p>
 */
@Generated
class $ProductsRepositoryDefinition extends AbstractBeanDefinition<ProductsRepository> implements BeanFactory {
    protected $ProductsRepositoryDefinition(Class t, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(t, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $ProductsRepositoryDefinition() {
        this(ProductsRepository.class, null, false, new Argument[]{
        Argument.of(MongoClient.class, "mongoClient", null, null)});
    }

    @Override
public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (ProductsRepository) injectBean(resolutionContext, context,new ProductsRepository((MongoClient) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    @Override
protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, Object bean) {
    final ProductsRepository $target = (ProductsRepository) bean;
    Object $injected;
    $injected = super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    return $injected;
}
    /**
     * @return The annotation metadata of the bean
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ProductsRepositoryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isIterable() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("pl.dorsavo.asc.lab.micronaut.poc.product.service.domain.Products", null);
    }

}
