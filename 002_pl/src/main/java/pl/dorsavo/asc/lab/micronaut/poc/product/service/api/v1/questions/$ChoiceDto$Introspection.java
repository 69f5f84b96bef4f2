package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * BeanIntrospection for pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceDto
 */
@Generated
final class $ChoiceDto$Introspection extends AbstractBeanIntrospection {
    public $ChoiceDto$Introspection() {
        super (ChoiceDto.class, $ChoiceDto$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
        super.addProperty(new $ChoiceDto$Introspection$$0(this));
        super.addProperty(new $ChoiceDto$Introspection$$1(this));
    }

    @Override
    public Object instantiate() {
        return new ChoiceDto();
    }

    @Override
    protected Object instantiateInternal(Object[] args) {
        throw new AbstractMethodError();
    }
}
