/*
 * Describes and invokes Session.setFlushMode(FlushMode). invokeInternal casts the bean to the
 * intercepted current-session type and passes args[0] as the flush mode, returning null for the
 * void call. Its annotation metadata is read from a different holder than the one the neighbouring
 * descriptors use.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.FlushMode;
import org.hibernate.Session;

/**
 * Intercepted method implementation for method
 * {@link Session#setFlushMode(org.hibernate.FlushMode)}.
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec3 extends AbstractExecutableMethod {


  /**
   * Resolve the annotation metadata.
   *
   * @return The annotation metadata
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Metadata comes from the static field of
    // $EntityManagerFactoryBean$CurrentSessionDefinition$$exec3, not from
    // $EntityManagerFactoryBean$CurrentSessionDefinitionClass, so changes to one do not reach this
    // method.
    return $EntityManagerFactoryBean$CurrentSessionDefinition$$exec3.$ANNOTATION_METADATA;
  }

  /**
   * Constructor.
   */
  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec3() {
    // One FlushMode parameter named arg0 with a void return; args must hold a FlushMode, or null,
    // at index 0.
    super(Session.class, "setFlushMode", Argument.VOID,
        Argument.of(FlushMode.class , "arg0", null, null ));
  }

  /**
   * A non-FlushMode first element fails with ClassCastException before setFlushMode runs.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean)
        .setFlushMode( (FlushMode)args[0]);
    // setFlushMode is void, so null is returned.
    return null;
  }
}
