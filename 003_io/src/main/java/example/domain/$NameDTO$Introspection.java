/*
 * Describes NameDTO for bean introspection: one name property, metadata shared with the reference
 * class, and construction through the no-argument constructor.
 */
package example.domain;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * {@link io.micronaut.core.beans.BeanIntrospection} for {@link example.domain.NameDTO}
 *
 */
final class $NameDTO$Introspection extends AbstractBeanIntrospection {



    public $NameDTO$Introspection() {
        super(example.domain.NameDTO.class, $NameDTO$IntrospectionRef.$ANNOTATION_METADATA, 1);

        super.addProperty(new $NameDTO$Introspection$$0(this));
    }

    @Override
    public Object instantiate() {
        return new example.domain.NameDTO();
    }


    protected Object instantiateInternal(Object[] arguments) {
        // Building NameDTO from an argument array is not supported and throws AbstractMethodError.
        throw new AbstractMethodError();
    }

}
