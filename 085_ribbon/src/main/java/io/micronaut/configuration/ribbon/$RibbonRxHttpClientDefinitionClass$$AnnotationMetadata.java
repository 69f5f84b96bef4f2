/*
 * Supplies the annotation metadata for a prototype, primary bean that replaces DefaultHttpClient
 * and requires IClientConfig on the classpath. The constructor passes five interned maps to
 * DefaultAnnotationMetadata, and it fills their class references through the static load helpers.
 * The static initializer runs first, when the class is loaded. It registers default member values
 * for the annotations involved, so members left unset in the maps read those defaults. Each load
 * helper tries a class literal and falls back to the class name, so the metadata can still be
 * built when a referenced class is absent.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.client.DefaultHttpClient;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;

public class $RibbonRxHttpClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   public $RibbonRxHttpClientDefinitionClass$$AnnotationMetadata() {
      // The five maps hold, in order, the directly declared annotations, the declared stereotypes,
      // all stereotypes, all annotations, and the annotation each stereotype came from. Internal
      // appears only in the fourth map. In the last map, Scope and Bean both trace back to
      // Prototype, and Qualifier traces back to Primary. Replaces sets both bean and value to
      // DefaultHttpClient, and the single Requires entry lists only the classes member.
      super(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadIClientConfigClass()}))}), "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadDefaultHttpClientClass(), "value", loadDefaultHttpClientClass())), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadIClientConfigClass()}))}), "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadDefaultHttpClientClass(), "value", loadDefaultHttpClientClass())), AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")));
   }

   /**
    * A class literal for a type missing at runtime throws a linkage error such as
    * NoClassDefFoundError. Catching Throwable turns that into a name-only value, so building the
    * metadata does not fail.
    */
   static AnnotationClassValue loadIClientConfigClass() {
      try {
         return new AnnotationClassValue(IClientConfig.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.netflix.client.config.IClientConfig");
      }
   }

   /**
    * This uses the same fallback for the replaced type. It is called twice per Replaces map, so
    * bean and value each get their own AnnotationClassValue instance.
    */
   static AnnotationClassValue loadDefaultHttpClientClass() {
      try {
         return new AnnotationClassValue(DefaultHttpClient.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.DefaultHttpClient");
      }
   }

   static {
      // Defaults are registered only when no earlier class has registered them under the same
      // annotation name, so the first registration stands and later classes skip the call.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationPropertiesClass(), AnnotationUtil.internMapOf("cliPrefix", new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
         // The applicableTo member of TypeQualifier defaults to Object, resolved through
         // loadObjectClass.
         DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeQualifierClass(), AnnotationUtil.internMapOf("applicableTo", loadObjectClass()));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // Every array member of Requires defaults to empty, condition defaults to TrueCondition
         // and sdk to MICRONAUT. A Requires that sets only classes, like the one in the
         // constructor, reads every other member from here.
         DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf("condition", loadTrueConditionClass(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
         // The when member of Nonnull defaults to ALWAYS.
         DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnullClass(), AnnotationUtil.internMapOf("when", "ALWAYS"));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
         // The qualifier member of Replaces defaults to an empty array, since the constructor sets
         // only bean and value.
         DefaultAnnotationMetadata.registerAnnotationDefaults(loadReplacesClass(), AnnotationUtil.internMapOf("qualifier", new Object[0]));
      }

   }

   static AnnotationClassValue loadConfigurationPropertiesClass() {
      try {
         return new AnnotationClassValue(ConfigurationProperties.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
      }
   }

   static AnnotationClassValue loadTypeQualifierClass() {
      try {
         return new AnnotationClassValue(TypeQualifier.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
      }
   }

   static AnnotationClassValue loadObjectClass() {
      try {
         return new AnnotationClassValue(Object.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("java.lang.Object");
      }
   }

   static AnnotationClassValue loadRequiresClass() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   /**
    * This helper is used only for the default condition registered for Requires.
    */
   static AnnotationClassValue loadTrueConditionClass() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue loadNonnullClass() {
      try {
         return new AnnotationClassValue(Nonnull.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.Nonnull");
      }
   }

   static AnnotationClassValue loadReplacesClass() {
      try {
         return new AnnotationClassValue(Replaces.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
      }
   }
}
