package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class QuestionDtoIntrospectionProperty1 extends AbstractBeanProperty {
   public QuestionDtoIntrospectionProperty1(BeanIntrospection introspection) {
      super(introspection, Integer.TYPE, "index", null, null);
   }

   public Object readInternal(Object bean) {
      return ((QuestionDto)bean).getIndex();
   }

   public void writeInternal(Object bean, Object value) {
      ((QuestionDto)bean).setIndex((Integer)value);
   }

   public final boolean isReadOnly() {
      return true;
   }

   public Object withValueInternal(Object bean, Object value) {
      Object[] args = new Object[3];
      args[0] = ((QuestionDto)bean).getCode();
      args[1] = value;
      args[2] = ((QuestionDto)bean).getText();
      return this.getDeclaringBean().instantiate(args);
   }

   public final boolean hasSetterOrConstructorArgument() {
      return true;
   }
}
