package pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.web;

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

import pl.dorsavo.asc.lab.micronaut.poc.product.service.domain.Products;

/**
 * Builder for {@link ProductsController}.
 * <p>Resolves the arguments required for the bean constructor and registers
 *     the executable methods of the controller.</p>
 */
@Generated
class $ProductsControllerDefinition extends AbstractBeanDefinition<ProductsController> implements BeanFactory {
    protected $ProductsControllerDefinition(Class t, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(t, annotationMetadata, requiresReflection, constructorArguments);
        super.addExecutableMethod(new $ProductsControllerDefinition$$exec1());
        super.addExecutableMethod(new $ProductsControllerDefinition$$exec2());
    }

    public $ProductsControllerDefinition() {
        this(ProductsController.class, null, false, new Argument[]{
        Argument.of(Products.class, "products", null, null)});
    }

    @Override
public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (ProductsController) injectBean(resolutionContext, context,new ProductsController((Products) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    @Override
protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, Object bean) {
    final ProductsController $target = (ProductsController) bean;
    Object $injected;
    $injected = super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    return $injected;
}
    /**
     * @return The annotation metadata of the bean
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ProductsControllerDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.empty();
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductOperations", null);
    }

}
