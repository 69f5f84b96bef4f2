/*
 * Runs the LDAP authentication provider named "default" against an in-memory UnboundID directory
 * that is started once for the class on a free port, loaded from an LDIF resource and shut down
 * after all tests. Each test builds its own application context from settings(), which points the
 * provider at that directory with a manager bind, a uid search filter, two returned attributes and
 * a group lookup by uniqueMember. The tests cover a successful login with roles and attributes,
 * the failure reason for each kind of bad login, and HTTP Basic authentication on the /beans
 * endpoint.
 */
package io.micronaut.configuration.security.ldap;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.security.authentication.AuthenticationFailed;
import io.micronaut.security.authentication.AuthenticationFailureReason;
import io.micronaut.security.authentication.AuthenticationProvider;
import io.micronaut.security.authentication.AuthenticationResponse;
import io.micronaut.security.authentication.UserDetails;
import io.micronaut.security.authentication.UsernamePasswordCredentials;
import io.reactivex.Flowable;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The LDAP authentication provider against UnboundID's in-memory directory (src/test/resources/ldap/users.ldif).
 */
class LdapAuthenticationProviderTest {

    private static InMemoryDirectoryServer directory;

    @BeforeAll
    static void startDirectory() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // The manager DN and password in settings() must match these extra bind credentials, or
        // the provider cannot bind to search.
        config.addAdditionalBindCredentials("cn=admin,dc=example,dc=com", "admin");
        // Port 0 lets the listener take a free port; settings() reads it back with
        // getListenPort().
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
        directory = new InMemoryDirectoryServer(config);
        // Passing true clears the directory first, so it holds just the LDIF entries.
        directory.importFromLDIF(true, LdapAuthenticationProviderTest.class.getResource("/ldap/users.ldif").getPath());
        directory.startListening();
    }

    @AfterAll
    static void stopDirectory() {
        directory.shutDown(true);
    }

    private static Map<String, Object> settings() {
        Map<String, Object> settings = new HashMap<>();
        settings.put("micronaut.security.ldap.default.context.server", "ldap://localhost:" + directory.getListenPort());
        settings.put("micronaut.security.ldap.default.context.manager-dn", "cn=admin,dc=example,dc=com");
        settings.put("micronaut.security.ldap.default.context.manager-password", "admin");
        settings.put("micronaut.security.ldap.default.search.base", "dc=example,dc=com");
        // {0} is replaced by the login name, so "alice" searches (uid=alice).
        settings.put("micronaut.security.ldap.default.search.filter", "(uid={0})");
        settings.put("micronaut.security.ldap.default.search.attributes", "cn,mail");
        settings.put("micronaut.security.ldap.default.groups.enabled", true);
        settings.put("micronaut.security.ldap.default.groups.base", "ou=groups,dc=example,dc=com");
        // Groups are those entries whose uniqueMember holds the user's DN; the roles checked below
        // come from this search.
        settings.put("micronaut.security.ldap.default.groups.filter", "(uniqueMember={0})");
        return settings;
    }

    private static AuthenticationResponse authenticate(AuthenticationProvider provider, String username, String password) {
        List<AuthenticationResponse> responses = Flowable.fromPublisher(
                provider.authenticate(null, new UsernamePasswordCredentials(username, password))).toList().blockingGet();
        assertEquals(1, responses.size());
        return responses.get(0);
    }

    @Test
    void userIsAuthenticatedWithGroupsAndAttributes() {
        try (ApplicationContext context = ApplicationContext.run(settings())) {
            AuthenticationProvider provider = context.getBean(AuthenticationProvider.class, Qualifiers.byName("default"));
            AuthenticationResponse response = authenticate(provider, "alice", "secret");

            assertTrue(response.isAuthenticated());
            UserDetails details = response.getUserDetails().get();
            assertEquals("alice", details.getUsername());
            assertEquals(new HashSet<>(Arrays.asList("developers", "readers")), new HashSet<>(details.getRoles()));
            // The two names are the keys used for roles and username; the map also carries the
            // searched attributes cn and mail, and the password attribute must not appear since it
            // was never requested.
            Map<String, Object> attributes = details.getAttributes("roles", "username");
            assertEquals("Alice Liddell", attributes.get("cn"));
            assertEquals("alice@example.com", attributes.get("mail"));
            assertFalse(attributes.containsKey("userPassword"));
        }
    }

    @Test
    void wrongPasswordUnknownUserAndEmptyPasswordAreRefused() {
        try (ApplicationContext context = ApplicationContext.run(settings())) {
            AuthenticationProvider provider = context.getBean(AuthenticationProvider.class, Qualifiers.byName("default"));

            assertEquals(AuthenticationFailureReason.CREDENTIALS_DO_NOT_MATCH,
                    ((AuthenticationFailed) authenticate(provider, "alice", "wrong")).getReason());
            assertEquals(AuthenticationFailureReason.USER_NOT_FOUND,
                    ((AuthenticationFailed) authenticate(provider, "carol", "secret")).getReason());
            // An empty password must fail as a mismatch even though the user exists.
            assertEquals(AuthenticationFailureReason.CREDENTIALS_DO_NOT_MATCH,
                    ((AuthenticationFailed) authenticate(provider, "alice", "")).getReason());
            // the filter argument is escaped: a wildcard does not match bob
            assertEquals(AuthenticationFailureReason.USER_NOT_FOUND,
                    ((AuthenticationFailed) authenticate(provider, "b*", "builder")).getReason());
        }
    }

    @Test
    void basicAuthOnSensitiveEndpoint() {
        Map<String, Object> settings = settings();
        // Port -1 picks a random free port, and security is enabled so requests to /beans are
        // checked against the LDAP provider.
        settings.put("micronaut.server.port", -1);
        settings.put("micronaut.security.enabled", true);
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings);
             HttpClient client = server.getApplicationContext().createBean(HttpClient.class, server.getURL())) {
            HttpResponse<String> ok = client.toBlocking().exchange(HttpRequest.GET("/beans").basicAuth("alice", "secret"), String.class);
            assertEquals(200, ok.getStatus().getCode());

            HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                    () -> client.toBlocking().exchange(HttpRequest.GET("/beans").basicAuth("alice", "wrong"), String.class));
            // Wrong Basic credentials make the server answer 401, which the blocking client raises
            // as HttpClientResponseException.
            assertEquals(401, e.getStatus().getCode());
        }
    }
}
