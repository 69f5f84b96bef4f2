/*
 * Tells the Micronaut container how to build and populate one DatasourceConfiguration for each
 * entry under the datasources configuration key. The constructors assemble the annotation metadata
 * and register six setter injection points. doBuild creates the instance from the entry name and
 * passes it to injectBean. injectBean reads each connection and pool property from its
 * datasources.*.<key> path, pushes present values onto the bean's delegate field, calls the
 * registered setters by index, and then lets the superclass run its own injection. The setter
 * indexes used in injectBean must stay in step with the order of the addInjectionPoint calls in
 * the constructor.
 */
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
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
import java.util.Optional;

/**
 * Bean definition for {@link DatasourceConfiguration}.
 *
 * @see DatasourceConfiguration
 */
class $DatasourceConfigurationDefinition
        extends AbstractParametrizedBeanDefinition
        implements BeanFactory {
    /**
     * Registers the setter injection points in a fixed order: setName, setDriverClassName, setUrl,
     * setUsername, setPassword, setDataSourceProperties. injectBean refers to them only by that
     * position, 0 to 5. Inserting, removing or reordering a call here without adjusting the
     * indexes there would pass a value to the wrong setter, or hit a failed cast where a Map would
     * meet a String cast.
     */
    protected $DatasourceConfigurationDefinition(Class beanClass,
            AnnotationMetadata metadata,
            boolean requiresReflection,
            Argument[] arguments) {
        // Passes the bean class, metadata, reflection flag and the description of the
        // DatasourceConfiguration constructor parameters to the superclass. doBuild later fills
        // those parameters from its map.
        super(beanClass, metadata, requiresReflection, arguments);
        // Index 0. The PropertySource metadata binds the name parameter to datasources.*.name. The
        // wildcard stands for the entry this bean was created for, so for an entry called default
        // the lookup becomes datasources.default.name. The same map fills the first and fourth
        // slots, and the null slots leave the stereotype views empty. The trailing false marks the
        // setter as callable without reflection, which matches the direct impl.setName call in
        // injectBean.
        super.addInjectionPoint(
                DatasourceConfiguration.class,
                "setName",
                new Argument[] {
                    Argument.of(
                            String.class,
                            "name",
                            null,
                            null)
                },
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name", "datasources.*.name"))
                                        })),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name", "datasources.*.name"))
                                        })),
                        null),
                false);
        // Index 1. The camel-case parameter driverClassName is bound to the kebab-case key
        // driver-class-name. For an entry named default, configuration must use
        // datasources.default.driver-class-name, and a key spelled driverClassName would not match
        // this path.
        super.addInjectionPoint(
                DatasourceConfiguration.class,
                "setDriverClassName",
                new Argument[] {
                    Argument.of(
                            String.class,
                            "driverClassName",
                            null,
                            null)
                },
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name",
                                                            "datasources.*.driver-class-name"))
                                        })),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name", "datasources.*.driver-class-name"))
                                        })),
                        null),
                false);
        // Index 2. The same datasources.*.url path is also read at the start of injectBean for
        // delegate.setURL. A single configured URL therefore reaches both the delegate and this
        // setter.
        super.addInjectionPoint(
                DatasourceConfiguration.class,
                "setUrl",
                new Argument[] {
                    Argument.of(String.class, "url", null, null)
                },
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name", "datasources.*.url"))
                                        })),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name", "datasources.*.url"))
                                        })),
                        null),
                false);
        // Index 3, bound to datasources.*.username. injectBean separately reads datasources.*.user
        // for delegate.setUser. These are two distinct keys, and setting one does not set the
        // other.
        super.addInjectionPoint(
                DatasourceConfiguration.class,
                "setUsername",
                new Argument[] {
                    Argument.of(
                            String.class,
                            "username",
                            null,
                            null)
                },
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name", "datasources.*.username"))
                                        })),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name", "datasources.*.username"))
                                        })),
                        null),
                false);
        // Index 4. As with url, datasources.*.password is read twice: once for
        // delegate.setPassword in the first stage of injectBean, and once here for the bean's own
        // setPassword.
        super.addInjectionPoint(
                DatasourceConfiguration.class,
                "setPassword",
                new Argument[] {
                    Argument.of(
                            String.class,
                            "password",
                            null,
                            null)
                },
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name", "datasources.*.password"))
                                        })),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name", "datasources.*.password"))
                                        })),
                        null),
                false);
        // Index 5, the only setter that takes a non-String value. The K and V type arguments
        // declare a Map with String keys and Object values, so the entries under
        // data-source-properties are delivered as that Map type. injectBean casts the result to
        // Map before calling the setter.
        super.addInjectionPoint(
                DatasourceConfiguration.class,
                "setDataSourceProperties",
                new Argument[] {
                    Argument.of(
                            java.util.Map.class,
                            "dataSourceProperties",
                            null,
                            new Argument[] {
                                Argument.of(String.class, "K"), Argument.of(Object.class, "V")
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
                                                    AnnotationUtil.internMapOf(
                                                            "name",
                                                            "datasources.*.data-source-properties"))
                                        })),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    AnnotationUtil.internMapOf(
                                                            "name",
                                                            "datasources.*.data-source-properties"))
                                        })),
                        null),
                false);
    }

    /**
     * EachProperty on datasources with primary default yields one bean per child key of
     * datasources and marks the one named default as primary. Context requests eager creation at
     * startup. The other maps record that Singleton, Scope and ConfigurationReader with value
     * datasources are present as stereotypes. The final map lists which annotations bring in each
     * stereotype; for example, Singleton comes from EachProperty and Context. The second element
     * of the hierarchy is empty metadata, so only the class-level metadata contributes.
     */
    public $DatasourceConfigurationDefinition() {
        // The one constructor argument, name, carries Parameter. Its Qualifier and Bindable
        // stereotypes mark the value as supplied with the build request rather than resolved as a
        // String bean. doBuild reads it from the map under the same key, name.
        this(
                DatasourceConfiguration.class,
                new AnnotationMetadataHierarchy(
                        new AnnotationMetadata[] {
                            new DefaultAnnotationMetadata(
                                    (Map) AnnotationUtil.internMapOf(
                                            "io.micronaut.context.annotation.Context",
                                            Collections.EMPTY_MAP,
                                            "io.micronaut.context.annotation.EachProperty",
                                            AnnotationUtil.internMapOf(
                                                    "value",
                                                    "datasources",
                                                    "primary",
                                                    "default")),
                                    (Map) AnnotationUtil.internMapOf(
                                            "javax.inject.Singleton",
                                            Collections.EMPTY_MAP,
                                            "javax.inject.Scope",
                                            Collections.EMPTY_MAP,
                                            "io.micronaut.context.annotation.ConfigurationReader",
                                            AnnotationUtil.internMapOf("value", "datasources")),
                                    (Map) AnnotationUtil.internMapOf(
                                            "javax.inject.Singleton",
                                            Collections.EMPTY_MAP,
                                            "javax.inject.Scope",
                                            Collections.EMPTY_MAP,
                                            "io.micronaut.context.annotation.ConfigurationReader",
                                            AnnotationUtil.internMapOf("value", "datasources")),
                                    (Map) AnnotationUtil.internMapOf(
                                            "io.micronaut.context.annotation.Context",
                                            Collections.EMPTY_MAP,
                                            "io.micronaut.context.annotation.EachProperty",
                                            AnnotationUtil.internMapOf(
                                                    "value",
                                                    "datasources",
                                                    "primary",
                                                    "default")),
                                    (Map) AnnotationUtil.internMapOf(
                                            "javax.inject.Singleton",
                                            AnnotationUtil.internListOf(
                                                    "io.micronaut.context.annotation.EachProperty",
                                                    "io.micronaut.context.annotation.Context"),
                                            "javax.inject.Scope",
                                            AnnotationUtil.internListOf(
                                                    "io.micronaut.context.annotation.EachProperty",
                                                    "javax.inject.Singleton",
                                                    "io.micronaut.context.annotation.Context"),
                                            "io.micronaut.context.annotation.ConfigurationReader",
                                            AnnotationUtil.internListOf(
                                                    "io.micronaut.context.annotation.EachProperty"))),
                            AnnotationMetadata.EMPTY_METADATA
                        }),
                false,
                new Argument[] {
                    Argument.of(
                            String.class,
                            "name",
                            new DefaultAnnotationMetadata(
                                    (Map) AnnotationUtil.internMapOf(
                                            "io.micronaut.context.annotation.Parameter",
                                            Collections.EMPTY_MAP),
                                    (Map) AnnotationUtil.internMapOf(
                                            "javax.inject.Qualifier",
                                            Collections.EMPTY_MAP,
                                            "io.micronaut.core.bind.annotation.Bindable",
                                            Collections.EMPTY_MAP),
                                    (Map) AnnotationUtil.internMapOf(
                                            "javax.inject.Qualifier",
                                            Collections.EMPTY_MAP,
                                            "io.micronaut.core.bind.annotation.Bindable",
                                            Collections.EMPTY_MAP),
                                    (Map) AnnotationUtil.internMapOf(
                                            "io.micronaut.context.annotation.Parameter",
                                            Collections.EMPTY_MAP),
                                    (Map) AnnotationUtil.internMapOf(
                                            "javax.inject.Qualifier",
                                            AnnotationUtil.internListOf(
                                                    "io.micronaut.context.annotation.Parameter"),
                                            "io.micronaut.core.bind.annotation.Bindable",
                                            AnnotationUtil.internListOf(
                                                    "io.micronaut.context.annotation.Parameter"))),
                            null)
                });
    }

    /**
     * object holds the resolved constructor parameters, and its name key is the datasource entry
     * name, for example default. The instance is created with that name and passed straight to
     * injectBean, so all configured properties and setters are applied before the bean is
     * returned. If the map has no name entry, the cast yields null and null reaches the
     * constructor.
     */
    public Object doBuild(
            BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition def, Map object) {
        // Construction and injection share one try so that a failure in either step leaves through
        // the same rethrow path.
        try {
            return (DatasourceConfiguration)
                    injectBean(
                            resolutionContext,
                            beanContext,
                            new DatasourceConfiguration((String) object.get("name")));
        } catch (Throwable ex) {
            // Any throwable, checked or unchecked, is thrown again as the same object rather than
            // being wrapped, so callers see the original exception type and message.
            throw rethrow(ex);
        }
    }

    /**
     * Applies configuration in three stages: first the delegate properties read by path, then the
     * six registered setters by index, then the superclass injection. Each stage writes only
     * values that are present, so a key missing from configuration leaves whatever the constructor
     * or an earlier stage set. Because password and url are written in both of the first two
     * stages, the same value ends up on the delegate and on the bean.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(
            BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        try {
            // Assumes the bean is the DatasourceConfiguration built in doBuild. Any other object
            // raises ClassCastException, which the outer catch rethrows unchanged.
            DatasourceConfiguration impl = (DatasourceConfiguration) bean;
            // Reused for every lookup below. Each assignment replaces the previous result, so each
            // if block tests only the Optional returned for its own key.
            Optional value;
            // Looks up datasources.*.log-writer, requested as a PrintWriter; for an entry named
            // default the wildcard becomes default. When the Optional is empty, the delegate's log
            // writer is left alone.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.io.PrintWriter.class, "log-writer"),
                            "datasources.*.log-writer");
            if (value.isPresent()) {
                // A NoSuchMethodError here means the delegate class available at runtime has no
                // such setter. Catching it skips only this one property while the remaining blocks
                // still run. Every block below follows the same pattern.
                try {
                    impl.delegate.setLogWriter((java.io.PrintWriter) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // Requested as int, but the value is cast to Integer below, whereas the other int keys
            // use an (int) cast. Both forms unbox the boxed value held by the Optional. For
            // example, login-timeout set to 30 gives an Optional holding 30, and setLoginTimeout
            // receives 30.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "login-timeout"),
                            "datasources.*.login-timeout");
            // Only a present value is written, so an unset login-timeout keeps whatever the
            // delegate already holds.
            if (value.isPresent()) {
                try {
                    impl.delegate.setLoginTimeout((java.lang.Integer) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // Reads datasources.*.user, which is separate from datasources.*.username used by
            // setUsername further down. The two keys can therefore carry different values into the
            // delegate and the bean.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "user"),
                            "datasources.*.user");
            if (value.isPresent()) {
                try {
                    impl.delegate.setUser((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // Uses the same datasources.*.password path as injection point 4. One configured
            // password reaches delegate.setPassword here and impl.setPassword later in this
            // method.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "password"),
                            "datasources.*.password");
            if (value.isPresent()) {
                try {
                    impl.delegate.setPassword((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // The key is lower-case url, while the delegate setter is setURL. The setter name
            // plays no part in the lookup; only the path string does.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "url"),
                            "datasources.*.url");
            if (value.isPresent()) {
                try {
                    impl.delegate.setURL((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "server-name"),
                            "datasources.*.server-name");
            if (value.isPresent()) {
                try {
                    impl.delegate.setServerName((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // port-number is requested as int, and the (int) cast unboxes it. For example,
            // port-number set to 1521 is passed as 1521. No range check happens here.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "port-number"),
                            "datasources.*.port-number");
            if (value.isPresent()) {
                try {
                    impl.delegate.setPortNumber((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "database-name"),
                            "datasources.*.database-name");
            if (value.isPresent()) {
                try {
                    impl.delegate.setDatabaseName((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "data-source-name"),
                            "datasources.*.data-source-name");
            if (value.isPresent()) {
                try {
                    impl.delegate.setDataSourceName((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "description"),
                            "datasources.*.description");
            if (value.isPresent()) {
                try {
                    impl.delegate.setDescription((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "network-protocol"),
                            "datasources.*.network-protocol");
            if (value.isPresent()) {
                try {
                    impl.delegate.setNetworkProtocol((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "role-name"),
                            "datasources.*.role-name");
            if (value.isPresent()) {
                try {
                    impl.delegate.setRoleName((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // The pool sizing keys initial-pool-size, min-pool-size and max-pool-size are applied
            // in this order, each only when present. This code does not compare them with each
            // other, so values such as a minimum larger than the maximum are passed on unchanged.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "initial-pool-size"),
                            "datasources.*.initial-pool-size");
            if (value.isPresent()) {
                try {
                    impl.delegate.setInitialPoolSize((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "min-pool-size"),
                            "datasources.*.min-pool-size");
            if (value.isPresent()) {
                try {
                    impl.delegate.setMinPoolSize((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "max-pool-size"),
                            "datasources.*.max-pool-size");
            if (value.isPresent()) {
                try {
                    impl.delegate.setMaxPoolSize((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // The timeout keys from here through timeout-check-interval are passed through as
            // configured ints. No unit conversion or scaling happens in this method, so the
            // numbers must already be in whatever unit the delegate setters take.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "inactive-connection-timeout"),
                            "datasources.*.inactive-connection-timeout");
            if (value.isPresent()) {
                try {
                    impl.delegate.setInactiveConnectionTimeout((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "connection-wait-timeout"),
                            "datasources.*.connection-wait-timeout");
            if (value.isPresent()) {
                try {
                    impl.delegate.setConnectionWaitTimeout((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "time-to-live-connection-timeout"),
                            "datasources.*.time-to-live-connection-timeout");
            if (value.isPresent()) {
                try {
                    impl.delegate.setTimeToLiveConnectionTimeout((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "abandoned-connection-timeout"),
                            "datasources.*.abandoned-connection-timeout");
            if (value.isPresent()) {
                try {
                    impl.delegate.setAbandonedConnectionTimeout((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "timeout-check-interval"),
                            "datasources.*.timeout-check-interval");
            if (value.isPresent()) {
                try {
                    impl.delegate.setTimeoutCheckInterval((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // Requested as boolean; the (boolean) cast unboxes the Boolean in the Optional.
            // Configuring true enables the setting, and leaving the key out keeps the delegate's
            // current value rather than forcing false.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(boolean.class, "fast-connection-failover-enabled"),
                            "datasources.*.fast-connection-failover-enabled");
            if (value.isPresent()) {
                try {
                    impl.delegate.setFastConnectionFailoverEnabled((boolean) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // A class name given as text. It is only stored on the delegate here and not loaded or
            // checked by this method.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "connection-factory-class-name"),
                            "datasources.*.connection-factory-class-name");
            if (value.isPresent()) {
                try {
                    impl.delegate.setConnectionFactoryClassName((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "max-statements"),
                            "datasources.*.max-statements");
            if (value.isPresent()) {
                try {
                    impl.delegate.setMaxStatements((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "max-idle-time"),
                            "datasources.*.max-idle-time");
            if (value.isPresent()) {
                try {
                    impl.delegate.setMaxIdleTime((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "property-cycle"),
                            "datasources.*.property-cycle");
            if (value.isPresent()) {
                try {
                    impl.delegate.setPropertyCycle((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "connection-pool-name"),
                            "datasources.*.connection-pool-name");
            if (value.isPresent()) {
                try {
                    impl.delegate.setConnectionPoolName((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(boolean.class, "validate-connection-on-borrow"),
                            "datasources.*.validate-connection-on-borrow");
            if (value.isPresent()) {
                try {
                    impl.delegate.setValidateConnectionOnBorrow((boolean) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // The key sqlfor-validate-connection is the kebab form of setSQLForValidateConnection,
            // with the leading acronym lower-cased in one run. Configuration must spell it exactly
            // this way, and sql-for-validate-connection would not match this path.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "sqlfor-validate-connection"),
                            "datasources.*.sqlfor-validate-connection");
            if (value.isPresent()) {
                try {
                    impl.delegate.setSQLForValidateConnection((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "connection-harvest-trigger-count"),
                            "datasources.*.connection-harvest-trigger-count");
            if (value.isPresent()) {
                try {
                    impl.delegate.setConnectionHarvestTriggerCount((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "connection-harvest-max-count"),
                            "datasources.*.connection-harvest-max-count");
            if (value.isPresent()) {
                try {
                    impl.delegate.setConnectionHarvestMaxCount((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // The only long-typed key in this method. Requesting long.class makes the Optional
            // hold a Long, which the (long) cast then unboxes. For example, 600 becomes 600L.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(long.class, "max-connection-reuse-time"),
                            "datasources.*.max-connection-reuse-time");
            if (value.isPresent()) {
                try {
                    impl.delegate.setMaxConnectionReuseTime((long) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "max-connection-reuse-count"),
                            "datasources.*.max-connection-reuse-count");
            if (value.isPresent()) {
                try {
                    impl.delegate.setMaxConnectionReuseCount((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // As with the SQL key above, the acronym in setONSConfiguration is folded into a
            // single lower-case run, giving onsconfiguration with no hyphen after the prefix.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.lang.String.class, "onsconfiguration"),
                            "datasources.*.onsconfiguration");
            if (value.isPresent()) {
                try {
                    impl.delegate.setONSConfiguration((java.lang.String) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // Requested as java.util.Properties, so the value under connection-properties must be
            // convertible to that type for the Optional to be present. The result is cast directly
            // to Properties.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(java.util.Properties.class, "connection-properties"),
                            "datasources.*.connection-properties");
            if (value.isPresent()) {
                try {
                    impl.delegate.setConnectionProperties((java.util.Properties) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "connection-labeling-high-cost"),
                            "datasources.*.connection-labeling-high-cost");
            if (value.isPresent()) {
                try {
                    impl.delegate.setConnectionLabelingHighCost((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "connection-repurpose-threshold"),
                            "datasources.*.connection-repurpose-threshold");
            if (value.isPresent()) {
                try {
                    impl.delegate.setConnectionRepurposeThreshold((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "high-cost-connection-reuse-threshold"),
                            "datasources.*.high-cost-connection-reuse-threshold");
            if (value.isPresent()) {
                try {
                    impl.delegate.setHighCostConnectionReuseThreshold((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "seconds-to-trust-idle-connection"),
                            "datasources.*.seconds-to-trust-idle-connection");
            if (value.isPresent()) {
                try {
                    impl.delegate.setSecondsToTrustIdleConnection((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "query-timeout"),
                            "datasources.*.query-timeout");
            if (value.isPresent()) {
                try {
                    impl.delegate.setQueryTimeout((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // max-connections-per-shard and sharding-mode below are applied independently. Neither
            // block reads the other's value.
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "max-connections-per-shard"),
                            "datasources.*.max-connections-per-shard");
            if (value.isPresent()) {
                try {
                    impl.delegate.setMaxConnectionsPerShard((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(boolean.class, "sharding-mode"),
                            "datasources.*.sharding-mode");
            if (value.isPresent()) {
                try {
                    impl.delegate.setShardingMode((boolean) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            value =
                    getValueForPath(
                            resolutionContext,
                            beanContext,
                            Argument.of(int.class, "connection-validation-timeout"),
                            "datasources.*.connection-validation-timeout");
            if (value.isPresent()) {
                try {
                    impl.delegate.setConnectionValidationTimeout((int) value.get());
                } catch (NoSuchMethodError e) {
                }
            }
            // In the index pair, the first number selects the injection point registered in the
            // constructor, here 0 for setName. The second number is the argument position within
            // that setter, always 0 because each setter takes one value. The contains check means
            // a setter runs only for configured keys.
            if (containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
                // If datasources.*.name is configured, this replaces the name that doBuild passed
                // to the constructor. Otherwise the constructor's name stays.
                impl.setName((String) getValueForMethodArgument(resolutionContext, beanContext, 0, 0));
            }
            // Index 1 pairs with the second addInjectionPoint call, setDriverClassName.
            if (containsValueForMethodArgument(resolutionContext, beanContext, 1, 0)) {
                impl.setDriverClassName(
                        (String) getValueForMethodArgument(resolutionContext, beanContext, 1, 0));
            }
            // Index 2, setUrl. It reads the same datasources.*.url value that was already given to
            // delegate.setURL above.
            if (containsValueForMethodArgument(resolutionContext, beanContext, 2, 0)) {
                impl.setUrl((String) getValueForMethodArgument(resolutionContext, beanContext, 2, 0));
            }
            // Index 3, setUsername, fed from datasources.*.username rather than the user key
            // applied to the delegate.
            if (containsValueForMethodArgument(resolutionContext, beanContext, 3, 0)) {
                impl.setUsername(
                        (String) getValueForMethodArgument(resolutionContext, beanContext, 3, 0));
            }
            // Index 4, setPassword. It reads the same path as the earlier delegate.setPassword
            // block.
            if (containsValueForMethodArgument(resolutionContext, beanContext, 4, 0)) {
                impl.setPassword(
                        (String) getValueForMethodArgument(resolutionContext, beanContext, 4, 0));
            }
            // Index 5, the Map-typed setter. The raw Map cast matches the String-to-Object
            // argument declared for this point.
            if (containsValueForMethodArgument(resolutionContext, beanContext, 5, 0)) {
                impl.setDataSourceProperties(
                        (java.util.Map)
                                getValueForMethodArgument(resolutionContext, beanContext, 5, 0));
            }
            // The superclass injection runs last, after every configuration value is in place. The
            // cast assumes the context is a DefaultBeanContext; any other implementation raises
            // ClassCastException, which is rethrown below.
            return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
        } catch (Throwable ex) {
            // Covers failures from the lookups, the casts, the setters and the superclass step.
            // NoSuchMethodError thrown inside a delegate block never reaches here.
            throw rethrow(ex);
        }
    }

    /**
     * Returns metadata held in a static field of $DatasourceConfigurationDefinitionClass, so no
     * new metadata object is assembled on each call.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DatasourceConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Records BasicJdbcConfiguration as a type associated with this bean, with null as its entry,
     * so no type arguments are listed for it.
     */
    public java.util.Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
                "io.micronaut.jdbc.BasicJdbcConfiguration", null);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        // Because of erasure, the cast to T does nothing at runtime, so ex is thrown exactly as it
        // is. The RuntimeException return type exists only so callers can write throw rethrow(ex)
        // and satisfy the compiler. The method never returns normally.
        throw (T) ex;
    }
}
