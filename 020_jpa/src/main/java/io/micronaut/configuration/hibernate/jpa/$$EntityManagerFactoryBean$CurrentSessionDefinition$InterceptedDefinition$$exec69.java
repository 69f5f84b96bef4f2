/*
 * Exposes Session.setReadOnly(Object, boolean) on the intercepted current-session bean, describing
 * two parameters and a void return and passing both arguments on in order.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec69 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec69() {
    super(Session.class,"setReadOnly",Argument.VOID,new Argument[] { Argument.of(Object.class,"arg0",null,null), Argument.of(boolean.class,"arg1",null,null) });
  }

  /**
   * args[1] is cast to Boolean and auto-unboxed to the primitive parameter, so a null second
   * argument throws NullPointerException, while Boolean.TRUE becomes true.
   */
  public Object invokeInternal(Object bean, Object[] args) {
    (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean).setReadOnly((Object) args[0], (Boolean) args[1]);
    return null;
  }
}
