/*
 * Models a catalogue product inside the service, apart from the web layer, although its covers and
 * questions reuse the API DTO types. The repository maps it to and from a database document key by
 * key, and the controller copies it field by field into a ProductDto. A new field therefore needs
 * changes in both mappings.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.domain;

import java.util.List;

import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.CoverDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.QuestionDto;

/**
 * A product of the catalogue.
 */
public class Product {
    private String code;
    private String name;
    private String image;
    private String description;
    /**
     * The repository streams this list when it saves a product, so a product that is to be stored
     * needs a non-null list here and in questions.
     */
    private List<CoverDto> covers;
    private List<QuestionDto> questions;
    /**
     * Saved as a plain integer; a stored document without this key reads back as 0.
     */
    private int maxNumberOfInsured;
    private String icon;

    public Product() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<CoverDto> getCovers() {
        return covers;
    }

    public void setCovers(List<CoverDto> covers) {
        this.covers = covers;
    }

    public List<QuestionDto> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionDto> questions) {
        this.questions = questions;
    }

    public int getMaxNumberOfInsured() {
        return maxNumberOfInsured;
    }

    public void setMaxNumberOfInsured(int maxNumberOfInsured) {
        this.maxNumberOfInsured = maxNumberOfInsured;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
