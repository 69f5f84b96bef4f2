/*
 * Introspection for Pet: the constructor registers four property accessors, matching the count
 * passed to super, and indexes each under its annotation with its mapped name, e.g. owner under
 * MappedProperty as "owner_id".
 */
package example.domain;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.MappedProperty;

final class $Pet$Introspection extends AbstractBeanIntrospection {
    public $Pet$Introspection() {
        super(Pet.class, $Pet$IntrospectionRef.$ANNOTATION_METADATA, 4);
        super.addProperty(new PetTypeProperty(this));
        super.indexProperty(MappedProperty.class, "type", "type");
        super.addProperty(new PetOwnerProperty(this));
        super.indexProperty(MappedProperty.class, "owner", "owner_id");
        super.addProperty(new PetIdProperty(this));
        // id is indexed twice, under Id with no value and under MappedProperty as "id".
        super.indexProperty(Id.class, "id", null);
        super.indexProperty(MappedProperty.class, "id", "id");
        super.addProperty(new PetNameProperty(this));
        super.indexProperty(MappedProperty.class, "name", "name");
    }

    @Override
    public Object instantiate() {
        return new Pet();
    }

    protected Object instantiateInternal(Object[] arguments) {
        // Argument-based construction always fails, so Pets are created only by instantiate().
        throw new AbstractMethodError();
    }
}
