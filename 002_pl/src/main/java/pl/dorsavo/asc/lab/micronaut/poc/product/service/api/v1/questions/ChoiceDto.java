/*
 * Holds one answer option of a choice question: a code that identifies the option and a label to
 * show, both set through the default constructor and setters.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions;

import io.micronaut.core.annotation.Introspected;

@Introspected
public class ChoiceDto {
    private String code;
    private String label;

    public ChoiceDto() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
