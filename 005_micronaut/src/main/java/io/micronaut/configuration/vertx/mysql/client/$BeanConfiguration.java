package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.configuration.vertx.mysql.client.condition.RequiresVertxMySQLClient;
import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.mysqlclient.MySQLConnectOptions;
import io.vertx.sqlclient.PoolOptions;

import java.util.List;
import java.util.Map;

/**
 * Bean configuration metadata for Vert.x MySQL Client.
 *
 */
@Generated(service="io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.configuration.vertx.mysql.client.condition.RequiresVertxMySQLClient", Map.of(),
      "io.micronaut.context.annotation.Configuration", Map.of()
          ),
      Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property","vertx.mysql.client"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{mySQLConnectOptionsClassValue(),poolOptionsClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      })),
      Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property","vertx.mysql.client"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{mySQLConnectOptionsClassValue(),poolOptionsClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      })),
      Map.of("io.micronaut.configuration.vertx.mysql.client.condition.RequiresVertxMySQLClient", Map.of(),
      "io.micronaut.context.annotation.Configuration", Map.of()
          ),
      Map.of("io.micronaut.context.annotation.Requirements", List.of(
          requiresVertxMySQLClientClassValue().getName()
            )),
      false, false);

  public $BeanConfiguration() {
    super("io.micronaut.configuration.vertx.mysql.client");
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

    private static final AnnotationClassValue requiresVertxMySQLClientClassValue() {
        try {
            return new AnnotationClassValue(RequiresVertxMySQLClient.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.configuration.vertx.mysql.client.condition.RequiresVertxMySQLClient");
        }
    }
    
    private static final AnnotationClassValue mySQLConnectOptionsClassValue() {
        try {
            return new AnnotationClassValue(MySQLConnectOptions.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.vertx.mysqlclient.MySQLConnectOptions");
        }
    }
    
    private static final AnnotationClassValue poolOptionsClassValue() {
        try {
            return new AnnotationClassValue(PoolOptions.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.vertx.sqlclient.PoolOptions");
        }
    }
    
}
