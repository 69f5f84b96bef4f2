package io.micronaut.configuration.security.ldap;

import io.micronaut.configuration.security.ldap.configuration.LdapConfiguration;
import io.micronaut.configuration.security.ldap.context.ContextBuilder;
import io.micronaut.configuration.security.ldap.context.LdapSearchService;
import io.micronaut.configuration.security.ldap.group.LdapGroupProcessor;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;

/**
 * Creates one {@link LdapAuthenticationProvider} for each {@link LdapConfiguration}.
 */
@Factory
public class LdapAuthenticationProviderFactory {

    /**
     * @param configuration The LDAP configuration
     * @param ldapSearchService The search service
     * @param contextBuilder The context builder
     * @param contextAuthenticationMapper The mapper to the authentication response
     * @param ldapGroupProcessor The group processor
     * @return The authentication provider of the configuration
     */
    @EachBean(LdapConfiguration.class)
    public LdapAuthenticationProvider ldapAuthenticationProvider(@Parameter LdapConfiguration configuration,
                                                                 LdapSearchService ldapSearchService,
                                                                 ContextBuilder contextBuilder,
                                                                 ContextAuthenticationMapper contextAuthenticationMapper,
                                                                 LdapGroupProcessor ldapGroupProcessor) {
        // @EachBean creates one provider per LdapConfiguration bean, that is per
        // micronaut.security.ldap.NAME entry. Each provider owns its own thread pool, while the
        // search, context and group services are shared.
        return new LdapAuthenticationProvider(configuration, ldapSearchService, contextBuilder, contextAuthenticationMapper, ldapGroupProcessor);
    }
}
