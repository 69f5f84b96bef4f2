package io.micronaut.configuration.mongo.core;

import com.mongodb.ConnectionString;
import com.mongodb.MongoClientSettings;
import com.mongodb.ServerAddress;
import com.mongodb.connection.ClusterSettings;
import com.mongodb.connection.ConnectionPoolSettings;
import com.mongodb.connection.ServerSettings;
import com.mongodb.connection.SocketSettings;
import com.mongodb.connection.SslSettings;
import com.mongodb.event.CommandListener;
import com.mongodb.event.ConnectionPoolListener;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.BeanProperty;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.runtime.ApplicationConfiguration;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;

/**
 * Bean introspection for {@link DefaultMongoConfiguration}.
 */
@Generated(service = "io.micronaut.configuration.mongo.core.$DefaultMongoConfiguration$Introspection")
public final class $DefaultMongoConfiguration$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("jakarta.inject.Inject", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.inject.Inject", Map.of()),
        Map.of(),
        false,
        false
    );

    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {
        Argument.of(ApplicationConfiguration.class, "applicationConfiguration"),
        Argument.of(Environment.class, "environment"),
    };

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationProperties",
            Map.of("value", "mongodb"),
            "io.micronaut.context.annotation.ConfigurationReader",
            Map.of("prefix", "mongodb",
                "prefixCalculated", true),
            "io.micronaut.context.annotation.Requirements",
            Map.of("value",
                new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        Map.of("property", "mongodb"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        Map.of("missingProperty", "mongodb.servers"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                }),
            "io.micronaut.core.annotation.Introspected",
            Map.of("indexed",
                new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation",
                            new AnnotationClassValue[]{
                                loadConstraintClassValue(),
                           }),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation",
                            new AnnotationClassValue[]{
                                loadValidClassValue(),
                           }),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                })),
        Map.of("io.micronaut.context.annotation.ConfigurationReader",
            Map.of("prefix", "mongodb"),
            "io.micronaut.core.annotation.Internal",
            Map.of(),
            "jakarta.inject.Scope",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationReader",
            Map.of("prefix", "mongodb"),
            "io.micronaut.core.annotation.Internal",
            Map.of(),
            "jakarta.inject.Scope",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationProperties",
            Map.of("value", "mongodb"),
            "io.micronaut.context.annotation.ConfigurationReader",
            Map.of("prefix", "mongodb",
                "prefixCalculated", true),
            "io.micronaut.context.annotation.Requirements",
            Map.of("value",
                new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        Map.of("property", "mongodb"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        Map.of("missingProperty", "mongodb.servers"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                }),
            "io.micronaut.core.annotation.Introspected",
            Map.of("indexed",
                new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation",
                            new AnnotationClassValue[]{
                                loadConstraintClassValue(),
                           }),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation",
                            new AnnotationClassValue[]{
                                loadValidClassValue(),
                           }),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                })),
        Map.of("io.micronaut.context.annotation.ConfigurationReader",
            List.of("io.micronaut.context.annotation.ConfigurationProperties"),
            "io.micronaut.core.annotation.Internal",
            List.of("io.micronaut.inject.validation.RequiresValidation"),
            "jakarta.inject.Scope",
            List.of("jakarta.inject.Singleton"),
            "jakarta.inject.Singleton",
            List.of("io.micronaut.context.annotation.ConfigurationProperties")),
        false,
        false
    );

    static {
        $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{
            $property$codecs$metadata(),
            $property$codecRegistries$metadata(),
            $property$commandListeners$metadata(),
            $property$connectionPoolListeners$metadata(),
            $property$uri$metadata(),
            $property$packageNames$metadata(),
            $property$automaticClassModels$metadata(),
            $property$connectionString$metadata(),
            $property$applicationName$metadata(),
            $property$useSerde$metadata(),
            $property$host$metadata(),
            $property$hosts$metadata(),
            $property$clusterSettings$metadata(),
            $property$clientSettings$metadata(),
            $property$serverSettings$metadata(),
            $property$poolSettings$metadata(),
            $property$socketSettings$metadata(),
            $property$sslSettings$metadata(),
        };
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadNotBlankClassValue(),
            Map.of("groups", new AnnotationClassValue[]{},
                "message", "{jakarta.validation.constraints.NotBlank.message}",
                "payload", new AnnotationClassValue[]{})
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            loadConstraintClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationBuilderClassValue(),
            Map.of("allowZeroArgs", false,
                "children", new String[]{},
                "excludes", new String[]{},
                "includes", new String[]{},
                "prefixes", new String[]{"set"})
        );
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("jakarta.validation.constraints.NotBlank", "jakarta.validation.constraints.NotBlank$List"));
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$codecs$metadata() {
        Argument codecsArg = Argument.of(List.class, "codecs", null, new Argument[]{Argument.of(Codec.class, "E", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T")})});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(codecsArg, codecsArg, null, 0, -1, 1, true, false);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$codecRegistries$metadata() {
        Argument codecRegistriesArg = Argument.of(List.class, "codecRegistries", null, new Argument[]{Argument.of(CodecRegistry.class, "E")});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(codecRegistriesArg, codecRegistriesArg, null, 2, -1, 3, true, false);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$commandListeners$metadata() {
        Argument commandListenersArg = Argument.of(List.class, "commandListeners", null, new Argument[]{Argument.of(CommandListener.class, "E")});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(commandListenersArg, commandListenersArg, null, 4, -1, 5, true, false);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$connectionPoolListeners$metadata() {
        Argument connectionPoolListenersArg = Argument.of(List.class, "connectionPoolListeners", null, new Argument[]{Argument.of(ConnectionPoolListener.class, "E")});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(connectionPoolListenersArg, connectionPoolListenersArg, null, 6, -1, 7, true, false);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$uri$metadata() {
        Argument uriArg = Argument.of(String.class, "uri", new DefaultAnnotationMetadata(
            Map.of("io.micronaut.validation.annotation.ValidatedElement",
                Map.of(),
                "jakarta.validation.constraints.NotBlank$List",
                Map.of("value",
                    new AnnotationValue[]{
                        new AnnotationValue("jakarta.validation.constraints.NotBlank",
                            Map.of(),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                        })),
            Map.of("io.micronaut.core.annotation.Internal",
                Map.of(),
                "jakarta.validation.Constraint",
                Map.of("validatedBy", new AnnotationClassValue[]{})),
            Map.of("io.micronaut.core.annotation.Internal",
                Map.of(),
                "jakarta.validation.Constraint",
                Map.of("validatedBy", new AnnotationClassValue[]{})),
            Map.of("io.micronaut.validation.annotation.ValidatedElement",
                Map.of(),
                "jakarta.validation.constraints.NotBlank$List",
                Map.of("value",
                    new AnnotationValue[]{
                        new AnnotationValue("jakarta.validation.constraints.NotBlank",
                            Map.of(),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                        })),
            Map.of("io.micronaut.core.annotation.Internal",
                List.of("io.micronaut.validation.annotation.ValidatedElement",
                    "io.micronaut.inject.validation.RequiresValidation"),
                "jakarta.validation.Constraint",
                List.of("jakarta.validation.constraints.NotBlank")),
            false,
            false
        ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(uriArg, uriArg, uriArg, 8, 9, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$packageNames$metadata() {
        Argument packageNamesArg = Argument.of(Collection.class, "packageNames", null, new Argument[]{Argument.of(String.class, "E")});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(packageNamesArg, packageNamesArg, packageNamesArg, 10, 11, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$automaticClassModels$metadata() {
        Argument automaticClassModelsArg = Argument.of(boolean.class, "automaticClassModels");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(automaticClassModelsArg, automaticClassModelsArg, automaticClassModelsArg, 12, 13, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$connectionString$metadata() {
        Argument connectionStringArg = Argument.of(Optional.class, "connectionString", null, new Argument[]{Argument.of(ConnectionString.class, "T")});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(connectionStringArg, connectionStringArg, null, 14, -1, 15, true, false);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$applicationName$metadata() {
        Argument applicationNameArg = Argument.of(String.class, "applicationName");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(applicationNameArg, applicationNameArg, null, 16, -1, 17, true, false);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$useSerde$metadata() {
        Argument useSerdeArg = Argument.of(boolean.class, "useSerde");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(useSerdeArg, useSerdeArg, useSerdeArg, 18, 19, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$host$metadata() {
        Argument hostArg = Argument.of(ServerAddress.class, "host");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(hostArg, null, hostArg, -1, 20, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$hosts$metadata() {
        Argument hostsArg = Argument.of(List.class, "hosts", null, new Argument[]{Argument.of(ServerAddress.class, "E")});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(hostsArg, null, hostsArg, -1, 21, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$clusterSettings$metadata() {
        Argument clusterSettingsArg = Argument.of(ClusterSettings.Builder.class, "clusterSettings", new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "cluster",
                    "prefixes", new String[]{""},
                    "value", "cluster")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "cluster",
                    "prefixes", new String[]{""},
                    "value", "cluster")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                List.of("io.micronaut.context.annotation.ConfigurationBuilder")),
            false,
            false
        ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(clusterSettingsArg, clusterSettingsArg, clusterSettingsArg, 22, 23, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$clientSettings$metadata() {
        Argument clientSettingsArg = Argument.of(MongoClientSettings.Builder.class, "clientSettings", new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("prefixes", new String[]{""})),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("prefixes", new String[]{""})),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                List.of("io.micronaut.context.annotation.ConfigurationBuilder")),
            false,
            false
        ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(clientSettingsArg, clientSettingsArg, clientSettingsArg, 24, 25, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$serverSettings$metadata() {
        Argument serverSettingsArg = Argument.of(ServerSettings.Builder.class, "serverSettings", new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "server",
                    "prefixes", new String[]{""},
                    "value", "server")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "server",
                    "prefixes", new String[]{""},
                    "value", "server")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                List.of("io.micronaut.context.annotation.ConfigurationBuilder")),
            false,
            false
        ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(serverSettingsArg, serverSettingsArg, serverSettingsArg, 26, 27, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$poolSettings$metadata() {
        Argument poolSettingsArg = Argument.of(ConnectionPoolSettings.Builder.class, "poolSettings", new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "connection-pool",
                    "prefixes", new String[]{""},
                    "value", "connection-pool")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "connection-pool",
                    "prefixes", new String[]{""},
                    "value", "connection-pool")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                List.of("io.micronaut.context.annotation.ConfigurationBuilder")),
            false,
            false
        ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(poolSettingsArg, poolSettingsArg, poolSettingsArg, 28, 29, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$socketSettings$metadata() {
        Argument socketSettingsArg = Argument.of(SocketSettings.Builder.class, "socketSettings", new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "socket",
                    "prefixes", new String[]{""},
                    "value", "socket")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "socket",
                    "prefixes", new String[]{""},
                    "value", "socket")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                List.of("io.micronaut.context.annotation.ConfigurationBuilder")),
            false,
            false
        ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(socketSettingsArg, socketSettingsArg, socketSettingsArg, 30, 31, -1, false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$sslSettings$metadata() {
        Argument sslSettingsArg = Argument.of(SslSettings.Builder.class, "sslSettings", new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "ssl",
                    "prefixes", new String[]{""},
                    "value", "ssl")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                Map.of("writePrefixes", new String[]{""})),
            Map.of("io.micronaut.context.annotation.ConfigurationBuilder",
                Map.of("configurationPrefix", "ssl",
                    "prefixes", new String[]{""},
                    "value", "ssl")),
            Map.of("io.micronaut.core.annotation.AccessorsStyle",
                List.of("io.micronaut.context.annotation.ConfigurationBuilder")),
            false,
            false
        ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(sslSettingsArg, sslSettingsArg, sslSettingsArg, 32, 33, -1, false, true);
    }

    public $DefaultMongoConfiguration$Introspection() {
        super(DefaultMongoConfiguration.class, $ANNOTATION_METADATA, $FIELD_CONSTRUCTOR_ANNOTATION_METADATA, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
    }

    /**
     * Reads or writes a property of the bean by its dispatch index.
     *
     * @param index The dispatch index
     * @param bean  The bean
     * @param value The value to write, unused for reads
     * @return The read value, or {@code null} after a write
     */
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch (index) {
            case 0: return ((DefaultMongoConfiguration) bean).getCodecs();
            case 1: throw new UnsupportedOperationException("Cannot mutate property [codecs] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
            case 2: return ((DefaultMongoConfiguration) bean).getCodecRegistries();
            case 3: throw new UnsupportedOperationException("Cannot mutate property [codecRegistries] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
            case 4: return ((DefaultMongoConfiguration) bean).getCommandListeners();
            case 5: throw new UnsupportedOperationException("Cannot mutate property [commandListeners] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
            case 6: return ((DefaultMongoConfiguration) bean).getConnectionPoolListeners();
            case 7: throw new UnsupportedOperationException("Cannot mutate property [connectionPoolListeners] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
            case 8: return ((DefaultMongoConfiguration) bean).getUri();
            case 9: ((DefaultMongoConfiguration) bean).setUri((String) value);
                return null;
            case 10: return ((DefaultMongoConfiguration) bean).getPackageNames();
            case 11: ((DefaultMongoConfiguration) bean).setPackageNames((Collection) value);
                return null;
            case 12: return ((DefaultMongoConfiguration) bean).isAutomaticClassModels();
            case 13: ((DefaultMongoConfiguration) bean).setAutomaticClassModels((Boolean) value);
                return null;
            case 14: return ((DefaultMongoConfiguration) bean).getConnectionString();
            case 15: throw new UnsupportedOperationException("Cannot mutate property [connectionString] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
            case 16: return ((DefaultMongoConfiguration) bean).getApplicationName();
            case 17: throw new UnsupportedOperationException("Cannot mutate property [applicationName] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
            case 18: return ((DefaultMongoConfiguration) bean).isUseSerde();
            case 19: ((DefaultMongoConfiguration) bean).setUseSerde((Boolean) value);
                return null;
            case 20: ((DefaultMongoConfiguration) bean).setHost((ServerAddress) value);
                return null;
            case 21: ((DefaultMongoConfiguration) bean).setHosts((List) value);
                return null;
            case 22: return ((DefaultMongoConfiguration) bean).getClusterSettings();
            case 23: ((DefaultMongoConfiguration) bean).clusterSettings = (ClusterSettings.Builder) value;
                return null;
            case 24: return ((DefaultMongoConfiguration) bean).getClientSettings();
            case 25: ((DefaultMongoConfiguration) bean).clientSettings = (MongoClientSettings.Builder) value;
                return null;
            case 26: return ((DefaultMongoConfiguration) bean).getServerSettings();
            case 27: ((DefaultMongoConfiguration) bean).serverSettings = (ServerSettings.Builder) value;
                return null;
            case 28: return ((DefaultMongoConfiguration) bean).getPoolSettings();
            case 29: ((DefaultMongoConfiguration) bean).poolSettings = (ConnectionPoolSettings.Builder) value;
                return null;
            case 30: return ((DefaultMongoConfiguration) bean).getSocketSettings();
            case 31: ((DefaultMongoConfiguration) bean).socketSettings = (SocketSettings.Builder) value;
                return null;
            case 32: return ((DefaultMongoConfiguration) bean).getSslSettings();
            case 33: ((DefaultMongoConfiguration) bean).sslSettings = (SslSettings.Builder) value;
                return null;
        }
        throw unknownDispatchAtIndexException(index);
    }

    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getCodecs");
            case 2: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getCodecRegistries");
            case 4: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getCommandListeners");
            case 6: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getConnectionPoolListeners");
            case 8: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getUri");
            case 9: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "setUri", String.class);
            case 10: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getPackageNames");
            case 11: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "setPackageNames", Collection.class);
            case 12: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "isAutomaticClassModels");
            case 13: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "setAutomaticClassModels", boolean.class);
            case 14: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getConnectionString");
            case 16: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getApplicationName");
            case 18: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "isUseSerde");
            case 19: return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "setUseSerde", boolean.class);
            case 20: return ReflectionUtils.getRequiredMethod(DefaultMongoConfiguration.class, "setHost", ServerAddress.class);
            case 21: return ReflectionUtils.getRequiredMethod(DefaultMongoConfiguration.class, "setHosts", List.class);
            case 22: return ReflectionUtils.getRequiredMethod(DefaultMongoConfiguration.class, "getClusterSettings");
            case 24: return ReflectionUtils.getRequiredMethod(DefaultMongoConfiguration.class, "getClientSettings");
            case 26: return ReflectionUtils.getRequiredMethod(DefaultMongoConfiguration.class, "getServerSettings");
            case 28: return ReflectionUtils.getRequiredMethod(DefaultMongoConfiguration.class, "getPoolSettings");
            case 30: return ReflectionUtils.getRequiredMethod(DefaultMongoConfiguration.class, "getSocketSettings");
            case 32: return ReflectionUtils.getRequiredMethod(DefaultMongoConfiguration.class, "getSslSettings");
        }
        throw unknownDispatchAtIndexException(index);
    }

    @Override
    public BeanProperty findIndexedProperty(Class annotationType, String annotationValue) {
        switch (annotationType.getName()) {
            case "jakarta.validation.Constraint":
                if (annotationValue == null) {
                    return getPropertyByIndex(4);
                }
                break;
        }
        return null;
    }

    private static final int[] INDEX_1 = new int[]{4};

    @Override
    public Collection getIndexedProperties(Class annotationType) {
        switch (annotationType.getName()) {
            case "jakarta.validation.Constraint":
                return getBeanPropertiesIndexedSubset(INDEX_1);
            default:
                return List.of();
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        return new DefaultMongoConfiguration((ApplicationConfiguration) arguments[0], (Environment) arguments[1]);
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    private static final AnnotationClassValue loadNotBlankClassValue() {
        try {
            return new AnnotationClassValue(NotBlank.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.constraints.NotBlank");
        }
    }

    private static final AnnotationClassValue loadConstraintClassValue() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Constraint");
        }
    }

    private static final AnnotationClassValue loadConfigurationBuilderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
        }
    }

    private static final AnnotationClassValue loadValidClassValue() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Valid");
        }
    }
}
