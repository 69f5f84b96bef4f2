package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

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
 * Bean property [choices] of type: pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto that is mutated via a constructor argument
 */
@Generated
final class $ChoiceQuestionDto$Introspection$$0 extends AbstractBeanProperty {

    public $ChoiceQuestionDto$Introspection$$0(BeanIntrospection introspection) {
        super(introspection, java.util.List.class, "choices", null,
                new Argument[] {
                        Argument.of(ChoiceDto.class, "E", new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf (
                                            "io.micronaut.core.annotation.Introspected",
                                            Collections.emptyMap()
                                        ),
                                        null,
                                        null,
                                        (Map) AnnotationUtil.internMapOf (
                                            "io.micronaut.core.annotation.Introspected",
                                            Collections.emptyMap()
                                        ),
                                        null,
                                        false))
                        }
                );
    }

    @Override
    public Object readInternal(Object o) {
        return ((ChoiceQuestionDto)o).getChoices();
    }

    @Override
    public void writeInternal(Object o, Object o2) {
        ((ChoiceQuestionDto)o).setChoices(((java.util.List)o2));
    }


    @Override
    public final boolean isReadOnly() { return true; }

    @Override
    public Object withValueInternal(Object o, Object v) {
        return getDeclaringBean().instantiate(((ChoiceQuestionDto)o).getCode(),((ChoiceQuestionDto)o).getIndex(),((ChoiceQuestionDto)o).getText(),v);
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() { return true; }
}
