/*
 * Exposes Driver.session(AccessMode, Iterable) as an executable method. The access mode comes
 * first and an Iterable of String second, and both are cast from args in that order.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.neo4j.driver.v1.AccessMode;
import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.Session;

public class $Neo4jDriverFactory$BoltDriverDefinition$$exec7 extends AbstractExecutableMethod {

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$$exec7() {
    // arg1 carries a String type parameter named T, so code reading this method's arguments can
    // see the element type. arg0 carries none.
    super(Driver.class, "session", Argument.of(Session.class,"session"), new Argument[] {
     Argument.of(AccessMode.class,"arg0", (AnnotationMetadata) null, (Argument[]) null),
     Argument.of(Iterable.class,"arg1", (AnnotationMetadata) null, new Argument[] {Argument.of(String.class,"T")})
    });
  }

  /**
   * Iterable is cast raw here, so element types inside args[1] are not checked before they reach
   * the driver.
   */
  @SuppressWarnings("unchecked")
  public Object invokeInternal(Object instance, Object[] args) {
    return ((Driver) instance).session((AccessMode) args[0],(Iterable) args[1]);
  }
}
