package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean Introspection for {@link CoverDto}
 */
@Generated
final class CoverDtoIntrospection extends AbstractBeanIntrospection {

    public CoverDtoIntrospection() {
        super(CoverDto.class, $CoverDto$IntrospectionRef.$ANNOTATION_METADATA, 5, 0);
        super.addProperty(new CoverDtoCodeProperty(this));
        super.addProperty(new CoverDtoNameProperty(this));
        super.addProperty(new CoverDtoDescriptionProperty(this));
        super.addProperty(new CoverDtoOptionalProperty(this));
        super.addProperty(new CoverDtoSumInsuredProperty(this));
    }

    @Override
    public Object instantiate() {
        return new CoverDto();
    }

    protected Object instantiateInternal(Object[] arguments) {
        throw new AbstractMethodError();
    }
}
