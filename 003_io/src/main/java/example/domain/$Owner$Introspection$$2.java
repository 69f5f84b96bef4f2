/*
 * Gives the introspection typed access to Owner's Long id and carries the annotations that mark it
 * as the identifier.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.model.DataType;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean property {@code id} of {@link Owner}.
 *
 */
final class $Owner$Introspection$$2 extends AbstractBeanProperty {
   public $Owner$Introspection$$2(BeanIntrospection introspection) {
      // The declared annotations list only MappedProperty (value "id", DataType.LONG). The
      // all-annotations map adds the javax.persistence and Micronaut Data forms of Id and
      // GeneratedValue, plus Nullable. The stereotype map holds Nonnull with when UNKNOWN, and the
      // last map ties Nonnull to Nullable.
      super(introspection, Long.class, "id", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "id", "type", DataType.LONG)), null, (Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN")), (Map)AnnotationUtil.internMapOf("javax.persistence.GeneratedValue", Collections.emptyMap(), "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "id", "type", DataType.LONG), "io.micronaut.data.annotation.GeneratedValue", Collections.emptyMap(), "io.micronaut.data.annotation.Id", Collections.emptyMap(), "javax.annotation.Nullable", Collections.emptyMap(), "javax.persistence.Id", Collections.emptyMap()), (Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internListOf("javax.annotation.Nullable"))), null);
   }

   public Object readInternal(Object bean) {
      return ((Owner)bean).getId();
   }
   /**
    * Long is a wrapper type, so a null value reaches setId unchanged.
    */
   public void writeInternal(Object bean, Object value) {
      ((Owner)bean).setId((Long)value);
   }
}
