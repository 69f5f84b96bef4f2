package io.micronaut.configuration.security.ldap.context;

import io.micronaut.configuration.security.ldap.configuration.LdapConfiguration;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import java.util.List;

/**
 * Searches a directory with the search settings of a configuration.
 */
public interface LdapSearchService {

    /**
     * Runs the search; the arguments fill the filter's {0}, {1}... and are escaped.
     *
     * @param managerContext The context to search with
     * @param settings The search settings
     * @param arguments The filter arguments
     * @return The entries found
     * @throws NamingException If the search fails
     */
    List<LdapSearchResult> search(DirContext managerContext, LdapConfiguration.SearchConfiguration settings, Object... arguments) throws NamingException;
}
