/*
 * Gives the introspection typed access to Owner's String name through getName and setName, and
 * carries the property's MappedProperty annotation.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.model.DataType;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Bean property {@code name} of {@link Owner}.
 *
 */
final class $Owner$Introspection$$0 extends AbstractBeanProperty {
   public $Owner$Introspection$$0(BeanIntrospection introspection) {
      // The MappedProperty map (value "name", DataType.STRING) is passed as both the declared and
      // the all-annotations map; the three stereotype maps are null.
      super(introspection, String.class, "name", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "name", "type", DataType.STRING)), null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "name", "type", DataType.STRING)), null), null);
   }

   public Object readInternal(Object bean) {
      return ((Owner)bean).getName();
   }
   /**
    * A non-String value fails the cast with ClassCastException.
    */
   public void writeInternal(Object bean, Object value) {
      ((Owner)bean).setName((String)value);
   }
}
