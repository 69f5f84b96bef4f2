package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property {@code optional} of {@link CoverDto}.
 */
@Generated
final class CoverDtoOptionalProperty extends AbstractBeanProperty {

    public CoverDtoOptionalProperty(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, boolean.class, "optional", null, null);
    }

    @Override
    public Object readInternal(Object beanObj) {
        return ((CoverDto)beanObj).isOptional();
    }

    @Override
    public void writeInternal(Object beanObj, Object value) {

        ((CoverDto)beanObj).setOptional((Boolean)value);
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
        throw new UnsupportedOperationException("Cannot mutate property [optional] that is not mutable via a setter method or constructor argument for type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.CoverDto");
    }
}
