/*
 * Accessor for Pet's String name, mapped to column "name" as DataType.STRING, with no nullability
 * or generated-value annotations.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.model.DataType;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

final class PetNameProperty extends AbstractBeanProperty {
    public PetNameProperty(BeanIntrospection introspection) {
        super(introspection, String.class, "name", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "name", "type", DataType.STRING)), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "name", "type", DataType.STRING)), null), null);
    }

    @Override
    public Object readInternal(Object bean) {
        // Because of the casts, the bean must be a Pet, and a written value must be a String or
        // null.
        return ((Pet)bean).getName();
    }

    @Override
    public void writeInternal(Object bean, Object value) {
        ((Pet)bean).setName((String)value);
    }
}
