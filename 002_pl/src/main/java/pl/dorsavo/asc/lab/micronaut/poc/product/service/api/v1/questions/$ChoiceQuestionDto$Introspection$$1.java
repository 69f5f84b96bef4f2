package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property [code] of type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto that is mutated via a constructor argument
 */
@Generated
final class $ChoiceQuestionDto$Introspection$$1 extends AbstractBeanProperty {

    public $ChoiceQuestionDto$Introspection$$1(BeanIntrospection introspection) {
        super(introspection, java.lang.String.class, "code", null, null);
    }

    @Override
    public Object readInternal(Object o) {
        return ((ChoiceQuestionDto)o).getCode();
    }

    @Override
    public void writeInternal(Object o, Object o2) {
        ((ChoiceQuestionDto)o).setCode(((java.lang.String)o2));
    }


    @Override
    public final boolean isReadOnly() { return true; }

    @Override
    public Object withValueInternal(Object o, Object v) {
        return getDeclaringBean().instantiate(v,((ChoiceQuestionDto)o).getIndex(),((ChoiceQuestionDto)o).getText(),((ChoiceQuestionDto)o).getChoices());
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() { return true; }
}
