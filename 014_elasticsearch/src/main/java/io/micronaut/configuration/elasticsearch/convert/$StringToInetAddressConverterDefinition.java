/*
 * Describes to the Micronaut bean context how to create a StringToInetAddressConverter singleton.
 * The no-argument constructor assembles the annotation metadata: singleton scope, a requirement
 * that the Elasticsearch RestClientBuilder class be present, and an index entry under
 * TypeConverter. build instantiates the converter and passes it through injectBean.
 * getTypeArgumentsMap reports that the converter maps CharSequence to InetAddress. The companion
 * reference class creates this definition from its load method, and resolveAnnotationMetadata
 * returns that class's static metadata, which holds the same entries as the metadata built here.
 */
package io.micronaut.configuration.elasticsearch.convert;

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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Bean definition for {@link StringToInetAddressConverter}.
 *
 * @see StringToInetAddressConverter
 * @see $StringToInetAddressConverterDefinitionClass
 */
class $StringToInetAddressConverterDefinition extends AbstractBeanDefinition<StringToInetAddressConverter> implements BeanFactory {
  /**
   * Constructor for bean definitions.
   *
   * @param beanClass The class
   * @param annotationMetadata The metadata
   * @param requiresReflection Whether the bean requires reflection
   * @param injectionPoints Any injection points
   */
  protected $StringToInetAddressConverterDefinition(Class beanClass, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] injectionPoints) {
    // Hands every argument to AbstractBeanDefinition; the public constructor passes
    // requiresReflection false and null injection points, so no reflective access and no injection
    // points are declared for this bean.
    super(beanClass, annotationMetadata, requiresReflection, injectionPoints);
  }

  public $StringToInetAddressConverterDefinition() {
    // The hierarchy has two layers: the class's own annotations first and EMPTY_METADATA second.
    // Of the five maps in the first layer, the first and fourth differ only in the Indexes entry,
    // which files the bean under TypeConverter. The second and third map the Scope stereotype to
    // an empty member map, and the last maps Scope to the Singleton annotation that carries it.
    this(StringToInetAddressConverter.class, new AnnotationMetadataHierarchy(
        new AnnotationMetadata[] {
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                            ))
                                    }
                    )
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                            ))
                                    }
                    ), 
                    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                                "value", $micronaut_load_class_value_1()
                            ))
                                    }
                    )
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                    )
                )
            ),
          AnnotationMetadata.EMPTY_METADATA
        }
    ), false, null);
  }

  /**
   * Wraps RestClientBuilder for the Requires classes entry. If touching the class throws, for
   * example because the Elasticsearch client is absent, it falls back to the name-only form, so
   * the metadata can still be built and the requirement is then checked against a class that is
   * not there.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try{
      return new AnnotationClassValue(org.elasticsearch.client.RestClientBuilder.class);
    }catch(Throwable e){
      return new AnnotationClassValue("org.elasticsearch.client.RestClientBuilder");
    }
  }

  /**
   * Same fallback pattern for TypeConverter, the type named in the Indexed entry; a failed class
   * load still yields a usable name-only value.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try{
      return new AnnotationClassValue(io.micronaut.core.convert.TypeConverter.class);
    }catch(Throwable e){
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
    }
  }

  /**
   * Builds a bean of type: io.micronaut.configuration.elasticsearch.convert.StringToInetAddressConverter.
   *
   * @param resolutionContext The bean resolution context
   * @param context The context
   * @param definition The definition
   * @return The built bean
   */
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
     // The converter is created through its no-argument constructor; any further setup happens
     // only in injectBean below.
     StringToInetAddressConverter bean = new
    StringToInetAddressConverter();
    // injectBean here only casts and delegates, so the object returned is the one the superclass
    // injection returns for this fresh instance.
    return (StringToInetAddressConverter) injectBean(resolutionContext, context, bean);
  }

  /**
   * Injects the bean for io.micronaut.configuration.elasticsearch.convert.StringToInetAddressConverter.
   *
   * @param resolutionContext The bean resolution context
   * @param context The context
   * @param bean The bean
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    // Narrows the untyped bean before delegating; passing an object of another type fails here
    // with ClassCastException.
    StringToInetAddressConverter $instance = (StringToInetAddressConverter) bean;
    // The cast requires the context to be a DefaultBeanContext; any other BeanContext
    // implementation raises ClassCastException at this point.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, $instance);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the reference class's shared static metadata, not the hierarchy passed to the
    // constructor. A change to the bean's annotations has to appear in both places to stay
    // consistent.
    return $StringToInetAddressConverterDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Records the type arguments of the TypeConverter interface as implemented: S is CharSequence
   * and T is InetAddress. A lookup of TypeConverter therefore yields the pair [CharSequence,
   * InetAddress], marking this converter as one that turns text into an InetAddress.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf( "io.micronaut.core.convert.TypeConverter", new Argument[]{ Argument.of(java.lang.CharSequence.class, "S"), Argument.of(java.net.InetAddress.class, "T") });
  }

}
