/*
 * Tells the container how to make CassandraConfiguration beans: one instance per named entry under
 * the cassandra property prefix, with the entry named default marked primary. build makes a bare
 * configuration and passes it to injectBean. For every supported key under cassandra.*, injectBean
 * resolves a typed value and, when one is present, calls the matching method on the
 * configuration's builder field; then it hands over to the base class injection. The builder
 * methods run in the order of the lookups, which matters where two lookups read the same key.
 * Annotation queries are answered from a static holder class rather than from the metadata built
 * in the constructor.
 */
package io.micronaut.configuration.cassandra;

import com.datastax.driver.core.AuthProvider;
import com.datastax.driver.core.CodecRegistry;
import com.datastax.driver.core.Host;
import com.datastax.driver.core.NettyOptions;
import com.datastax.driver.core.PoolingOptions;
import com.datastax.driver.core.ProtocolOptions;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.QueryOptions;
import com.datastax.driver.core.SSLOptions;
import com.datastax.driver.core.SocketOptions;
import com.datastax.driver.core.TimestampGenerator;
import com.datastax.driver.core.policies.AddressTranslator;
import com.datastax.driver.core.policies.LoadBalancingPolicy;
import com.datastax.driver.core.policies.ReconnectionPolicy;
import com.datastax.driver.core.policies.RetryPolicy;
import com.datastax.driver.core.policies.SpeculativeExecutionPolicy;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

/**
 * Serves both as the definition the context inspects and, through BeanFactory, as the factory that
 * makes the instance.
 */
class $CassandraConfigurationDefinition extends AbstractBeanDefinition<CassandraConfiguration> implements BeanFactory<CassandraConfiguration>{
    

    /**
     * Passes type, metadata, reflection flag and required components straight to the base class.
     * The public constructor below supplies fixed values for all four.
     */
    protected $CassandraConfigurationDefinition(Class<CassandraConfiguration> type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] requiredComponents) {
        super(type, annotationMetadata, requiresReflection, requiredComponents);
    }
    
    public $CassandraConfigurationDefinition() {
        // The first two metadata slots are null. The third carries Singleton, Scope and
        // ConfigurationReader(value cassandra) as stereotypes, the fourth carries
        // EachProperty(value cassandra, primary default), and the fifth traces each stereotype
        // back to EachProperty. requiresReflection is false because build uses a plain constructor
        // call, and the required components are null because that constructor takes no arguments.
        this(
            CassandraConfiguration.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP,
                        
                        "io.micronaut.context.annotation.ConfigurationReader",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                        "value",
                            "cassandra"
                        )
                    ),
                     
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            
                                "io.micronaut.context.annotation.EachProperty",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            
                                "value",
                                    "cassandra",
                                    
                                    "primary",
                                    "default"
                                )
                            )
                        ,
                        
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            
                                "javax.inject.Singleton",
                                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                
                                    "io.micronaut.context.annotation.EachProperty"
                                ),
                                
                                "javax.inject.Scope",
                                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                
                                    "io.micronaut.context.annotation.EachProperty",
                                    "javax.inject.Singleton"
                                ),
                                
                                "io.micronaut.context.annotation.ConfigurationReader",
                                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                
                                    "io.micronaut.context.annotation.EachProperty"
                                )
                            )
                ),
            false,
            null);
    }

    @Override
    public CassandraConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CassandraConfiguration> definition) {
        // Starts from the no-argument constructor, so whatever that constructor puts on the
        // builder is in place before injectBean applies configured values on top of it.
        CassandraConfiguration wrappedBean =  new io.micronaut.configuration.cassandra.CassandraConfiguration();
        
        // The cast is needed because injectBean returns Object; it returns the same instance it
        // was given after the base class step.
        return (CassandraConfiguration) injectBean(resolutionContext, context, wrappedBean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        CassandraConfiguration beanInstance = (CassandraConfiguration) bean;
        // One variable is reused for every lookup. Each getValueForPath call returns an Optional,
        // and it is empty when no value resolves for the path.
        Optional $beanProperty = null;
        
        // The wildcard segment stands for the name of the entry this bean is built for. For
        // example, with cassandra.default.cluster-name=main, the bean named default resolves main
        // here and calls withClusterName("main").
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(String.class, "cluster-name"), "cassandra.*.cluster-name");
        if($beanProperty.isPresent()) {
            try {
                // If the builder class on the classpath lacks this method, the call throws
                // NoSuchMethodError, which is caught and ignored so the remaining properties are
                // still applied. The same guard wraps every builder call below.
                beanInstance.builder.withClusterName((java.lang.String) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // The Argument type drives conversion. A configured port given as text, such as 9042, is
        // converted to an Integer first, and the cast then unboxes it to int.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(int.class, "port"), "cassandra.*.port");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withPort((int) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(int.class, "max-schema-agreement-wait-seconds"), "cassandra.*.max-schema-agreement-wait-seconds");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withMaxSchemaAgreementWaitSeconds((int) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // ProtocolVersion is an enum, so the configured value has to convert to one of its
        // constants before withProtocolVersion gets it.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(ProtocolVersion.class, "protocol-version"), "cassandra.*.protocol-version");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withProtocolVersion((com.datastax.driver.core.ProtocolVersion) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // contact-point adds one host. The plural key below is read three times, with a different
        // target type each time.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(String.class, "contact-point"), "cassandra.*.contact-point");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.addContactPoint((java.lang.String) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // contact-points is read in turn as String[], as InetAddress[] and as a Collection of
        // InetAddress. Each of these lookups that yields a value makes its own addContactPoints
        // call, in that order.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(String[].class, "contact-points"), "cassandra.*.contact-points");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.addContactPoints((java.lang.String[]) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(InetAddress[].class, "contact-points"), "cassandra.*.contact-points");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.addContactPoints((java.net.InetAddress[]) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // The nested Argument names the element type E as InetAddress, so the Collection lookup
        // converts each element rather than only the container.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(Collection.class, "contact-points", Argument.of(InetAddress.class, "E")), "cassandra.*.contact-points");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.addContactPoints((java.util.Collection) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // contact-points-with-ports follows the same pattern: first an InetSocketAddress array,
        // then a Collection of InetSocketAddress, with a separate call for each lookup that
        // succeeds.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(InetSocketAddress[].class, "contact-points-with-ports"), "cassandra.*.contact-points-with-ports");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.addContactPointsWithPorts((java.net.InetSocketAddress[]) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(Collection.class, "contact-points-with-ports", Argument.of(InetSocketAddress.class, "E")), "cassandra.*.contact-points-with-ports");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.addContactPointsWithPorts((java.util.Collection) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // From here through auth-provider, each lookup asks for a driver object of an interface or
        // class type rather than a scalar, and passes the resolved object to the builder
        // unchanged.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(LoadBalancingPolicy.class, "load-balancing-policy"), "cassandra.*.load-balancing-policy");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withLoadBalancingPolicy((com.datastax.driver.core.policies.LoadBalancingPolicy) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(ReconnectionPolicy.class, "reconnection-policy"), "cassandra.*.reconnection-policy");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withReconnectionPolicy((com.datastax.driver.core.policies.ReconnectionPolicy) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(RetryPolicy.class, "retry-policy"), "cassandra.*.retry-policy");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withRetryPolicy((com.datastax.driver.core.policies.RetryPolicy) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(AddressTranslator.class, "address-translator"), "cassandra.*.address-translator");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withAddressTranslator((com.datastax.driver.core.policies.AddressTranslator) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(TimestampGenerator.class, "timestamp-generator"), "cassandra.*.timestamp-generator");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withTimestampGenerator((com.datastax.driver.core.TimestampGenerator) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(SpeculativeExecutionPolicy.class, "speculative-execution-policy"), "cassandra.*.speculative-execution-policy");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withSpeculativeExecutionPolicy((com.datastax.driver.core.policies.SpeculativeExecutionPolicy) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(CodecRegistry.class, "codec-registry"), "cassandra.*.codec-registry");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withCodecRegistry((com.datastax.driver.core.CodecRegistry) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(AuthProvider.class, "auth-provider"), "cassandra.*.auth-provider");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withAuthProvider((com.datastax.driver.core.AuthProvider) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // Compression is the driver's nested enum of protocol compression options, so the value
        // has to convert to one of its constants.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(ProtocolOptions.Compression.class, "compression"), "cassandra.*.compression");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withCompression((com.datastax.driver.core.ProtocolOptions.Compression) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // Flag keys only act when they are true. With out-metrics=true the builder's
        // withoutMetrics() is called; with false, or with the key absent, the builder is not
        // touched.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "out-metrics"), "cassandra.*.out-metrics");
        // Short-circuit evaluation keeps get() from running on an empty Optional, and the cast
        // unboxes the resolved Boolean.
        if($beanProperty.isPresent() && (boolean) ($beanProperty.get())) {
            try {
                beanInstance.builder.withoutMetrics();
            }
            catch(NoSuchMethodError e) {}
        }
        
        // ssl is read twice. First it is read as a Boolean that, when true, calls the no-argument
        // withSSL(); then it is read as SSLOptions for withSSL(options). If both lookups resolve,
        // the options call comes second.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "ssl"), "cassandra.*.ssl");
        if($beanProperty.isPresent() && (boolean) ($beanProperty.get())) {
            try {
                beanInstance.builder.withSSL();
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(SSLOptions.class, "ssl"), "cassandra.*.ssl");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withSSL((com.datastax.driver.core.SSLOptions) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // The element type Host.StateListener makes each entry of the collection convert to a
        // listener before withInitialListeners receives the whole collection.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(Collection.class, "initial-listeners", Argument.of(Host.StateListener.class, "E")), "cassandra.*.initial-listeners");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withInitialListeners((java.util.Collection) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        // Follows the same true-only rule as out-metrics: only the value true leads to
        // withoutJMXReporting().
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "out-jmxreporting"), "cassandra.*.out-jmxreporting");
        if($beanProperty.isPresent() && (boolean) ($beanProperty.get())) {
            try {
                beanInstance.builder.withoutJMXReporting();
            }
            catch(NoSuchMethodError e) {}
        }
        
        // Pooling, socket, query and netty settings each pass a whole options object to the
        // builder rather than single values.
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(PoolingOptions.class, "pooling-options"), "cassandra.*.pooling-options");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withPoolingOptions((com.datastax.driver.core.PoolingOptions) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(SocketOptions.class, "socket-options"), "cassandra.*.socket-options");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withSocketOptions((com.datastax.driver.core.SocketOptions) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(QueryOptions.class, "query-options"), "cassandra.*.query-options");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withQueryOptions((com.datastax.driver.core.QueryOptions) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        
        $beanProperty = (Optional)getValueForPath(resolutionContext, context, Argument.of(NettyOptions.class, "netty-options"), "cassandra.*.netty-options");
        if($beanProperty.isPresent()) {
            try {
                beanInstance.builder.withNettyOptions((com.datastax.driver.core.NettyOptions) $beanProperty.get());
            }
            catch(NoSuchMethodError e) {}
        }
        // The base class injection runs only after every property has been applied. Casting
        // context to DefaultBeanContext throws ClassCastException for any other BeanContext
        // implementation.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static $ANNOTATION_METADATA field of $CassandraConfigurationDefinitionClass.
        // This method builds no metadata itself.
        return $CassandraConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
