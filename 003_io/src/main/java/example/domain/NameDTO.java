package example.domain;

import io.micronaut.core.annotation.Introspected;

/**
 * The name of a pet, as the pet list shows it.
 */
@Introspected
public class NameDTO {

    /**
     * Stays null until setName is called; no default is set.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
