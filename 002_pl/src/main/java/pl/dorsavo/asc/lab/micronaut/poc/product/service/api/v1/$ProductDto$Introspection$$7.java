package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property [icon] of type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto that cannot be mutated via a setter or constructor argument
 */
@Generated
final class $ProductDto$Introspection$$7 extends AbstractBeanProperty {

    public $ProductDto$Introspection$$7(BeanIntrospection introspection) {
        super(introspection, java.lang.String.class, "icon", null, null);
    }

    @Override
    public Object readInternal(Object o) {
        return ((ProductDto)o).getIcon();
    }

    @Override
    public void writeInternal(Object o, Object o2) {
        ((ProductDto)o).setIcon(((String)o2));
    }


    @Override
    public final boolean isReadOnly() { return true; }

    @Override
    public final boolean hasSetterOrConstructorArgument() { return false; }

    @Override
    public Object withValueInternal(Object o, Object v) {
        throw new UnsupportedOperationException("Cannot mutate property [icon] that is not mutable via a setter method or constructor argument for type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto");
    }
}
