/*
 * Builds the annotation metadata for the bean configuration of the
 * io.micronaut.configuration.metrics.micrometer package, and registers default member values for a
 * fixed list of annotation types when the class first loads. The constructor hands the requirement
 * and configuration entries to DefaultAnnotationMetadata. The static block fills a registry that
 * DefaultAnnotationMetadata keeps in static state. Each ...ClassValue helper turns a class into an
 * AnnotationClassValue and falls back to the class name when the class cannot be loaded, so
 * neither the constructor nor the static block fails because a library is absent.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.lang.NonNullApi;
import io.micrometer.core.lang.NonNullFields;
import io.micrometer.core.lang.Nullable;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Filter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierDefault;
import javax.annotation.meta.TypeQualifierNickname;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for this package's bean configuration. It records a Requires on
 * MeterRegistry and on micronaut.metrics.enabled not being "false", and the Configuration marker,
 * so the whole package is only enabled when that class is on the classpath and metrics are on.
 */
public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
   /**
    * The same map is passed as both the declared and the full annotation set, so Requirements or
    * Configuration read the same through either view. The stereotype maps and the stereotype index
    * are null because no annotation here arrives through another one. Configuration maps to an
    * empty map because that marker carries no members. Both Requires sit inside the Requirements
    * value array, so both checks are kept and neither replaces the other.
    */
   public $BeanConfiguration$$AnnotationMetadata() {
      super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{meterRegistryClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), (Map)null, (Map)null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{meterRegistryClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false"))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), (Map)null);
   }

   /**
    * Loading MeterRegistry.class throws a linkage error such as NoClassDefFoundError when
    * Micrometer is absent. The catch then keeps only the class name, so the Requires classes check
    * can report the class as missing instead of the metadata failing to build.
    */
   static AnnotationClassValue meterRegistryClassValue() {
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   static {
      // This block runs once, when the class loads. Each step checks the static registry by
      // annotation name and registers only when nothing is there yet. Defaults already recorded by
      // another metadata class are therefore left alone, and whichever class loads first decides
      // the entry. An empty map records an annotation that has no defaulted members.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(requiresMetricsClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
         // Executable defaults processOnStartup to false, so a usage that omits it reads false.
         DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Filter")) {
         // Filter's serviceId, value, methods and patterns default to empty arrays, so a usage
         // that sets none of them reads zero entries.
         DefaultAnnotationMetadata.registerAnnotationDefaults(filterClassValue(), AnnotationUtil.internMapOf("serviceId", new Object[0], "value", new Object[0], "methods", new Object[0], "patterns", new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.Nullable")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(nullableClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierDefault")) {
         // TypeQualifierDefault's value defaults to an empty array.
         DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierDefaultClassValue(), AnnotationUtil.internMapOf("value", new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
         // A Read method that does not set produces is treated as producing application/json.
         DefaultAnnotationMetadata.registerAnnotationDefaults(readClassValue(), AnnotationUtil.internMapOf("produces", new String[]{"application/json"}));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullApi")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(nonNullApiClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
         // An Endpoint that sets only its id reads defaultEnabled true, defaultSensitive true,
         // prefix endpoints and defaultConfigurationId all.
         DefaultAnnotationMetadata.registerAnnotationDefaults(endpointClassValue(), AnnotationUtil.internMapOf("defaultConfigurationId", "all", "defaultEnabled", true, "prefix", "endpoints", "defaultSensitive", true));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(primaryClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(requirementsClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(factoryClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierNicknameClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
         // TypeQualifier's applicableTo defaults to java.lang.Object, taken from objectClassValue,
         // so a qualifier that names no type applies to any type.
         DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierClassValue(), AnnotationUtil.internMapOf("applicableTo", objectClassValue()));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullFields")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(nonNullFieldsClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // Requires defaults are condition TrueCondition, sdk MICRONAUT and an empty array for
         // every list member. Take the constructor's second Requires, which sets only property and
         // notEquals. Its classes, beans, env and missing read as empty arrays and its condition
         // as TrueCondition, so those checks have nothing to test.
         DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
         // Nonnull's when defaults to the string ALWAYS, stored as the enum constant's name rather
         // than the constant itself.
         DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClassValue(), AnnotationUtil.internMapOf("when", "ALWAYS"));
      }

   }

   /**
    * This follows the same load-or-name pattern as meterRegistryClassValue and supplies the
    * RequiresMetrics entry in the static block.
    */
   static AnnotationClassValue requiresMetricsClassValue() {
      try {
         return new AnnotationClassValue(RequiresMetrics.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
   }

   static AnnotationClassValue executableClassValue() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   /**
    * Filter belongs to the HTTP module. An exception escaping the static initializer would leave
    * this class unusable, so the name fallback lets the Filter defaults be recorded even when that
    * class cannot be loaded.
    */
   static AnnotationClassValue filterClassValue() {
      try {
         return new AnnotationClassValue(Filter.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Filter");
      }
   }

   static AnnotationClassValue nullableClassValue() {
      try {
         return new AnnotationClassValue(Nullable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.lang.Nullable");
      }
   }

   static AnnotationClassValue typeQualifierDefaultClassValue() {
      try {
         return new AnnotationClassValue(TypeQualifierDefault.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.meta.TypeQualifierDefault");
      }
   }

   /**
    * Read and Endpoint come from the management module. If that module is missing, their defaults
    * are still recorded under the name string.
    */
   static AnnotationClassValue readClassValue() {
      try {
         return new AnnotationClassValue(Read.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
      }
   }

   static AnnotationClassValue nonNullApiClassValue() {
      try {
         return new AnnotationClassValue(NonNullApi.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.lang.NonNullApi");
      }
   }

   /**
    * Singleton's entry is an empty map, so the registry only records that it has been seen.
    */
   static AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   static AnnotationClassValue endpointClassValue() {
      try {
         return new AnnotationClassValue(Endpoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
      }
   }

   static AnnotationClassValue beanClassValue() {
      try {
         return new AnnotationClassValue(Bean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
      }
   }

   static AnnotationClassValue primaryClassValue() {
      try {
         return new AnnotationClassValue(Primary.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
      }
   }

   static AnnotationClassValue configurationClassValue() {
      try {
         return new AnnotationClassValue(Configuration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
      }
   }

   static AnnotationClassValue eachBeanClassValue() {
      try {
         return new AnnotationClassValue(EachBean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
      }
   }

   static AnnotationClassValue requirementsClassValue() {
      try {
         return new AnnotationClassValue(Requirements.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
      }
   }

   static AnnotationClassValue factoryClassValue() {
      try {
         return new AnnotationClassValue(Factory.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
      }
   }

   static AnnotationClassValue typeQualifierNicknameClassValue() {
      try {
         return new AnnotationClassValue(TypeQualifierNickname.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
      }
   }

   static AnnotationClassValue typeQualifierClassValue() {
      try {
         return new AnnotationClassValue(TypeQualifier.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
      }
   }

   /**
    * java.lang.Object is always loadable, so this returns the class-backed value in practice.
    */
   static AnnotationClassValue objectClassValue() {
      try {
         return new AnnotationClassValue(Object.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("java.lang.Object");
      }
   }

   static AnnotationClassValue qualifierClassValue() {
      try {
         return new AnnotationClassValue(Qualifier.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Qualifier");
      }
   }

   static AnnotationClassValue nonNullFieldsClassValue() {
      try {
         return new AnnotationClassValue(NonNullFields.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.lang.NonNullFields");
      }
   }

   /**
    * This supplies the Requires entry, whose defaults are the largest map in the static block.
    */
   static AnnotationClassValue requiresClassValue() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   /**
    * This supplies the default Requires condition. The name fallback keeps the Requires defaults
    * registrable even if TrueCondition cannot be loaded.
    */
   static AnnotationClassValue trueConditionClassValue() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue scopeClassValue() {
      try {
         return new AnnotationClassValue(Scope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Scope");
      }
   }

   static AnnotationClassValue configurationReaderClassValue() {
      try {
         return new AnnotationClassValue(ConfigurationReader.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
      }
   }

   /**
    * Nonnull comes from the JSR-305 annotations. When they are missing, the value carries only the
    * name javax.annotation.Nonnull.
    */
   static AnnotationClassValue nonnullClassValue() {
      try {
         return new AnnotationClassValue(Nonnull.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.Nonnull");
      }
   }
}
