/*
 * Exposes Driver.session(AccessMode) as an executable method. One declared argument, named arg0,
 * carries the access mode, and invokeInternal passes it to the cast Driver target.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.neo4j.driver.v1.AccessMode;
import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.Session;

public class $Neo4jDriverFactory$BoltDriverDefinition$$exec3 extends AbstractExecutableMethod {

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$$exec3() {
    // The argument is declared with null annotation metadata and no type parameters.
    super(Driver.class, "session", Argument.of(Session.class,"session"), new Argument[] {
     Argument.of(AccessMode.class,"arg0", (AnnotationMetadata) null, (Argument[]) null)
    });
  }

  public Object invokeInternal(Object instance, Object[] args) {
    // args[0] must be an AccessMode or null; any other type raises ClassCastException before the
    // driver is called.
    return ((Driver) instance).session((AccessMode) args[0]);
  }
}
