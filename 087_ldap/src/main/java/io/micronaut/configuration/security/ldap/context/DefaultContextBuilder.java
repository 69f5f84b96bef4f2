/*
 * Opens JNDI directory contexts with simple authentication and closes them without letting close
 * errors escape. Both build variants feed the same private create, which fills the JNDI
 * environment; only the second can join a base DN to the URL or ask for SSL.
 */
package io.micronaut.configuration.security.ldap.context;

import io.micronaut.configuration.security.ldap.configuration.LdapConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.annotation.Nullable;
import javax.inject.Singleton;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import java.util.Hashtable;

/**
 * Builds JNDI directory contexts with simple authentication.
 */
@Singleton
public class DefaultContextBuilder implements ContextBuilder {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultContextBuilder.class);

    @Override
    public DirContext build(ContextSettings settings) throws NamingException {
        // Contexts built from settings never request SSL.
        return create(settings.getFactory(), settings.getUrl(), settings.getDn(), settings.getPassword(), false);
    }

    @Override
    public DirContext build(String providerUrl, String managerDn, String managerPassword, String searchBaseDn, boolean enableSsl) throws NamingException {
        String url = providerUrl;
        if (searchBaseDn != null && !searchBaseDn.isEmpty()) {
            url = providerUrl.endsWith("/") ? providerUrl + searchBaseDn : providerUrl + "/" + searchBaseDn;
        }
        return create(LdapConfiguration.ContextConfiguration.DEFAULT_FACTORY, url, managerDn, managerPassword, enableSsl);
    }

    @Override
    public void close(@Nullable DirContext context) {
        if (context != null) {
            try {
                context.close();
            } catch (NamingException e) {
                if (LOG.isErrorEnabled()) {
                    // Close failures are logged, not rethrown, so callers can close inside finally
                    // blocks.
                    LOG.error("Failed to close the LDAP context", e);
                }
            }
        }
    }

    private DirContext create(String factory, String url, String dn, String password, boolean enableSsl) throws NamingException {
        Hashtable<String, Object> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
        env.put(Context.PROVIDER_URL, url);
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        // Hashtable rejects null values, so a missing DN or password is left out of the
        // environment instead of being put.
        if (dn != null) {
            env.put(Context.SECURITY_PRINCIPAL, dn);
        }
        if (password != null) {
            env.put(Context.SECURITY_CREDENTIALS, password);
        }
        if (enableSsl) {
            env.put(Context.SECURITY_PROTOCOL, "ssl");
        }
        // InitialDirContext connects and binds when constructed, so bad credentials throw from
        // here.
        return new InitialDirContext(env);
    }
}
