/*
 * Gives the introspection typed access to Owner's age, a primitive int (Integer.TYPE) mapped as
 * DataType.INTEGER.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.model.DataType;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Bean property {@code age} of {@link Owner}.
 *
 */
final class $Owner$Introspection$$1 extends AbstractBeanProperty {
   public $Owner$Introspection$$1(BeanIntrospection introspection) {
      // The declared and all-annotations maps hold the same MappedProperty map; the stereotype
      // maps are null.
      super(introspection, Integer.TYPE, "age", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "age", "type", DataType.INTEGER)), null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "age", "type", DataType.INTEGER)), null), null);
   }

   public Object readInternal(Object bean) {
      // The int from getAge is boxed to Integer on return.
      return ((Owner)bean).getAge();
   }
   /**
    * The value is cast to Integer and unboxed, so null throws NullPointerException and any other
    * type throws ClassCastException.
    */
   public void writeInternal(Object bean, Object value) {
      ((Owner)bean).setAge((Integer)value);
   }
}
