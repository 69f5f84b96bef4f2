/*
 * Gives the introspection typed access to NameDTO's String name by casting the bean and calling
 * getName and setName directly, with no reflection.
 */
package example.domain;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property {@code name} of {@link NameDTO}.
 *
 */
final class $NameDTO$Introspection$$0 extends AbstractBeanProperty {
   public $NameDTO$Introspection$$0(BeanIntrospection introspection) {
      // The metadata is null because the property has no annotations.
      super(introspection, String.class, "name", null, null);
   }

   public Object readInternal(Object bean) {
      return ((NameDTO)bean).getName();
   }
   public void writeInternal(Object bean, Object value) {
      ((NameDTO)bean).setName((String)value);
   }
}
