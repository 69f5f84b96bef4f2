package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class $NumericQuestionDto$Introspection$$1 extends AbstractBeanProperty {
  /**
   * A bean property for {@link NumericQuestionDto#getIndex}.
   * 
   * @param introspection The introspection
   */
  public $NumericQuestionDto$Introspection$$1(BeanIntrospection introspection) {
    super(introspection, int.class, "index",  null, null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((NumericQuestionDto) bean).getIndex();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((NumericQuestionDto) bean).setIndex((Integer) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(((NumericQuestionDto) bean).getCode(), value, ((NumericQuestionDto) bean).getText());
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
