package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

@Generated
final class $DateQuestionDto$Introspection$$0 extends AbstractBeanProperty {
  /**
   * A bean property for {@link DateQuestionDto#getCode}.
   * 
   * @param introspection The introspection
   */
  public $DateQuestionDto$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, String.class, "code",  null, null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((DateQuestionDto) bean).getCode();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((DateQuestionDto) bean).setCode((String) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(value, ((DateQuestionDto) bean).getIndex(), ((DateQuestionDto) bean).getText());
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
