/*
 * Represents one cover of a product as a mutable bean whose default constructor and setters let it
 * be filled field by field, as the repository and the seed loader both do.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.core.annotation.Introspected;

import java.math.BigDecimal;

@Introspected
public class CoverDto {
    private String code;
    private String name;
    private String description;
    private boolean optional;
    /**
     * Stored in the database as a BSON Decimal128 and read back as a BigDecimal, so an amount such
     * as 5000 keeps its exact decimal value.
     */
    private BigDecimal sumInsured;

    public CoverDto() {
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public BigDecimal getSumInsured() {
        return sumInsured;
    }

    public void setSumInsured(BigDecimal sumInsured) {
        this.sumInsured = sumInsured;
    }
}
