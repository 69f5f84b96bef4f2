/*
 * Exposes Driver.closeAsync() as an executable method. Its declared return type is a
 * CompletionStage with type parameter Void, and invokeInternal returns the stage produced by the
 * cast Driver.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.concurrent.CompletionStage;

import org.neo4j.driver.v1.Driver;

public class $Neo4jDriverFactory$BoltDriverDefinition$$exec9 extends AbstractExecutableMethod {

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$$exec9() {
    // The return Argument records the Void type parameter, which the raw CompletionStage return of
    // invokeInternal does not carry.
    super(Driver.class, "closeAsync", Argument.of(CompletionStage.class,"closeAsync", new Argument[] {
     Argument.of(Void.class,"T")
    }));
  }

  public Object invokeInternal(Object instance, Object[] args) {
    return ((Driver) instance).closeAsync();
  }
}
