package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property [index] of type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto that is mutated via a constructor argument
 */
@Generated
final class $ChoiceQuestionDto$Introspection$$2 extends AbstractBeanProperty {

    public $ChoiceQuestionDto$Introspection$$2(BeanIntrospection introspection) {
        super(introspection, int.class, "index", null, null);
    }

    @Override
    public Object readInternal(Object o) {
        return ((ChoiceQuestionDto)o).getIndex();
    }

    @Override
    public void writeInternal(Object o, Object o2) {
        ((ChoiceQuestionDto)o).setIndex(((Integer)o2));
    }


    @Override
    public final boolean isReadOnly() { return true; }

    @Override
    public Object withValueInternal(Object o, Object v) {
        return getDeclaringBean().instantiate(((ChoiceQuestionDto)o).getCode(),v,((ChoiceQuestionDto)o).getText(),((ChoiceQuestionDto)o).getChoices());
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() { return true; }
}
