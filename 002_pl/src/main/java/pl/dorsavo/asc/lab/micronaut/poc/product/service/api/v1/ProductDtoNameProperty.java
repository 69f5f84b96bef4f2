package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property {@code name} of {@link ProductDto}.
 */
@Generated
final class ProductDtoNameProperty extends AbstractBeanProperty {

    public ProductDtoNameProperty(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, String.class, "name", null, null);
    }

    @Override
    public Object readInternal(Object beanObj) {
        return ((ProductDto)beanObj).getName();
    }

    @Override
    public void writeInternal(Object beanObj, Object value) {

        ((ProductDto)beanObj).setName((String)value);
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() {

        return false;
    }

    @Override
    public Object withValueInternal(Object bean, Object value) {
        throw new UnsupportedOperationException("Cannot mutate property [name] that is not mutable via a setter method or constructor argument for type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto");
    }
}
