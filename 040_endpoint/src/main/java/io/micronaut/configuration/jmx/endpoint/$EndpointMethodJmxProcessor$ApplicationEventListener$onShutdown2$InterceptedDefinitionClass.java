/*
 * Stands in for the ShutdownEvent listener's bean definition, so the context can read its name,
 * bean type and annotation metadata without constructing the definition. load creates the full
 * definition only on request.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * This name must match the bean class named in getBeanType, since the superclass is given this
   * name to identify the bean.
   */
  private static final String $BEAN_DEFINITION_NAME = "io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted";

  /**
   * Created once, when this class is initialised. The definition's resolveAnnotationMetadata also
   * returns this field, so both share one metadata object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinitionClass$$AnnotationMetadata();

  public $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinitionClass() {
    super($BEAN_DEFINITION_NAME, "io.micronaut.configuration.jmx.endpoint.$EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Returns a new definition on every call, and nothing here caches it. Each call therefore also
    // repeats the definition's executable-method registration.
    return new $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
