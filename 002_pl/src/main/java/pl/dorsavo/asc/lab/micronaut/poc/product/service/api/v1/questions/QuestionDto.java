/*
 * Holds what every product question has, a code, an index and a text, while subclasses mark the
 * kind of answer expected. It has two constructors: the no-arg one lets Jackson create instances,
 * and the three-argument one is used by code that builds questions directly.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.micronaut.core.annotation.Introspected;

@Introspected
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = ChoiceQuestionDto.class, name = "choice"),
        @JsonSubTypes.Type(value = DateQuestionDto.class, name = "date"),
        @JsonSubTypes.Type(value = NumericQuestionDto.class, name = "numeric")
})
public class QuestionDto {
    private String code;
    private int index;
    private String text;

    public QuestionDto() {
    }

    public QuestionDto(String code, int index, String text) {
        this.code = code;
        this.index = index;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
