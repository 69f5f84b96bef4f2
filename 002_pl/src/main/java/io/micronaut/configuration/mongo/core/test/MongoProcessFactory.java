/*
 * Reacts to each DefaultMongoConfiguration the context creates, starting at most one embedded
 * mongod on port 27017 at the first host of MongoSettings.DEFAULT_URI. The process field is the
 * state shared between onCreated and close. Once it is set, later configurations start nothing
 * more.
 */
package io.micronaut.configuration.mongo.core.test;

import com.mongodb.ConnectionString;

import de.flapdoodle.embed.mongo.MongodProcess;
import de.flapdoodle.embed.mongo.MongodStarter;
import de.flapdoodle.embed.mongo.config.MongodConfigBuilder;
import de.flapdoodle.embed.mongo.config.Net;
import de.flapdoodle.embed.mongo.distribution.Version;
import de.flapdoodle.embed.process.runtime.Network;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.configuration.mongo.core.MongoSettings;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.env.Environment;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.context.exceptions.ConfigurationException;
import io.micronaut.core.util.StringUtils;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

/**
 * In the test environment, starts a mongod (downloaded by flapdoodle) for a default Mongo
 * configuration that names no server, and stops it on close.
 */
@Requires(classes = MongodProcess.class)
@Requires(beans = DefaultMongoConfiguration.class)
@Requires(env = Environment.TEST)
@Requires(property = MongoSettings.EMBEDDED, notEquals = StringUtils.FALSE, defaultValue = StringUtils.TRUE)
@Singleton
public class MongoProcessFactory implements BeanCreatedEventListener<DefaultMongoConfiguration>, Closeable {

    /**
     * Null until the first successful start.
     */
    private MongodProcess process;

    @Override
    public DefaultMongoConfiguration onCreated(BeanCreatedEvent<DefaultMongoConfiguration> event) {
        DefaultMongoConfiguration configuration = event.getBean();
        // All four checks must pass: an already running process or any configured URI, host or
        // hosts list skips the start.
        if (process == null && configuration.getUri() == null && configuration.getHost() == null && configuration.getHosts() == null) {
            // Only the host of the default URI is used; the port is fixed at 27017 below, not read
            // from the URI.
            ConnectionString defaultUri = new ConnectionString(MongoSettings.DEFAULT_URI);
            try {
                process = MongodStarter.getDefaultInstance().prepare(new MongodConfigBuilder()
                        .version(Version.Main.PRODUCTION)
                        .net(new Net(defaultUri.getHosts().get(0), 27017, Network.localhostIsIPv6()))
                        .build()).start();
            } catch (IOException e) {
                // An I/O failure while preparing or starting becomes a ConfigurationException, so
                // creating the configuration bean fails.
                throw new ConfigurationException("Error starting the embedded MongoDB server: " + e.getMessage(), e);
            }
        }
        // The configuration comes back unchanged; its URI is not pointed at the embedded server.
        return configuration;
    }

    @Override
    public void close() {
        // Covers the case where nothing was started, for example when the configuration named its
        // own server.
        if (process != null) {
            process.stop();
        }
    }
}
