/*
 * Runs each login on the provider's own thread pool so the blocking JNDI calls stay off the
 * caller's thread. The public authenticate only schedules the private one, which runs in order:
 * manager bind, user search, user bind with the entry's DN, then an optional group search. Every
 * expected failure becomes an AuthenticationFailed value rather than an error signal. Both
 * directory contexts are opened inside one try and closed in its finally, whichever step returns.
 * The pool and scheduler are shared by all logins on this instance, and close() ends them.
 */
package io.micronaut.configuration.security.ldap;

import io.micronaut.configuration.security.ldap.configuration.LdapConfiguration;
import io.micronaut.configuration.security.ldap.context.ContextBuilder;
import io.micronaut.configuration.security.ldap.context.ContextSettings;
import io.micronaut.configuration.security.ldap.context.LdapSearchResult;
import io.micronaut.configuration.security.ldap.context.LdapSearchService;
import io.micronaut.configuration.security.ldap.group.LdapGroupProcessor;
import io.micronaut.http.HttpRequest;
import io.micronaut.security.authentication.AuthenticationFailed;
import io.micronaut.security.authentication.AuthenticationFailureReason;
import io.micronaut.security.authentication.AuthenticationProvider;
import io.micronaut.security.authentication.AuthenticationRequest;
import io.micronaut.security.authentication.AuthenticationResponse;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.naming.AuthenticationException;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Authenticates a username and password against one LDAP server: binds as the manager, searches
 * the user, binds as the user with the given password, reads the user's groups when enabled and
 * maps the result. The work runs on the provider's own threads, off the event loop.
 */
public class LdapAuthenticationProvider implements AuthenticationProvider, Closeable {

    private static final Logger LOG = LoggerFactory.getLogger(LdapAuthenticationProvider.class);

    private final LdapConfiguration configuration;
    private final LdapSearchService ldapSearchService;
    private final ContextBuilder contextBuilder;
    private final ContextAuthenticationMapper contextAuthenticationMapper;
    private final LdapGroupProcessor ldapGroupProcessor;
    private final ExecutorService executorService;
    private final Scheduler scheduler;

    /**
     * @param configuration The LDAP configuration
     * @param ldapSearchService The search service
     * @param contextBuilder The context builder
     * @param contextAuthenticationMapper The mapper to the authentication response
     * @param ldapGroupProcessor The group processor
     */
    public LdapAuthenticationProvider(LdapConfiguration configuration,
                                      LdapSearchService ldapSearchService,
                                      ContextBuilder contextBuilder,
                                      ContextAuthenticationMapper contextAuthenticationMapper,
                                      LdapGroupProcessor ldapGroupProcessor) {
        this.configuration = configuration;
        this.ldapSearchService = ldapSearchService;
        this.contextBuilder = contextBuilder;
        this.contextAuthenticationMapper = contextAuthenticationMapper;
        this.ldapGroupProcessor = ldapGroupProcessor;
        // A cached pool starts threads on demand and reuses idle ones, so concurrent logins each
        // get a thread.
        this.executorService = Executors.newCachedThreadPool();
        this.scheduler = Schedulers.from(executorService);
    }

    @Override
    public Publisher<AuthenticationResponse> authenticate(HttpRequest<?> httpRequest, AuthenticationRequest<?, ?> authenticationRequest) {
        // fromCallable defers the blocking work until subscription, and subscribeOn moves it onto
        // the pool, giving a one-item Flowable.
        return Flowable.fromCallable(() -> authenticate(authenticationRequest)).subscribeOn(scheduler);
    }

    @Override
    public void close() {
        // Running logins finish, but the pool accepts no new work, so later logins on this
        // provider can no longer be scheduled.
        executorService.shutdown();
    }

    private AuthenticationResponse authenticate(AuthenticationRequest<?, ?> authenticationRequest) {
        // A null identity becomes the text "null" and is searched as that name.
        String username = String.valueOf(authenticationRequest.getIdentity());
        // A null secret becomes empty, so it is turned down by the empty-password check below.
        String password = authenticationRequest.getSecret() == null ? "" : String.valueOf(authenticationRequest.getSecret());

        // Declared before the try so the finally can close whichever contexts were opened; the
        // default builder's close skips null.
        DirContext managerContext = null;
        DirContext userContext = null;
        try {
            // A failed manager bind throws NamingException, which the outer catch turns into a
            // failure carrying the exception's message.
            managerContext = contextBuilder.build(configuration.getContext());

            // The username fills {0} of the filter; with the default "(uid={0})" and "anna" the
            // search is (uid=anna).
            List<LdapSearchResult> results = ldapSearchService.search(managerContext, configuration.getSearch(), username);
            if (results.isEmpty()) {
                return new AuthenticationFailed(AuthenticationFailureReason.USER_NOT_FOUND);
            }
            // When several entries match, only the first one the server returned is used.
            LdapSearchResult result = results.get(0);

            // an empty password would make the bind an anonymous one, which succeeds
            if (password.isEmpty()) {
                return new AuthenticationFailed(AuthenticationFailureReason.CREDENTIALS_DO_NOT_MATCH);
            }
            try {
                // Binds on the manager's URL and factory, but as the found entry's DN with the
                // given password.
                userContext = contextBuilder.build(userSettings(result.getDn(), password));
            } catch (AuthenticationException e) {
                // Only AuthenticationException means wrong credentials; other NamingExceptions
                // reach the outer catch.
                return new AuthenticationFailed(AuthenticationFailureReason.CREDENTIALS_DO_NOT_MATCH);
            }

            Set<String> groups = Collections.emptySet();
            if (configuration.getGroups().isEnabled()) {
                // Groups are searched through the manager context, with the user's DN filling {0}
                // of the group filter.
                groups = ldapGroupProcessor.process(managerContext, configuration.getGroups(), result.getDn());
            }
            return contextAuthenticationMapper.map(result.getAttributes(), username, groups);
        } catch (NamingException e) {
            if (LOG.isErrorEnabled()) {
                // The guard skips building the message when error logging is off.
                LOG.error("LDAP authentication of [" + username + "] failed: " + e.getMessage(), e);
            }
            return new AuthenticationFailed(e.getMessage());
        } finally {
            // Closed in reverse order of opening; close logs its own failures, so neither call
            // hides the returned result.
            contextBuilder.close(userContext);
            contextBuilder.close(managerContext);
        }
    }

    /**
     * Reads the manager settings once, then returns settings that keep its URL and factory but
     * swap in the user's DN and password.
     */
    private ContextSettings userSettings(String dn, String password) {
        ContextSettings manager = configuration.getContext();
        return new ContextSettings() {
            @Override
            public String getUrl() {
                return manager.getUrl();
            }

            @Override
            public String getDn() {
                return dn;
            }

            @Override
            public String getPassword() {
                return password;
            }

            @Override
            public String getFactory() {
                return manager.getFactory();
            }
        };
    }
}
