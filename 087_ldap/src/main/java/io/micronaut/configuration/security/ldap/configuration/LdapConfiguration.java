package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.configuration.security.ldap.context.ContextSettings;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.util.Toggleable;

/**
 * The settings of one LDAP server (micronaut.security.ldap.NAME): how to bind, where to search
 * for users and whether and where to search for their groups.
 */
@EachProperty(value = "micronaut.security.ldap", primary = "default")
public class LdapConfiguration implements Toggleable {

    /**
     * The key under micronaut.security.ldap. The entry named "default" is the primary bean, so
     * micronaut.security.ldap.default.context.server sets its server.
     */
    private final String name;
    private boolean enabled = true;
    /**
     * The nested sections start as defaults, so a missing section still yields a usable object
     * rather than null.
     */
    private ContextConfiguration context = new ContextConfiguration();
    private SearchConfiguration search = new SearchConfiguration();
    private GroupConfiguration groups = new GroupConfiguration();

    /**
     * @param name The name of the configuration
     */
    public LdapConfiguration(@Parameter String name) {
        this.name = name;
    }

    /**
     * @return The name of the configuration
     */
    public String getName() {
        return name;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled Whether this configuration is on
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return The connection settings
     */
    public ContextConfiguration getContext() {
        return context;
    }

    /**
     * @param context The connection settings
     */
    public void setContext(ContextConfiguration context) {
        this.context = context;
    }

    /**
     * @return The user search settings
     */
    public SearchConfiguration getSearch() {
        return search;
    }

    /**
     * @param search The user search settings
     */
    public void setSearch(SearchConfiguration search) {
        this.search = search;
    }

    /**
     * @return The group search settings
     */
    public GroupConfiguration getGroups() {
        return groups;
    }

    /**
     * @param groups The group search settings
     */
    public void setGroups(GroupConfiguration groups) {
        this.groups = groups;
    }

    /**
     * The server and the manager account that searches on behalf of the users.
     */
    @ConfigurationProperties("context")
    public static class ContextConfiguration implements ContextSettings {

        /**
         * The JDK's built-in LDAP provider. It is also used by the builder's overload that takes
         * no factory.
         */
        public static final String DEFAULT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";

        /**
         * There is no default, and getUrl returns it unchanged.
         */
        private String server;
        /**
         * When the DN or password is null, the builder leaves the principal or credentials out of
         * the environment.
         */
        private String managerDn;
        private String managerPassword;
        private String factory = DEFAULT_FACTORY;

        /**
         * @return The server URL, e.g. ldap://localhost:389
         */
        public String getServer() {
            return server;
        }

        /**
         * @param server The server URL
         */
        public void setServer(String server) {
            this.server = server;
        }

        /**
         * @return The manager DN
         */
        public String getManagerDn() {
            return managerDn;
        }

        /**
         * @param managerDn The manager DN
         */
        public void setManagerDn(String managerDn) {
            this.managerDn = managerDn;
        }

        /**
         * @return The manager password
         */
        public String getManagerPassword() {
            return managerPassword;
        }

        /**
         * @param managerPassword The manager password
         */
        public void setManagerPassword(String managerPassword) {
            this.managerPassword = managerPassword;
        }

        @Override
        public String getFactory() {
            return factory;
        }

        /**
         * @param factory The JNDI context factory class
         */
        public void setFactory(String factory) {
            this.factory = factory;
        }

        /**
         * These adapt the property names to ContextSettings, so this object can be passed straight
         * to ContextBuilder.build.
         */
        @Override
        public String getUrl() {
            return server;
        }

        @Override
        public String getDn() {
            return managerDn;
        }

        @Override
        public String getPassword() {
            return managerPassword;
        }
    }

    /**
     * Where and how to find a user's entry: {0} in the filter is the username.
     */
    @ConfigurationProperties("search")
    public static class SearchConfiguration {

        /**
         * By default the search covers every level below the base. The empty base means the
         * context named by the URL.
         */
        private boolean subtree = true;
        private String base = "";
        /**
         * The username fills {0} and is escaped by JNDI, so "jdoe" gives (uid=jdoe).
         */
        private String filter = "(uid={0})";
        /**
         * Null returns every attribute of the entry, while an empty array returns none.
         */
        private String[] attributes;

        /**
         * @return Whether the whole subtree below the base is searched
         */
        public boolean isSubtree() {
            return subtree;
        }

        /**
         * @param subtree Whether the whole subtree below the base is searched
         */
        public void setSubtree(boolean subtree) {
            this.subtree = subtree;
        }

        /**
         * @return The base DN to search
         */
        public String getBase() {
            return base;
        }

        /**
         * @param base The base DN to search
         */
        public void setBase(String base) {
            this.base = base;
        }

        /**
         * @return The search filter
         */
        public String getFilter() {
            return filter;
        }

        /**
         * @param filter The search filter
         */
        public void setFilter(String filter) {
            this.filter = filter;
        }

        /**
         * @return The attributes to return, all when null
         */
        public String[] getAttributes() {
            return attributes;
        }

        /**
         * @param attributes The attributes to return
         */
        public void setAttributes(String[] attributes) {
            this.attributes = attributes;
        }
    }

    /**
     * Where and how to find a user's groups: {0} in the filter is the user's DN.
     */
    @ConfigurationProperties("groups")
    public static class GroupConfiguration implements Toggleable {

        /**
         * Group search is off by default, so users have no roles unless it is enabled.
         */
        private boolean enabled = false;
        private boolean subtree = true;
        private String base = "";
        /**
         * {0} is the user's full DN, e.g. (uniqueMember=uid=jdoe,ou=people,dc=example,dc=com).
         */
        private String filter = "(uniqueMember={0})";
        /**
         * Only this attribute is requested from group entries, and each of its values becomes a
         * role name.
         */
        private String attribute = "cn";

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        /**
         * @param enabled Whether groups are searched
         */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * @return Whether the whole subtree below the base is searched
         */
        public boolean isSubtree() {
            return subtree;
        }

        /**
         * @param subtree Whether the whole subtree below the base is searched
         */
        public void setSubtree(boolean subtree) {
            this.subtree = subtree;
        }

        /**
         * @return The base DN to search
         */
        public String getBase() {
            return base;
        }

        /**
         * @param base The base DN to search
         */
        public void setBase(String base) {
            this.base = base;
        }

        /**
         * @return The search filter
         */
        public String getFilter() {
            return filter;
        }

        /**
         * @param filter The search filter
         */
        public void setFilter(String filter) {
            this.filter = filter;
        }

        /**
         * @return The attribute that holds the group's name
         */
        public String getAttribute() {
            return attribute;
        }

        /**
         * @param attribute The attribute that holds the group's name
         */
        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }
    }
}
