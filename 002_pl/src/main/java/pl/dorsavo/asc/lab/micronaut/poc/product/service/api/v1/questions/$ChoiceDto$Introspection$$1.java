package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property [label] of type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceDto that cannot be mutated via a setter or constructor argument
 */
@Generated
final class $ChoiceDto$Introspection$$1 extends AbstractBeanProperty {

    public $ChoiceDto$Introspection$$1(BeanIntrospection introspection) {
        super(introspection, java.lang.String.class, "label", null, null);
    }

    @Override
    public Object readInternal(Object o) {
        return ((ChoiceDto)o).getLabel();
    }

    @Override
    public void writeInternal(Object o, Object o2) {
        ((ChoiceDto)o).setLabel(((java.lang.String)o2));
    }


    @Override
    public final boolean isReadOnly() { return true; }

    @Override
    public final boolean hasSetterOrConstructorArgument() { return false; }

    @Override
    public Object withValueInternal(Object o, Object v) {
        throw new UnsupportedOperationException("Cannot mutate property [label] that is not mutable via a setter method or constructor argument for type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceDto");
    }
}
