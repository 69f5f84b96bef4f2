/*
 * Describes NioEventLoopGroupFactory to the bean context as a singleton candidate. The candidate
 * is allowed only when no EpollEventLoopGroupFactory or KQueueEventLoopGroupFactory bean exists.
 * The reference carries names, bean type and annotation metadata, so the context can check
 * requirements and scope before calling load() for the full definition. Class initialisation
 * builds the metadata field first, which already calls the class-value loaders. The static block
 * then registers the Requires defaults and the Internal annotation type.
 */
package io.micronaut.http.server.netty;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $NioEventLoopGroupFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Arguments run in this order: declared annotations, declared stereotypes, all stereotypes, all
   * annotations, and annotations by stereotype. Requires lists both platform-specific factories
   * under missingBeans, so this bean is excluded if either one is present. The final map links the
   * Scope stereotype to Singleton, which is how the bean's scope is resolved.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("missingBeans",new AnnotationClassValue[] {$micronaut_load_class_value_0(),$micronaut_load_class_value_1()}))}))
        ,(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("missingBeans",new AnnotationClassValue[] {$micronaut_load_class_value_0(),$micronaut_load_class_value_1()}))})),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));

  static {
    // Registers defaults for Requires: empty arrays for every list member, TrueCondition as
    // condition and MICRONAUT as sdk. As a result, only the members the metadata sets, here
    // missingBeans, narrow the requirement.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_2(),
              AnnotationUtil.internMapOf(
                      "missingConfigurations", new Object[0],
                      "entities", new Object[0],
                      "resources", new Object[0],
                      "missingBeans", new Object[0],
                      "missing", new Object[0],
                      "classes", new Object[0],
                      "beans", new Object[0],
                      "condition", $micronaut_load_class_value_3(),
                      "sdk", "MICRONAUT",
                      "missingClasses", new Object[0],
                      "notOs", new Object[0],
                      "env", new Object[0],
                      "os", new Object[0],
                      "notEnv", new Object[0]
                  )
            );
    DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_4()
    );
  }

  /**
   * Falls back to a name-only value when the class literal cannot be resolved, so the metadata
   * stays buildable even if that factory class is absent. All five loaders follow this pattern.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(EpollEventLoopGroupFactory.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.server.netty.EpollEventLoopGroupFactory");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(KQueueEventLoopGroupFactory.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.server.netty.KQueueEventLoopGroupFactory");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Internal.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
    }

  }

  /**
   * Passes the bean type and the definition class by name, so the reference can be listed without
   * loading either class.
   */
  public $NioEventLoopGroupFactoryDefinitionClass() {
    super("io.micronaut.http.server.netty.NioEventLoopGroupFactory", "io.micronaut.http.server.netty.$NioEventLoopGroupFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Builds a new definition on every call, and the context decides whether to keep it.
    return new $NioEventLoopGroupFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    // Returns the definition class itself, unlike the constructor's string, so calling this loads
    // that class.
    return $NioEventLoopGroupFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return NioEventLoopGroupFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
