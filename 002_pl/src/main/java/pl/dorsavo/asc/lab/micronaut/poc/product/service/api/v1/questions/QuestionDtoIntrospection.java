package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

@Generated
final class QuestionDtoIntrospection extends AbstractBeanIntrospection {
   public QuestionDtoIntrospection() {
      super(QuestionDto.class, $QuestionDto$IntrospectionRef.$ANNOTATION_METADATA, 3, 0);
      super.addProperty(new QuestionDtoIntrospectionProperty0(this));
      super.addProperty(new QuestionDtoIntrospectionProperty1(this));
      super.addProperty(new QuestionDtoIntrospectionProperty2(this));
   }

   public Object instantiate() {
      return new QuestionDto();
   }

   public Argument[] getConstructorArguments() {
      return new Argument[]{Argument.of(String.class, "code", null, null), Argument.of(Integer.TYPE, "index", null, null), Argument.of(String.class, "text", null, null)};
   }

   public Object instantiateInternal(Object[] args) {
      return new QuestionDto((String)args[0], (Integer)args[1], (String)args[2]);
   }
}
