/*
 * Exposes Driver.session(AccessMode, String) as an executable method. The argument array declares
 * the access mode first and the String second, and invokeInternal reads them in that order.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.neo4j.driver.v1.AccessMode;
import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.Session;

public class $Neo4jDriverFactory$BoltDriverDefinition$$exec5 extends AbstractExecutableMethod {

  @Override()
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$$exec5() {
    super(Driver.class, "session", Argument.of(Session.class,"session"), new Argument[] {
     Argument.of(AccessMode.class,"arg0", (AnnotationMetadata) null, (Argument[]) null),
     Argument.of(String.class,"arg1", (AnnotationMetadata) null, (Argument[]) null)
    });
  }

  /**
   * The position of each cast must match the declared argument order. For example, args {mode,
   * "x"} works, but swapping the two elements throws ClassCastException.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((Driver) instance).session((AccessMode) args[0],(String) args[1]);
  }
}
