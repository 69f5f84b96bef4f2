/*
 * Creates Pet.PetType values for the introspection framework from one String constructor argument,
 * name, which is passed to Pet.PetType.valueOf; creating an instance with no arguments is refused.
 */
package example.domain;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.reflect.exception.InstantiationException;
import io.micronaut.core.type.Argument;

final class $Pet$PetType$Introspection extends AbstractBeanIntrospection {
    public $Pet$PetType$Introspection() {
        super(Pet.PetType.class, $Pet$PetType$IntrospectionRef.$ANNOTATION_METADATA, 0);
    }

    @Override
    public Object instantiate() {
        throw new InstantiationException("No default constructor exists");
    }

    @Override
    public Argument[] getConstructorArguments() {
        return new Argument[] {
            Argument.of(String.class, "name", null, null)
        };
    }

    @Override
    public Object instantiateInternal(Object[] args) {
        // A non-String args[0] fails the cast with ClassCastException.
        return Pet.PetType.valueOf(
            (String)args[0]
        );
    }
}
