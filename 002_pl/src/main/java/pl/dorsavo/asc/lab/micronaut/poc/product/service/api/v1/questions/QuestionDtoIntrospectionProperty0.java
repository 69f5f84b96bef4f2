package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class QuestionDtoIntrospectionProperty0 extends AbstractBeanProperty {
   public QuestionDtoIntrospectionProperty0(BeanIntrospection introspection) {
      super(introspection, String.class, "code", null, null);
   }

   public Object readInternal(Object bean) {
      return ((QuestionDto)bean).getCode();
   }

   public void writeInternal(Object bean, Object value) {
      ((QuestionDto)bean).setCode((String)value);
   }

   public final boolean isReadOnly() {
      return true;
   }

   public Object withValueInternal(Object bean, Object value) {
      Object[] args = new Object[3];
      args[0] = value;
      args[1] = ((QuestionDto)bean).getIndex();
      args[2] = ((QuestionDto)bean).getText();
      return this.getDeclaringBean().instantiate(args);
   }

   public final boolean hasSetterOrConstructorArgument() {
      return true;
   }
}
