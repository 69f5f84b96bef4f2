package io.micronaut.configuration.mongo.core;

import com.mongodb.ConnectionString;
import com.mongodb.MongoClientSettings;
import com.mongodb.ServerAddress;
import com.mongodb.connection.ClusterSettings;
import com.mongodb.connection.ConnectionPoolSettings;
import com.mongodb.connection.ServerSettings;
import com.mongodb.connection.SocketSettings;
import com.mongodb.connection.SslSettings;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistries;
import org.bson.codecs.configuration.CodecRegistry;
import org.bson.codecs.pojo.PojoCodecProvider;

/**
 * Settings of a Mongo client shared by the default and the named configurations: the builders
 * that the settings' keys fill, and the client settings built from them.
 */
public abstract class AbstractMongoConfiguration {

    /**
     * With an empty prefix, builder methods are matched by their own names, and with no
     * configurationPrefix their keys sit directly under this configuration's prefix.
     */
    @ConfigurationBuilder(prefixes = "")
    protected MongoClientSettings.Builder clientSettings = MongoClientSettings.builder();

    /**
     * Keys under "cluster" fill this builder. buildSettings builds it and copies the result into
     * the client's own cluster settings.
     */
    @ConfigurationBuilder(prefixes = "", configurationPrefix = "cluster")
    protected ClusterSettings.Builder clusterSettings = ClusterSettings.builder();

    @ConfigurationBuilder(prefixes = "", configurationPrefix = "server")
    protected ServerSettings.Builder serverSettings = ServerSettings.builder();

    @ConfigurationBuilder(prefixes = "", configurationPrefix = "connection-pool")
    protected ConnectionPoolSettings.Builder poolSettings = ConnectionPoolSettings.builder();

    @ConfigurationBuilder(prefixes = "", configurationPrefix = "socket")
    protected SocketSettings.Builder socketSettings = SocketSettings.builder();

    @ConfigurationBuilder(prefixes = "", configurationPrefix = "ssl")
    protected SslSettings.Builder sslSettings = SslSettings.builder();

    /**
     * Subclasses set these two lists. Null or empty means nothing is added ahead of the driver's
     * default codecs.
     */
    protected List<Codec<?>> codecList;
    protected List<CodecRegistry> codecRegistries;

    private String uri;
    private Collection<String> packageNames;
    private String applicationName;
    private ServerAddress host;
    private List<ServerAddress> hosts;
    private boolean automaticClassModels;

    /**
     * @param applicationConfiguration The application configuration, whose name is the client's default application name
     */
    protected AbstractMongoConfiguration(ApplicationConfiguration applicationConfiguration) {
        // This runs before any property is bound, so a configured application name set later
        // replaces this one. With no name present, the builder is left untouched.
        applicationConfiguration.getName().ifPresent(this::setApplicationName);
    }

    /**
     * @return The MongoDB URI
     */
    public String getUri() {
        return uri;
    }

    /**
     * @param uri The MongoDB URI
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * @return The connection string of the URI, if one is set
     */
    public Optional<ConnectionString> getConnectionString() {
        // The URI is parsed again on every call. A malformed URI throws from the ConnectionString
        // constructor.
        return Optional.ofNullable(uri).map(ConnectionString::new);
    }

    /**
     * @param connectionString The connection string
     */
    public void setConnectionString(Optional<ConnectionString> connectionString) {
        // An empty Optional clears the URI.
        this.uri = connectionString.map(ConnectionString::getConnectionString).orElse(null);
    }

    /**
     * @return The packages whose classes get a POJO codec
     */
    public Collection<String> getPackageNames() {
        return packageNames;
    }

    /**
     * @param packageNames The packages whose classes get a POJO codec
     */
    public void setPackageNames(Collection<String> packageNames) {
        this.packageNames = packageNames;
    }

    /**
     * @return The client's application name
     */
    public String getApplicationName() {
        return applicationName;
    }

    /**
     * @param applicationName The client's application name
     */
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
        // The name is also written through to the current builder. A builder passed later to
        // setClientSettings does not receive it.
        clientSettings.applicationName(applicationName);
    }

    /**
     * @return The server's address
     */
    public ServerAddress getHost() {
        return host;
    }

    /**
     * @param host The server's address
     */
    public void setHost(ServerAddress host) {
        this.host = host;
        // setHost and setHosts both overwrite the cluster's host list, and the last call wins. The
        // getters still return both stored values.
        clusterSettings.hosts(Collections.singletonList(host));
    }

    /**
     * @return The servers' addresses
     */
    public List<ServerAddress> getHosts() {
        return hosts;
    }

    /**
     * @param hosts The servers' addresses
     */
    public void setHosts(List<ServerAddress> hosts) {
        this.hosts = hosts;
        clusterSettings.hosts(hosts);
    }

    /**
     * @return Whether POJO codecs are built for any class
     */
    public boolean isAutomaticClassModels() {
        return automaticClassModels;
    }

    /**
     * @param automaticClassModels Whether POJO codecs are built for any class
     */
    public void setAutomaticClassModels(boolean automaticClassModels) {
        this.automaticClassModels = automaticClassModels;
    }

    /**
     * @return The client settings builder
     */
    public MongoClientSettings.Builder getClientSettings() {
        return clientSettings;
    }

    /**
     * @param clientSettings The client settings builder
     */
    public void setClientSettings(MongoClientSettings.Builder clientSettings) {
        this.clientSettings = clientSettings;
    }

    /**
     * @return The cluster settings builder
     */
    public ClusterSettings.Builder getClusterSettings() {
        return clusterSettings;
    }

    /**
     * @param clusterSettings The cluster settings builder
     */
    public void setClusterSettings(ClusterSettings.Builder clusterSettings) {
        this.clusterSettings = clusterSettings;
    }

    /**
     * @return The server settings builder
     */
    public ServerSettings.Builder getServerSettings() {
        return serverSettings;
    }

    /**
     * @param serverSettings The server settings builder
     */
    public void setServerSettings(ServerSettings.Builder serverSettings) {
        this.serverSettings = serverSettings;
    }

    /**
     * @return The connection pool settings builder
     */
    public ConnectionPoolSettings.Builder getPoolSettings() {
        return poolSettings;
    }

    /**
     * @param poolSettings The connection pool settings builder
     */
    public void setPoolSettings(ConnectionPoolSettings.Builder poolSettings) {
        this.poolSettings = poolSettings;
    }

    /**
     * @return The socket settings builder
     */
    public SocketSettings.Builder getSocketSettings() {
        return socketSettings;
    }

    /**
     * @param socketSettings The socket settings builder
     */
    public void setSocketSettings(SocketSettings.Builder socketSettings) {
        this.socketSettings = socketSettings;
    }

    /**
     * @return The SSL settings builder
     */
    public SslSettings.Builder getSslSettings() {
        return sslSettings;
    }

    /**
     * @param sslSettings The SSL settings builder
     */
    public void setSslSettings(SslSettings.Builder sslSettings) {
        this.sslSettings = sslSettings;
    }

    /**
     * Builds the client settings: the sub-settings, the codec registry and, last, the URI.
     *
     * @return The client settings
     */
    public MongoClientSettings buildSettings() {
        // The sub-builders are built first. Each applySettings call below then replaces what the
        // client's matching sub-builder held.
        ClusterSettings cluster = clusterSettings.build();
        ServerSettings server = serverSettings.build();
        ConnectionPoolSettings pool = poolSettings.build();
        SocketSettings socket = socketSettings.build();
        SslSettings ssl = sslSettings.build();
        clientSettings.applyToClusterSettings(builder -> builder.applySettings(cluster));
        clientSettings.applyToServerSettings(builder -> builder.applySettings(server));
        clientSettings.applyToConnectionPoolSettings(builder -> builder.applySettings(pool));
        clientSettings.applyToSocketSettings(builder -> builder.applySettings(socket));
        clientSettings.applyToSslSettings(builder -> builder.applySettings(ssl));
        clientSettings.codecRegistry(buildCodecRegistry());
        // The URI is applied last, so any setting it carries overrides the same setting from keys
        // or sub-builders.
        getConnectionString().ifPresent(clientSettings::applyConnectionString);
        return clientSettings.build();
    }

    /**
     * The order sets precedence, because the combined registry uses the first registry that has a
     * codec for a class. Injected codecs win, then injected registries, then driver defaults, and
     * POJO codecs only cover classes no earlier registry handles.
     */
    private CodecRegistry buildCodecRegistry() {
        List<CodecRegistry> registries = new ArrayList<>();
        if (codecList != null && !codecList.isEmpty()) {
            registries.add(CodecRegistries.fromCodecs(codecList));
        }
        if (codecRegistries != null) {
            registries.addAll(codecRegistries);
        }
        registries.add(MongoClientSettings.getDefaultCodecRegistry());
        // The POJO provider is added when packages are named or automatic is on. With automatic
        // set to true, any class gets a codec.
        if (packageNames != null || automaticClassModels) {
            PojoCodecProvider.Builder pojoCodecProvider = PojoCodecProvider.builder().automatic(automaticClassModels);
            if (packageNames != null) {
                // An empty package collection still adds the provider, but it registers nothing.
                pojoCodecProvider.register(packageNames.toArray(new String[0]));
            }
            registries.add(CodecRegistries.fromProviders(pojoCodecProvider.build()));
        }
        return CodecRegistries.fromRegistries(registries);
    }
}
