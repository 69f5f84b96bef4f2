/*
 * Exposes Driver.session(String) as an executable method. The single String argument, declared as
 * arg0, is forwarded to the Driver cast from the supplied instance.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.Session;

public class $Neo4jDriverFactory$BoltDriverDefinition$$exec4 extends AbstractExecutableMethod {

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$$exec4() {
    super(Driver.class, "session", Argument.of(Session.class,"session"), new Argument[] {
     Argument.of(String.class,"arg0", (AnnotationMetadata) null, (Argument[]) null)
    });
  }

  /**
   * args must hold at least one element, and args[0] must be a String or null; otherwise the call
   * throws before reaching the driver.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((Driver) instance).session((String) args[0]);
  }
}
