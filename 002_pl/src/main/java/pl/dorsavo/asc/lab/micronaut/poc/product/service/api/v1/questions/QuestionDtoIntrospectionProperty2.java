package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class QuestionDtoIntrospectionProperty2 extends AbstractBeanProperty {
   public QuestionDtoIntrospectionProperty2(BeanIntrospection introspection) {
      super(introspection, String.class, "text", null, null);
   }

   public Object readInternal(Object bean) {
      return ((QuestionDto)bean).getText();
   }

   public void writeInternal(Object bean, Object value) {
      ((QuestionDto)bean).setText((String)value);
   }

   public final boolean isReadOnly() {
      return true;
   }

   public Object withValueInternal(Object bean, Object value) {
      Object[] args = new Object[3];
      args[0] = ((QuestionDto)bean).getCode();
      args[1] = ((QuestionDto)bean).getIndex();
      args[2] = value;
      return this.getDeclaringBean().instantiate(args);
   }

   public final boolean hasSetterOrConstructorArgument() {
      return true;
   }
}
