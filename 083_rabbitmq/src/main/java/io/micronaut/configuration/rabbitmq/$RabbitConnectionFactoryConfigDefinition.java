/*
 * Describes to the Micronaut bean context how to create and fill RabbitConnectionFactoryConfig, a
 * singleton configuration bean bound to properties under the "rabbitmq" prefix. Because injectBean
 * assigns the bean to a ConnectionFactory variable, the bean is usable wherever the RabbitMQ
 * client's ConnectionFactory is expected. The constructors register thirty-five setter injection
 * points declared on ConnectionFactory, each tied to exactly one rabbitmq.* property key. The
 * position at which each point is registered becomes the index injectBean later uses to look up
 * its value. build creates the bean and passes it to injectBean, which calls each setter whose
 * property has a value in registration order and then delegates to the base class, so a later
 * setter overwrites an earlier one whenever two keys reach the same state.
 */
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.ExceptionHandler;
import com.rabbitmq.client.MetricsCollector;
import com.rabbitmq.client.RecoveryDelayHandler;
import com.rabbitmq.client.SaslConfig;
import com.rabbitmq.client.SocketConfigurator;
import com.rabbitmq.client.SslContextFactory;
import com.rabbitmq.client.impl.CredentialsProvider;
import com.rabbitmq.client.impl.ErrorOnWriteListener;
import com.rabbitmq.client.impl.nio.NioParams;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.net.SocketFactory;

/**
 * <p>Bean definition for {@link RabbitConnectionFactoryConfig}.</p>
 *
 */
public class $RabbitConnectionFactoryConfigDefinition extends AbstractBeanDefinition<RabbitConnectionFactoryConfig> implements BeanFactory<RabbitConnectionFactoryConfig> {
  
  /**
   * Default Constructor.
   */
  public $RabbitConnectionFactoryConfigDefinition() {
    // Supplies the bean type and its class-level annotation metadata. ConfigurationProperties
    // carries the prefix "rabbitmq", which every injection point key below begins with.
    // ConfigurationReader carries the same prefix, and Singleton and Scope are recorded as
    // stereotypes brought in through ConfigurationProperties. The last map records which
    // annotation introduces each stereotype. The closing arguments declare that no reflection is
    // needed and that there are no constructor arguments, which matches build calling the public
    // no-argument constructor.
    this(RabbitConnectionFactoryConfig.class, new DefaultAnnotationMetadata(
          null,
          
          null,
          
          (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
              Collections.EMPTY_MAP,
            "javax.inject.Scope",
              Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
              AnnotationUtil.internMapOf(
                "value",
                  "rabbitmq"
              )
          )
        
        , (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.ConfigurationProperties",
            AnnotationUtil.internMapOf(
              "value",
                "rabbitmq"
            )
        ),
        
        (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton",
            AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.ConfigurationProperties"
            ),
          "javax.inject.Scope",
            AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.ConfigurationProperties",
              "javax.inject.Singleton"
            ),
          "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.ConfigurationProperties"
            )
        )
    ), false, null);
  }
  /**
   * Constructor for subclasses.
   */
  protected $RabbitConnectionFactoryConfigDefinition(final Class type, final AnnotationMetadata annotationMetadata, final boolean requiresReflection, final Argument[] constructor) {
    // Subclasses can pass their own type, metadata and constructor arguments and still inherit
    // every injection point registered below. The base constructor runs first, then each
    // addInjectionPoint call registers one setter in turn. That registration order is the index
    // scheme injectBean relies on, so inserting, removing or reordering a registration here shifts
    // every later index and must be mirrored in injectBean.
    super(type, annotationMetadata, requiresReflection, constructor);
    
    // Index 0 binds setHost(String) to rabbitmq.host. The metadata puts the same PropertySource
    // entry into two of its maps, and each entry holds one Property whose name is the full key.
    // The trailing false marks the setter as callable without reflection, which is why injectBean
    // calls it directly.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setHost",
      
      new Argument[] {
        Argument.of(String.class, "host", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.host")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.host")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 1 declares a primitive int argument, so the resolver is asked to turn rabbitmq.port
    // into an int. A configured 5672 reaches injectBean as an Integer and is unboxed there before
    // setPort receives it.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setPort",
      
      new Argument[] {
        Argument.of(int.class, "port", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.port")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.port")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 2 binds setUsername to rabbitmq.username. setCredentialsProvider (index 4) and both
    // setUri variants (indices 6 and 7) are registered later, so they run later in injectBean and
    // can replace the state this call sets.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setUsername",
      
      new Argument[] {
        Argument.of(String.class, "username", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.username")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.username")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 3 binds setPassword to rabbitmq.password. Like the username, it comes before the
    // credentials provider and both URI setters in the call order, so any of those can override
    // it.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setPassword",
      
      new Argument[] {
        Argument.of(String.class, "password", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.password")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.password")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 4 binds rabbitmq.credentials-provider. Its argument is the CredentialsProvider
    // interface rather than a scalar, so the key only helps if its value can become an object of
    // that type. Registered after username and password, a configured provider is the last of the
    // three to be applied.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setCredentialsProvider",
      
      new Argument[] {
        Argument.of(CredentialsProvider.class, "credentialsProvider", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.credentials-provider")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.credentials-provider")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 5 binds setVirtualHost to rabbitmq.virtual-host. It also shows the naming rule used
    // for every key: the setter name minus "set" (VirtualHost) becomes the kebab-case segment
    // virtual-host after the prefix.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setVirtualHost",
      
      new Argument[] {
        Argument.of(String.class, "virtualHost", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.virtual-host")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.virtual-host")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 6 is the first of two setUri registrations under the same key, rabbitmq.uri, and
    // declares a java.net.URI argument. The two registrations differ only in argument type, so
    // they take separate indices (6 and 7) and injectBean checks each on its own.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setUri",
      
      new Argument[] {
        Argument.of(URI.class, "uri", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.uri")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.uri")
              )
            }
          )
        ),
        null
      ),
      false
    );
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setUri",
      
      new Argument[] {
        Argument.of(String.class, "uri", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.uri")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.uri")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 8 binds rabbitmq.requested-channel-max to setRequestedChannelMax. The int argument
    // type makes the resolver convert the configured text to a whole number.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setRequestedChannelMax",
      
      new Argument[] {
        Argument.of(int.class, "requestedChannelMax", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.requested-channel-max")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.requested-channel-max")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 9 binds rabbitmq.requested-frame-max, converted to int in the same way as the channel
    // limit just before it.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setRequestedFrameMax",
      
      new Argument[] {
        Argument.of(int.class, "requestedFrameMax", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.requested-frame-max")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.requested-frame-max")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 10 binds rabbitmq.connection-timeout. The timeout keys at indices 10, 11, 12, 30 and
    // 33 all declare int arguments, so each arrives in injectBean as an Integer to be unboxed.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setConnectionTimeout",
      
      new Argument[] {
        Argument.of(int.class, "connectionTimeout", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.connection-timeout")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.connection-timeout")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 11 binds rabbitmq.handshake-timeout to setHandshakeTimeout as an int.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setHandshakeTimeout",
      
      new Argument[] {
        Argument.of(int.class, "handshakeTimeout", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.handshake-timeout")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.handshake-timeout")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 12 binds rabbitmq.shutdown-timeout to setShutdownTimeout as an int.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setShutdownTimeout",
      
      new Argument[] {
        Argument.of(int.class, "shutdownTimeout", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.shutdown-timeout")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.shutdown-timeout")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 13 binds rabbitmq.requested-heartbeat to setRequestedHeartbeat. This is the last of
    // the consecutive int points that began at index 8.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setRequestedHeartbeat",
      
      new Argument[] {
        Argument.of(int.class, "requestedHeartbeat", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.requested-heartbeat")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.requested-heartbeat")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 14 is the only injection point with generic type arguments. Its Map argument declares
    // K as String and V as Object, which tells the resolver what key and value types the map built
    // from rabbitmq.client-properties should have. injectBean passes that map to
    // setClientProperties.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setClientProperties",
      
      new Argument[] {
        Argument.of(Map.class, "clientProperties", null, new Argument[] {
        Argument.of(String.class, "K"),
        Argument.of(Object.class, "V")
      })
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.client-properties")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.client-properties")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 15 binds rabbitmq.sasl-config. Its argument is a SaslConfig object rather than a
    // scalar value.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setSaslConfig",
      
      new Argument[] {
        Argument.of(SaslConfig.class, "saslConfig", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.sasl-config")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.sasl-config")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 16 binds rabbitmq.socket-factory. Its argument type is javax.net.SocketFactory from
    // the JDK rather than a RabbitMQ type, as the import shows.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setSocketFactory",
      
      new Argument[] {
        Argument.of(SocketFactory.class, "socketFactory", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.socket-factory")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.socket-factory")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 17 binds rabbitmq.socket-configurator to setSocketConfigurator. Its argument is a
    // SocketConfigurator object.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setSocketConfigurator",
      
      new Argument[] {
        Argument.of(SocketConfigurator.class, "socketConfigurator", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.socket-configurator")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.socket-configurator")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 18 binds rabbitmq.shared-executor. This point and index 19 share the ExecutorService
    // argument type but use different keys and setters, so each is resolved separately.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setSharedExecutor",
      
      new Argument[] {
        Argument.of(ExecutorService.class, "sharedExecutor", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.shared-executor")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.shared-executor")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 19 binds rabbitmq.shutdown-executor to setShutdownExecutor.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setShutdownExecutor",
      
      new Argument[] {
        Argument.of(ExecutorService.class, "shutdownExecutor", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.shutdown-executor")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.shutdown-executor")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 20 binds rabbitmq.heartbeat-executor. It declares the narrower
    // ScheduledExecutorService, so a plain ExecutorService does not match this argument.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setHeartbeatExecutor",
      
      new Argument[] {
        Argument.of(ScheduledExecutorService.class, "heartbeatExecutor", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.heartbeat-executor")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.heartbeat-executor")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 21 binds rabbitmq.thread-factory to setThreadFactory, typed
    // java.util.concurrent.ThreadFactory.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setThreadFactory",
      
      new Argument[] {
        Argument.of(ThreadFactory.class, "threadFactory", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.thread-factory")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.thread-factory")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 22 binds rabbitmq.exception-handler to setExceptionHandler.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setExceptionHandler",
      
      new Argument[] {
        Argument.of(ExceptionHandler.class, "exceptionHandler", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.exception-handler")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.exception-handler")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 23 binds rabbitmq.automatic-recovery-enabled. It is the first of three boolean points
    // (23, 24 and 32); a configured true or false is resolved as a Boolean and unboxed in
    // injectBean.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setAutomaticRecoveryEnabled",
      
      new Argument[] {
        Argument.of(boolean.class, "automaticRecoveryEnabled", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.automatic-recovery-enabled")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.automatic-recovery-enabled")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 24 binds rabbitmq.topology-recovery-enabled, also a boolean. It is applied immediately
    // after the automatic recovery flag.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setTopologyRecoveryEnabled",
      
      new Argument[] {
        Argument.of(boolean.class, "topologyRecoveryEnabled", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-enabled")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.topology-recovery-enabled")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 25 binds rabbitmq.metrics-collector to setMetricsCollector.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setMetricsCollector",
      
      new Argument[] {
        Argument.of(MetricsCollector.class, "metricsCollector", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.metrics-collector")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.metrics-collector")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 26 is the first of two setNetworkRecoveryInterval overloads sharing
    // rabbitmq.network-recovery-interval. This one declares an int argument.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setNetworkRecoveryInterval",
      
      new Argument[] {
        Argument.of(int.class, "networkRecoveryInterval", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.network-recovery-interval")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.network-recovery-interval")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 27 is the long overload of setNetworkRecoveryInterval on the same key. When both
    // indices resolve, injectBean calls the int form and then the long form. For a value of 5000
    // the setter receives 5000 and then 5000L, and the long call is the last one made.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setNetworkRecoveryInterval",
      
      new Argument[] {
        Argument.of(long.class, "networkRecoveryInterval", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.network-recovery-interval")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.network-recovery-interval")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 28 binds rabbitmq.recovery-delay-handler. It sits after both network recovery interval
    // points, so injectBean applies it after those calls.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setRecoveryDelayHandler",
      
      new Argument[] {
        Argument.of(RecoveryDelayHandler.class, "recoveryDelayHandler", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.recovery-delay-handler")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.recovery-delay-handler")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 29 binds rabbitmq.nio-params, typed with NioParams from the client's nio package.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setNioParams",
      
      new Argument[] {
        Argument.of(NioParams.class, "nioParams", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.nio-params")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.nio-params")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 30 binds rabbitmq.channel-rpc-timeout to setChannelRpcTimeout as an int.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setChannelRpcTimeout",
      
      new Argument[] {
        Argument.of(int.class, "channelRpcTimeout", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.channel-rpc-timeout")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.channel-rpc-timeout")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 31 binds rabbitmq.ssl-context-factory. Because it is registered after both setUri
    // points, injectBean applies it after any URI has been set.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setSslContextFactory",
      
      new Argument[] {
        Argument.of(SslContextFactory.class, "sslContextFactory", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.ssl-context-factory")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.ssl-context-factory")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 32 binds rabbitmq.channel-should-check-rpc-response-type, the last boolean point. Its
    // long key follows the same kebab-case rule as every other setter.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setChannelShouldCheckRpcResponseType",
      
      new Argument[] {
        Argument.of(boolean.class, "channelShouldCheckRpcResponseType", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.channel-should-check-rpc-response-type")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.channel-should-check-rpc-response-type")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 33 binds rabbitmq.work-pool-timeout to setWorkPoolTimeout as an int.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setWorkPoolTimeout",
      
      new Argument[] {
        Argument.of(int.class, "workPoolTimeout", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.work-pool-timeout")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.work-pool-timeout")
              )
            }
          )
        ),
        null
      ),
      false
    );
    // Index 34, the last one, binds rabbitmq.error-on-write-listener. A registration added after
    // it would take index 35 and needs a matching block at the end of injectBean.
    super.addInjectionPoint(
      com.rabbitmq.client.ConnectionFactory.class,
      
      "setErrorOnWriteListener",
      
      new Argument[] {
        Argument.of(ErrorOnWriteListener.class, "errorOnWriteListener", null, null)
      },
      
      new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.error-on-write-listener")
              )
            }
          )
        ),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.PropertySource",
          AnnotationUtil.internMapOf(
            "value",
            new AnnotationValue[] {
              new AnnotationValue(
                "io.micronaut.context.annotation.Property",
                AnnotationUtil.internMapOf("name", "rabbitmq.error-on-write-listener")
              )
            }
          )
        ),
        null
      ),
      false
    );
  }
  
  /**
   * Meets the BeanFactory contract. Each call makes a fresh RabbitConnectionFactoryConfig with its
   * no-argument constructor and returns it once injectBean has applied configuration. The
   * definition parameter is not read, and the singleton scope is declared in the metadata rather
   * than enforced here.
   */
  public RabbitConnectionFactoryConfig build(final BeanResolutionContext context, final BeanContext beanContext, final BeanDefinition definition) {
    
    // injectBean is declared to return Object, so its result is cast back to the config type for
    // the caller.
    return (RabbitConnectionFactoryConfig) injectBean(context, beanContext, new RabbitConnectionFactoryConfig());
  }
  
  /**
   * Calls each registered setter whose argument has a value, then hands the bean to the base class
   * injection step. Each index pair (i, 0) names injection point i and its only parameter. Every
   * registered setter has exactly one parameter, so the second index is always 0.
   */
  protected Object injectBean(final BeanResolutionContext context, final BeanContext beanContext, final Object bean) {
    // When containsProperties reports false, all setter calls are skipped and the bean keeps what
    // its constructor set. The base injectBean at the end still runs in that case.
    if (containsProperties(context, beanContext)) {
      // This assignment compiles only because RabbitConnectionFactoryConfig is a ConnectionFactory
      // subtype. The setters are then called through ConnectionFactory, the declaring class given
      // to every addInjectionPoint in the constructor.
      ConnectionFactory factory = (RabbitConnectionFactoryConfig) bean;
      
      Object value = null;
      
      // Every block follows one pattern: check whether the argument of that injection point has a
      // value, and only then fetch, cast and pass it. Skipping absent values leaves the factory's
      // existing setting in place instead of overwriting it with null.
      if (containsValueForMethodArgument(context, beanContext, 0, 0)) {
        factory.setHost((String) super.getValueForMethodArgument(context, beanContext, 0, 0));
      }
      // The Integer fetched for the port is unboxed to int at this call, so any value that reaches
      // it must be a non-null Integer. The same holds for every int and boolean block below.
      if (containsValueForMethodArgument(context, beanContext, 1, 0)) {
        factory.setPort((Integer) super.getValueForMethodArgument(context, beanContext, 1, 0));
      }
      // Username (2) and password (3) are applied before the credentials provider (4), so a
      // configured provider is set after them and wins where they overlap.
      if (containsValueForMethodArgument(context, beanContext, 2, 0)) {
        factory.setUsername((String) super.getValueForMethodArgument(context, beanContext, 2, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 3, 0)) {
        factory.setPassword((String) super.getValueForMethodArgument(context, beanContext, 3, 0));
      }
      // Runs after the username and password blocks; the cast expects the resolved object to
      // implement CredentialsProvider.
      if (containsValueForMethodArgument(context, beanContext, 4, 0)) {
        factory.setCredentialsProvider((CredentialsProvider) super.getValueForMethodArgument(context, beanContext, 4, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 5, 0)) {
        factory.setVirtualHost((String) super.getValueForMethodArgument(context, beanContext, 5, 0));
      }
      // Both URI blocks run after host, port, credentials and virtual host, so a configured URI
      // overrides whichever of those components it contains.
      if (containsValueForMethodArgument(context, beanContext, 6, 0)) {
        factory.setUri((URI) super.getValueForMethodArgument(context, beanContext, 6, 0));
      }
      // Runs even when index 6 has already applied a URI. With both present, the String form
      // becomes the final setUri call, and both come from the same rabbitmq.uri key.
      if (containsValueForMethodArgument(context, beanContext, 7, 0)) {
        factory.setUri((String) super.getValueForMethodArgument(context, beanContext, 7, 0));
      }
      // Indices 8 through 13 are consecutive int settings, each fetched as an Integer and unboxed
      // into its setter.
      if (containsValueForMethodArgument(context, beanContext, 8, 0)) {
        factory.setRequestedChannelMax((Integer) super.getValueForMethodArgument(context, beanContext, 8, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 9, 0)) {
        factory.setRequestedFrameMax((Integer) super.getValueForMethodArgument(context, beanContext, 9, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 10, 0)) {
        factory.setConnectionTimeout((Integer) super.getValueForMethodArgument(context, beanContext, 10, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 11, 0)) {
        factory.setHandshakeTimeout((Integer) super.getValueForMethodArgument(context, beanContext, 11, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 12, 0)) {
        factory.setShutdownTimeout((Integer) super.getValueForMethodArgument(context, beanContext, 12, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 13, 0)) {
        factory.setRequestedHeartbeat((Integer) super.getValueForMethodArgument(context, beanContext, 13, 0));
      }
      // The raw Map cast matches the Map<String, Object> argument declared at index 14; no element
      // types are checked here, so the entries arrive as the resolver built them.
      if (containsValueForMethodArgument(context, beanContext, 14, 0)) {
        factory.setClientProperties((Map) super.getValueForMethodArgument(context, beanContext, 14, 0));
      }
      // Indices 15 through 22 pass whole objects (SASL config, socket pieces, executors, thread
      // factory, exception handler) straight through after a cast, with no conversion in this
      // method.
      if (containsValueForMethodArgument(context, beanContext, 15, 0)) {
        factory.setSaslConfig((SaslConfig) super.getValueForMethodArgument(context, beanContext, 15, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 16, 0)) {
        factory.setSocketFactory((SocketFactory) super.getValueForMethodArgument(context, beanContext, 16, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 17, 0)) {
        factory.setSocketConfigurator((SocketConfigurator) super.getValueForMethodArgument(context, beanContext, 17, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 18, 0)) {
        factory.setSharedExecutor((ExecutorService) super.getValueForMethodArgument(context, beanContext, 18, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 19, 0)) {
        factory.setShutdownExecutor((ExecutorService) super.getValueForMethodArgument(context, beanContext, 19, 0));
      }
      // The heartbeat executor is cast to ScheduledExecutorService, matching the narrower type
      // declared at index 20.
      if (containsValueForMethodArgument(context, beanContext, 20, 0)) {
        factory.setHeartbeatExecutor((ScheduledExecutorService) super.getValueForMethodArgument(context, beanContext, 20, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 21, 0)) {
        factory.setThreadFactory((ThreadFactory) super.getValueForMethodArgument(context, beanContext, 21, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 22, 0)) {
        factory.setExceptionHandler((ExceptionHandler) super.getValueForMethodArgument(context, beanContext, 22, 0));
      }
      // The two recovery flags at 23 and 24 are unboxed from Boolean. The automatic recovery flag
      // is set before the topology recovery flag.
      if (containsValueForMethodArgument(context, beanContext, 23, 0)) {
        factory.setAutomaticRecoveryEnabled((Boolean) super.getValueForMethodArgument(context, beanContext, 23, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 24, 0)) {
        factory.setTopologyRecoveryEnabled((Boolean) super.getValueForMethodArgument(context, beanContext, 24, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 25, 0)) {
        factory.setMetricsCollector((MetricsCollector) super.getValueForMethodArgument(context, beanContext, 25, 0));
      }
      // Both network recovery interval overloads are checked separately. With a value of 5000
      // under the shared key, this block passes 5000 and the next passes 5000L, and the long call
      // is the last one.
      if (containsValueForMethodArgument(context, beanContext, 26, 0)) {
        factory.setNetworkRecoveryInterval(((Integer) super.getValueForMethodArgument(context, beanContext, 26, 0)));
      }
      if (containsValueForMethodArgument(context, beanContext, 27, 0)) {
        factory.setNetworkRecoveryInterval(((Long) super.getValueForMethodArgument(context, beanContext, 27, 0)));
      }
      // The recovery delay handler is applied after both interval calls, so it is set later than
      // either of them.
      if (containsValueForMethodArgument(context, beanContext, 28, 0)) {
        factory.setRecoveryDelayHandler((RecoveryDelayHandler) super.getValueForMethodArgument(context, beanContext, 28, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 29, 0)) {
        factory.setNioParams((NioParams) super.getValueForMethodArgument(context, beanContext, 29, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 30, 0)) {
        factory.setChannelRpcTimeout((Integer) super.getValueForMethodArgument(context, beanContext, 30, 0));
      }
      // The SSL context factory is applied after both setUri blocks, so whatever those URI calls
      // configured is already in place when it is set.
      if (containsValueForMethodArgument(context, beanContext, 31, 0)) {
        factory.setSslContextFactory((SslContextFactory) super.getValueForMethodArgument(context, beanContext, 31, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 32, 0)) {
        factory.setChannelShouldCheckRpcResponseType((Boolean) super.getValueForMethodArgument(context, beanContext, 32, 0));
      }
      if (containsValueForMethodArgument(context, beanContext, 33, 0)) {
        factory.setWorkPoolTimeout((Integer) super.getValueForMethodArgument(context, beanContext, 33, 0));
      }
      // Final block, matching index 34. Each new registration in the constructor needs a block
      // here with the same index, or its property is never applied.
      if (containsValueForMethodArgument(context, beanContext, 34, 0)) {
        factory.setErrorOnWriteListener((ErrorOnWriteListener) super.getValueForMethodArgument(context, beanContext, 34, 0));
      }
      
    }
    // The populated bean goes on to the base class injection step. The cast requires the supplied
    // context to be a DefaultBeanContext, and any other BeanContext implementation fails here with
    // a ClassCastException. This call runs whether or not any properties were found.
    return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
  }
  
  /**
   * Supplies the class-level annotation metadata when the definition asks for it.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    
    // Returns the static constant held by $RabbitConnectionFactoryConfigDefinitionClass, so
    // repeated calls share one metadata object instead of building a new one.
    return $RabbitConnectionFactoryConfigDefinitionClass.$ANNOTATION_METADATA;
  }
  
  /**
   * Returns a map keyed by supertype name. Its only entry names java.lang.Cloneable with a null
   * value, so no type arguments are recorded for any supertype.
   */
  public Map getTypeArgumentsMap() {
    // CollectionUtils.mapOf takes alternating keys and values, so this builds a one-entry map
    // whose value is null.
    return CollectionUtils.mapOf("java.lang.Cloneable", null);    
  }
}
