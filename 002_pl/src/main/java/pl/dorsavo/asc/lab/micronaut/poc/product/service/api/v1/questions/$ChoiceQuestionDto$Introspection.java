package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * BeanIntrospection for pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto
 */
@Generated
final class $ChoiceQuestionDto$Introspection extends AbstractBeanIntrospection {
    public $ChoiceQuestionDto$Introspection() {
        super (ChoiceQuestionDto.class, $ChoiceQuestionDto$IntrospectionRef.$ANNOTATION_METADATA, 4, 0);
        super.addProperty(new $ChoiceQuestionDto$Introspection$$0(this));
        super.addProperty(new $ChoiceQuestionDto$Introspection$$1(this));
        super.addProperty(new $ChoiceQuestionDto$Introspection$$2(this));
        super.addProperty(new $ChoiceQuestionDto$Introspection$$3(this));
    }

    @Override
    public Object instantiate() {
        return new ChoiceQuestionDto();
    }

    @Override
    public Argument[] getConstructorArguments() {
        return new Argument[] {
                        Argument.of(java.lang.String.class, "code",null,null ),
                        Argument.of(int.class, "index",null,null ),
                        Argument.of(java.lang.String.class, "text",null,null ),
                        Argument.of(java.util.List.class, "choices",null, new Argument[] {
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
                                    })};
    }

    @Override
    public Object instantiateInternal(Object[] args) {
        return new ChoiceQuestionDto((java.lang.String)args[0],((Integer)args[1]),(java.lang.String)args[2],(java.util.List)args[3]);
    }

}
