/*
 * Describes Owner for bean introspection: it adds the name, age and id properties and indexes them
 * by annotation so they can be looked up by MappedProperty or Id.
 */
package example.domain;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.MappedProperty;

/**
 * {@link io.micronaut.core.beans.BeanIntrospection} for {@link example.domain.Owner}
 *
 */
final class $Owner$Introspection extends AbstractBeanIntrospection {



    public $Owner$Introspection() {
        super(example.domain.Owner.class, $Owner$IntrospectionRef.$ANNOTATION_METADATA, 3);

        super.addProperty(new $Owner$Introspection$$0(this));
        // Each indexProperty call files a property under an annotation together with that
        // annotation's value, here the mapped column name.
        super.indexProperty(MappedProperty.class, "name", "name");
        super.addProperty(new $Owner$Introspection$$1(this));
        super.indexProperty(MappedProperty.class, "age", "age");
        super.addProperty(new $Owner$Introspection$$2(this));
        // Id carries no value, so null is passed; id is also indexed under MappedProperty.
        super.indexProperty(Id.class, "id", null);
        super.indexProperty(MappedProperty.class, "id", "id");
    }

    @Override
    public Object instantiate() {
        return new example.domain.Owner();
    }


    protected Object instantiateInternal(Object[] arguments) {
        // Building Owner from an argument array throws AbstractMethodError.
        throw new AbstractMethodError();
    }

}
