/*
 * Lets Driver.isEncrypted run through the executable-method API. invokeInternal casts the target
 * to Driver and calls the method directly, and the annotation metadata is shared with the
 * BoltDriver definition class.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.neo4j.driver.v1.Driver;

public class $Neo4jDriverFactory$BoltDriverDefinition$$exec1 extends AbstractExecutableMethod {

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$$exec1() {
    // Argument.BOOLEAN declares a primitive boolean result, which invokeInternal returns boxed as
    // a Boolean object.
    super(Driver.class, "isEncrypted", Argument.BOOLEAN);
  }

  public Object invokeInternal(Object instance, Object[] args) {
    return ((Driver) instance).isEncrypted();
  }
}
