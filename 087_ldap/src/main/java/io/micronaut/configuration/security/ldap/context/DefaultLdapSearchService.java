/*
 * Searches through the manager context and turns each hit into a search result. Each hit keeps its
 * full DN and has its attributes flattened into a map in enumeration order. A one-valued attribute
 * is stored as its value and any other as a list of values.
 */
package io.micronaut.configuration.security.ldap.context;

import io.micronaut.configuration.security.ldap.configuration.LdapConfiguration;
import io.micronaut.core.convert.value.ConvertibleValues;

import javax.inject.Singleton;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches with JNDI: the filter arguments are escaped by the context, the scope follows the
 * subtree setting and only the configured attributes are returned.
 */
@Singleton
public class DefaultLdapSearchService implements LdapSearchService {

    @Override
    public List<LdapSearchResult> search(DirContext managerContext, LdapConfiguration.SearchConfiguration settings, Object... arguments) throws NamingException {
        SearchControls controls = new SearchControls();
        // One-level scope covers only the base's direct children, while subtree scope covers
        // everything below the base.
        controls.setSearchScope(settings.isSubtree() ? SearchControls.SUBTREE_SCOPE : SearchControls.ONELEVEL_SCOPE);
        // A null array asks JNDI for all attributes of each entry.
        controls.setReturningAttributes(settings.getAttributes());

        List<LdapSearchResult> results = new ArrayList<>();
        // The arguments are passed separately from the filter, so JNDI escapes them as it fills
        // {0}, {1} and so on.
        NamingEnumeration<SearchResult> found = managerContext.search(settings.getBase(), settings.getFilter(), arguments, controls);
        try {
            while (found.hasMore()) {
                SearchResult result = found.next();
                Map<String, Object> attributes = new LinkedHashMap<>();
                NamingEnumeration<? extends Attribute> all = result.getAttributes().getAll();
                while (all.hasMore()) {
                    Attribute attribute = all.next();
                    // Exactly one value is stored bare; two mail values become a two-item list,
                    // and zero values become an empty list.
                    if (attribute.size() == 1) {
                        attributes.put(attribute.getID(), attribute.get());
                    } else {
                        List<Object> values = new ArrayList<>();
                        NamingEnumeration<?> each = attribute.getAll();
                        while (each.hasMore()) {
                            values.add(each.next());
                        }
                        attributes.put(attribute.getID(), values);
                    }
                }
                // getNameInNamespace gives the entry's full DN, which the provider binds as.
                results.add(new LdapSearchResult(ConvertibleValues.of(attributes), result.getNameInNamespace()));
            }
        } finally {
            // Closing in finally releases the enumeration even when reading a hit throws.
            found.close();
        }
        return results;
    }
}
