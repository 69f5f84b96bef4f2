package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

import java.math.BigDecimal;

/**
 * Bean property {@code sumInsured} of {@link CoverDto}.
 */
@Generated
final class CoverDtoSumInsuredProperty extends AbstractBeanProperty {

    public CoverDtoSumInsuredProperty(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, BigDecimal.class, "sumInsured", null, null);
    }

    @Override
    public Object readInternal(Object beanObj) {
        return ((CoverDto)beanObj).getSumInsured();
    }

    @Override
    public void writeInternal(Object beanObj, Object value) {

        ((CoverDto)beanObj).setSumInsured((BigDecimal)value);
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
        throw new UnsupportedOperationException("Cannot mutate property [sumInsured] that is not mutable via a setter method or constructor argument for type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.CoverDto");
    }
}
