/*
 * Exposes the no-argument Driver.session() as an executable method. The target instance is cast to
 * Driver, and the annotation metadata comes from the BoltDriver definition class.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.Session;

public class $Neo4jDriverFactory$BoltDriverDefinition$$exec2 extends AbstractExecutableMethod {

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$$exec2() {
    super(Driver.class, "session", Argument.of(Session.class,"session"));
  }

  /**
   * The args array is never read, because this overload declares no parameters.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((Driver) instance).session();
  }
}
