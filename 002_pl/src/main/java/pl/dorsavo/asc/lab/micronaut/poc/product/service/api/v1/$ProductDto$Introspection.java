package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * BeanIntrospection for pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto
 */
@Generated
final class $ProductDto$Introspection extends AbstractBeanIntrospection {
    public $ProductDto$Introspection() {
        super (ProductDto.class, $ProductDto$IntrospectionRef.$ANNOTATION_METADATA, 8, 0);
        super.addProperty(new ProductDtoCodeProperty(this));
        super.addProperty(new ProductDtoNameProperty(this));
        super.addProperty(new ProductDtoImageProperty(this));
        super.addProperty(new ProductDtoDescriptionProperty(this));
        super.addProperty(new ProductDtoCoversProperty(this));
        super.addProperty(new ProductDtoQuestionsProperty(this));
        super.addProperty(new $ProductDto$Introspection$$6(this));
        super.addProperty(new $ProductDto$Introspection$$7(this));
    }

    @Override
    public Object instantiate() {
        return new ProductDto();
    }

    @Override
    protected Object instantiateInternal(Object[] args) {
        throw new AbstractMethodError();
    }
}
