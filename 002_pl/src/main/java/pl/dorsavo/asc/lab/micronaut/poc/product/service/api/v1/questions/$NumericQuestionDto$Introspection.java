package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

/**
 * Bean introspection for {@link NumericQuestionDto}.
 */
@Generated
final class $NumericQuestionDto$Introspection extends AbstractBeanIntrospection {
  /**
   * Default constructor.
   */
  public $NumericQuestionDto$Introspection() {
    super(NumericQuestionDto.class, $NumericQuestionDto$IntrospectionRef.$ANNOTATION_METADATA, 3, 0);
    super.addProperty(new $NumericQuestionDto$Introspection$$0(this));
    super.addProperty(new $NumericQuestionDto$Introspection$$1(this));
    super.addProperty(new $NumericQuestionDto$Introspection$$2(this));
  }

  @Override
  public Object instantiate() {
    return new NumericQuestionDto();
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
    return new NumericQuestionDto((String) args[0], (Integer) args[1], (String) args[2]);
  }
}
