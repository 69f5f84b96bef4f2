/*
 * Accessor for Pet's owner, typed Owner, mapped to "owner_id" as DataType.ENTITY. ManyToOne and
 * Relation(MANY_TO_ONE) mark it as a many-to-one relation, and Nullable, recorded as carrying
 * Nonnull(when = UNKNOWN), allows a Pet with no owner.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.annotation.Relation;
import io.micronaut.data.model.DataType;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

final class PetOwnerProperty extends AbstractBeanProperty {
    public PetOwnerProperty(BeanIntrospection introspection) {
        super(introspection, Owner.class, "owner", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "owner_id", "type", DataType.ENTITY)), null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN")), (Map) AnnotationUtil.internMapOf("javax.persistence.ManyToOne", Collections.EMPTY_MAP, "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "owner_id", "type", DataType.ENTITY), "javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.data.annotation.Relation", AnnotationUtil.internMapOf("value", Relation.Kind.MANY_TO_ONE)), (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internListOf("javax.annotation.Nullable"))), null);
    }

    @Override
    public Object readInternal(Object bean) {
        // Returns the whole Owner object, not a key value.
        return ((Pet)bean).getOwner();
    }

    /**
     * The value must be an Owner or null; a bare id such as a Long fails the cast.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((Pet)bean).setOwner((Owner)value);
    }
}
