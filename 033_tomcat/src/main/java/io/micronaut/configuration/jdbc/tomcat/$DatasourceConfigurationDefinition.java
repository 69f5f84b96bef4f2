/*
 * Builds one Tomcat JDBC pool configuration bean for each named entry under the datasources
 * configuration key. The constructor registers one method injection point per pool setter, a
 * post-construct hook, and two more setters, in a fixed order. Each entry is tagged with the
 * property path it reads, and that order fixes the positional indices injectBean uses later.
 * doBuild creates the bean from its required name argument, injectBean copies each property found
 * in the context through the matching setter, and initialize then runs the post-construct step.
 * Within doBuild, every setter therefore runs before postConstruct. Annotation metadata and the
 * supertype map come from fixed data.
 */
package io.micronaut.configuration.jdbc.tomcat;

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
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import org.apache.tomcat.jdbc.pool.PoolProperties;
import org.apache.tomcat.jdbc.pool.Validator;

/**
 * A parametrized definition, so the bean cannot be created without a value for its required
 * argument. The class is also its own BeanFactory and an InitializingBeanDefinition, so this one
 * object builds the bean, injects it and runs its initializer.
 */
public class $DatasourceConfigurationDefinition extends AbstractParametrizedBeanDefinition implements BeanFactory,InitializingBeanDefinition {
  /**
   * Called only from the public no-arg constructor below. Every injection point is registered
   * here, after super has stored the bean type, its metadata, the reflection flag and the required
   * arguments.
   */
  protected $DatasourceConfigurationDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] arguments) {
    // Must run first: Java requires the super call before any statement, and the addInjectionPoint
    // calls that follow rely on the base class state set here.
    super(type, annotationMetadata, requiresReflection, arguments);
    // Order matters here. Each registration takes the next positional index, and injectBean reads
    // values back by that index, so this first entry is index 0. The PropertySource metadata names
    // a path with a wildcard segment, so a bean built for the key default reads
    // datasources.default.abandon-when-percentage-full. The trailing false registers the setter as
    // not needing reflection, which matches the direct call in injectBean.
    super.addInjectionPoint(PoolProperties.class, "setAbandonWhenPercentageFull", new Argument[]{Argument.of(int.class, "abandonWhenPercentageFull", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.abandon-when-percentage-full"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.abandon-when-percentage-full"}))}})}), null), false);
    // Index 1. The parameter is a primitive boolean, so a configured string such as true is
    // converted before the boxed Boolean is unboxed at the call in injectBean.
    super.addInjectionPoint(PoolProperties.class, "setFairQueue", new Argument[]{Argument.of(boolean.class, "fairQueue", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.fair-queue"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.fair-queue"}))}})}), null), false);
    // Index 2. The int parameter means a configured value such as 5 is converted to Integer and
    // then unboxed when passed to the setter.
    super.addInjectionPoint(PoolProperties.class, "setValidationQueryTimeout", new Argument[]{Argument.of(int.class, "validationQueryTimeout", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validation-query-timeout"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validation-query-timeout"}))}})}), null), false);
    // Index 3. Unlike most entries, the argument type is the Tomcat Validator interface rather
    // than a scalar, so the value resolved for this path must be convertible to a Validator object
    // for the cast in injectBean to succeed.
    super.addInjectionPoint(PoolProperties.class, "setValidator", new Argument[]{Argument.of(Validator.class, "validator", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validator"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validator"}))}})}), null), false);
    // Index 4, a primitive boolean flag read from the access-to-underlying-connection-allowed
    // path.
    super.addInjectionPoint(PoolProperties.class, "setAccessToUnderlyingConnectionAllowed", new Argument[]{Argument.of(boolean.class, "accessToUnderlyingConnectionAllowed", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.access-to-underlying-connection-allowed"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.access-to-underlying-connection-allowed"}))}})}), null), false);
    // Index 5. The setter takes a single String, so whatever text is configured reaches the pool
    // unparsed by this definition.
    super.addInjectionPoint(PoolProperties.class, "setConnectionProperties", new Argument[]{Argument.of(String.class, "connectionProperties", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.connection-properties"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.connection-properties"}))}})}), null), false);
    // Index 6. Registered with the boxed Boolean type, unlike the primitive boolean flags around
    // it, so the declared argument type itself admits null.
    super.addInjectionPoint(PoolProperties.class, "setDefaultAutoCommit", new Argument[]{Argument.of(Boolean.class, "defaultAutoCommit", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.default-auto-commit"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.default-auto-commit"}))}})}), null), false);
    // Index 7, a String argument passed through unchanged.
    super.addInjectionPoint(PoolProperties.class, "setDefaultCatalog", new Argument[]{Argument.of(String.class, "defaultCatalog", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.default-catalog"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.default-catalog"}))}})}), null), false);
    // Index 8. Also boxed Boolean, the same as index 6, so the two default-transaction flags share
    // a declared type that differs from the other flags.
    super.addInjectionPoint(PoolProperties.class, "setDefaultReadOnly", new Argument[]{Argument.of(Boolean.class, "defaultReadOnly", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.default-read-only"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.default-read-only"}))}})}), null), false);
    // Index 9. The int parameter means the configured value must convert to an integer; a
    // non-numeric string cannot satisfy this argument type.
    super.addInjectionPoint(PoolProperties.class, "setDefaultTransactionIsolation", new Argument[]{Argument.of(int.class, "defaultTransactionIsolation", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.default-transaction-isolation"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.default-transaction-isolation"}))}})}), null), false);
    // Index 10, the driver class name as a plain String; loading the class is left to the pool
    // itself.
    super.addInjectionPoint(PoolProperties.class, "setDriverClassName", new Argument[]{Argument.of(String.class, "driverClassName", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.driver-class-name"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.driver-class-name"}))}})}), null), false);
    // Index 11, an int. For example, initial-size: 10 under datasources.default becomes
    // setInitialSize(10) on the default bean.
    super.addInjectionPoint(PoolProperties.class, "setInitialSize", new Argument[]{Argument.of(int.class, "initialSize", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.initial-size"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.initial-size"}))}})}), null), false);
    // Index 12, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setLogAbandoned", new Argument[]{Argument.of(boolean.class, "logAbandoned", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.log-abandoned"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.log-abandoned"}))}})}), null), false);
    // Index 13. For example, datasources.default.max-active: 20 is converted to Integer 20 and
    // unboxed into setMaxActive on the default bean only; other named entries read their own
    // max-active path.
    super.addInjectionPoint(PoolProperties.class, "setMaxActive", new Argument[]{Argument.of(int.class, "maxActive", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.max-active"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.max-active"}))}})}), null), false);
    // Index 14, an int read from the max-idle path of the same named entry.
    super.addInjectionPoint(PoolProperties.class, "setMaxIdle", new Argument[]{Argument.of(int.class, "maxIdle", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.max-idle"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.max-idle"}))}})}), null), false);
    // Index 15, also an int, so the wait value is limited to the int range.
    super.addInjectionPoint(PoolProperties.class, "setMaxWait", new Argument[]{Argument.of(int.class, "maxWait", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.max-wait"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.max-wait"}))}})}), null), false);
    // Index 16. Registered as int even though the value is in milliseconds, so the largest value
    // accepted is the int maximum.
    super.addInjectionPoint(PoolProperties.class, "setMinEvictableIdleTimeMillis", new Argument[]{Argument.of(int.class, "minEvictableIdleTimeMillis", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.min-evictable-idle-time-millis"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.min-evictable-idle-time-millis"}))}})}), null), false);
    // Index 17, an int read from min-idle.
    super.addInjectionPoint(PoolProperties.class, "setMinIdle", new Argument[]{Argument.of(int.class, "minIdle", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.min-idle"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.min-idle"}))}})}), null), false);
    // Index 18. This reads a name property under the entry, which is separate from the required
    // name argument taken from the map key in doBuild. When the property is absent, this setter is
    // not called at all.
    super.addInjectionPoint(PoolProperties.class, "setName", new Argument[]{Argument.of(String.class, "name", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.name"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.name"}))}})}), null), false);
    // Index 19, an int count.
    super.addInjectionPoint(PoolProperties.class, "setNumTestsPerEvictionRun", new Argument[]{Argument.of(int.class, "numTestsPerEvictionRun", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.num-tests-per-eviction-run"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.num-tests-per-eviction-run"}))}})}), null), false);
    // Index 20, a String passed to the setter exactly as resolved from configuration.
    super.addInjectionPoint(PoolProperties.class, "setPassword", new Argument[]{Argument.of(String.class, "password", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.password"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.password"}))}})}), null), false);
    // Index 21, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setRemoveAbandoned", new Argument[]{Argument.of(boolean.class, "removeAbandoned", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.remove-abandoned"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.remove-abandoned"}))}})}), null), false);
    // Index 22, an int timeout read from remove-abandoned-timeout.
    super.addInjectionPoint(PoolProperties.class, "setRemoveAbandonedTimeout", new Argument[]{Argument.of(int.class, "removeAbandonedTimeout", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.remove-abandoned-timeout"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.remove-abandoned-timeout"}))}})}), null), false);
    // Index 23, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setTestOnBorrow", new Argument[]{Argument.of(boolean.class, "testOnBorrow", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.test-on-borrow"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.test-on-borrow"}))}})}), null), false);
    // Index 24, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setTestWhileIdle", new Argument[]{Argument.of(boolean.class, "testWhileIdle", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.test-while-idle"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.test-while-idle"}))}})}), null), false);
    // Index 25, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setTestOnReturn", new Argument[]{Argument.of(boolean.class, "testOnReturn", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.test-on-return"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.test-on-return"}))}})}), null), false);
    // Index 26, an int in milliseconds, bounded by the int range like index 16.
    super.addInjectionPoint(PoolProperties.class, "setTimeBetweenEvictionRunsMillis", new Argument[]{Argument.of(int.class, "timeBetweenEvictionRunsMillis", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.time-between-eviction-runs-millis"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.time-between-eviction-runs-millis"}))}})}), null), false);
    // Index 27, the connection URL as a String. A datasource entry without this path leaves the
    // setter uncalled.
    super.addInjectionPoint(PoolProperties.class, "setUrl", new Argument[]{Argument.of(String.class, "url", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.url"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.url"}))}})}), null), false);
    // Index 28, a String.
    super.addInjectionPoint(PoolProperties.class, "setUsername", new Argument[]{Argument.of(String.class, "username", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.username"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.username"}))}})}), null), false);
    // Index 29. One of only two entries registered with a long parameter (the other is index 38),
    // so injectBean casts this one to Long rather than Integer.
    super.addInjectionPoint(PoolProperties.class, "setValidationInterval", new Argument[]{Argument.of(long.class, "validationInterval", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validation-interval"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validation-interval"}))}})}), null), false);
    // Index 30, the validation query text as a String.
    super.addInjectionPoint(PoolProperties.class, "setValidationQuery", new Argument[]{Argument.of(String.class, "validationQuery", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validation-query"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validation-query"}))}})}), null), false);
    // Index 31, a class name as a String, distinct from index 3, which takes a Validator object.
    super.addInjectionPoint(PoolProperties.class, "setValidatorClassName", new Argument[]{Argument.of(String.class, "validatorClassName", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validator-class-name"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.validator-class-name"}))}})}), null), false);
    // Index 32, a String read from the init-sql path.
    super.addInjectionPoint(PoolProperties.class, "setInitSQL", new Argument[]{Argument.of(String.class, "initSQL", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.init-sql"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.init-sql"}))}})}), null), false);
    // Index 33, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setTestOnConnect", new Argument[]{Argument.of(boolean.class, "testOnConnect", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.test-on-connect"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.test-on-connect"}))}})}), null), false);
    // Index 34. A single String, so any list of interceptors must be written in one string value.
    super.addInjectionPoint(PoolProperties.class, "setJdbcInterceptors", new Argument[]{Argument.of(String.class, "jdbcInterceptors", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.jdbc-interceptors"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.jdbc-interceptors"}))}})}), null), false);
    // Index 35, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setJmxEnabled", new Argument[]{Argument.of(boolean.class, "jmxEnabled", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.jmx-enabled"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.jmx-enabled"}))}})}), null), false);
    // Index 36, an int timeout.
    super.addInjectionPoint(PoolProperties.class, "setSuspectTimeout", new Argument[]{Argument.of(int.class, "suspectTimeout", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.suspect-timeout"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.suspect-timeout"}))}})}), null), false);
    // Index 37, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setUseEquals", new Argument[]{Argument.of(boolean.class, "useEquals", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.use-equals"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.use-equals"}))}})}), null), false);
    // Index 38, the second long-typed entry, cast to Long in injectBean.
    super.addInjectionPoint(PoolProperties.class, "setMaxAge", new Argument[]{Argument.of(long.class, "maxAge", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.max-age"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.max-age"}))}})}), null), false);
    // Index 39, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setUseLock", new Argument[]{Argument.of(boolean.class, "useLock", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.use-lock"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.use-lock"}))}})}), null), false);
    // Index 40. The parameter type is Object, so whatever value the context resolves for
    // data-source is passed on without conversion to a narrower type.
    super.addInjectionPoint(PoolProperties.class, "setDataSource", new Argument[]{Argument.of(Object.class, "dataSource", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.data-source"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.data-source"}))}})}), null), false);
    // Index 41, a String read from data-source-jndi, separate from the jndi-name entry registered
    // on DatasourceConfiguration at index 52.
    super.addInjectionPoint(PoolProperties.class, "setDataSourceJNDI", new Argument[]{Argument.of(String.class, "dataSourceJNDI", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.data-source-jndi"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.data-source-jndi"}))}})}), null), false);
    // Index 42, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setAlternateUsernameAllowed", new Argument[]{Argument.of(boolean.class, "alternateUsernameAllowed", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.alternate-username-allowed"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.alternate-username-allowed"}))}})}), null), false);
    // Index 43, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setCommitOnReturn", new Argument[]{Argument.of(boolean.class, "commitOnReturn", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.commit-on-return"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.commit-on-return"}))}})}), null), false);
    // Index 44, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setRollbackOnReturn", new Argument[]{Argument.of(boolean.class, "rollbackOnReturn", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.rollback-on-return"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.rollback-on-return"}))}})}), null), false);
    // Index 45, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setUseDisposableConnectionFacade", new Argument[]{Argument.of(boolean.class, "useDisposableConnectionFacade", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.use-disposable-connection-facade"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.use-disposable-connection-facade"}))}})}), null), false);
    // Index 46, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setLogValidationErrors", new Argument[]{Argument.of(boolean.class, "logValidationErrors", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.log-validation-errors"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.log-validation-errors"}))}})}), null), false);
    // Index 47, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setPropagateInterruptState", new Argument[]{Argument.of(boolean.class, "propagateInterruptState", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.propagate-interrupt-state"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.propagate-interrupt-state"}))}})}), null), false);
    // Index 48, a primitive boolean flag.
    super.addInjectionPoint(PoolProperties.class, "setIgnoreExceptionOnPreLoad", new Argument[]{Argument.of(boolean.class, "ignoreExceptionOnPreLoad", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.ignore-exception-on-pre-load"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.ignore-exception-on-pre-load"}))}})}), null), false);
    // Index 49, the last PoolProperties setter, and a primitive boolean. The entries from here on
    // are declared on DatasourceConfiguration itself.
    super.addInjectionPoint(PoolProperties.class, "setUseStatementFacade", new Argument[]{Argument.of(boolean.class, "useStatementFacade", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.use-statement-facade"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.use-statement-facade"}))}})}), null), false);
    // The post-construct hook is registered between the setters, so it takes index 50. That is why
    // injectBean jumps from 49 to 51. It is registered without reflection and with no arguments
    // (null), and initialize calls it directly. Its metadata repeats the EachProperty binding to
    // datasources with primary default.
    super.addPostConstruct(DatasourceConfiguration.class, "postConstruct", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "datasources.*"}), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(new Object[]{"value", "datasources", "primary", "default"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "datasources"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "datasources"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "datasources.*"}), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(new Object[]{"value", "datasources", "primary", "default"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"})})), false);
    // Index 51. Declared on DatasourceConfiguration and taking java.util.Properties. The MapFormat
    // annotation on the argument asks for underscore-separated keys, so the entries found under
    // db-properties are rewritten in that key style before they reach the setter.
    super.addInjectionPoint(DatasourceConfiguration.class, "setDbProperties", new Argument[]{Argument.of(Properties.class, "dbProperties", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.MapFormat", AnnotationUtil.internMapOf(new Object[]{"keyFormat", "UNDER_SCORE_SEPARATED"})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.MapFormat", AnnotationUtil.internMapOf(new Object[]{"keyFormat", "UNDER_SCORE_SEPARATED"})}), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.db-properties"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.db-properties"}))}})}), null), false);
    // Index 52, the last registration. It reads jndi-name for the named entry as a String.
    super.addInjectionPoint(DatasourceConfiguration.class, "setJndiName", new Argument[]{Argument.of(String.class, "jndiName", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.jndi-name"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "datasources.*.jndi-name"}))}})}), null), false);
  }

  /**
   * The no-arg entry point used to instantiate this definition. It supplies the bean type, its
   * class-level metadata and the single required argument.
   */
  public $DatasourceConfigurationDefinition() {
    // The class metadata records EachProperty over datasources with primary default, and marks
    // Singleton, Scope and ConfigurationReader as coming from that annotation, so one singleton
    // exists per named entry. The sole required Argument is a String called name, annotated as a
    // Parameter and thereby a Qualifier and Bindable; doBuild reads it under that exact key.
    this(DatasourceConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "datasources"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(new Object[]{"value", "datasources", "primary", "default"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"})})), false, new Argument[]{Argument.of(String.class, "name", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})), null)});
  }

  /**
   * Build order is fixed: construct, inject setters, then initialize. postConstruct therefore sees
   * every configured value. requiredArguments must contain name, or the constructor receives null.
   */
  public Object doBuild(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition, Map requiredArguments) {
    // The name comes from the datasources map key. For example, datasources.default.max-active: 20
    // yields name default, and injectBean then sets max-active to 20 on this instance. The cast is
    // safe because injectBean returns the bean it was given, after the base class step.
    DatasourceConfiguration configuration = (DatasourceConfiguration)this.injectBean(resolutionContext, beanContext, new DatasourceConfiguration((String)requiredArguments.get("name")));
    // Runs after all setters so postConstruct works on the fully populated configuration.
    DatasourceConfiguration initialized = (DatasourceConfiguration)this.initialize(resolutionContext, beanContext, configuration);
    // Returns the injected instance. initialize returns this same object, so either reference
    // would do.
    return configuration;
  }

  /**
   * Applies each configured value by position. For each registered setter it asks whether the
   * context holds a value for argument 0 of method index N. Only then does it fetch, cast and call
   * the setter, so absent properties leave the bean's existing defaults untouched.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    // The cast matches the bean type given to the constructor; doBuild always passes a
    // DatasourceConfiguration.
    DatasourceConfiguration configuration = (DatasourceConfiguration)bean;
    // Declared but not read by any of the steps below.
    Object value = null;
    // The second 0 is the argument position within the setter, and every registered setter takes
    // exactly one argument. Checking first avoids calling the setter with nothing when the path is
    // unset.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
      // The resolved value arrives as Integer and is unboxed for the int parameter registered at
      // index 0.
      configuration.setAbandonWhenPercentageFull((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 0, 0));
    }

    // Index 1 pairs with the fair-queue registration; the boolean is unboxed from Boolean here.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 1, 0)) {
      configuration.setFairQueue((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 1, 0));
    }

    // Index 2; the Integer cast matches the int registration.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 2, 0)) {
      configuration.setValidationQueryTimeout((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 2, 0));
    }

    // Index 3 is the only setter that receives a Validator object; the cast fails if the context
    // resolved something else for this path.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 3, 0)) {
      configuration.setValidator((Validator)super.getValueForMethodArgument(resolutionContext, beanContext, 3, 0));
    }

    // Index 4 pairs with access-to-underlying-connection-allowed.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 4, 0)) {
      configuration.setAccessToUnderlyingConnectionAllowed((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 4, 0));
    }

    // Index 5, String passed through.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 5, 0)) {
      configuration.setConnectionProperties((String)super.getValueForMethodArgument(resolutionContext, beanContext, 5, 0));
    }

    // Index 6 keeps the boxed Boolean type from registration, so no unboxing happens here, unlike
    // the primitive flags.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 6, 0)) {
      configuration.setDefaultAutoCommit((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 6, 0));
    }

    // Index 7, default-catalog.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 7, 0)) {
      configuration.setDefaultCatalog((String)super.getValueForMethodArgument(resolutionContext, beanContext, 7, 0));
    }

    // Index 8, the second boxed Boolean, passed without unboxing.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 8, 0)) {
      configuration.setDefaultReadOnly((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 8, 0));
    }

    // Index 9, unboxed to int.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 9, 0)) {
      configuration.setDefaultTransactionIsolation((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 9, 0));
    }

    // Index 10, driver-class-name.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 10, 0)) {
      configuration.setDriverClassName((String)super.getValueForMethodArgument(resolutionContext, beanContext, 10, 0));
    }

    // Index 11. For example, initial-size: 10 reaches setInitialSize as 10.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 11, 0)) {
      configuration.setInitialSize((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 11, 0));
    }

    // Index 12, log-abandoned.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 12, 0)) {
      configuration.setLogAbandoned((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 12, 0));
    }

    // Index 13. With datasources.default.max-active: 20, only the bean named default gets 20 here.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 13, 0)) {
      configuration.setMaxActive((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 13, 0));
    }

    // Index 14, max-idle.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 14, 0)) {
      configuration.setMaxIdle((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 14, 0));
    }

    // Index 15, max-wait.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 15, 0)) {
      configuration.setMaxWait((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 15, 0));
    }

    // Index 16, min-evictable-idle-time-millis as an int.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 16, 0)) {
      configuration.setMinEvictableIdleTimeMillis((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 16, 0));
    }

    // Index 17, min-idle.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 17, 0)) {
      configuration.setMinIdle((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 17, 0));
    }

    // Index 18, the name property, which can differ from the map key passed to the constructor in
    // doBuild.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 18, 0)) {
      configuration.setName((String)super.getValueForMethodArgument(resolutionContext, beanContext, 18, 0));
    }

    // Index 19, num-tests-per-eviction-run.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 19, 0)) {
      configuration.setNumTestsPerEvictionRun((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 19, 0));
    }

    // Index 20, password as a String.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 20, 0)) {
      configuration.setPassword((String)super.getValueForMethodArgument(resolutionContext, beanContext, 20, 0));
    }

    // Index 21, remove-abandoned.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 21, 0)) {
      configuration.setRemoveAbandoned((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 21, 0));
    }

    // Index 22, remove-abandoned-timeout.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 22, 0)) {
      configuration.setRemoveAbandonedTimeout((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 22, 0));
    }

    // Index 23, test-on-borrow.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 23, 0)) {
      configuration.setTestOnBorrow((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 23, 0));
    }

    // Index 24, test-while-idle.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 24, 0)) {
      configuration.setTestWhileIdle((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 24, 0));
    }

    // Index 25, test-on-return.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 25, 0)) {
      configuration.setTestOnReturn((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 25, 0));
    }

    // Index 26, time-between-eviction-runs-millis.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 26, 0)) {
      configuration.setTimeBetweenEvictionRunsMillis((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 26, 0));
    }

    // Index 27. The URL is set only when the path exists for this entry.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 27, 0)) {
      configuration.setUrl((String)super.getValueForMethodArgument(resolutionContext, beanContext, 27, 0));
    }

    // Index 28, username.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 28, 0)) {
      configuration.setUsername((String)super.getValueForMethodArgument(resolutionContext, beanContext, 28, 0));
    }

    // Index 29 is long-typed, so the cast is to Long. An Integer cast here would fail at run time.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 29, 0)) {
      configuration.setValidationInterval((Long)super.getValueForMethodArgument(resolutionContext, beanContext, 29, 0));
    }

    // Index 30, validation-query.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 30, 0)) {
      configuration.setValidationQuery((String)super.getValueForMethodArgument(resolutionContext, beanContext, 30, 0));
    }

    // Index 31, validator-class-name.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 31, 0)) {
      configuration.setValidatorClassName((String)super.getValueForMethodArgument(resolutionContext, beanContext, 31, 0));
    }

    // Index 32, init-sql.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 32, 0)) {
      configuration.setInitSQL((String)super.getValueForMethodArgument(resolutionContext, beanContext, 32, 0));
    }

    // Index 33, test-on-connect.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 33, 0)) {
      configuration.setTestOnConnect((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 33, 0));
    }

    // Index 34, jdbc-interceptors as one String.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 34, 0)) {
      configuration.setJdbcInterceptors((String)super.getValueForMethodArgument(resolutionContext, beanContext, 34, 0));
    }

    // Index 35, jmx-enabled.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 35, 0)) {
      configuration.setJmxEnabled((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 35, 0));
    }

    // Index 36, suspect-timeout.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 36, 0)) {
      configuration.setSuspectTimeout((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 36, 0));
    }

    // Index 37, use-equals.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 37, 0)) {
      configuration.setUseEquals((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 37, 0));
    }

    // Index 38, the other long-typed entry, cast to Long.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 38, 0)) {
      configuration.setMaxAge((Long)super.getValueForMethodArgument(resolutionContext, beanContext, 38, 0));
    }

    // Index 39, use-lock.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 39, 0)) {
      configuration.setUseLock((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 39, 0));
    }

    // Index 40 takes Object, so the cast is a no-op and the resolved value is passed as is.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 40, 0)) {
      configuration.setDataSource((Object)super.getValueForMethodArgument(resolutionContext, beanContext, 40, 0));
    }

    // Index 41, data-source-jndi.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 41, 0)) {
      configuration.setDataSourceJNDI((String)super.getValueForMethodArgument(resolutionContext, beanContext, 41, 0));
    }

    // Index 42, alternate-username-allowed.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 42, 0)) {
      configuration.setAlternateUsernameAllowed((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 42, 0));
    }

    // Index 43, commit-on-return.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 43, 0)) {
      configuration.setCommitOnReturn((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 43, 0));
    }

    // Index 44, rollback-on-return.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 44, 0)) {
      configuration.setRollbackOnReturn((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 44, 0));
    }

    // Index 45, use-disposable-connection-facade.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 45, 0)) {
      configuration.setUseDisposableConnectionFacade((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 45, 0));
    }

    // Index 46, log-validation-errors.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 46, 0)) {
      configuration.setLogValidationErrors((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 46, 0));
    }

    // Index 47, propagate-interrupt-state.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 47, 0)) {
      configuration.setPropagateInterruptState((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 47, 0));
    }

    // Index 48, ignore-exception-on-pre-load.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 48, 0)) {
      configuration.setIgnoreExceptionOnPreLoad((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 48, 0));
    }

    // Index 49, the last PoolProperties setter.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 49, 0)) {
      configuration.setUseStatementFacade((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 49, 0));
    }

    // Jumps to 51 because index 50 belongs to the post-construct entry registered between the
    // setters. Shifting any registration in the constructor would misalign these numbers.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 51, 0)) {
      configuration.setDbProperties((Properties)super.getValueForMethodArgument(resolutionContext, beanContext, 51, 0));
    }

    // Index 52, jndi-name, the final registered entry.
    if(this.containsValueForMethodArgument(resolutionContext, beanContext, 52, 0)) {
      configuration.setJndiName((String)super.getValueForMethodArgument(resolutionContext, beanContext, 52, 0));
    }

    // The base class step takes a DefaultBeanContext, hence the cast; any other BeanContext
    // implementation would throw ClassCastException here. Its return value becomes the result that
    // doBuild casts.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  /**
   * Called by doBuild after injection. The base hook runs first, then the bean's own postConstruct
   * is called directly, which matches the post-construct entry registered without reflection.
   */
  public Object initialize(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    DatasourceConfiguration configuration = (DatasourceConfiguration)bean;
    // Requires a DefaultBeanContext for the same reason as in injectBean.
    super.postConstruct(resolutionContext, (DefaultBeanContext)beanContext, bean);
    // Called directly on the concrete type rather than through the registered entry, so it runs
    // exactly once per build here.
    configuration.postConstruct();
    return configuration;
  }

  /**
   * All instances share one metadata object held statically on the companion class, instead of
   * rebuilding it for each lookup.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DatasourceConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Lists the supertypes the bean is known by, keyed by fully qualified name. Each maps to null,
   * meaning none of them carries generic type arguments. A new map is built on every call.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[]{"java.lang.Cloneable", null, "org.apache.tomcat.jdbc.pool.PoolConfiguration", null, "io.micronaut.jdbc.BasicJdbcConfiguration", null, "java.io.Serializable", null});
  }
}
