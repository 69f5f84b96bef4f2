/*
 * Adds no fields of its own; the class alone marks a question as numeric, both in JSON and in
 * storage.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Introspected;

@Introspected
public class NumericQuestionDto extends QuestionDto {

    public NumericQuestionDto(final String code, final int index, final String text) {
        super(code, index, text);
    }

    public NumericQuestionDto() {
    }
}
