/*
 * Finds the groups whose filter matches the user's DN and gathers the values of the name attribute
 * into a set. Duplicate names across groups collapse into one, and the set keeps no order.
 */
package io.micronaut.configuration.security.ldap.group;

import io.micronaut.configuration.security.ldap.configuration.LdapConfiguration;

import javax.inject.Singleton;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import java.util.HashSet;
import java.util.Set;

/**
 * Searches the group base with the group filter and collects the values of the group attribute.
 */
@Singleton
public class DefaultLdapGroupProcessor implements LdapGroupProcessor {

    @Override
    public Set<String> process(DirContext managerContext, LdapConfiguration.GroupConfiguration settings, String userDn) throws NamingException {
        SearchControls controls = new SearchControls();
        controls.setSearchScope(settings.isSubtree() ? SearchControls.SUBTREE_SCOPE : SearchControls.ONELEVEL_SCOPE);
        // Only the configured name attribute is requested from each group entry.
        controls.setReturningAttributes(new String[] {settings.getAttribute()});

        Set<String> groups = new HashSet<>();
        // The user DN fills {0}; the default "(uniqueMember={0})" with "uid=anna,dc=ex" matches
        // groups that list that DN as a member.
        NamingEnumeration<SearchResult> found = managerContext.search(settings.getBase(), settings.getFilter(), new Object[] {userDn}, controls);
        try {
            while (found.hasMore()) {
                Attribute attribute = found.next().getAttributes().get(settings.getAttribute());
                // Group entries without the name attribute are skipped.
                if (attribute != null) {
                    NamingEnumeration<?> values = attribute.getAll();
                    while (values.hasMore()) {
                        // Each value of a multi-valued name is added separately, as its string
                        // form.
                        groups.add(values.next().toString());
                    }
                }
            }
        } finally {
            found.close();
        }
        return groups;
    }
}
