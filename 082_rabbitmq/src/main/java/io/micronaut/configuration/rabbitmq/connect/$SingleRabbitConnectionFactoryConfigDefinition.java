/*
 * Builds and configures the default RabbitMQ connection settings bean, which is created only when
 * rabbitmq.servers is not configured. The protected constructor records 47 single-argument setter
 * injection points, numbered 0 to 46 by the order of the calls, and ties each to one rabbitmq.*
 * property. build creates the object with its no-argument constructor and passes it to injectBean.
 * injectBean visits those same indices in the same order, calls each setter whose property
 * resolves, and then hands the object to the parent class. The constructor's call order and the
 * indices used in injectBean must therefore stay in step; changing one without the other sends
 * values to the wrong setter.
 */
package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Address;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.configuration.rabbitmq.connect.SingleRabbitConnectionFactoryConfig }.
 */
class $SingleRabbitConnectionFactoryConfigDefinition extends AbstractBeanDefinition<SingleRabbitConnectionFactoryConfig> implements BeanFactory<SingleRabbitConnectionFactoryConfig> {

    /**
     * Registers every setter injection point for this bean. The position of each addInjectionPoint
     * call becomes the method index that injectBean passes to containsValueForMethodArgument and
     * getValueForMethodArgument. The first call, setHost, is index 0; the fourth, setPassword, is
     * index 3; the last, setChannelPool on SingleRabbitConnectionFactoryConfig, is index 46.
     * Inserting, removing or reordering a block here without renumbering the matching block in
     * injectBean would read a value meant for another setter. Every call passes false as its final
     * argument, and each attaches metadata naming the rabbitmq.* key its argument is read from.
     */
    @SuppressWarnings("unchecked")
    protected $SingleRabbitConnectionFactoryConfigDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument... constructorArguments) {
        // Hands the bean class, metadata, reflection flag and constructor arguments to
        // AbstractBeanDefinition before any injection point is added. The public constructor
        // passes false and null for the last two, which matches build's use of the no-argument
        // constructor.
        super(beanClass, annotationMetadata, requiresReflection, constructorArguments);
        {
            // Index 0 binds rabbitmq.host to setHost(String). A PropertySource annotation holding
            // a Property named rabbitmq.host is what links the configuration key to this argument.
            // The same map is passed twice because DefaultAnnotationMetadata takes the declared
            // annotations and the full set of annotations separately. The setter has no
            // stereotypes, so those slots are null.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setHost", new Argument[] {
                    Argument.of(String.class, "host", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.host"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.host"))
            })), null)
                , false);
        }
        {
            // Index 1 reads rabbitmq.port as a primitive int. injectBean casts the resolved value
            // to Integer and unboxes it, so a configured 5672 reaches setPort as the int 5672.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setPort", new Argument[] {
                    Argument.of(int.class, "port", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.port"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.port"))
            })), null)
                , false);
        }
        {
            // Index 2 reads rabbitmq.username for setUsername. ConnectionFactory is given as the
            // declaring class because that is where this setter is declared, even though the bean
            // being built is SingleRabbitConnectionFactoryConfig.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setUsername", new Argument[] {
                    Argument.of(String.class, "username", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.username"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.username"))
            })), null)
                , false);
        }
        {
            // Index 3 reads rabbitmq.password. Like host and username, it is a plain String, so
            // injectBean applies a cast with no unboxing.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setPassword", new Argument[] {
                    Argument.of(String.class, "password", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.password"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.password"))
            })), null)
                , false);
        }
        {
            // Index 4 reads rabbitmq.credentials-provider and expects a CredentialsProvider object
            // rather than a scalar. As in every registration in this constructor, the key is the
            // kebab-case form of the setter's property name, here credentialsProvider becoming
            // credentials-provider.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setCredentialsProvider", new Argument[] {
                    Argument.of(com.rabbitmq.client.impl.CredentialsProvider.class, "credentialsProvider", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.credentials-provider"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.credentials-provider"))
            })), null)
                , false);
        }
        {
            // Index 5 reads rabbitmq.virtual-host. It is applied before the uri setters at indices
            // 6 and 7. When both a virtual host and a uri are configured, the uri setters run
            // later, so anything they assign to the same state is what remains.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setVirtualHost", new Argument[] {
                    Argument.of(String.class, "virtualHost", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.virtual-host"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.virtual-host"))
            })), null)
                , false);
        }
        {
            // Index 6 is the first of two registrations on rabbitmq.uri, and it is typed as
            // java.net.URI. Both overloads share the key, so one configured uri can satisfy each
            // of them, and both setUri calls may then run, the URI form first.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setUri", new Argument[] {
                    Argument.of(java.net.URI.class, "uri", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.uri"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.uri"))
            })), null)
                , false);
        }
        {
            // Index 7 is the String overload of setUri on the same rabbitmq.uri key. Because it is
            // registered after the URI overload, injectBean calls it second, and any state it sets
            // replaces what index 6 set.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setUri", new Argument[] {
                    Argument.of(String.class, "uri", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.uri"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.uri"))
            })), null)
                , false);
        }
        {
            // Index 8 reads rabbitmq.requested-channel-max. It is the first of six consecutive int
            // settings, indices 8 to 13, each unboxed from Integer in injectBean.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setRequestedChannelMax", new Argument[] {
                    Argument.of(int.class, "requestedChannelMax", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.requested-channel-max"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.requested-channel-max"))
            })), null)
                , false);
        }
        {
            // Index 9 reads rabbitmq.requested-frame-max as an int. A configured 131072 arrives as
            // the Integer 131072 and is unboxed for setRequestedFrameMax.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setRequestedFrameMax", new Argument[] {
                    Argument.of(int.class, "requestedFrameMax", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.requested-frame-max"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.requested-frame-max"))
            })), null)
                , false);
        }
        {
            // Index 10 reads rabbitmq.connection-timeout for setConnectionTimeout(int). It opens a
            // run of three timeout settings at indices 10 to 12.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setConnectionTimeout", new Argument[] {
                    Argument.of(int.class, "connectionTimeout", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.connection-timeout"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.connection-timeout"))
            })), null)
                , false);
        }
        {
            // Index 11 reads rabbitmq.handshake-timeout, also a primitive int.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setHandshakeTimeout", new Argument[] {
                    Argument.of(int.class, "handshakeTimeout", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.handshake-timeout"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.handshake-timeout"))
            })), null)
                , false);
        }
        {
            // Index 12 reads rabbitmq.shutdown-timeout, the last of the three consecutive
            // timeouts.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setShutdownTimeout", new Argument[] {
                    Argument.of(int.class, "shutdownTimeout", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.shutdown-timeout"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.shutdown-timeout"))
            })), null)
                , false);
        }
        {
            // Index 13 reads rabbitmq.requested-heartbeat, the last of the int settings that begin
            // at index 8. The object-typed settings follow.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setRequestedHeartbeat", new Argument[] {
                    Argument.of(int.class, "requestedHeartbeat", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.requested-heartbeat"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.requested-heartbeat"))
            })), null)
                , false);
        }
        {
            // Index 14 reads rabbitmq.client-properties, described as a Map with type arguments
            // String and Object. This gives the framework the key and value types when it resolves
            // the value, although injectBean itself handles only a raw Map.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setClientProperties", new Argument[] {
                    Argument.of(java.util.Map.class, "clientProperties", (AnnotationMetadata) null, Argument.of(String.class, "K"), Argument.of(Object.class, "V"))
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.client-properties"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.client-properties"))
            })), null)
                , false);
        }
        {
            // Index 15 reads rabbitmq.sasl-config, typed as SaslConfig.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setSaslConfig", new Argument[] {
                    Argument.of(com.rabbitmq.client.SaslConfig.class, "saslConfig", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.sasl-config"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.sasl-config"))
            })), null)
                , false);
        }
        {
            // Index 16 reads rabbitmq.socket-factory, typed as javax.net.SocketFactory.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setSocketFactory", new Argument[] {
                    Argument.of(javax.net.SocketFactory.class, "socketFactory", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.socket-factory"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.socket-factory"))
            })), null)
                , false);
        }
        {
            // Index 17 reads rabbitmq.socket-configurator for setSocketConfigurator.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setSocketConfigurator", new Argument[] {
                    Argument.of(com.rabbitmq.client.SocketConfigurator.class, "socketConfigurator", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.socket-configurator"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.socket-configurator"))
            })), null)
                , false);
        }
        {
            // Index 18 reads rabbitmq.shared-executor as an ExecutorService. The next registration
            // uses the same argument type, so only the key and the index tell the two apart.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setSharedExecutor", new Argument[] {
                    Argument.of(java.util.concurrent.ExecutorService.class, "sharedExecutor", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.shared-executor"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.shared-executor"))
            })), null)
                , false);
        }
        {
            // Index 19 reads rabbitmq.shutdown-executor, the second ExecutorService setting. A
            // third follows at index 25.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setShutdownExecutor", new Argument[] {
                    Argument.of(java.util.concurrent.ExecutorService.class, "shutdownExecutor", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.shutdown-executor"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.shutdown-executor"))
            })), null)
                , false);
        }
        {
            // Index 20 reads rabbitmq.heartbeat-executor, which needs a ScheduledExecutorService.
            // That is a narrower type than the executors at indices 18 and 19.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setHeartbeatExecutor", new Argument[] {
                    Argument.of(java.util.concurrent.ScheduledExecutorService.class, "heartbeatExecutor", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.heartbeat-executor"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.heartbeat-executor"))
            })), null)
                , false);
        }
        {
            // Index 21 reads rabbitmq.thread-factory for setThreadFactory.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setThreadFactory", new Argument[] {
                    Argument.of(java.util.concurrent.ThreadFactory.class, "threadFactory", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.thread-factory"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.thread-factory"))
            })), null)
                , false);
        }
        {
            // Index 22 reads rabbitmq.exception-handler for setExceptionHandler.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setExceptionHandler", new Argument[] {
                    Argument.of(com.rabbitmq.client.ExceptionHandler.class, "exceptionHandler", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.exception-handler"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.exception-handler"))
            })), null)
                , false);
        }
        {
            // Index 23 reads rabbitmq.automatic-recovery-enabled as a primitive boolean.
            // injectBean casts the value to Boolean and unboxes it, so a configured true reaches
            // the setter as true.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setAutomaticRecoveryEnabled", new Argument[] {
                    Argument.of(boolean.class, "automaticRecoveryEnabled", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.automatic-recovery-enabled"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.automatic-recovery-enabled"))
            })), null)
                , false);
        }
        {
            // Index 24 reads rabbitmq.topology-recovery-enabled, the second boolean setting.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setTopologyRecoveryEnabled", new Argument[] {
                    Argument.of(boolean.class, "topologyRecoveryEnabled", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-enabled"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-enabled"))
            })), null)
                , false);
        }
        {
            // Index 25 reads rabbitmq.topology-recovery-executor, the third ExecutorService
            // setting.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setTopologyRecoveryExecutor", new Argument[] {
                    Argument.of(java.util.concurrent.ExecutorService.class, "topologyRecoveryExecutor", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-executor"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-executor"))
            })), null)
                , false);
        }
        {
            // Index 26 reads rabbitmq.metrics-collector, typed as MetricsCollector.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setMetricsCollector", new Argument[] {
                    Argument.of(com.rabbitmq.client.MetricsCollector.class, "metricsCollector", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.metrics-collector"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.metrics-collector"))
            })), null)
                , false);
        }
        {
            // Index 27 reads rabbitmq.credentials-refresh-service, typed as
            // CredentialsRefreshService.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setCredentialsRefreshService", new Argument[] {
                    Argument.of(com.rabbitmq.client.impl.CredentialsRefreshService.class, "credentialsRefreshService", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.credentials-refresh-service"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.credentials-refresh-service"))
            })), null)
                , false);
        }
        {
            // Index 28 is the first of two rabbitmq.network-recovery-interval registrations, this
            // one with an int argument.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setNetworkRecoveryInterval", new Argument[] {
                    Argument.of(int.class, "networkRecoveryInterval", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.network-recovery-interval"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.network-recovery-interval"))
            })), null)
                , false);
        }
        {
            // Index 29 is the long overload on the same key. When the key resolves for both,
            // injectBean calls the int form and then the long form, so a value of 5000 is passed
            // twice: first as the int 5000, then as the long 5000L.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setNetworkRecoveryInterval", new Argument[] {
                    Argument.of(long.class, "networkRecoveryInterval", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.network-recovery-interval"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.network-recovery-interval"))
            })), null)
                , false);
        }
        {
            // Index 30 reads rabbitmq.recovery-delay-handler, typed as RecoveryDelayHandler.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setRecoveryDelayHandler", new Argument[] {
                    Argument.of(com.rabbitmq.client.RecoveryDelayHandler.class, "recoveryDelayHandler", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.recovery-delay-handler"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.recovery-delay-handler"))
            })), null)
                , false);
        }
        {
            // Index 31 reads rabbitmq.nio-params, typed as NioParams.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setNioParams", new Argument[] {
                    Argument.of(com.rabbitmq.client.impl.nio.NioParams.class, "nioParams", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.nio-params"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.nio-params"))
            })), null)
                , false);
        }
        {
            // Index 32 reads rabbitmq.channel-rpc-timeout as a primitive int.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setChannelRpcTimeout", new Argument[] {
                    Argument.of(int.class, "channelRpcTimeout", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-rpc-timeout"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-rpc-timeout"))
            })), null)
                , false);
        }
        {
            // Index 33 reads rabbitmq.ssl-context-factory, typed as SslContextFactory.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setSslContextFactory", new Argument[] {
                    Argument.of(com.rabbitmq.client.SslContextFactory.class, "sslContextFactory", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.ssl-context-factory"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.ssl-context-factory"))
            })), null)
                , false);
        }
        {
            // Index 34 reads rabbitmq.channel-should-check-rpc-response-type, the third and last
            // boolean setting.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setChannelShouldCheckRpcResponseType", new Argument[] {
                    Argument.of(boolean.class, "channelShouldCheckRpcResponseType", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-should-check-rpc-response-type"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-should-check-rpc-response-type"))
            })), null)
                , false);
        }
        {
            // Index 35 reads rabbitmq.work-pool-timeout as a primitive int.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setWorkPoolTimeout", new Argument[] {
                    Argument.of(int.class, "workPoolTimeout", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.work-pool-timeout"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.work-pool-timeout"))
            })), null)
                , false);
        }
        {
            // Index 36 reads rabbitmq.error-on-write-listener, typed as ErrorOnWriteListener.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setErrorOnWriteListener", new Argument[] {
                    Argument.of(com.rabbitmq.client.impl.ErrorOnWriteListener.class, "errorOnWriteListener", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.error-on-write-listener"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.error-on-write-listener"))
            })), null)
                , false);
        }
        {
            // Index 37 reads rabbitmq.topology-recovery-filter, typed as TopologyRecoveryFilter.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setTopologyRecoveryFilter", new Argument[] {
                    Argument.of(com.rabbitmq.client.impl.recovery.TopologyRecoveryFilter.class, "topologyRecoveryFilter", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-filter"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-filter"))
            })), null)
                , false);
        }
        {
            // Index 38 reads rabbitmq.connection-recovery-triggering-condition as a Predicate. Its
            // type argument is recorded as ShutdownSignalException.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setConnectionRecoveryTriggeringCondition", new Argument[] {
                    Argument.of(java.util.function.Predicate.class, "connectionRecoveryTriggeringCondition", (AnnotationMetadata) null, Argument.of(com.rabbitmq.client.ShutdownSignalException.class, "T"))
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.connection-recovery-triggering-condition"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.connection-recovery-triggering-condition"))
            })), null)
                , false);
        }
        {
            // Index 39 reads rabbitmq.topology-recovery-retry-handler, typed as RetryHandler.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setTopologyRecoveryRetryHandler", new Argument[] {
                    Argument.of(com.rabbitmq.client.impl.recovery.RetryHandler.class, "topologyRecoveryRetryHandler", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-retry-handler"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-retry-handler"))
            })), null)
                , false);
        }
        {
            // Index 40 reads rabbitmq.traffic-listener and is the last setter declared on
            // ConnectionFactory. From index 41 on, the declaring class is
            // RabbitConnectionFactoryConfig and then SingleRabbitConnectionFactoryConfig.
            super.addInjectionPoint(com.rabbitmq.client.ConnectionFactory.class, "setTrafficListener", new Argument[] {
                    Argument.of(com.rabbitmq.client.TrafficListener.class, "trafficListener", null, null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.traffic-listener"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.traffic-listener"))
            })), null)
                , false);
        }
        {
            // Index 41 is setRpc as declared on RabbitConnectionFactoryConfig, taking its
            // RpcConfiguration type, with a Nonnull annotation on the argument. The key
            // rabbitmq.rpc is shared with index 45.
            super.addInjectionPoint(RabbitConnectionFactoryConfig.class, "setRpc", new Argument[] {
                    Argument.of(RabbitConnectionFactoryConfig.RpcConfiguration.class, "rpc", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.rpc"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.rpc"))
            })), null)
                , false);
        }
        {
            // Index 42 is setChannelPool on RabbitConnectionFactoryConfig, taking
            // ChannelPoolConfiguration and marked Nonnull. It shares rabbitmq.channel-pool with
            // index 46.
            super.addInjectionPoint(RabbitConnectionFactoryConfig.class, "setChannelPool", new Argument[] {
                    Argument.of(RabbitConnectionFactoryConfig.ChannelPoolConfiguration.class, "channelPool", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-pool"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-pool"))
            })), null)
                , false);
        }
        {
            // Index 43 reads rabbitmq.addresses as a List whose element type is Address. This is
            // the only argument in this constructor marked Nullable.
            super.addInjectionPoint(RabbitConnectionFactoryConfig.class, "setAddresses", new Argument[] {
                    Argument.of(java.util.List.class, "addresses", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), Argument.of(Address.class, "E"))
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.addresses"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.addresses"))
            })), null)
                , false);
        }
        {
            // Index 44 reads rabbitmq.consumer-executor as a String marked Nonnull. It is not an
            // ExecutorService like the values at indices 18, 19 and 25.
            super.addInjectionPoint(RabbitConnectionFactoryConfig.class, "setConsumerExecutor", new Argument[] {
                    Argument.of(String.class, "consumerExecutor", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.consumer-executor"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.consumer-executor"))
            })), null)
                , false);
        }
        {
            // Index 45 is setRpc again, now declared on SingleRabbitConnectionFactoryConfig and
            // typed DefaultRpcConfiguration. It is registered after index 41 on the same key, so
            // when both resolve, injectBean calls this one last.
            super.addInjectionPoint(SingleRabbitConnectionFactoryConfig.class, "setRpc", new Argument[] {
                    Argument.of(SingleRabbitConnectionFactoryConfig.DefaultRpcConfiguration.class, "rpc", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.rpc"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.rpc"))
            })), null)
                , false);
        }
        {
            // Index 46 is the final registration: setChannelPool with
            // DefaultChannelPoolConfiguration, declared on SingleRabbitConnectionFactoryConfig. It
            // comes after index 42 on the same key, so it is the later of the two channel-pool
            // calls.
            super.addInjectionPoint(SingleRabbitConnectionFactoryConfig.class, "setChannelPool", new Argument[] {
                    Argument.of(SingleRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration.class, "channelPool", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null)
                },
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-pool"))
            })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-pool"))
            })), null)
                , false);
        }
    }

    /**
     * Supplies fixed inputs to the protected constructor: the bean class, its annotation metadata,
     * false for reflection and null constructor arguments. No constructor arguments are needed
     * because build uses the no-argument constructor.
     */
    public $SingleRabbitConnectionFactoryConfigDefinition() {
        // The first element of the hierarchy holds the bean's annotations. Requires with
        // missingProperty rabbitmq.servers means the bean is skipped whenever that key is
        // configured. ConfigurationProperties sets the prefix rabbitmq, and Named gives the
        // qualifier default. The stereotype maps record that ConfigurationProperties brings
        // Singleton, Scope and ConfigurationReader, and that Named brings Qualifier. The second
        // element is empty metadata.
        this(SingleRabbitConnectionFactoryConfig.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "rabbitmq.servers"))
                }), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "rabbitmq"), "javax.inject.Named", AnnotationUtil.internMapOf("value", "default")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "rabbitmq"), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "rabbitmq"), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "rabbitmq.servers"))
                }), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "rabbitmq"), "javax.inject.Named", AnnotationUtil.internMapOf("value", "default")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {
                "javax.inject.Named"
            }), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.ConfigurationProperties"
            }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"
            }), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.ConfigurationProperties"
            }))), AnnotationMetadata.EMPTY_METADATA
            }), false, null);
    }

    /**
     * Creates the bean and sends it through injectBean, which applies the rabbitmq.* values. The
     * result is cast back because injectBean returns Object.
     */
    @Override
    public SingleRabbitConnectionFactoryConfig build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<SingleRabbitConnectionFactoryConfig> definition) {
        // No constructor arguments are resolved here; all configuration arrives afterwards through
        // the setters.
        SingleRabbitConnectionFactoryConfig bean = new SingleRabbitConnectionFactoryConfig();
        return (SingleRabbitConnectionFactoryConfig) injectBean(resolutionContext, context, bean);
    }

    /**
     * Applies configuration to a freshly built instance. Each block checks
     * containsValueForMethodArgument for its index before reading the value, so a setter runs only
     * when its property resolves; otherwise whatever the constructor left stays in place. Blocks
     * run in index order from 0 to 46. That order decides which of two setters sharing a key (uri,
     * network-recovery-interval, rpc, channel-pool) is called last.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
        // When containsProperties reports false, every setter below is skipped and the instance
        // goes straight to the parent injection step.
        if(this.containsProperties(resolutionContext, context)) {
            // Cast once so the blocks below can call the typed setters directly.
            SingleRabbitConnectionFactoryConfig bean = (SingleRabbitConnectionFactoryConfig) instance;
            {
                // The first argument is the method index, matching the first registration in the
                // constructor. The second is the argument position, which is 0 in every block
                // because each setter here takes exactly one argument.
                if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                    // The value is fetched only after the presence check passes. A String needs
                    // only a cast.
                    String objectValue = (String) getValueForMethodArgument(resolutionContext, context, 0, 0);

                    bean.setHost(objectValue);
                }
            }
            {
                // Index 1, the port.
                if(containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                    // The value is resolved as an Integer and unboxed. For rabbitmq.port set to
                    // 5672, setPort receives the int 5672.
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 1, 0);

                    bean.setPort(objectValue);
                }
            }
            {
                // Index 2, the username.
                if(containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                    String objectValue = (String) getValueForMethodArgument(resolutionContext, context, 2, 0);

                    bean.setUsername(objectValue);
                }
            }
            {
                // Index 3, the password.
                if(containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                    String objectValue = (String) getValueForMethodArgument(resolutionContext, context, 3, 0);

                    bean.setPassword(objectValue);
                }
            }
            {
                // Index 4; the resolved value must be a CredentialsProvider instance for this cast
                // to succeed.
                if(containsValueForMethodArgument(resolutionContext, context, 4, 0)) {
                    com.rabbitmq.client.impl.CredentialsProvider objectValue = (com.rabbitmq.client.impl.CredentialsProvider) getValueForMethodArgument(resolutionContext, context, 4, 0);

                    bean.setCredentialsProvider(objectValue);
                }
            }
            {
                // Index 5, the virtual host, which is applied before both uri blocks.
                if(containsValueForMethodArgument(resolutionContext, context, 5, 0)) {
                    String objectValue = (String) getValueForMethodArgument(resolutionContext, context, 5, 0);

                    bean.setVirtualHost(objectValue);
                }
            }
            {
                // Index 6, the URI overload of setUri.
                if(containsValueForMethodArgument(resolutionContext, context, 6, 0)) {
                    java.net.URI objectValue = (java.net.URI) getValueForMethodArgument(resolutionContext, context, 6, 0);

                    // setUri declares checked exceptions, so the call is wrapped. The catch
                    // forwards the same exception object through rethrow without wrapping it. The
                    // exception then leaves injectBean, and none of the later setters run.
                    try {
                        bean.setUri(objectValue);
                    } catch (Exception e) {
                        rethrow(e);
                    }
                }
            }
            {
                // Index 7, the String overload of setUri. It runs after index 6, so its effect is
                // applied last.
                if(containsValueForMethodArgument(resolutionContext, context, 7, 0)) {
                    String objectValue = (String) getValueForMethodArgument(resolutionContext, context, 7, 0);

                    // Uses the same checked-exception forwarding as the URI overload above.
                    try {
                        bean.setUri(objectValue);
                    } catch (Exception e) {
                        rethrow(e);
                    }
                }
            }
            {
                // Indices 8 through 13 are int settings, each read the same way: cast to Integer,
                // unboxed, then passed to the setter.
                if(containsValueForMethodArgument(resolutionContext, context, 8, 0)) {
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 8, 0);

                    bean.setRequestedChannelMax(objectValue);
                }
            }
            {
                // Index 9, requested frame max.
                if(containsValueForMethodArgument(resolutionContext, context, 9, 0)) {
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 9, 0);

                    bean.setRequestedFrameMax(objectValue);
                }
            }
            {
                // Index 10, connection timeout.
                if(containsValueForMethodArgument(resolutionContext, context, 10, 0)) {
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 10, 0);

                    bean.setConnectionTimeout(objectValue);
                }
            }
            {
                // Index 11, handshake timeout.
                if(containsValueForMethodArgument(resolutionContext, context, 11, 0)) {
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 11, 0);

                    bean.setHandshakeTimeout(objectValue);
                }
            }
            {
                // Index 12, shutdown timeout.
                if(containsValueForMethodArgument(resolutionContext, context, 12, 0)) {
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 12, 0);

                    bean.setShutdownTimeout(objectValue);
                }
            }
            {
                // Index 13, requested heartbeat.
                if(containsValueForMethodArgument(resolutionContext, context, 13, 0)) {
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 13, 0);

                    bean.setRequestedHeartbeat(objectValue);
                }
            }
            {
                // Index 14. The map arrives raw here; its String and Object type arguments were
                // recorded at registration and are used for resolution, not checked by this cast.
                if(containsValueForMethodArgument(resolutionContext, context, 14, 0)) {
                    java.util.Map objectValue = (java.util.Map) getValueForMethodArgument(resolutionContext, context, 14, 0);

                    bean.setClientProperties(objectValue);
                }
            }
            {
                // Index 15, SASL configuration object.
                if(containsValueForMethodArgument(resolutionContext, context, 15, 0)) {
                    com.rabbitmq.client.SaslConfig objectValue = (com.rabbitmq.client.SaslConfig) getValueForMethodArgument(resolutionContext, context, 15, 0);

                    bean.setSaslConfig(objectValue);
                }
            }
            {
                // Index 16, socket factory.
                if(containsValueForMethodArgument(resolutionContext, context, 16, 0)) {
                    javax.net.SocketFactory objectValue = (javax.net.SocketFactory) getValueForMethodArgument(resolutionContext, context, 16, 0);

                    bean.setSocketFactory(objectValue);
                }
            }
            {
                // Index 17, socket configurator.
                if(containsValueForMethodArgument(resolutionContext, context, 17, 0)) {
                    com.rabbitmq.client.SocketConfigurator objectValue = (com.rabbitmq.client.SocketConfigurator) getValueForMethodArgument(resolutionContext, context, 17, 0);

                    bean.setSocketConfigurator(objectValue);
                }
            }
            {
                // Index 18, shared executor.
                if(containsValueForMethodArgument(resolutionContext, context, 18, 0)) {
                    java.util.concurrent.ExecutorService objectValue = (java.util.concurrent.ExecutorService) getValueForMethodArgument(resolutionContext, context, 18, 0);

                    bean.setSharedExecutor(objectValue);
                }
            }
            {
                // Index 19, shutdown executor; same type as index 18 but read under its own key.
                if(containsValueForMethodArgument(resolutionContext, context, 19, 0)) {
                    java.util.concurrent.ExecutorService objectValue = (java.util.concurrent.ExecutorService) getValueForMethodArgument(resolutionContext, context, 19, 0);

                    bean.setShutdownExecutor(objectValue);
                }
            }
            {
                // Index 20, heartbeat executor, cast to ScheduledExecutorService.
                if(containsValueForMethodArgument(resolutionContext, context, 20, 0)) {
                    java.util.concurrent.ScheduledExecutorService objectValue = (java.util.concurrent.ScheduledExecutorService) getValueForMethodArgument(resolutionContext, context, 20, 0);

                    bean.setHeartbeatExecutor(objectValue);
                }
            }
            {
                // Index 21, thread factory.
                if(containsValueForMethodArgument(resolutionContext, context, 21, 0)) {
                    java.util.concurrent.ThreadFactory objectValue = (java.util.concurrent.ThreadFactory) getValueForMethodArgument(resolutionContext, context, 21, 0);

                    bean.setThreadFactory(objectValue);
                }
            }
            {
                // Index 22, exception handler.
                if(containsValueForMethodArgument(resolutionContext, context, 22, 0)) {
                    com.rabbitmq.client.ExceptionHandler objectValue = (com.rabbitmq.client.ExceptionHandler) getValueForMethodArgument(resolutionContext, context, 22, 0);

                    bean.setExceptionHandler(objectValue);
                }
            }
            {
                // Index 23, the first boolean setting, cast to Boolean and unboxed before the
                // call.
                if(containsValueForMethodArgument(resolutionContext, context, 23, 0)) {
                    boolean objectValue = (Boolean) getValueForMethodArgument(resolutionContext, context, 23, 0);

                    bean.setAutomaticRecoveryEnabled(objectValue);
                }
            }
            {
                // Index 24, topology recovery flag.
                if(containsValueForMethodArgument(resolutionContext, context, 24, 0)) {
                    boolean objectValue = (Boolean) getValueForMethodArgument(resolutionContext, context, 24, 0);

                    bean.setTopologyRecoveryEnabled(objectValue);
                }
            }
            {
                // Index 25, topology recovery executor.
                if(containsValueForMethodArgument(resolutionContext, context, 25, 0)) {
                    java.util.concurrent.ExecutorService objectValue = (java.util.concurrent.ExecutorService) getValueForMethodArgument(resolutionContext, context, 25, 0);

                    bean.setTopologyRecoveryExecutor(objectValue);
                }
            }
            {
                // Index 26, metrics collector.
                if(containsValueForMethodArgument(resolutionContext, context, 26, 0)) {
                    com.rabbitmq.client.MetricsCollector objectValue = (com.rabbitmq.client.MetricsCollector) getValueForMethodArgument(resolutionContext, context, 26, 0);

                    bean.setMetricsCollector(objectValue);
                }
            }
            {
                // Index 27, credentials refresh service.
                if(containsValueForMethodArgument(resolutionContext, context, 27, 0)) {
                    com.rabbitmq.client.impl.CredentialsRefreshService objectValue = (com.rabbitmq.client.impl.CredentialsRefreshService) getValueForMethodArgument(resolutionContext, context, 27, 0);

                    bean.setCredentialsRefreshService(objectValue);
                }
            }
            {
                // Index 28, the int overload of setNetworkRecoveryInterval.
                if(containsValueForMethodArgument(resolutionContext, context, 28, 0)) {
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 28, 0);

                    bean.setNetworkRecoveryInterval(objectValue);
                }
            }
            {
                // Index 29, the long overload. It runs after index 28, so if both resolve, the
                // long call is the later one.
                if(containsValueForMethodArgument(resolutionContext, context, 29, 0)) {
                    // Resolved as a Long and unboxed; a configured 5000 reaches the setter as
                    // 5000L.
                    long objectValue = (Long) getValueForMethodArgument(resolutionContext, context, 29, 0);

                    bean.setNetworkRecoveryInterval(objectValue);
                }
            }
            {
                // Index 30, recovery delay handler.
                if(containsValueForMethodArgument(resolutionContext, context, 30, 0)) {
                    com.rabbitmq.client.RecoveryDelayHandler objectValue = (com.rabbitmq.client.RecoveryDelayHandler) getValueForMethodArgument(resolutionContext, context, 30, 0);

                    bean.setRecoveryDelayHandler(objectValue);
                }
            }
            {
                // Index 31, NIO parameters object.
                if(containsValueForMethodArgument(resolutionContext, context, 31, 0)) {
                    com.rabbitmq.client.impl.nio.NioParams objectValue = (com.rabbitmq.client.impl.nio.NioParams) getValueForMethodArgument(resolutionContext, context, 31, 0);

                    bean.setNioParams(objectValue);
                }
            }
            {
                // Index 32, channel RPC timeout as an int.
                if(containsValueForMethodArgument(resolutionContext, context, 32, 0)) {
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 32, 0);

                    bean.setChannelRpcTimeout(objectValue);
                }
            }
            {
                // Index 33, SSL context factory.
                if(containsValueForMethodArgument(resolutionContext, context, 33, 0)) {
                    com.rabbitmq.client.SslContextFactory objectValue = (com.rabbitmq.client.SslContextFactory) getValueForMethodArgument(resolutionContext, context, 33, 0);

                    bean.setSslContextFactory(objectValue);
                }
            }
            {
                // Index 34, the third boolean setting.
                if(containsValueForMethodArgument(resolutionContext, context, 34, 0)) {
                    boolean objectValue = (Boolean) getValueForMethodArgument(resolutionContext, context, 34, 0);

                    bean.setChannelShouldCheckRpcResponseType(objectValue);
                }
            }
            {
                // Index 35, work pool timeout as an int.
                if(containsValueForMethodArgument(resolutionContext, context, 35, 0)) {
                    int objectValue = (Integer) getValueForMethodArgument(resolutionContext, context, 35, 0);

                    bean.setWorkPoolTimeout(objectValue);
                }
            }
            {
                // Index 36, error-on-write listener.
                if(containsValueForMethodArgument(resolutionContext, context, 36, 0)) {
                    com.rabbitmq.client.impl.ErrorOnWriteListener objectValue = (com.rabbitmq.client.impl.ErrorOnWriteListener) getValueForMethodArgument(resolutionContext, context, 36, 0);

                    bean.setErrorOnWriteListener(objectValue);
                }
            }
            {
                // Index 37, topology recovery filter.
                if(containsValueForMethodArgument(resolutionContext, context, 37, 0)) {
                    com.rabbitmq.client.impl.recovery.TopologyRecoveryFilter objectValue = (com.rabbitmq.client.impl.recovery.TopologyRecoveryFilter) getValueForMethodArgument(resolutionContext, context, 37, 0);

                    bean.setTopologyRecoveryFilter(objectValue);
                }
            }
            {
                // Index 38. The Predicate arrives raw; its ShutdownSignalException type argument
                // is known only from registration.
                if(containsValueForMethodArgument(resolutionContext, context, 38, 0)) {
                    java.util.function.Predicate objectValue = (java.util.function.Predicate) getValueForMethodArgument(resolutionContext, context, 38, 0);

                    bean.setConnectionRecoveryTriggeringCondition(objectValue);
                }
            }
            {
                // Index 39, topology recovery retry handler.
                if(containsValueForMethodArgument(resolutionContext, context, 39, 0)) {
                    com.rabbitmq.client.impl.recovery.RetryHandler objectValue = (com.rabbitmq.client.impl.recovery.RetryHandler) getValueForMethodArgument(resolutionContext, context, 39, 0);

                    bean.setTopologyRecoveryRetryHandler(objectValue);
                }
            }
            {
                // Index 40, traffic listener, the last of the ConnectionFactory setters.
                if(containsValueForMethodArgument(resolutionContext, context, 40, 0)) {
                    com.rabbitmq.client.TrafficListener objectValue = (com.rabbitmq.client.TrafficListener) getValueForMethodArgument(resolutionContext, context, 40, 0);

                    bean.setTrafficListener(objectValue);
                }
            }
            {
                // Index 41, the first setRpc call, typed as
                // RabbitConnectionFactoryConfig.RpcConfiguration.
                if(containsValueForMethodArgument(resolutionContext, context, 41, 0)) {
                    RabbitConnectionFactoryConfig.RpcConfiguration objectValue = (RabbitConnectionFactoryConfig.RpcConfiguration) getValueForMethodArgument(resolutionContext, context, 41, 0);

                    bean.setRpc(objectValue);
                }
            }
            {
                // Index 42, the first setChannelPool call, typed as
                // RabbitConnectionFactoryConfig.ChannelPoolConfiguration.
                if(containsValueForMethodArgument(resolutionContext, context, 42, 0)) {
                    RabbitConnectionFactoryConfig.ChannelPoolConfiguration objectValue = (RabbitConnectionFactoryConfig.ChannelPoolConfiguration) getValueForMethodArgument(resolutionContext, context, 42, 0);

                    bean.setChannelPool(objectValue);
                }
            }
            {
                // Index 43, the raw List of addresses; its argument is the one marked Nullable at
                // registration.
                if(containsValueForMethodArgument(resolutionContext, context, 43, 0)) {
                    java.util.List objectValue = (java.util.List) getValueForMethodArgument(resolutionContext, context, 43, 0);

                    bean.setAddresses(objectValue);
                }
            }
            {
                // Index 44, the consumer executor read as a String.
                if(containsValueForMethodArgument(resolutionContext, context, 44, 0)) {
                    String objectValue = (String) getValueForMethodArgument(resolutionContext, context, 44, 0);

                    bean.setConsumerExecutor(objectValue);
                }
            }
            {
                // Index 45, the second setRpc call on rabbitmq.rpc, typed DefaultRpcConfiguration.
                // As the later call, it is applied after index 41.
                if(containsValueForMethodArgument(resolutionContext, context, 45, 0)) {
                    SingleRabbitConnectionFactoryConfig.DefaultRpcConfiguration objectValue = (SingleRabbitConnectionFactoryConfig.DefaultRpcConfiguration) getValueForMethodArgument(resolutionContext, context, 45, 0);

                    bean.setRpc(objectValue);
                }
            }
            {
                // Index 46, the second setChannelPool call on rabbitmq.channel-pool, applied after
                // index 42.
                if(containsValueForMethodArgument(resolutionContext, context, 46, 0)) {
                    SingleRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration objectValue = (SingleRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration) getValueForMethodArgument(resolutionContext, context, 46, 0);

                    bean.setChannelPool(objectValue);
                }
            }
        }
        // Runs whether or not the setter pass ran, handing the instance to the parent for its own
        // injection step. The cast requires the context passed in to be a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the metadata held in a static field of
        // $SingleRabbitConnectionFactoryConfigDefinitionClass instead of building it here.
        return $SingleRabbitConnectionFactoryConfigDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Reports a single entry, java.lang.Cloneable mapped to null, so no type arguments are
        // recorded for it.
        return CollectionUtils.mapOf("java.lang.Cloneable", null);
    }

    /**
     * Passes on a checked exception of setUri unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        // At the call sites nothing constrains E, so Java infers RuntimeException and injectBean
        // needs no throws clause. The cast to E is erased at runtime, so the original Throwable is
        // thrown as is.
        throw (E) e;
    }
}
