package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.util.Toggleable;
import org.neo4j.driver.v1.AuthToken;
import org.neo4j.driver.v1.AuthTokens;
import org.neo4j.driver.v1.Config;

import javax.inject.Inject;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The settings of the Neo4j Bolt driver (neo4j.*): the server URIs, the credentials and the
 * driver's own {@link Config} options.
 */
@ConfigurationProperties(Neo4jBoltSettings.PREFIX)
public class Neo4jBoltConfiguration implements Neo4jBoltSettings {

    /**
     * The field is package-private so the definition in this package can call the builder
     * directly. allowZeroArgs turns zero-argument with... methods such as withEncryption into
     * boolean keys.
     */
    @ConfigurationBuilder(prefixes = "with", allowZeroArgs = true)
    final Config.ConfigBuilder config = Config.build();

    /**
     * The list starts with one URI, so a driver can be built with neither neo4j.uri nor neo4j.uris
     * set. singletonList cannot be modified.
     */
    private List<URI> uris = Collections.singletonList(URI.create(DEFAULT_URI));
    private String username;
    private String password;
    private Neo4jEmbeddedSettings embeddedSettings = new Neo4jEmbeddedSettings();

    /**
     * @return The server URIs; several give a routing driver
     */
    public List<URI> getUris() {
        return uris;
    }

    /**
     * @param uris The server URIs
     */
    public void setUris(List<URI> uris) {
        this.uris = uris;
    }

    /**
     * @param uri The URI of the server
     */
    public void setUri(URI uri) {
        // This replaces the whole list with a one-element list, so any URIs set earlier through
        // setUris are dropped.
        this.uris = Collections.singletonList(uri);
    }

    /**
     * @param username The user name
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * @param password The password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @return Basic authentication when a user name is set, else none
     */
    public AuthToken getAuthToken() {
        // Both must be non-null. A user name without a password yields no authentication, not an
        // error.
        if (username != null && password != null) {
            return AuthTokens.basic(username, password);
        }
        return AuthTokens.none();
    }

    /**
     * @return The driver configuration
     */
    public Config getConfig() {
        // Each call builds a new Config from the builder's current state. Later builder changes do
        // not reach a Config already returned.
        return config.toConfig();
    }

    /**
     * @return The settings of the embedded server
     */
    public Neo4jEmbeddedSettings getEmbedded() {
        return embeddedSettings;
    }

    /**
     * @param embeddedSettings The settings of the embedded server
     */
    @Inject
    public void setEmbeddedSettings(Neo4jEmbeddedSettings embeddedSettings) {
        this.embeddedSettings = embeddedSettings;
    }

    /**
     * The settings of the embedded server (neo4j.embedded.*), used when the test harness is on
     * the classpath.
     */
    @ConfigurationProperties("embedded")
    public static class Neo4jEmbeddedSettings implements Toggleable {

        /**
         * This is on by default: wherever the harness is on the classpath, the embedded server
         * starts unless neo4j.embedded.enabled is false.
         */
        private boolean enabled = true;
        private Map<String, Object> options = Collections.emptyMap();
        private String directory = DEFAULT_LOCATION;
        /**
         * This is only read for a non-ephemeral store; an ephemeral one always gets a new
         * temporary directory.
         */
        private boolean dropData = false;
        private boolean ephemeral = false;

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        /**
         * @param enabled Whether the embedded server starts
         */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * @return The Neo4j settings of the server
         */
        public Map<String, Object> getOptions() {
            return options;
        }

        /**
         * @param options The Neo4j settings of the server
         */
        public void setOptions(Map<String, Object> options) {
            this.options = options;
        }

        /**
         * @return The directory of the store
         */
        public String getDirectory() {
            return directory;
        }

        /**
         * @param directory The directory of the store
         */
        public void setDirectory(String directory) {
            this.directory = directory;
        }

        /**
         * @return Whether the directory is wiped before the server starts
         */
        public boolean isDropData() {
            return dropData;
        }

        /**
         * @param dropData Whether the directory is wiped before the server starts
         */
        public void setDropData(boolean dropData) {
            this.dropData = dropData;
        }

        /**
         * @return Whether the store is a throw-away one in a temporary directory
         */
        public boolean isEphemeral() {
            return ephemeral;
        }

        /**
         * @param ephemeral Whether the store is a throw-away one in a temporary directory
         */
        public void setEphemeral(boolean ephemeral) {
            this.ephemeral = ephemeral;
        }
    }
}
