/*
 * Tells Micronaut's bean context how to create EmbeddedNeo4jServer as a singleton that is eligible
 * only when the ServerControls harness class can be found. The companion reference class creates
 * this definition in load(). build() then calls the no-argument constructor and passes the new
 * instance to injectBean, which hands it to the superclass for any remaining injection. Annotation
 * metadata comes from the reference class's shared static field. getTypeArgumentsMap records the
 * generic arguments of the interfaces the bean implements.
 */
package io.micronaut.configuration.neo4j.bolt.embedded;

import io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.neo4j.harness.ServerControls;

/**
 *
 * NOTE: This is a generated class associated with the Micronaut dependency injection framework.
 *
 * This class captures the definition (class,scope, annotation metadata etc.) for a given bean.
 *
 */
public class $EmbeddedNeo4jServerDefinition extends AbstractBeanDefinition<EmbeddedNeo4jServer> implements BeanFactory {

  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Naming ServerControls.class can throw NoClassDefFoundError when the harness is absent.
    // Catching Throwable, not just Exception, lets the name-only value below take its place, so
    // the Requires check can see the class as missing.
    try {
      return new AnnotationClassValue(ServerControls.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("org.neo4j.harness.ServerControls");
    }
  }

  protected $EmbeddedNeo4jServerDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArgs) {
    super(beanType, annotationMetadata, requiresReflection, constructorArgs);
  }

  /**
   * Default constructor
   */
  public $EmbeddedNeo4jServerDefinition() {
    // The five maps are, in order: declared annotations and declared stereotypes (both null), all
    // stereotypes, all annotations, and annotations by stereotype. Mapping Scope to Singleton is
    // what gives the bean singleton scope. False means no reflection is needed, and null means the
    // constructor takes no arguments.
    this(io.micronaut.configuration.neo4j.bolt.embedded.EmbeddedNeo4jServer.class, new DefaultAnnotationMetadata(
      null,
      null,
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf(
                  "javax.inject.Singleton", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                      "value", new AnnotationValue[] {

          new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(
                      "classes", new AnnotationClassValue[] {
              $micronaut_load_class_value_0()
            })
          )}
            )
          ),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
  ), false, null);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition bd) {
    return injectBean(resolutionContext, context,
            
            new io.micronaut.configuration.neo4j.bolt.embedded.EmbeddedNeo4jServer()
        );
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    EmbeddedNeo4jServer server = (EmbeddedNeo4jServer) bean;
    BeanResolutionContext.Path objectPath = null
        ;
    // The cast requires the context to be a DefaultBeanContext; any other BeanContext fails here
    // with ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  /**
   * Reads the static field of the reference class, so every definition of this bean shares one
   * metadata object.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EmbeddedNeo4jServerDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Only BeanCreatedEventListener carries a type argument, binding T to Neo4jBoltConfiguration,
    // which marks the bean as a listener for that configuration's creation. Null entries mean the
    // interface has no type arguments to record.
    return CollectionUtils.<String,Object>mapOf("java.util.EventListener", null,
      "java.io.Closeable", null,
      "io.micronaut.context.event.BeanCreatedEventListener", new Argument[] {

        Argument.of(Neo4jBoltConfiguration.class, "T")

      },
      "java.lang.AutoCloseable", null);
  }
}
