/*
 * Exposes Driver.session(Iterable) as an executable method. The argument is described as an
 * Iterable whose type parameter T is String, and it is forwarded to the Driver cast from the
 * instance.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.Session;

public class $Neo4jDriverFactory$BoltDriverDefinition$$exec6 extends AbstractExecutableMethod {

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$$exec6() {
    // Only the declared argument records the String element type. The Java cast below is raw, so
    // nothing checks element types at this point.
    super(Driver.class, "session", Argument.of(Session.class,"session"), new Argument[] {
     Argument.of(Iterable.class,"arg0", (AnnotationMetadata) null, new Argument[] {Argument.of(String.class,"T")})
    });
  }

  /**
   * The suppression covers the raw Iterable cast passed to session.
   */
  @SuppressWarnings("unchecked")
  public Object invokeInternal(Object instance, Object[] args) {
    return ((Driver) instance).session((Iterable) args[0]);
  }
}
