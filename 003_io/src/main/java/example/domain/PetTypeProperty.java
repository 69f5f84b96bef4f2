/*
 * Accessor for Pet's PetType enum value, declared as column "type" with DataType.STRING.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.model.DataType;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

final class PetTypeProperty extends AbstractBeanProperty {
    public PetTypeProperty(BeanIntrospection introspection) {
        super(introspection, Pet.PetType.class, "type", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "type", "type", DataType.STRING)), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "type", "type", DataType.STRING)), null), null);
    }

    @Override
    public Object readInternal(Object bean) {
        return ((Pet)bean).getType();
    }

    /**
     * The cast requires a Pet.PetType, so a String value fails unless it is converted to the enum
     * first.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((Pet)bean).setType((Pet.PetType)value);
    }
}
