package io.micronaut.configuration.security.ldap.context;

import io.micronaut.core.convert.value.ConvertibleValues;

/**
 * One entry found by a search: its DN and its returned attributes.
 */
public class LdapSearchResult {

    /**
     * Each value is either a single object or a List of objects, depending on how many values the
     * entry had, so readers must handle both.
     */
    private final ConvertibleValues<Object> attributes;
    private final String dn;

    /**
     * @param attributes The returned attributes (one value, or a list when the attribute has several)
     * @param dn The DN of the entry
     */
    public LdapSearchResult(ConvertibleValues<Object> attributes, String dn) {
        this.attributes = attributes;
        this.dn = dn;
    }

    /**
     * @return The returned attributes
     */
    public ConvertibleValues<Object> getAttributes() {
        return attributes;
    }

    /**
     * @return The DN of the entry
     */
    public String getDn() {
        return dn;
    }
}
