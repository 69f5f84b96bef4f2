/*
 * Reads and writes Pet's Long id and describes it as column "id" with DataType.LONG, carrying both
 * GeneratedValue and both Id annotations. javax.annotation.Nullable is recorded as carrying
 * Nonnull(when = UNKNOWN), which marks the id as allowed to be null.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.model.DataType;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

final class PetIdProperty extends AbstractBeanProperty {
    public PetIdProperty(BeanIntrospection introspection) {
        super(introspection, Long.class, "id", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "id", "type", DataType.LONG)), null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN")), (Map) AnnotationUtil.internMapOf("javax.persistence.GeneratedValue", Collections.EMPTY_MAP, "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "id", "type", DataType.LONG), "io.micronaut.data.annotation.GeneratedValue", Collections.EMPTY_MAP, "io.micronaut.data.annotation.Id", Collections.EMPTY_MAP, "javax.annotation.Nullable", Collections.EMPTY_MAP, "javax.persistence.Id", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internListOf("javax.annotation.Nullable"))), null);
    }

    @Override
    public Object readInternal(Object bean) {
        // A bean that is not a Pet fails with ClassCastException.
        return ((Pet)bean).getId();
    }

    /**
     * The value must be a Long or null; an Integer, for example, fails the cast.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((Pet)bean).setId((Long)value);
    }
}
