package io.micronaut.configuration.security.ldap.group;

import io.micronaut.configuration.security.ldap.configuration.LdapConfiguration;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import java.util.Set;

/**
 * Finds the names of the groups a user belongs to.
 */
public interface LdapGroupProcessor {

    /**
     * @param managerContext The context to search with
     * @param settings The group settings
     * @param userDn The DN of the user ({0} in the group filter)
     * @return The names of the user's groups
     * @throws NamingException If the search fails
     */
    Set<String> process(DirContext managerContext, LdapConfiguration.GroupConfiguration settings, String userDn) throws NamingException;
}
