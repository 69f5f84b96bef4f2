/*
 * Date question subtype, which the QuestionDto subtype metadata selects when the JSON "type"
 * property is "date".
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Introspected;

@Introspected
public class DateQuestionDto extends QuestionDto {
   public DateQuestionDto(final String code, final int index, final String text) {
      super(code, index, text);
   }

   public DateQuestionDto() {
   }
}
