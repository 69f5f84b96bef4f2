package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property [text] of type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto that is mutated via a constructor argument
 */
@Generated
final class $ChoiceQuestionDto$Introspection$$3 extends AbstractBeanProperty {

    public $ChoiceQuestionDto$Introspection$$3(BeanIntrospection introspection) {
        super(introspection, java.lang.String.class, "text", null, null);
    }

    @Override
    public Object readInternal(Object o) {
        return ((ChoiceQuestionDto)o).getText();
    }

    @Override
    public void writeInternal(Object o, Object o2) {
        ((ChoiceQuestionDto)o).setText(((java.lang.String)o2));
    }


    @Override
    public final boolean isReadOnly() { return true; }

    @Override
    public Object withValueInternal(Object o, Object v) {
        return getDeclaringBean().instantiate(((ChoiceQuestionDto)o).getCode(),((ChoiceQuestionDto)o).getIndex(),v,((ChoiceQuestionDto)o).getChoices());
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() { return true; }
}
