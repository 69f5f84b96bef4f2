/*
 * Describes the annotations of the named Redis servers configuration bean as maps keyed by
 * annotation name. The static block runs once, when the class is initialised and before any
 * instance exists. It registers empty default-value maps for seven annotation types, getting each
 * type through one of the load methods, which fall back to the type's name. The constructor then
 * hands fixed maps of annotation names and member values to DefaultAnnotationMetadata.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for {@link NamedRedisServersConfiguration}.
 *
 */
public class $NamedRedisServersConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata
{
  static {
    // Each registration is guarded by this check, so defaults already registered for the same
    // annotation are left untouched and nothing is registered twice.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
      "io.micronaut.core.bind.annotation.Bindable")) {
      // The map passed is empty, so this marks the annotation as registered without giving any of
      // its members a default value.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadBindableClassValue(),
              AnnotationUtil.internMapOf(
                      
              ));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
      "io.micronaut.context.annotation.Parameter")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadParameterClassValue(),
              AnnotationUtil.internMapOf(
                      
              ));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
      "javax.inject.Singleton")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClassValue(),
              AnnotationUtil.internMapOf(
                      
              ));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
      "javax.inject.Qualifier")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadQualifierClassValue(),
              AnnotationUtil.internMapOf(
                      
              ));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
      "javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClassValue(),
              AnnotationUtil.internMapOf(
                      
              ));
    }
    // Only ConfigurationReader and EachProperty get member values in the constructor's maps; Scope
    // and Singleton appear there with empty maps, and Bindable, Parameter and Qualifier do not
    // appear there at all.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
      "io.micronaut.context.annotation.ConfigurationReader")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClassValue(),
              AnnotationUtil.internMapOf(
                      
              ));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
      "io.micronaut.context.annotation.EachProperty")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachPropertyClassValue(),
              AnnotationUtil.internMapOf(
                      
              ));
    }
  }

  public $NamedRedisServersConfigurationDefinitionClass$$AnnotationMetadata() {
    // The first and fourth maps are identical: EachProperty with value "redis.servers" and
    // ConfigurationReader with prefix "redis.servers.*", where the "*" stands for each entry name,
    // so an entry named cache reads keys under redis.servers.cache. The second and third maps are
    // also identical: Scope, Singleton and ConfigurationReader with value "redis.servers". The
    // last map lists EachProperty under each of those three names, and Singleton as well under
    // Scope. Editing one map of a pair without its twin leaves the two copies disagreeing.
    super(
            (Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
          
              "io.micronaut.context.annotation.ConfigurationReader", 
              AnnotationUtil.<CharSequence, Object>internMapOf(
                
                "prefix", 
                "redis.servers.*"
              ),
              
              "io.micronaut.context.annotation.EachProperty", 
              AnnotationUtil.<CharSequence, Object>internMapOf(
                "value", 
                "redis.servers"
              )
          )
                , 
(Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
          
              "javax.inject.Scope", 
              Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader", 
              AnnotationUtil.<CharSequence, Object>internMapOf(
                "value", 
                "redis.servers"
              ),
              "javax.inject.Singleton", 
              Collections.EMPTY_MAP
          )
                , 
(Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
          
              "javax.inject.Scope", 
              Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader", 
              AnnotationUtil.<CharSequence, Object>internMapOf(
                "value", 
                "redis.servers"
              ),
              "javax.inject.Singleton", 
              Collections.EMPTY_MAP
          )
                , (Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
          
              "io.micronaut.context.annotation.ConfigurationReader", 
              AnnotationUtil.<CharSequence, Object>internMapOf(
                
                "prefix", 
                "redis.servers.*"
              ),
              
              "io.micronaut.context.annotation.EachProperty", 
              AnnotationUtil.<CharSequence, Object>internMapOf(
                "value", 
                "redis.servers"
              )
          )
                , (Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
          
              "javax.inject.Scope", 
              AnnotationUtil.<CharSequence>internListOf(
                
                "io.micronaut.context.annotation.EachProperty", 
                "javax.inject.Singleton"
              ),
              
              "io.micronaut.context.annotation.ConfigurationReader", 
              AnnotationUtil.<CharSequence>internListOf(
                
                "io.micronaut.context.annotation.EachProperty"
              ),
              "javax.inject.Singleton", 
              AnnotationUtil.<CharSequence>internListOf(
                
                "io.micronaut.context.annotation.EachProperty"
              )
          ));
  }

  /**
   * Builds the class value from the Bindable class when it can be loaded. Catching Throwable also
   * covers linkage errors such as NoClassDefFoundError when the class is absent at run time, in
   * which case only its fully qualified name is kept.
   */
  static AnnotationClassValue loadBindableClassValue() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  /**
   * Follows the same pattern: the class literal is tried first and the name string is the
   * fallback, so that string must match the class name exactly.
   */
  static AnnotationClassValue loadParameterClassValue() {
    try {
      return new AnnotationClassValue(Parameter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Parameter");
    }
  }

  /**
   * Singleton and Scope come from javax.inject, so when that package cannot be loaded the fallback
   * still identifies them by name.
   */
  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue loadQualifierClassValue() {
    try {
      return new AnnotationClassValue(Qualifier.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Qualifier");
    }
  }

  static AnnotationClassValue loadScopeClassValue() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }

  static AnnotationClassValue loadConfigurationReaderClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  static AnnotationClassValue loadEachPropertyClassValue() {
    try {
      return new AnnotationClassValue(EachProperty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
    }
  }
}
