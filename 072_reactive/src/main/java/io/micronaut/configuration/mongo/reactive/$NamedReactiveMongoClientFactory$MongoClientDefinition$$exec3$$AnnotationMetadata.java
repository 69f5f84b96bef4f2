/*
 * Holds the annotation metadata for the getSettings method of the client definition. The method
 * itself is marked Deprecated, and the rest comes from the client bean: it is destroyed through
 * close, created once for each NamedReactiveMongoConfiguration, refreshable under mongodb and
 * reached through a scoped proxy. The constructor passes the maps directly, and the two load
 * methods build the class values those maps need.
 */
package io.micronaut.configuration.mongo.reactive;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec3$$AnnotationMetadata
    extends DefaultAnnotationMetadata {

  public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec3$$AnnotationMetadata() {
    // Declared stereotypes are null here, and only Deprecated is declared. Refreshable brings in
    // Executable, ScopedProxy, Around and a Type naming RefreshInterceptor, so proxied calls pass
    // through that interceptor with proxyTarget and lazy both true. EachBean over
    // NamedReactiveMongoConfiguration yields one client per named configuration, and preDestroy
    // "close" names the method run when a client is destroyed.
    super(
        (java.util.Map) internMapOf("java.lang.Deprecated", Collections.EMPTY_MAP),
        null,
        (java.util.Map) internMapOf(
            "io.micronaut.context.annotation.Bean",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type",
            internMapOf("value", new AnnotationClassValue[]{loadRefreshInterceptorClassValue()}),
            "io.micronaut.aop.Around",
            internMapOf("proxyTarget", true, "lazy", true),
            "javax.inject.Scope",
            Collections.EMPTY_MAP,
            "io.micronaut.runtime.context.scope.ScopedProxy",
            Collections.EMPTY_MAP,
            "javax.inject.Singleton",
            Collections.EMPTY_MAP),
        (java.util.Map) internMapOf(
            "io.micronaut.context.annotation.Bean",
            internMapOf("preDestroy", "close"),
            "io.micronaut.context.annotation.EachBean",
            internMapOf("value", loadNamedReactiveMongoConfigurationClassValue()),
            "io.micronaut.runtime.context.scope.Refreshable",
            internMapOf("value", new String[]{"mongodb"}),
            "java.lang.Deprecated",
            Collections.EMPTY_MAP),
        (java.util.Map) internMapOf(
            "io.micronaut.context.annotation.Executable",
            internListOf(
                "io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy",
                "io.micronaut.aop.Around"),
            "io.micronaut.context.annotation.Bean",
            internListOf("io.micronaut.runtime.context.scope.Refreshable"),
            "io.micronaut.runtime.context.scope.ScopedProxy",
            internListOf("io.micronaut.runtime.context.scope.Refreshable"),
            "javax.inject.Scope",
            internListOf(
                "io.micronaut.context.annotation.EachBean",
                "javax.inject.Singleton",
                "io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy"),
            "io.micronaut.context.annotation.Type",
            internListOf("io.micronaut.runtime.context.scope.Refreshable"),
            "io.micronaut.aop.Around",
            internListOf(
                "io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy"),
            "javax.inject.Singleton",
            internListOf("io.micronaut.context.annotation.EachBean")));
  }

  /**
   * Falls back to the class name when RefreshInterceptor cannot be referenced, so the metadata
   * still builds without that type at runtime.
   */
  static AnnotationClassValue loadRefreshInterceptorClassValue() {
    try {
      return new AnnotationClassValue(RefreshInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
          "io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  /**
   * The same name fallback applies to NamedReactiveMongoConfiguration, the type that EachBean
   * iterates over.
   */
  static AnnotationClassValue loadNamedReactiveMongoConfigurationClassValue() {
    try {
      return new AnnotationClassValue(NamedReactiveMongoConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
          "io.micronaut.configuration.mongo.reactive.NamedReactiveMongoConfiguration");
    }
  }
}
