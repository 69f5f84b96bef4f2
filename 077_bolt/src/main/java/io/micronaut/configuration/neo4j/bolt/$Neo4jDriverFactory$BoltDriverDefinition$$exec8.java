/*
 * Exposes Driver.close() as an executable method. The declared void return makes invokeInternal
 * return null after closing the cast Driver.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.neo4j.driver.v1.Driver;

public class $Neo4jDriverFactory$BoltDriverDefinition$$exec8 extends AbstractExecutableMethod {

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$$exec8() {
    super(Driver.class, "close", Argument.VOID);
  }

  public Object invokeInternal(Object instance, Object[] args) {
    ((Driver) instance).close();
    // The call has no return value, so null is returned to meet the Object signature.
    return null;
  }
}
