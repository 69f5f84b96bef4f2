package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Bean property {@code covers} of {@link ProductDto}.
 */
@Generated
final class ProductDtoCoversProperty extends AbstractBeanProperty {

    public ProductDtoCoversProperty(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, List.class, "covers", null, new Argument[] {
            Argument.of(CoverDto.class, "E", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null, false))
        });
    }

    @Override
    public Object readInternal(Object beanObj) {
        return ((ProductDto)beanObj).getCovers();
    }

    @Override
    public void writeInternal(Object beanObj, Object value) {

        ((ProductDto)beanObj).setCovers((List)value);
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
        throw new UnsupportedOperationException("Cannot mutate property [covers] that is not mutable via a setter method or constructor argument for type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto");
    }
}
