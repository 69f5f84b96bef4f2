package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

/**
 * Bean introspection for {@link DateQuestionDto}.
 */
@Generated
final class $DateQuestionDto$Introspection extends AbstractBeanIntrospection {
  /**
   * Default constructor.
   */
  public $DateQuestionDto$Introspection() {
    super(DateQuestionDto.class, $DateQuestionDto$IntrospectionRef.$ANNOTATION_METADATA, 3, 0);
    super.addProperty(new $DateQuestionDto$Introspection$$0(this));
    super.addProperty(new $DateQuestionDto$Introspection$$1(this));
    super.addProperty(new $DateQuestionDto$Introspection$$2(this));
  }

  @Override
  public Object instantiate() {
    return new DateQuestionDto();
  }

  @Override
  public Argument[] getConstructorArguments() {
    return new Argument[] {
      Argument.of(String.class, "code", null, null),
      Argument.of(int.class, "index", null, null),
      Argument.of(String.class, "text", null, null)
    };
  }

  @Override
  public Object instantiateInternal(Object[] args) {
    return new DateQuestionDto((String) args[0], (Integer) args[1], (String) args[2]);
  }
}
