package io.micronaut.configuration.postgres.reactive;

import io.micronaut.configuration.postgres.reactive.condition.RequiresReactivePgClient;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactiverse.pgclient.PgPoolOptions;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/** @generated */
public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static
  {
    if(!areAnnotationDefaultsRegistered("javax.inject.Singleton"))
      registerAnnotationDefaults(singletonClassValue(),AnnotationUtil.internMapOf(new Object[0]));
    if(!areAnnotationDefaultsRegistered("io.micronaut.configuration.postgres.reactive.condition.RequiresReactivePgClient"))
      registerAnnotationDefaults(requiresReactivePgClientClassValue(),AnnotationUtil.internMapOf(new Object[0]));
    if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean"))
      registerAnnotationDefaults(beanClassValue(),AnnotationUtil.internMapOf(new Object[0]));
    if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration"))
      registerAnnotationDefaults(configurationClassValue(),AnnotationUtil.internMapOf(new Object[0]));
    if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements"))
      registerAnnotationDefaults(requirementsClassValue(),AnnotationUtil.internMapOf(new Object[0]));
    if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory"))
      registerAnnotationDefaults(factoryClassValue(),AnnotationUtil.internMapOf(new Object[0]));
    if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties"))
      registerAnnotationDefaults(configurationPropertiesClassValue(),AnnotationUtil.internMapOf(new Object[] {"cliPrefix", new Object[] {} }));
    if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationBuilder"))
      registerAnnotationDefaults(configurationBuilderClassValue(),AnnotationUtil.internMapOf(new Object[] {"prefixes", new String[] {"set"}, "includes", new Object[] {} , "excludes", new Object[] {} , "allowZeroArgs", false , "children", new Object[] {} }));
    if(!areAnnotationDefaultsRegistered("javax.inject.Scope"))
      registerAnnotationDefaults(scopeClassValue(),AnnotationUtil.internMapOf(new Object[0]));
    if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader"))
      registerAnnotationDefaults(configurationReaderClassValue(),AnnotationUtil.internMapOf(new Object[0]));
  }
  
  public $BeanConfiguration$$AnnotationMetadata() {
    super(
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.configuration.postgres.reactive.condition.RequiresReactivePgClient", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"property", "postgres.reactive.client"})
      ), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"classes", new AnnotationClassValue[] {pgPoolOptionsClassValue()}}))}})}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"property", "postgres.reactive.client"})
      ), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"classes", new AnnotationClassValue[] {pgPoolOptionsClassValue()}}))}})}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.configuration.postgres.reactive.condition.RequiresReactivePgClient", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[] {"io.micronaut.configuration.postgres.reactive.condition.RequiresReactivePgClient"})})
    );
  }
  
  static AnnotationClassValue pgPoolOptionsClassValue() {
    try {
      return new AnnotationClassValue(PgPoolOptions.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.reactiverse.pgclient.PgPoolOptions");
    }
  }
  
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }
  
  static AnnotationClassValue requiresReactivePgClientClassValue() {
    try {
      return new AnnotationClassValue(RequiresReactivePgClient.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.postgres.reactive.condition.RequiresReactivePgClient");
    }
  }
  
  static AnnotationClassValue beanClassValue() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }
  
  static AnnotationClassValue configurationClassValue() {
    try {
      return new AnnotationClassValue(Configuration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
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
  
  static AnnotationClassValue configurationPropertiesClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }
  
  static AnnotationClassValue configurationBuilderClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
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
}
