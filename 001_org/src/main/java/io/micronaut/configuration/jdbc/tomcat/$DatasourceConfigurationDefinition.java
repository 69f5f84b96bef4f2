/*
 * Tells the dependency-injection container how to create and fill one DatasourceConfiguration for
 * each entry under the "datasources" configuration key. The constructors register, in a fixed
 * order, one setter injection point per configurable property, each tagged with a
 * "datasources.*.<property>" key, plus a post-construct method and the class-level metadata. That
 * registration order is the index scheme injectBean later uses. At build time doBuild constructs
 * the bean from the "name" parameter, injectBean passes each configured value to its setter, and
 * initialize runs post-construct handling last. Class-wide annotation metadata comes from a static
 * field of a companion class.
 */
package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.StringUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import org.apache.tomcat.jdbc.pool.PoolProperties;
import org.apache.tomcat.jdbc.pool.Validator;

/**
 * The parametrized base holds the runtime arguments declared in the public constructor, and
 * doBuild receives them as a map keyed by argument name. The bean is produced through doBuild,
 * injectBean and initialize, called in that order by doBuild itself.
 */
public class $DatasourceConfigurationDefinition extends AbstractParametrizedBeanDefinition implements BeanFactory<DatasourceConfiguration>, InitializingBeanDefinition {

  /**
   * Each addInjectionPoint call appends one setter. The position of that call is the method index
   * injectBean later passes to containsValueForMethodArgument and getValueForMethodArgument: the
   * first call is read as 0, the second as 1, and so on. Moving, inserting or removing any
   * registration shifts every later index, so injectBean must be edited in step with this
   * constructor.
   */
  protected $DatasourceConfigurationDefinition(Class beanType, AnnotationMetadata metadata,
      boolean requiresReflection, Argument[] arguments) {
    // Java requires this call first. It hands over the Argument array whose single entry, "name",
    // is the key doBuild later reads from the parameters map.
    super(beanType, metadata, requiresReflection, arguments);
    // Index 0. Every registration has the same shape: the declaring type, the setter name, one
    // Argument giving the type the configured value must be converted to, and metadata whose
    // Property annotation holds the configuration key. The trailing false is the
    // requires-reflection flag, and injectBean does call the setter directly. Here the key
    // "datasources.*.abandon-when-percentage-full" is converted to int. For an entry named
    // "default", the key read is datasources.default.abandon-when-percentage-full.
    super.addInjectionPoint(PoolProperties.class, "setAbandonWhenPercentageFull", new Argument[]{
        Argument.of(
            int.class, "abandonWhenPercentageFull", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                    .internMapOf("name", "datasources.*.abandon-when-percentage-full"))})),
        null, null, (Map) StringUtils
        .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                    .internMapOf("name", "datasources.*.abandon-when-percentage-full"))})), null),
        false);
    // Index 1, read as boolean from datasources.*.fair-queue. Because the Argument type is the
    // primitive boolean, the value handed back in injectBean is a boxed Boolean and is cast to
    // Boolean there.
    super.addInjectionPoint(PoolProperties.class, "setFairQueue", new Argument[]{
        Argument.of(
            boolean.class, "fairQueue", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.fair-queue"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.fair-queue"))})), null), false);
    // Index 2, int from datasources.*.validation-query-timeout. The first map (declared
    // annotations) and the fourth map (all annotations) hold the same PropertySource entry. The
    // two null slots between them hold no stereotypes.
    super.addInjectionPoint(PoolProperties.class, "setValidationQueryTimeout", new Argument[]{
        Argument.of(
            int.class, "validationQueryTimeout", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.validation-query-timeout"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.validation-query-timeout"))})),
            null), false);
    // Index 3 is the only PoolProperties point whose Argument type is an interface, Validator. The
    // configured value must resolve to a Validator instance, because injectBean casts the result
    // to Validator before calling setValidator.
    super.addInjectionPoint(PoolProperties.class, "setValidator", new Argument[]{
        Argument.of(
            Validator.class, "validator", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.validator"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.validator"))})), null), false);
    // Index 4, boolean. Every key in this constructor is the hyphenated, lower-case form of the
    // setter's property name: accessToUnderlyingConnectionAllowed becomes
    // access-to-underlying-connection-allowed, and the same rule gives every other key.
    super.addInjectionPoint(PoolProperties.class, "setAccessToUnderlyingConnectionAllowed",
        new Argument[]{Argument.of(boolean.class, "accessToUnderlyingConnectionAllowed", null,
            null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name",
                            "datasources.*.access-to-underlying-connection-allowed"))})), null,
            null, (Map) StringUtils
            .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name",
                            "datasources.*.access-to-underlying-connection-allowed"))})), null),
        false);
    // Index 5, a String from datasources.*.connection-properties. A String Argument needs no
    // numeric conversion, and injectBean hands the value to setConnectionProperties as a String.
    super.addInjectionPoint(PoolProperties.class, "setConnectionProperties", new Argument[]{
        Argument.of(
            String.class, "connectionProperties", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.connection-properties"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.connection-properties"))})),
            null), false);
    // Index 6. Unlike most flags here, the Argument type is the wrapper Boolean rather than
    // boolean. injectBean still casts to Boolean, so both forms reach their setters the same way.
    super.addInjectionPoint(PoolProperties.class, "setDefaultAutoCommit", new Argument[]{
        Argument.of(
            Boolean.class, "defaultAutoCommit", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.default-auto-commit"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.default-auto-commit"))})), null),
        false);
    // Index 7, String from datasources.*.default-catalog, passed to setDefaultCatalog.
    super.addInjectionPoint(PoolProperties.class, "setDefaultCatalog", new Argument[]{
        Argument.of(
            String.class, "defaultCatalog", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.default-catalog"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.default-catalog"))})), null),
        false);
    // Index 8, also typed as the wrapper Boolean, as at index 6. The key is
    // datasources.*.default-read-only.
    super.addInjectionPoint(PoolProperties.class, "setDefaultReadOnly", new Argument[]{
        Argument.of(
            Boolean.class, "defaultReadOnly", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.default-read-only"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.default-read-only"))})), null),
        false);
    // Index 9, int from datasources.*.default-transaction-isolation. A configured number such as 2
    // becomes Integer 2 in injectBean and is passed to setDefaultTransactionIsolation unchanged.
    super.addInjectionPoint(PoolProperties.class, "setDefaultTransactionIsolation", new Argument[]{
        Argument.of(int.class, "defaultTransactionIsolation", null,
            null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name",
                            "datasources.*.default-transaction-isolation"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name",
                                "datasources.*.default-transaction-isolation"))})), null), false);
    // Index 10, the driver class name as a String. Only the text is injected; nothing in this
    // definition loads the class it names.
    super.addInjectionPoint(PoolProperties.class, "setDriverClassName", new Argument[]{
        Argument.of(
            String.class, "driverClassName", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.driver-class-name"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.driver-class-name"))})), null),
        false);
    // Index 11, int from datasources.*.initial-size.
    super.addInjectionPoint(PoolProperties.class, "setInitialSize", new Argument[]{
        Argument.of(
            int.class, "initialSize", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.initial-size"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.initial-size"))})), null), false);
    // Index 12, boolean from datasources.*.log-abandoned. injectBean reads it with method index 12
    // and casts it to Boolean.
    super.addInjectionPoint(PoolProperties.class, "setLogAbandoned", new Argument[]{
        Argument.of(
            boolean.class, "logAbandoned", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.log-abandoned"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.log-abandoned"))})), null), false);
    // Index 13, worked through. With datasources.default.max-active set to "20",
    // containsValueForMethodArgument(…, 13, 0) is true. The text is converted to int 20, returned
    // boxed as Integer 20 and passed to setMaxActive. Without that key the setter is never called
    // and the bean keeps its own initial value.
    super.addInjectionPoint(PoolProperties.class, "setMaxActive", new Argument[]{
        Argument.of(
            int.class, "maxActive", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.max-active"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.max-active"))})), null), false);
    // Index 14, int from datasources.*.max-idle.
    super.addInjectionPoint(PoolProperties.class, "setMaxIdle", new Argument[]{
        Argument.of(
            int.class, "maxIdle", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.max-idle"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.max-idle"))})), null), false);
    // Index 15, int from datasources.*.max-wait.
    super.addInjectionPoint(PoolProperties.class, "setMaxWait", new Argument[]{
        Argument.of(
            int.class, "maxWait", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.max-wait"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.max-wait"))})), null), false);
    // Index 16 is declared as int even though the name ends in Millis. A configured value must
    // therefore fit the int range, at most 2147483647.
    super.addInjectionPoint(PoolProperties.class, "setMinEvictableIdleTimeMillis", new Argument[]{
        Argument.of(int.class, "minEvictableIdleTimeMillis", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name",
                            "datasources.*.min-evictable-idle-time-millis"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name",
                                "datasources.*.min-evictable-idle-time-millis"))})), null),
        false);
    // Index 17, int from datasources.*.min-idle.
    super.addInjectionPoint(PoolProperties.class, "setMinIdle", new Argument[]{
        Argument.of(
            int.class, "minIdle", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.min-idle"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.min-idle"))})), null), false);
    // Index 18 is the pool's own name property, read from datasources.*.name. It is a different
    // value from the "name" runtime argument given to the DatasourceConfiguration constructor in
    // doBuild, which comes from the parameters map instead.
    super.addInjectionPoint(PoolProperties.class, "setName", new Argument[]{
        Argument.of(
            String.class, "name", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.name"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.name"))})), null), false);
    // Index 19, int from datasources.*.num-tests-per-eviction-run.
    super.addInjectionPoint(PoolProperties.class, "setNumTestsPerEvictionRun", new Argument[]{
        Argument.of(
            int.class, "numTestsPerEvictionRun", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.num-tests-per-eviction-run"))})), null,
            null, (Map) StringUtils
            .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.num-tests-per-eviction-run"))})), null),
        false);
    // Index 20, password as a String from datasources.*.password. This definition injects it like
    // any other String, with no special handling.
    super.addInjectionPoint(PoolProperties.class, "setPassword", new Argument[]{
        Argument.of(
            String.class, "password", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.password"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.password"))})), null), false);
    // Index 21, boolean from datasources.*.remove-abandoned.
    super.addInjectionPoint(PoolProperties.class, "setRemoveAbandoned", new Argument[]{
        Argument.of(
            boolean.class, "removeAbandoned", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.remove-abandoned"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.remove-abandoned"))})), null),
        false);
    // Index 22, int from datasources.*.remove-abandoned-timeout.
    super.addInjectionPoint(PoolProperties.class, "setRemoveAbandonedTimeout", new Argument[]{
        Argument.of(
            int.class, "removeAbandonedTimeout", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.remove-abandoned-timeout"))})), null,
            null, (Map) StringUtils
            .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.remove-abandoned-timeout"))})), null),
        false);
    // Index 23, boolean from datasources.*.test-on-borrow.
    super.addInjectionPoint(PoolProperties.class, "setTestOnBorrow", new Argument[]{
        Argument.of(
            boolean.class, "testOnBorrow", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.test-on-borrow"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.test-on-borrow"))})), null), false);
    // Index 24, boolean from datasources.*.test-while-idle.
    super.addInjectionPoint(PoolProperties.class, "setTestWhileIdle", new Argument[]{
        Argument.of(
            boolean.class, "testWhileIdle", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.test-while-idle"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.test-while-idle"))})), null), false);
    // Index 25, boolean from datasources.*.test-on-return.
    super.addInjectionPoint(PoolProperties.class, "setTestOnReturn", new Argument[]{
        Argument.of(
            boolean.class, "testOnReturn", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.test-on-return"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.test-on-return"))})), null), false);
    // Index 26, int from datasources.*.time-between-eviction-runs-millis. The same int range limit
    // as index 16 applies.
    super.addInjectionPoint(PoolProperties.class, "setTimeBetweenEvictionRunsMillis",
        new Argument[]{Argument.of(int.class, "timeBetweenEvictionRunsMillis", null,
            null)}, new DefaultAnnotationMetadata((Map) StringUtils
        .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                    .internMapOf("name",
                        "datasources.*.time-between-eviction-runs-millis"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                    .internMapOf("name",
                        "datasources.*.time-between-eviction-runs-millis"))})), null), false);
    // Index 27, the connection url as a String from datasources.*.url.
    super.addInjectionPoint(PoolProperties.class, "setUrl", new Argument[]{
        Argument.of(
            String.class, "url", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.url"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.url"))})), null), false);
    // Index 28, username as a String from datasources.*.username.
    super.addInjectionPoint(PoolProperties.class, "setUsername", new Argument[]{
        Argument.of(
            String.class, "username", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.username"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.username"))})), null), false);
    // Index 29 is the first point with a long Argument. injectBean casts its result to Long, so
    // the long range applies here rather than the int range.
    super.addInjectionPoint(PoolProperties.class, "setValidationInterval", new Argument[]{
        Argument.of(
            long.class, "validationInterval", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.validation-interval"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.validation-interval"))})), null),
        false);
    // Index 30, String from datasources.*.validation-query.
    super.addInjectionPoint(PoolProperties.class, "setValidationQuery", new Argument[]{
        Argument.of(
            String.class, "validationQuery", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.validation-query"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.validation-query"))})), null),
        false);
    // Index 31, a String class name from datasources.*.validator-class-name. It is a separate
    // point from the Validator-typed index 3, and each has its own key and setter.
    super.addInjectionPoint(PoolProperties.class, "setValidatorClassName", new Argument[]{
        Argument.of(
            String.class, "validatorClassName", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.validator-class-name"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.validator-class-name"))})), null),
        false);
    // Index 32. The property name initSQL keeps "SQL" in upper case, yet its key still follows the
    // hyphenated form, datasources.*.init-sql.
    super.addInjectionPoint(PoolProperties.class, "setInitSQL", new Argument[]{
        Argument.of(
            String.class, "initSQL", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.init-sql"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.init-sql"))})), null), false);
    // Index 33, boolean from datasources.*.test-on-connect.
    super.addInjectionPoint(PoolProperties.class, "setTestOnConnect", new Argument[]{
        Argument.of(
            boolean.class, "testOnConnect", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.test-on-connect"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.test-on-connect"))})), null), false);
    // Index 34, String from datasources.*.jdbc-interceptors, handed to setJdbcInterceptors as a
    // single String.
    super.addInjectionPoint(PoolProperties.class, "setJdbcInterceptors", new Argument[]{
        Argument.of(
            String.class, "jdbcInterceptors", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.jdbc-interceptors"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.jdbc-interceptors"))})), null),
        false);
    // Index 35, boolean from datasources.*.jmx-enabled.
    super.addInjectionPoint(PoolProperties.class, "setJmxEnabled", new Argument[]{
        Argument.of(
            boolean.class, "jmxEnabled", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.jmx-enabled"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.jmx-enabled"))})), null), false);
    // Index 36, int from datasources.*.suspect-timeout.
    super.addInjectionPoint(PoolProperties.class, "setSuspectTimeout", new Argument[]{
        Argument.of(
            int.class, "suspectTimeout", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.suspect-timeout"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.suspect-timeout"))})), null), false);
    // Index 37, boolean from datasources.*.use-equals.
    super.addInjectionPoint(PoolProperties.class, "setUseEquals", new Argument[]{
        Argument.of(
            boolean.class, "useEquals", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.use-equals"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.use-equals"))})), null), false);
    // Index 38 is the second long point, datasources.*.max-age. Its result is cast to Long in
    // injectBean, like index 29.
    super.addInjectionPoint(PoolProperties.class, "setMaxAge", new Argument[]{
        Argument.of(
            long.class, "maxAge", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.max-age"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.max-age"))})), null), false);
    // Index 39, boolean from datasources.*.use-lock.
    super.addInjectionPoint(PoolProperties.class, "setUseLock", new Argument[]{
        Argument.of(
            boolean.class, "useLock", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.use-lock"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.use-lock"))})), null), false);
    // Index 40 is the only point with Object as its Argument type. injectBean's cast to Object
    // accepts any resolved value before calling setDataSource.
    super.addInjectionPoint(PoolProperties.class, "setDataSource", new Argument[]{
        Argument.of(
            Object.class, "dataSource", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.data-source"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.data-source"))})), null), false);
    // Index 41, String from datasources.*.data-source-jndi. It is separate from jndi-name, which
    // is registered later on DatasourceConfiguration itself.
    super.addInjectionPoint(PoolProperties.class, "setDataSourceJNDI", new Argument[]{
        Argument.of(
            String.class, "dataSourceJNDI", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.data-source-jndi"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.data-source-jndi"))})), null),
        false);
    // Index 42, boolean from datasources.*.alternate-username-allowed.
    super.addInjectionPoint(PoolProperties.class, "setAlternateUsernameAllowed", new Argument[]{
        Argument.of(
            boolean.class, "alternateUsernameAllowed", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.alternate-username-allowed"))})), null,
            null, (Map) StringUtils
            .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.alternate-username-allowed"))})), null),
        false);
    // Index 43, boolean from datasources.*.commit-on-return.
    super.addInjectionPoint(PoolProperties.class, "setCommitOnReturn", new Argument[]{
        Argument.of(
            boolean.class, "commitOnReturn", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.commit-on-return"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.commit-on-return"))})), null),
        false);
    // Index 44, boolean from datasources.*.rollback-on-return.
    super.addInjectionPoint(PoolProperties.class, "setRollbackOnReturn", new Argument[]{
        Argument.of(
            boolean.class, "rollbackOnReturn", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.rollback-on-return"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.rollback-on-return"))})), null),
        false);
    // Index 45, boolean from datasources.*.use-disposable-connection-facade.
    super.addInjectionPoint(PoolProperties.class, "setUseDisposableConnectionFacade",
        new Argument[]{
            Argument.of(boolean.class, "useDisposableConnectionFacade", null,
                null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name",
                        "datasources.*.use-disposable-connection-facade"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name",
                        "datasources.*.use-disposable-connection-facade"))})), null), false);
    // Index 46, boolean from datasources.*.log-validation-errors.
    super.addInjectionPoint(PoolProperties.class, "setLogValidationErrors", new Argument[]{
        Argument.of(boolean.class, "logValidationErrors", null,
            null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.log-validation-errors"))})),
        null, null, (Map) StringUtils
        .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.log-validation-errors"))})),
        null), false);
    // Index 47, boolean from datasources.*.propagate-interrupt-state.
    super.addInjectionPoint(PoolProperties.class, "setPropagateInterruptState", new Argument[]{
        Argument.of(
            boolean.class, "propagateInterruptState", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.propagate-interrupt-state"))})), null,
            null, (Map) StringUtils
            .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.propagate-interrupt-state"))})), null),
        false);
    // Index 48, boolean from datasources.*.ignore-exception-on-pre-load.
    super.addInjectionPoint(PoolProperties.class, "setIgnoreExceptionOnPreLoad", new Argument[]{
        Argument.of(
            boolean.class, "ignoreExceptionOnPreLoad", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.ignore-exception-on-pre-load"))})),
            null, null, (Map) StringUtils
            .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.ignore-exception-on-pre-load"))})),
            null), false);
    // Index 49 is the last point declared on PoolProperties. The next registration is a
    // post-construct method, not a setter.
    super.addInjectionPoint(PoolProperties.class, "setUseStatementFacade", new Argument[]{
        Argument
            .of(boolean.class, "useStatementFacade", null, null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.use-statement-facade"))})), null,
            null, (Map) StringUtils
            .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.use-statement-facade"))})), null),
        false);
    // Registers DatasourceConfiguration.postConstruct as a post-construct method with no arguments
    // (null) and the reflection flag false. Its metadata repeats the class-level facts:
    // ConfigurationReader with prefix "datasources.*", and EachProperty over "datasources" with
    // primary "default". It also records the Scope and Singleton stereotypes, traced back to
    // EachProperty. This registration falls between index 49 and the two DatasourceConfiguration
    // setters, which injectBean reads at 51 and 52.
    super.addPostConstruct(DatasourceConfiguration.class, "postConstruct", null, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf(
            "io.micronaut.context.annotation.ConfigurationReader", StringUtils
                .internMapOf("prefix", "datasources.*"),
            "io.micronaut.context.annotation.EachProperty", StringUtils
                .internMapOf("value", "datasources", "primary", "default")),
        (Map) StringUtils.internMapOf(
            "javax.inject.Scope", Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader", StringUtils
                .internMapOf("value", "datasources"),
            "javax.inject.Singleton", Collections.emptyMap()),
        (Map) StringUtils.internMapOf(
            "javax.inject.Scope", Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader", StringUtils
                .internMapOf("value", "datasources"),
            "javax.inject.Singleton", Collections.emptyMap()),
        (Map) StringUtils.internMapOf(
            "io.micronaut.context.annotation.ConfigurationReader", StringUtils
                .internMapOf("prefix", "datasources.*"),
            "io.micronaut.context.annotation.EachProperty", StringUtils
                .internMapOf("value", "datasources", "primary", "default")),
        (Map) StringUtils.internMapOf(
            "javax.inject.Scope", StringUtils.internListOf(
                "io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader", StringUtils.internListOf(
                "io.micronaut.context.annotation.EachProperty"),
            "javax.inject.Singleton", StringUtils.internListOf(
                "io.micronaut.context.annotation.EachProperty"))), false);
    // Index 51: setDbProperties on DatasourceConfiguration, taking java.util.Properties from
    // datasources.*.db-properties. Unlike every other point, the Argument itself carries metadata,
    // a MapFormat with keyFormat UNDER_SCORE_SEPARATED. That format governs how the nested keys
    // under that prefix are named in the Properties object setDbProperties receives.
    super.addInjectionPoint(DatasourceConfiguration.class, "setDbProperties", new Argument[]{
        Argument.of(
            Properties.class, "dbProperties", new DefaultAnnotationMetadata((Map) StringUtils
                .internMapOf("io.micronaut.core.convert.format.MapFormat", StringUtils
                    .internMapOf("keyFormat", "UNDER_SCORE_SEPARATED")), null, null, (Map) StringUtils
                .internMapOf("io.micronaut.core.convert.format.MapFormat", StringUtils
                    .internMapOf("keyFormat", "UNDER_SCORE_SEPARATED")), null), null)},
        new DefaultAnnotationMetadata(
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                .internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                        .internMapOf("name", "datasources.*.db-properties"))})), null, null,
            (Map) StringUtils
                .internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
                    .internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Property", (Map) StringUtils
                            .internMapOf("name", "datasources.*.db-properties"))})), null), false);
    // Index 52, the last registration: jndi-name as a String, set on DatasourceConfiguration
    // itself.
    super.addInjectionPoint(DatasourceConfiguration.class, "setJndiName", new Argument[]{
        Argument.of(
            String.class, "jndiName", null, null)}, new DefaultAnnotationMetadata(
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.jndi-name"))})), null, null,
        (Map) StringUtils.internMapOf("io.micronaut.context.annotation.PropertySource", StringUtils
            .internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Property",
                    (Map) StringUtils.internMapOf("name", "datasources.*.jndi-name"))})), null), false);
  }

  /**
   * Public no-argument entry point. It fixes the bean type to DatasourceConfiguration, passes
   * false for requiresReflection, and leaves every injection registration to the protected
   * constructor.
   */
  public $DatasourceConfigurationDefinition() {
    // In the class-level metadata the declared-annotation and declared-stereotype slots are null.
    // The stereotype map lists Singleton, Scope and ConfigurationReader("datasources"), and the
    // annotation map holds EachProperty with value "datasources" and primary "default". The last
    // map records that all three stereotypes come from EachProperty, with Scope also coming
    // through Singleton. The single Argument is "name", a String marked with Parameter, so it is
    // supplied as a build parameter rather than looked up under a configuration key.
    this(DatasourceConfiguration.class, new DefaultAnnotationMetadata(null, null,
            (Map) StringUtils.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope",
                    Collections.emptyMap(), "io.micronaut.context.annotation.ConfigurationReader", StringUtils.internMapOf("value", "datasources")),
            (Map) StringUtils.internMapOf("io.micronaut.context.annotation.EachProperty", StringUtils.internMapOf("value", "datasources", "primary", "default")),
            (Map) StringUtils.internMapOf(
                    "javax.inject.Singleton", StringUtils.internListOf("io.micronaut.context.annotation.EachProperty"),
                    "javax.inject.Scope", StringUtils.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
                    "io.micronaut.context.annotation.ConfigurationReader", StringUtils.internListOf("io.micronaut.context.annotation.EachProperty")
            )
    ), false, new Argument[]{
            Argument.of(String.class, "name", new DefaultAnnotationMetadata(
                    (Map) StringUtils.internMapOf("io.micronaut.context.annotation.Parameter", Collections.emptyMap()),
                    (Map) StringUtils.internMapOf(
                            "javax.inject.Qualifier", Collections.emptyMap(),
                            "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
                    ),
                    (Map) StringUtils.internMapOf(
                            "javax.inject.Qualifier", Collections.emptyMap(),
                            "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
                    ),
                    (Map) StringUtils.internMapOf("io.micronaut.context.annotation.Parameter", Collections.emptyMap()),

                    (Map) StringUtils.internMapOf(
                            "javax.inject.Qualifier", StringUtils.internListOf("io.micronaut.context.annotation.Parameter"),
                            "io.micronaut.core.bind.annotation.Bindable", StringUtils.internListOf("io.micronaut.context.annotation.Parameter")
                    )), null)
    });
  }

  /**
   * Builds one instance. It constructs DatasourceConfiguration from parameters.get("name"), runs
   * injectBean on it, then runs initialize and returns the result. If the map has no "name" entry
   * the constructor receives null. A non-String value fails the cast with ClassCastException
   * before any setter runs.
   */
  @Override
  public Object doBuild(BeanResolutionContext context, BeanContext beanContext,
      BeanDefinition definition, Map parameters) {
    // Injection comes before initialize, so postConstruct sees every configured setter value
    // already applied.
    final DatasourceConfiguration bean = (DatasourceConfiguration) injectBean(context, beanContext,
        new DatasourceConfiguration((java.lang.String) parameters.get("name")));
    // initialize returns the same object it was given, so doBuild returns the instance constructed
    // just above.
    return initialize(context, beanContext, bean);
  }

  /**
   * Walks the injection points by method index. For each one that has a value, it passes the
   * converted value to the matching setter. The argument index is 0 throughout because every
   * setter here takes exactly one argument. Points with no configured value are skipped, leaving
   * the bean's existing state as it was. Setters run in registration order, and the base
   * injectBean runs after all of them.
   */
  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext context,
      Object bean) {
    Object value = null;
    // A single cast up front. Setters are called on the DatasourceConfiguration even for points
    // registered with PoolProperties as the declaring type. A bean of any other type fails here
    // with ClassCastException.
    final DatasourceConfiguration datasourceConfiguration = ((DatasourceConfiguration) bean);

    // Every block below follows this pattern. containsValueForMethodArgument(resolution context,
    // bean context, method index, argument index) checks for a value before
    // getValueForMethodArgument fetches it, already converted to the Argument type registered at
    // that index. Without the check, the setter would be called even when its key is absent.
    if (containsValueForMethodArgument(beanResolutionContext, context, 0, 0)) {
      // Index 0 was registered as int and comes back boxed. The cast must match the registered
      // type, or a ClassCastException follows, so changing an Argument type in the constructor
      // means changing its cast here too.
      datasourceConfiguration.setAbandonWhenPercentageFull(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 0, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 1, 0)) {
      datasourceConfiguration.setFairQueue(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 1, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 2, 0)) {
      datasourceConfiguration.setValidationQueryTimeout(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 2, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 3, 0)) {
      // Index 3 was registered with Validator as its type, so the resolved object is cast straight
      // to Validator.
      datasourceConfiguration.setValidator(
          (Validator) super.getValueForMethodArgument(beanResolutionContext, context, 3, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 4, 0)) {
      datasourceConfiguration.setAccessToUnderlyingConnectionAllowed(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 4, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 5, 0)) {
      datasourceConfiguration.setConnectionProperties(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 5, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 6, 0)) {
      // The Boolean cast works both for the wrapper-typed registration at index 6 and for the
      // boolean-typed ones, since primitive results come back boxed as Boolean.
      datasourceConfiguration.setDefaultAutoCommit(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 6, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 7, 0)) {
      datasourceConfiguration.setDefaultCatalog(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 7, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 8, 0)) {
      datasourceConfiguration.setDefaultReadOnly(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 8, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 9, 0)) {
      datasourceConfiguration.setDefaultTransactionIsolation(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 9, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 10, 0)) {
      // String points are cast to String, and setDriverClassName receives the configured text.
      datasourceConfiguration.setDriverClassName(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 10, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 11, 0)) {
      // Example: datasources.default.initial-size set to "10" reaches this line as Integer 10,
      // which setInitialSize receives.
      datasourceConfiguration.setInitialSize(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 11, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 12, 0)) {
      datasourceConfiguration.setLogAbandoned(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 12, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 13, 0)) {
      datasourceConfiguration.setMaxActive(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 13, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 14, 0)) {
      datasourceConfiguration.setMaxIdle(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 14, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 15, 0)) {
      // If datasources.<entry>.max-wait is absent, the check above is false and setMaxWait is not
      // called at all.
      datasourceConfiguration.setMaxWait(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 15, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 16, 0)) {
      datasourceConfiguration.setMinEvictableIdleTimeMillis(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 16, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 17, 0)) {
      datasourceConfiguration.setMinIdle(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 17, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 18, 0)) {
      // setName here uses the datasources.*.name value and runs only when that key is present.
      datasourceConfiguration.setName(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 18, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 19, 0)) {
      datasourceConfiguration.setNumTestsPerEvictionRun(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 19, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 20, 0)) {
      // Reached only when datasources.*.password has a value. Otherwise the bean's password stays
      // as construction left it.
      datasourceConfiguration.setPassword(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 20, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 21, 0)) {
      datasourceConfiguration.setRemoveAbandoned(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 21, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 22, 0)) {
      datasourceConfiguration.setRemoveAbandonedTimeout(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 22, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 23, 0)) {
      datasourceConfiguration.setTestOnBorrow(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 23, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 24, 0)) {
      datasourceConfiguration.setTestWhileIdle(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 24, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 25, 0)) {
      datasourceConfiguration.setTestOnReturn(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 25, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 26, 0)) {
      datasourceConfiguration.setTimeBetweenEvictionRunsMillis(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 26, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 27, 0)) {
      datasourceConfiguration.setUrl(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 27, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 28, 0)) {
      datasourceConfiguration.setUsername(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 28, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 29, 0)) {
      // Index 29 was registered as long, so the result is a Long. The cast would fail if the
      // registration were changed to int without changing this line.
      datasourceConfiguration.setValidationInterval(
          (Long) super.getValueForMethodArgument(beanResolutionContext, context, 29, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 30, 0)) {
      datasourceConfiguration.setValidationQuery(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 30, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 31, 0)) {
      datasourceConfiguration.setValidatorClassName(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 31, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 32, 0)) {
      datasourceConfiguration.setInitSQL(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 32, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 33, 0)) {
      datasourceConfiguration.setTestOnConnect(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 33, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 34, 0)) {
      datasourceConfiguration.setJdbcInterceptors(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 34, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 35, 0)) {
      datasourceConfiguration.setJmxEnabled(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 35, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 36, 0)) {
      datasourceConfiguration.setSuspectTimeout(
          (Integer) super.getValueForMethodArgument(beanResolutionContext, context, 36, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 37, 0)) {
      datasourceConfiguration.setUseEquals(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 37, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 38, 0)) {
      // Index 38 is the second Long cast, matching its long registration in the constructor.
      datasourceConfiguration.setMaxAge(
          (Long) super.getValueForMethodArgument(beanResolutionContext, context, 38, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 39, 0)) {
      datasourceConfiguration.setUseLock(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 39, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 40, 0)) {
      // The cast to Object changes nothing, so whatever value was resolved for index 40 reaches
      // setDataSource.
      datasourceConfiguration.setDataSource(
          (Object) super.getValueForMethodArgument(beanResolutionContext, context, 40, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 41, 0)) {
      datasourceConfiguration.setDataSourceJNDI(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 41, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 42, 0)) {
      datasourceConfiguration.setAlternateUsernameAllowed(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 42, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 43, 0)) {
      // Indexes 43 and 44 are independent checks, so commit-on-return and rollback-on-return can
      // each be set or left alone.
      datasourceConfiguration.setCommitOnReturn(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 43, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 44, 0)) {
      datasourceConfiguration.setRollbackOnReturn(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 44, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 45, 0)) {
      datasourceConfiguration.setUseDisposableConnectionFacade(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 45, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 46, 0)) {
      datasourceConfiguration.setLogValidationErrors(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 46, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 47, 0)) {
      datasourceConfiguration.setPropagateInterruptState(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 47, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 48, 0)) {
      datasourceConfiguration.setIgnoreExceptionOnPreLoad(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 48, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 49, 0)) {
      // Index 49 is the last setter declared on PoolProperties. The reads that follow belong to
      // DatasourceConfiguration's own setters.
      datasourceConfiguration.setUseStatementFacade(
          (Boolean) super.getValueForMethodArgument(beanResolutionContext, context, 49, 0));
    }

    // The reads jump from 49 to 51. In the constructor, the post-construct registration sits
    // between setUseStatementFacade and setDbProperties, so adding or removing a registration
    // there changes these two indexes.
    if (containsValueForMethodArgument(beanResolutionContext, context, 51, 0)) {
      // The Properties object arrives shaped by the MapFormat metadata attached to the registered
      // Argument.
      datasourceConfiguration.setDbProperties(
          (Properties) super.getValueForMethodArgument(beanResolutionContext, context, 51, 0));
    }

    if (containsValueForMethodArgument(beanResolutionContext, context, 52, 0)) {
      // Index 52, the final setter. jndiName is separate from dataSourceJNDI at index 41.
      datasourceConfiguration.setJndiName(
          (String) super.getValueForMethodArgument(beanResolutionContext, context, 52, 0));
    }

    // Returns what the base injectBean returns after its own pass. The cast requires context to be
    // a DefaultBeanContext, and any other BeanContext implementation raises ClassCastException
    // here.
    return super.injectBean(beanResolutionContext, (DefaultBeanContext) context, bean);
  }

  /**
   * Completes the bean after injection. It runs the base post-construct handling, then calls the
   * bean's own postConstruct directly, and returns the same instance.
   */
  @Override
  public Object initialize(BeanResolutionContext beanResolutionContext, BeanContext context,
                           Object bean) {
    // Cast first so postConstruct can be called without reflection.
    DatasourceConfiguration datasourceConfiguration = (DatasourceConfiguration) bean;
    // The base handling runs before the direct postConstruct call. The same DefaultBeanContext
    // cast requirement as in injectBean applies.
    super.postConstruct(beanResolutionContext, (DefaultBeanContext) context, bean);
    // Called directly, matching the false reflection flag given when postConstruct was registered.
    // If it throws, the exception propagates out of initialize and doBuild, and no bean is
    // returned.
    datasourceConfiguration.postConstruct();
    return datasourceConfiguration;
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static field of the companion $DatasourceConfigurationDefinitionClass, so every
    // call yields the same object rather than building a new DefaultAnnotationMetadata.
    return $DatasourceConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
}
