/*
 * Tells the bean context how to create JsonSerde, a prototype whose construction needs an injected
 * JacksonObjectSerializer and a Class supplied by the caller. Because the class extends
 * AbstractParametrizedBeanDefinition, creation goes through doBuild, which receives a parameters
 * map alongside the context. The serializer is resolved from the context, while the type is taken
 * from that map. Under Prototype scope each request yields a new instance, which is then passed
 * through injectBean.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jackson.serialize.JacksonObjectSerializer;

import java.util.Collections;
import java.util.Map;

class $JsonSerdeDefinition extends AbstractParametrizedBeanDefinition<JsonSerde> implements BeanFactory<JsonSerde> {
  protected $JsonSerdeDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments
  ) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $JsonSerdeDefinition() {
    // Argument 0 is the serializer bean. Argument 1, named type, carries Parameter metadata, with
    // Qualifier and Bindable as stereotypes, marking it as a value passed in at lookup rather than
    // a bean to resolve. Its Class argument binds T to Object, and the bean metadata ties both
    // Bean and Scope to Prototype.
    this(JsonSerde.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))), false, new Argument[]{Argument.of(JacksonObjectSerializer.class, "objectSerializer", null, null), Argument.of(Class.class, "type", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), new Argument[]{Argument.of(Object.class, "T")})});
  }

  public JsonSerde doBuild(final BeanResolutionContext resolutionContext, final BeanContext beanContext,
      final BeanDefinition<JsonSerde> definition, final Map<String, Object> parameters
  ) {
    // Only the serializer comes from the context. The type is read from parameters under the key
    // "type", which must match the Argument name above. A missing key yields null, which is passed
    // on as the type, and a value of another kind fails the Class cast.
    final JsonSerde serde = new JsonSerde(
        (JacksonObjectSerializer)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (Class)parameters.get("type"));
    return (JsonSerde)this.injectBean(resolutionContext, beanContext, serde);
  }

  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext beanContext,
      final Object bean
  ) {
    final JsonSerde serde = (JsonSerde)bean;
    Object unused = null;
    // The DefaultBeanContext cast throws ClassCastException for any other BeanContext
    // implementation.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JsonSerdeDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Serializer, Serde and Deserializer each carry T bound to Object, so no element type is fixed
    // here. Closeable and AutoCloseable take no type arguments.
    return CollectionUtils.mapOf("org.apache.kafka.common.serialization.Serializer", new Argument[]{Argument.of(Object.class, "T")}, "org.apache.kafka.common.serialization.Serde", new Argument[]{Argument.of(Object.class, "T")}, "java.io.Closeable", null, "org.apache.kafka.common.serialization.Deserializer", new Argument[]{Argument.of(Object.class, "T")}, "java.lang.AutoCloseable", null);
  }
}
