/*
 * Listens for creation of the Neo4jBoltConfiguration bean and, when its embedded settings are
 * enabled, picks or prepares a store directory, starts an in-process harness server configured
 * from the neo4j.embedded.options properties, and points the configuration's URI at that server.
 * The started server is kept in a field until close shuts it down.
 */
package io.micronaut.configuration.neo4j.bolt.embedded;

import io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.context.exceptions.ConfigurationException;
import io.micronaut.core.naming.conventions.StringConvention;
import io.micronaut.core.value.PropertyResolver;
import org.neo4j.harness.ServerControls;
import org.neo4j.harness.TestServerBuilder;
import org.neo4j.harness.TestServerBuilders;

import javax.inject.Singleton;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Starts an in-process Neo4j server when the configuration is created (neo4j.embedded.enabled,
 * on by default while the harness is on the classpath) and points the configuration at it.
 */
@Requires(classes = ServerControls.class)
@Singleton
public class EmbeddedNeo4jServer implements BeanCreatedEventListener<Neo4jBoltConfiguration>, Closeable {

    /**
     * Stays null unless onCreated starts a server, so close does nothing when embedding is
     * disabled.
     */
    private ServerControls serverControls;

    @Override
    public Neo4jBoltConfiguration onCreated(BeanCreatedEvent<Neo4jBoltConfiguration> event) {
        Neo4jBoltConfiguration configuration = event.getBean();
        Neo4jBoltConfiguration.Neo4jEmbeddedSettings embeddedSettings = configuration.getEmbedded();
        if (embeddedSettings.isEnabled()) {
            try {
                File directory;
                if (embeddedSettings.isEphemeral()) {
                    // Ephemeral takes precedence over directory and dropData: each start gets a
                    // new temporary directory with the prefix "neo4j", and nothing is deleted.
                    directory = Files.createTempDirectory("neo4j").toFile();
                } else {
                    directory = new File(embeddedSettings.getDirectory());
                    if (embeddedSettings.isDropData() && directory.exists()) {
                        try (Stream<Path> paths = Files.walk(directory.toPath())) {
                            // Reverse order puts deeper paths before their parents, so files go
                            // before the directories that hold them; for dir/a/b, the order is
                            // dir/a/b, then dir/a, then dir itself. Results of File.delete are not
                            // checked.
                            paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                        }
                    }
                }
                TestServerBuilder builder = TestServerBuilders.newInProcessBuilder(directory);
                // the settings' options map is nested with kebab-case keys: Neo4j gets the names as written
                ((PropertyResolver) event.getSource()).getProperties(Neo4jBoltConfiguration.PREFIX + ".embedded.options", StringConvention.RAW)
                        .forEach((key, value) -> builder.withConfig(key, String.valueOf(value)));
                serverControls = builder.newServer();
                // setUri replaces any configured neo4j.uri or neo4j.uris with this single bolt
                // URI, so a driver built from this configuration reaches the embedded server.
                configuration.setUri(serverControls.boltURI());
            } catch (IOException e) {
                // An IOException from creating the temporary directory or walking the store is
                // rethrown as a ConfigurationException, so creation of the configuration bean
                // fails.
                throw new ConfigurationException("Unable to start the embedded Neo4j server: " + e.getMessage(), e);
            }
        }
        return configuration;
    }

    @Override
    public void close() {
        if (serverControls != null) {
            serverControls.close();
        }
    }
}
