package io.micronaut.configuration.mongo.core;

import com.mongodb.ConnectionString;
import com.mongodb.MongoClientSettings;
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
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef;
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

@Generated(service = "io.micronaut.configuration.mongo.core.$NamedMongoConfiguration$Introspection")
public final class $NamedMongoConfiguration$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    
    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("jakarta.inject.Inject", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.inject.Inject", Map.of()),
        Map.of(),
        false,
        false
    );
    
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
        Argument.of(String.class, "serverName", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
        Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
        Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
        false,
        false), null)
        ,
        
            Argument.of(ApplicationConfiguration.class, "applicationConfiguration")
        ,
        
            Argument.of(Environment.class, "environment")
    };
    
    private static final BeanPropertyRef[] PROPERTIES_REFERENCES;
    
    private static final int[] CONSTRAINT_INDEXES = {
    4};
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*", "prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default", "value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[] {constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[] {validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*", "prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default", "value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[] {constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[] {validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of(
        "io.micronaut.context.annotation.EachProperty"), "io.micronaut.core.annotation.Internal", List.of(
        "io.micronaut.inject.validation.RequiresValidation"), "jakarta.inject.Scope", List.of(
        "jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of(
        "io.micronaut.context.annotation.EachProperty")),
        false,
        false
    );
    
    static {
        PROPERTIES_REFERENCES = new BeanPropertyRef[] {
            codecsPropertyRef(),
            codecRegistriesPropertyRef(),
            commandListenersPropertyRef(),
            connectionPoolListenersPropertyRef(),
            uriPropertyRef(),
            packageNamesPropertyRef(),
            automaticClassModelsPropertyRef(),
            connectionStringPropertyRef(),
            useSerdePropertyRef(),
            serverNamePropertyRef(),
            clusterSettingsPropertyRef(),
            clientSettingsPropertyRef(),
            serverSettingsPropertyRef(),
            poolSettingsPropertyRef(),
            socketSettingsPropertyRef(),
            sslSettingsPropertyRef(),
            applicationNamePropertyRef()
        };
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                notBlankClassValue(), 
                Map.of("groups", new AnnotationClassValue[] {}, "message", "{jakarta.validation.constraints.NotBlank.message}", "payload", new AnnotationClassValue[] {})
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                constraintClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                configurationBuilderClassValue(), 
                Map.of("allowZeroArgs", false, "children", new String[] {}, "excludes", new String[] {}, "includes", new String[] {}, "prefixes", new String[] {"set"})
        );
        DefaultAnnotationMetadata.registerRepeatableAnnotations(
                Map.of("jakarta.validation.constraints.NotBlank", "jakarta.validation.constraints.NotBlank$List")
        );
    }
    
    private static BeanPropertyRef codecsPropertyRef() {
        final Argument codecsArg = Argument.of(List.class, "codecs", null, new Argument[] {Argument.of(Codec.class, "E", null, new Argument[] {Argument.ofTypeVariable(Object.class, "T")})});
        return new BeanPropertyRef(
                codecsArg,
                codecsArg,
                null,
                0,
                -1,
                1,
                true,
                false
        );
    }
    
    private static BeanPropertyRef codecRegistriesPropertyRef() {
        final Argument codecRegistriesArg = Argument.of(List.class, "codecRegistries", null, new Argument[] {Argument.of(CodecRegistry.class, "E")});
        return new BeanPropertyRef(
                codecRegistriesArg,
                codecRegistriesArg,
                null,
                2,
                -1,
                3,
                true,
                false
        );
    }
    
    private static BeanPropertyRef commandListenersPropertyRef() {
        final Argument commandListenersArg = Argument.of(List.class, "commandListeners", null, new Argument[] {Argument.of(CommandListener.class, "E")});
        return new BeanPropertyRef(
                commandListenersArg,
                commandListenersArg,
                null,
                4,
                -1,
                5,
                true,
                false
        );
    }
    
    private static BeanPropertyRef connectionPoolListenersPropertyRef() {
        final Argument connectionPoolListenersArg = Argument.of(List.class, "connectionPoolListeners", null, new Argument[] {Argument.of(ConnectionPoolListener.class, "E")});
        return new BeanPropertyRef(
                connectionPoolListenersArg,
                connectionPoolListenersArg,
                null,
                6,
                -1,
                7,
                true,
                false
        );
    }
    
    private static BeanPropertyRef uriPropertyRef() {
        final Argument uriArg = Argument.of(String.class, "uri", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[] {})),
        Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[] {})),
        Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.core.annotation.Internal", List.of(
        "io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"), "jakarta.validation.Constraint", List.of(
        "jakarta.validation.constraints.NotBlank")),
        false,
        false
    ), null);
        return new BeanPropertyRef(
                uriArg,
                uriArg,
                uriArg,
                8,
                9,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef packageNamesPropertyRef() {
        final Argument packageNamesArg = Argument.of(Collection.class, "packageNames", null, new Argument[] {Argument.of(String.class, "E")});
        return new BeanPropertyRef(
                packageNamesArg,
                packageNamesArg,
                packageNamesArg,
                10,
                11,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef automaticClassModelsPropertyRef() {
        final Argument automaticClassModelsArg = Argument.of(boolean.class, "automaticClassModels");
        return new BeanPropertyRef(
                automaticClassModelsArg,
                automaticClassModelsArg,
                automaticClassModelsArg,
                12,
                13,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef connectionStringPropertyRef() {
        final Argument connectionStringArg = Argument.of(Optional.class, "connectionString", null, new Argument[] {Argument.of(ConnectionString.class, "T")});
        return new BeanPropertyRef(
                connectionStringArg,
                connectionStringArg,
                null,
                14,
                -1,
                15,
                true,
                false
        );
    }
    
    private static BeanPropertyRef useSerdePropertyRef() {
        final Argument useSerdeArg = Argument.of(boolean.class, "useSerde");
        return new BeanPropertyRef(
                useSerdeArg,
                useSerdeArg,
                useSerdeArg,
                16,
                17,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef serverNamePropertyRef() {
        final Argument serverNameArg = Argument.of(String.class, "serverName");
        return new BeanPropertyRef(
                serverNameArg,
                serverNameArg,
                null,
                18,
                -1,
                19,
                true,
                true
        );
    }
    
    private static BeanPropertyRef clusterSettingsPropertyRef() {
        final Argument clusterSettingsArg = Argument.of(ClusterSettings.Builder.class, "clusterSettings", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "cluster", "prefixes", new String[] {""}, "value", "cluster")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "cluster", "prefixes", new String[] {""}, "value", "cluster")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", List.of(
        "io.micronaut.context.annotation.ConfigurationBuilder")),
        false,
        false
    ), null);
        return new BeanPropertyRef(
                clusterSettingsArg,
                clusterSettingsArg,
                clusterSettingsArg,
                20,
                21,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef clientSettingsPropertyRef() {
        final Argument clientSettingsArg = Argument.of(MongoClientSettings.Builder.class, "clientSettings", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("prefixes", new String[] {""})),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("prefixes", new String[] {""})),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", List.of(
        "io.micronaut.context.annotation.ConfigurationBuilder")),
        false,
        false
    ), null);
        return new BeanPropertyRef(
                clientSettingsArg,
                clientSettingsArg,
                clientSettingsArg,
                22,
                23,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef serverSettingsPropertyRef() {
        final Argument serverSettingsArg = Argument.of(ServerSettings.Builder.class, "serverSettings", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "server", "prefixes", new String[] {""}, "value", "server")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "server", "prefixes", new String[] {""}, "value", "server")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", List.of(
        "io.micronaut.context.annotation.ConfigurationBuilder")),
        false,
        false
    ), null);
        return new BeanPropertyRef(
                serverSettingsArg,
                serverSettingsArg,
                serverSettingsArg,
                24,
                25,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef poolSettingsPropertyRef() {
        final Argument poolSettingsArg = Argument.of(ConnectionPoolSettings.Builder.class, "poolSettings", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "connection-pool", "prefixes", new String[] {""}, "value", "connection-pool")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "connection-pool", "prefixes", new String[] {""}, "value", "connection-pool")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", List.of(
        "io.micronaut.context.annotation.ConfigurationBuilder")),
        false,
        false
    ), null);
        return new BeanPropertyRef(
                poolSettingsArg,
                poolSettingsArg,
                poolSettingsArg,
                26,
                27,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef socketSettingsPropertyRef() {
        final Argument socketSettingsArg = Argument.of(SocketSettings.Builder.class, "socketSettings", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "socket", "prefixes", new String[] {""}, "value", "socket")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "socket", "prefixes", new String[] {""}, "value", "socket")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", List.of(
        "io.micronaut.context.annotation.ConfigurationBuilder")),
        false,
        false
    ), null);
        return new BeanPropertyRef(
                socketSettingsArg,
                socketSettingsArg,
                socketSettingsArg,
                28,
                29,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef sslSettingsPropertyRef() {
        final Argument sslSettingsArg = Argument.of(SslSettings.Builder.class, "sslSettings", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "ssl", "prefixes", new String[] {""}, "value", "ssl")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", Map.of("writePrefixes", new String[] {""})),
        Map.of("io.micronaut.context.annotation.ConfigurationBuilder", Map.of("configurationPrefix", "ssl", "prefixes", new String[] {""}, "value", "ssl")),
        Map.of("io.micronaut.core.annotation.AccessorsStyle", List.of(
        "io.micronaut.context.annotation.ConfigurationBuilder")),
        false,
        false
    ), null);
        return new BeanPropertyRef(
                sslSettingsArg,
                sslSettingsArg,
                sslSettingsArg,
                30,
                31,
                -1,
                false,
                true
                );
    }
    
    private static BeanPropertyRef applicationNamePropertyRef() {
        final Argument applicationNameArg = Argument.of(String.class, "applicationName");
        return new BeanPropertyRef(
                applicationNameArg,
                applicationNameArg,
                null,
                32,
                -1,
                33,
                true,
                false
        );
    }
    
    public $NamedMongoConfiguration$Introspection() {
        super(
                NamedMongoConfiguration.class,
                $ANNOTATION_METADATA,
                FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
                CONSTRUCTOR_ARGUMENTS,
                PROPERTIES_REFERENCES,
                null
        );
    }
    
    @Override
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch(index) {
        
            case 0:
                return ((NamedMongoConfiguration)bean).getCodecs();
            
            case 1:
                throw new UnsupportedOperationException("Cannot mutate property [codecs] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
                
            case 2:
                return ((NamedMongoConfiguration)bean).getCodecRegistries();
            
            case 3:
                throw new UnsupportedOperationException("Cannot mutate property [codecRegistries] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
                
            case 4:
                return ((NamedMongoConfiguration)bean).getCommandListeners();
            
            case 5:
                throw new UnsupportedOperationException("Cannot mutate property [commandListeners] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
                
            case 6:
                return ((NamedMongoConfiguration)bean).getConnectionPoolListeners();
            
            case 7:
                throw new UnsupportedOperationException("Cannot mutate property [connectionPoolListeners] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
                
            case 8:
                return ((NamedMongoConfiguration)bean).getUri();
            
            case 9:
                ((NamedMongoConfiguration)bean).setUri((String) value);
                return null;
            
            case 10:
                return ((NamedMongoConfiguration)bean).getPackageNames();
            
            case 11:
                ((NamedMongoConfiguration)bean).setPackageNames((Collection) value);
                return null;
            
            case 12:
                return ((NamedMongoConfiguration)bean).isAutomaticClassModels();
            
            case 13:
                ((NamedMongoConfiguration)bean).setAutomaticClassModels((Boolean) value);
                return null;
            
            case 14:
                return ((NamedMongoConfiguration)bean).getConnectionString();
            
            case 15:
                throw new UnsupportedOperationException("Cannot mutate property [connectionString] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
                
            case 16:
                return ((NamedMongoConfiguration)bean).isUseSerde();
            
            case 17:
                ((NamedMongoConfiguration)bean).setUseSerde((Boolean) value);
                return null;
            
            case 18:
                return ((NamedMongoConfiguration)bean).getServerName();
            
            case 19:
                throw new UnsupportedOperationException("Cannot create copy of type [io.micronaut.configuration.mongo.core.NamedMongoConfiguration]. Constructor contains argument [applicationConfiguration] that is not a readable property");
                
            case 20:
                return ((NamedMongoConfiguration)bean).getClusterSettings();
            
            case 21:
                ((NamedMongoConfiguration)bean).clusterSettings = (ClusterSettings.Builder) value;
                return null;
            
            case 22:
                return ((NamedMongoConfiguration)bean).getClientSettings();
            
            case 23:
                ((NamedMongoConfiguration)bean).clientSettings = (MongoClientSettings.Builder) value;
                return null;
            
            case 24:
                return ((NamedMongoConfiguration)bean).getServerSettings();
            
            case 25:
                ((NamedMongoConfiguration)bean).serverSettings = (ServerSettings.Builder) value;
                return null;
            
            case 26:
                return ((NamedMongoConfiguration)bean).getPoolSettings();
            
            case 27:
                ((NamedMongoConfiguration)bean).poolSettings = (ConnectionPoolSettings.Builder) value;
                return null;
            
            case 28:
                return ((NamedMongoConfiguration)bean).getSocketSettings();
            
            case 29:
                ((NamedMongoConfiguration)bean).socketSettings = (SocketSettings.Builder) value;
                return null;
            
            case 30:
                return ((NamedMongoConfiguration)bean).getSslSettings();
            
            case 31:
                ((NamedMongoConfiguration)bean).sslSettings = (SslSettings.Builder) value;
                return null;
            
            case 32:
                return ((NamedMongoConfiguration)bean).getApplicationName();
            
            case 33:
                throw new UnsupportedOperationException("Cannot mutate property [applicationName] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
                
        }
        throw unknownDispatchAtIndexException(index);
    }
    
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch(index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getCodecs");
            case 2:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getCodecRegistries");
            case 4:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getCommandListeners");
            case 6:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getConnectionPoolListeners");
            case 8:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getUri");
            case 9:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "setUri", String.class);
            case 10:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getPackageNames");
            case 11:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "setPackageNames", Collection.class);
            case 12:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "isAutomaticClassModels");
            case 13:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "setAutomaticClassModels", boolean.class);
            case 14:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "getConnectionString");
            case 16:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "isUseSerde");
            case 17:
                return ReflectionUtils.getRequiredMethod(AbstractMongoConfiguration.class, "setUseSerde", boolean.class);
            case 18:
                return ReflectionUtils.getRequiredMethod(NamedMongoConfiguration.class, "getServerName");
            case 20:
                return ReflectionUtils.getRequiredMethod(NamedMongoConfiguration.class, "getClusterSettings");
            case 22:
                return ReflectionUtils.getRequiredMethod(NamedMongoConfiguration.class, "getClientSettings");
            case 24:
                return ReflectionUtils.getRequiredMethod(NamedMongoConfiguration.class, "getServerSettings");
            case 26:
                return ReflectionUtils.getRequiredMethod(NamedMongoConfiguration.class, "getPoolSettings");
            case 28:
                return ReflectionUtils.getRequiredMethod(NamedMongoConfiguration.class, "getSocketSettings");
            case 30:
                return ReflectionUtils.getRequiredMethod(NamedMongoConfiguration.class, "getSslSettings");
            case 32:
                return ReflectionUtils.getRequiredMethod(NamedMongoConfiguration.class, "getApplicationName");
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
            return null;
            
        }
        return null;
    }
    
    @Override
    public Collection getIndexedProperties(Class annotationType) {
        return switch (annotationType.getName()) {
            
            case "jakarta.validation.Constraint" ->
                getBeanPropertiesIndexedSubset(CONSTRAINT_INDEXES);
            
            default -> List.of();
        };
    }
    
    @Override
    protected boolean hasConstructor() {
        return true;
    }
    
    @Override
    protected Object instantiateInternal(Object[] arguments) {
        return new NamedMongoConfiguration(
            (String) arguments[0],
            (ApplicationConfiguration) arguments[1],
            (Environment) arguments[2]
        );
    }
    
    @Override
    public boolean isBuildable() {
        return true;
    }
    
    @Override
    public boolean hasBuilder() {
        return false;
    }
    
    private static final AnnotationClassValue notBlankClassValue() {
        try {
            return new AnnotationClassValue(NotBlank.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.constraints.NotBlank");
        }
    }private static final AnnotationClassValue constraintClassValue() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Constraint");
        }
    }private static final AnnotationClassValue configurationBuilderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
        }
    }private static final AnnotationClassValue validClassValue() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Valid");
        }
    }
}
