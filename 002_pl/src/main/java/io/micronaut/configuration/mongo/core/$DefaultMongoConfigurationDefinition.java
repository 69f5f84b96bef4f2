package io.micronaut.configuration.mongo.core;

import com.mongodb.ServerAddress;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ValidatedBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for DefaultMongoConfiguration.
 */
@Generated
class $DefaultMongoConfigurationDefinition extends AbstractBeanDefinition<DefaultMongoConfiguration> implements BeanFactory,ValidatedBeanDefinition<DefaultMongoConfiguration> {

    @SuppressWarnings("unchecked")
    protected $DefaultMongoConfigurationDefinition(Class<DefaultMongoConfiguration> beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanClass, annotationMetadata, requiresReflection, constructorArguments);

        super.addInjectionPoint(
             io.micronaut.configuration.mongo.core.AbstractMongoConfiguration.class,
             "setUri",
             new Argument[] {
               Argument.of(java.lang.String.class,"uri",null,null),
             },
             new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.uri")
                         )})),
             null,
             null,
             (Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.uri")
                         )})),
             null),
             false

        );
        super.addInjectionPoint(
             io.micronaut.configuration.mongo.core.AbstractMongoConfiguration.class,
             "setPackageNames",
             new Argument[] {
               Argument.of(java.util.Collection.class,"packageNames",null,new Argument[]{Argument.of(java.lang.String.class,"E")}),
             },
             new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.package-names")
                         )})),
             null,
             null,
             (Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.package-names")
                         )})),
             null),
             false

        );
        super.addInjectionPoint(
             io.micronaut.configuration.mongo.core.AbstractMongoConfiguration.class,
             "setAutomaticClassModels",
             new Argument[] {
               Argument.of(boolean.class,"automaticClassModels",null,null),
             },
             new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.automatic-class-models")
                         )})),
             null,
             null,
             (Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.automatic-class-models")
                         )})),
             null),
             false

        );
        super.addInjectionPoint(
             io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class,
             "codecs",
             new Argument[] {
               Argument.of(java.util.List.class,"codecList",null,new Argument[]{Argument.of(org.bson.codecs.Codec.class,"E",Argument.of(java.lang.Object.class,"T"))}),
             },
             new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
                         AnnotationUtil.internMapOf(
                             "property", "mongodb")
                         ), new AnnotationValue("io.micronaut.context.annotation.Requires",
                         AnnotationUtil.internMapOf(
                             "missingProperty", "mongodb.servers")
                         )}),
                 "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                     "value", "mongodb"),
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                     "prefix", "mongodb")),
             (Map) AnnotationUtil.internMapOf(
                 "javax.inject.Scope", Collections.EMPTY_MAP,
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                     "value", "mongodb"),
                 "javax.inject.Singleton", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf(
                 "javax.inject.Scope", Collections.EMPTY_MAP,
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                     "value", "mongodb"),
                 "javax.inject.Singleton", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
                         AnnotationUtil.internMapOf(
                             "property", "mongodb")
                         ), new AnnotationValue("io.micronaut.context.annotation.Requires",
                         AnnotationUtil.internMapOf(
                             "missingProperty", "mongodb.servers")
                         )}),
                 "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                     "value", "mongodb"),
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                     "prefix", "mongodb")),
             (Map) AnnotationUtil.internMapOf(
                 "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                 "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),
             false

        );
        super.addInjectionPoint(
             io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class,
             "codecRegistries",
             new Argument[] {
               Argument.of(java.util.List.class,"codecRegistries",null,new Argument[]{Argument.of(org.bson.codecs.configuration.CodecRegistry.class,"E")}),
             },
             new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
                         AnnotationUtil.internMapOf(
                             "property", "mongodb")
                         ), new AnnotationValue("io.micronaut.context.annotation.Requires",
                         AnnotationUtil.internMapOf(
                             "missingProperty", "mongodb.servers")
                         )}),
                 "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                     "value", "mongodb"),
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                     "prefix", "mongodb")),
             (Map) AnnotationUtil.internMapOf(
                 "javax.inject.Scope", Collections.EMPTY_MAP,
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                     "value", "mongodb"),
                 "javax.inject.Singleton", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf(
                 "javax.inject.Scope", Collections.EMPTY_MAP,
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                     "value", "mongodb"),
                 "javax.inject.Singleton", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
                         AnnotationUtil.internMapOf(
                             "property", "mongodb")
                         ), new AnnotationValue("io.micronaut.context.annotation.Requires",
                         AnnotationUtil.internMapOf(
                             "missingProperty", "mongodb.servers")
                         )}),
                 "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                     "value", "mongodb"),
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                     "prefix", "mongodb")),
             (Map) AnnotationUtil.internMapOf(
                 "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),
                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                 "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),
             false

        );
        super.addInjectionPoint(
             io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class,
             "setHost",
             new Argument[] {
               Argument.of(com.mongodb.ServerAddress.class,"host",null,null),
             },
             new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.host")
                         )})),
             null,
             null,
             (Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.host")
                         )})),
             null),
             false

        );
        super.addInjectionPoint(
             io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class,
             "setHosts",
             new Argument[] {
               Argument.of(java.util.List.class,"hosts",null,new Argument[]{Argument.of(com.mongodb.ServerAddress.class,"E")}),
             },
             new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.hosts")
                         )})),
             null,
             null,
             (Map) AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                     "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",
                         AnnotationUtil.internMapOf(
                             "name", "mongodb.hosts")
                         )})),
             null),
             false

        );
    }


    public $DefaultMongoConfigurationDefinition() {
        this(DefaultMongoConfiguration.class, new AnnotationMetadataHierarchy(
new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(
                "property", "mongodb")
            ), new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(
                "missingProperty", "mongodb.servers")
            )}),
    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
        "value", "mongodb")),
    (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
            "value", "mongodb")),
    (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
            "value", "mongodb")),
    (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "property", "mongodb")
                ), new AnnotationValue("io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(
                    "missingProperty", "mongodb.servers")
                )}),
        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
            "value", "mongodb")),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),
new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null)),
             false,
             new Argument[] {
                 Argument.of(io.micronaut.runtime.ApplicationConfiguration.class,"applicationConfiguration",null,null),
                 Argument.of(io.micronaut.context.env.Environment.class,"environment",null,null),
             });


    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        DefaultMongoConfiguration $instance = new DefaultMongoConfiguration(
              (io.micronaut.runtime.ApplicationConfiguration)super.getBeanForConstructorArgument(resolutionContext,context,0),
              (io.micronaut.context.env.Environment)super.getBeanForConstructorArgument(resolutionContext,context,1)
        );
        return this.injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {
        if (containsProperties(resolutionContext, context)) {
            DefaultMongoConfiguration $field = (DefaultMongoConfiguration) beanInstance;
            Optional $value = null;
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.ConnectionString.class,"apply-connection-string"),
                "mongodb.apply-connection-string");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.applyConnectionString(
                        (com.mongodb.ConnectionString) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.Block.class,"apply-to-cluster-settings",Argument.of(com.mongodb.connection.ClusterSettings.Builder.class,"T")),
                "mongodb.apply-to-cluster-settings");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.applyToClusterSettings(
                        (com.mongodb.Block) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.Block.class,"apply-to-socket-settings",Argument.of(com.mongodb.connection.SocketSettings.Builder.class,"T")),
                "mongodb.apply-to-socket-settings");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.applyToSocketSettings(
                        (com.mongodb.Block) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.Block.class,"apply-to-connection-pool-settings",Argument.of(com.mongodb.connection.ConnectionPoolSettings.Builder.class,"T")),
                "mongodb.apply-to-connection-pool-settings");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.applyToConnectionPoolSettings(
                        (com.mongodb.Block) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.Block.class,"apply-to-server-settings",Argument.of(com.mongodb.connection.ServerSettings.Builder.class,"T")),
                "mongodb.apply-to-server-settings");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.applyToServerSettings(
                        (com.mongodb.Block) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.Block.class,"apply-to-ssl-settings",Argument.of(com.mongodb.connection.SslSettings.Builder.class,"T")),
                "mongodb.apply-to-ssl-settings");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.applyToSslSettings(
                        (com.mongodb.Block) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.ReadPreference.class,"read-preference"),
                "mongodb.read-preference");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.readPreference(
                        (com.mongodb.ReadPreference) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.WriteConcern.class,"write-concern"),
                "mongodb.write-concern");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.writeConcern(
                        (com.mongodb.WriteConcern) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(boolean.class,"retry-writes"),
                "mongodb.retry-writes");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.retryWrites(
                        (boolean) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(boolean.class,"retry-reads"),
                "mongodb.retry-reads");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.retryReads(
                        (boolean) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.ReadConcern.class,"read-concern"),
                "mongodb.read-concern");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.readConcern(
                        (com.mongodb.ReadConcern) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.MongoCredential.class,"credential"),
                "mongodb.credential");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.credential(
                        (com.mongodb.MongoCredential) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(org.bson.codecs.configuration.CodecRegistry.class,"codec-registry"),
                "mongodb.codec-registry");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.codecRegistry(
                        (org.bson.codecs.configuration.CodecRegistry) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.connection.StreamFactoryFactory.class,"stream-factory-factory"),
                "mongodb.stream-factory-factory");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.streamFactoryFactory(
                        (com.mongodb.connection.StreamFactoryFactory) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.event.CommandListener.class,"add-command-listener"),
                "mongodb.add-command-listener");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.addCommandListener(
                        (com.mongodb.event.CommandListener) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.util.List.class,"command-listener-list",Argument.of(com.mongodb.event.CommandListener.class,"E")),
                "mongodb.command-listener-list");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.commandListenerList(
                        (java.util.List) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.lang.String.class,"application-name"),
                "mongodb.application-name");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.applicationName(
                        (java.lang.String) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.util.List.class,"compressor-list",Argument.of(com.mongodb.MongoCompressor.class,"E")),
                "mongodb.compressor-list");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.compressorList(
                        (java.util.List) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(org.bson.UuidRepresentation.class,"uuid-representation"),
                "mongodb.uuid-representation");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.uuidRepresentation(
                        (org.bson.UuidRepresentation) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.AutoEncryptionSettings.class,"auto-encryption-settings"),
                "mongodb.auto-encryption-settings");
            if ($value.isPresent()) {
                try {
                    $field.clientSettings.autoEncryptionSettings(
                        (com.mongodb.AutoEncryptionSettings) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.connection.ClusterSettings.class,"apply-settings"),
                "mongodb.cluster.apply-settings");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.applySettings(
                        (com.mongodb.connection.ClusterSettings) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.lang.String.class,"srv-host"),
                "mongodb.cluster.srv-host");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.srvHost(
                        (java.lang.String) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.util.List.class,"hosts",Argument.of(com.mongodb.ServerAddress.class,"E")),
                "mongodb.cluster.hosts");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.hosts(
                        (java.util.List) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.connection.ClusterConnectionMode.class,"mode"),
                "mongodb.cluster.mode");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.mode(
                        (com.mongodb.connection.ClusterConnectionMode) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.lang.String.class,"required-replica-set-name"),
                "mongodb.cluster.required-replica-set-name");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.requiredReplicaSetName(
                        (java.lang.String) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.connection.ClusterType.class,"required-cluster-type"),
                "mongodb.cluster.required-cluster-type");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.requiredClusterType(
                        (com.mongodb.connection.ClusterType) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.time.Duration.class,"local-threshold"),
                "mongodb.cluster.local-threshold");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.localThreshold(
                        ((java.time.Duration) $value.get()).toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.selector.ServerSelector.class,"server-selector"),
                "mongodb.cluster.server-selector");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.serverSelector(
                        (com.mongodb.selector.ServerSelector) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.time.Duration.class,"server-selection-timeout"),
                "mongodb.cluster.server-selection-timeout");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.serverSelectionTimeout(
                        ((java.time.Duration) $value.get()).toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.event.ClusterListener.class,"add-cluster-listener"),
                "mongodb.cluster.add-cluster-listener");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.addClusterListener(
                        (com.mongodb.event.ClusterListener) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.ConnectionString.class,"apply-connection-string"),
                "mongodb.cluster.apply-connection-string");
            if ($value.isPresent()) {
                try {
                    $field.clusterSettings.applyConnectionString(
                        (com.mongodb.ConnectionString) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.connection.ServerSettings.class,"apply-settings"),
                "mongodb.server.apply-settings");
            if ($value.isPresent()) {
                try {
                    $field.serverSettings.applySettings(
                        (com.mongodb.connection.ServerSettings) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.time.Duration.class,"heartbeat-frequency"),
                "mongodb.server.heartbeat-frequency");
            if ($value.isPresent()) {
                try {
                    $field.serverSettings.heartbeatFrequency(
                        ((java.time.Duration) $value.get()).toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.time.Duration.class,"min-heartbeat-frequency"),
                "mongodb.server.min-heartbeat-frequency");
            if ($value.isPresent()) {
                try {
                    $field.serverSettings.minHeartbeatFrequency(
                        ((java.time.Duration) $value.get()).toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.event.ServerListener.class,"add-server-listener"),
                "mongodb.server.add-server-listener");
            if ($value.isPresent()) {
                try {
                    $field.serverSettings.addServerListener(
                        (com.mongodb.event.ServerListener) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.event.ServerMonitorListener.class,"add-server-monitor-listener"),
                "mongodb.server.add-server-monitor-listener");
            if ($value.isPresent()) {
                try {
                    $field.serverSettings.addServerMonitorListener(
                        (com.mongodb.event.ServerMonitorListener) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.ConnectionString.class,"apply-connection-string"),
                "mongodb.server.apply-connection-string");
            if ($value.isPresent()) {
                try {
                    $field.serverSettings.applyConnectionString(
                        (com.mongodb.ConnectionString) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.connection.ConnectionPoolSettings.class,"apply-settings"),
                "mongodb.connection-pool.apply-settings");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.applySettings(
                        (com.mongodb.connection.ConnectionPoolSettings) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(int.class,"max-size"),
                "mongodb.connection-pool.max-size");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.maxSize(
                        (int) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(int.class,"min-size"),
                "mongodb.connection-pool.min-size");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.minSize(
                        (int) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.time.Duration.class,"max-wait-time"),
                "mongodb.connection-pool.max-wait-time");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.maxWaitTime(
                        ((java.time.Duration) $value.get()).toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.time.Duration.class,"max-connection-life-time"),
                "mongodb.connection-pool.max-connection-life-time");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.maxConnectionLifeTime(
                        ((java.time.Duration) $value.get()).toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.time.Duration.class,"max-connection-idle-time"),
                "mongodb.connection-pool.max-connection-idle-time");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.maxConnectionIdleTime(
                        ((java.time.Duration) $value.get()).toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.time.Duration.class,"maintenance-initial-delay"),
                "mongodb.connection-pool.maintenance-initial-delay");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.maintenanceInitialDelay(
                        ((java.time.Duration) $value.get()).toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(java.time.Duration.class,"maintenance-frequency"),
                "mongodb.connection-pool.maintenance-frequency");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.maintenanceFrequency(
                        ((java.time.Duration) $value.get()).toMillis(),
                        java.util.concurrent.TimeUnit.MILLISECONDS
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.event.ConnectionPoolListener.class,"add-connection-pool-listener"),
                "mongodb.connection-pool.add-connection-pool-listener");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.addConnectionPoolListener(
                        (com.mongodb.event.ConnectionPoolListener) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.ConnectionString.class,"apply-connection-string"),
                "mongodb.connection-pool.apply-connection-string");
            if ($value.isPresent()) {
                try {
                    $field.poolSettings.applyConnectionString(
                        (com.mongodb.ConnectionString) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.connection.SocketSettings.class,"apply-settings"),
                "mongodb.socket.apply-settings");
            if ($value.isPresent()) {
                try {
                    $field.socketSettings.applySettings(
                        (com.mongodb.connection.SocketSettings) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(int.class,"receive-buffer-size"),
                "mongodb.socket.receive-buffer-size");
            if ($value.isPresent()) {
                try {
                    $field.socketSettings.receiveBufferSize(
                        (int) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(int.class,"send-buffer-size"),
                "mongodb.socket.send-buffer-size");
            if ($value.isPresent()) {
                try {
                    $field.socketSettings.sendBufferSize(
                        (int) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.ConnectionString.class,"apply-connection-string"),
                "mongodb.socket.apply-connection-string");
            if ($value.isPresent()) {
                try {
                    $field.socketSettings.applyConnectionString(
                        (com.mongodb.ConnectionString) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.connection.SslSettings.class,"apply-settings"),
                "mongodb.ssl.apply-settings");
            if ($value.isPresent()) {
                try {
                    $field.sslSettings.applySettings(
                        (com.mongodb.connection.SslSettings) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(boolean.class,"enabled"),
                "mongodb.ssl.enabled");
            if ($value.isPresent()) {
                try {
                    $field.sslSettings.enabled(
                        (boolean) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(boolean.class,"invalid-host-name-allowed"),
                "mongodb.ssl.invalid-host-name-allowed");
            if ($value.isPresent()) {
                try {
                    $field.sslSettings.invalidHostNameAllowed(
                        (boolean) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(javax.net.ssl.SSLContext.class,"context"),
                "mongodb.ssl.context");
            if ($value.isPresent()) {
                try {
                    $field.sslSettings.context(
                        (javax.net.ssl.SSLContext) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            $value = getValueForPath(
                resolutionContext,
                context,
                Argument.of(com.mongodb.ConnectionString.class,"apply-connection-string"),
                "mongodb.ssl.apply-connection-string");
            if ($value.isPresent()) {
                try {
                    $field.sslSettings.applyConnectionString(
                        (com.mongodb.ConnectionString) $value.get()
                    );
                }
                catch (NoSuchMethodError e) {
                }
            }
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                $field.setUri((String) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                $field.setPackageNames((Collection) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                $field.setAutomaticClassModels((Boolean) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
            }
            $field.codecs((List) super.getBeanForMethodArgument(resolutionContext, context, 3, 0));
            $field.codecRegistries((List) super.getBeanForMethodArgument(resolutionContext, context, 4, 0));
            if (containsValueForMethodArgument(resolutionContext, context, 5, 0)) {
                $field.setHost((ServerAddress) super.getValueForMethodArgument(resolutionContext, context, 5, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 6, 0)) {
                $field.setHosts((List) super.getValueForMethodArgument(resolutionContext, context, 6, 0));
            }
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanInstance);
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultMongoConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
    @Override
    public boolean isSingleton() {
        return true;
    }
    @Override
    public boolean isIterable() {
        return false;
    }
    @Override
    public boolean isPrimary() {
        return false;
    }
    @Override
    public boolean isProvided() {
        return false;
    }
    @Override
    public Optional getScope() {
        return Optional.of(ConfigurationProperties.class);
    }
}
