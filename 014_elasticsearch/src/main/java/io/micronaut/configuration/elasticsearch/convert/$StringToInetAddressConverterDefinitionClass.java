/*
 * Acts as a lightweight reference that the bean context can inspect before loading the full
 * definition. It exposes the bean and definition class names, the bean type and a static copy of
 * the annotation metadata; only load creates a $StringToInetAddressConverterDefinition. Its static
 * initializer registers the default member values of Requires and registers Indexed as an
 * annotation type, once, when the class is initialised. Both the metadata field and the
 * initializer use the five class-value helpers, each of which falls back to a plain class name
 * when the class cannot be loaded.
 */
package io.micronaut.configuration.elasticsearch.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Definition Class for {@link StringToInetAddressConverter}.
 *
 * @see StringToInetAddressConverter
 * @see $StringToInetAddressConverterDefinition
 */
public class $StringToInetAddressConverterDefinitionClass extends AbstractBeanDefinitionReference   {
  /**
   * Holds the same five maps as the definition's constructor and is what that definition's
   * resolveAnnotationMetadata returns. The Requires entry names RestClientBuilder, so the bean
   * applies only when that class is available. The Indexed entry files it under TypeConverter.
   * Because the field is static, every definition loaded through this reference shares the one
   * instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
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
      (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope", java.util.Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope", java.util.Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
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
      (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope", AnnotationUtil.internListOf(
              "javax.inject.Singleton"
          )
      )
  );

   static {
     // Registers defaults for the members of Requires. A read of a member this bean leaves unset
     // yields these values: condition gives TrueCondition, sdk gives MICRONAUT, and every other
     // listed member, such as missingBeans or env, gives an empty array.
     DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
           "resources", new Object[0], 
           "condition", $micronaut_load_class_value_3(), 
           "missingClasses", new Object[0], 
           "os", new Object[0], 
           "notEnv", new Object[0], 
           "missingBeans", new Object[0], 
           "sdk", "MICRONAUT", 
           "missingConfigurations", new Object[0], 
           "missing", new Object[0], 
           "entities", new Object[0], 
           "beans", new Object[0], 
           "notOs", new Object[0], 
           "classes", new Object[0], 
           "env", new Object[0]
           ));
     // Registers Indexed, the annotation named inside the Indexes entry of $ANNOTATION_METADATA,
     // as an annotation type with DefaultAnnotationMetadata.
     DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
   }

  /**
   * Wraps RestClientBuilder for the Requires entry, falling back to the name alone if loading the
   * class throws.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try{
      return new AnnotationClassValue(org.elasticsearch.client.RestClientBuilder.class);
    }catch(Throwable e){
      return new AnnotationClassValue("org.elasticsearch.client.RestClientBuilder");
    }
  }

  /**
   * Wraps TypeConverter for the Indexed entry, with the same name-only fallback.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try{
      return new AnnotationClassValue(io.micronaut.core.convert.TypeConverter.class);
    }catch(Throwable e){
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
    }
  }

  /**
   * Wraps Requires, the annotation whose defaults the static block registers; the name-only
   * fallback applies on failure.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try{
      return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
    }catch(Throwable e){
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Wraps TrueCondition, the registered default for the condition member of Requires.
   */
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try{
      return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
    }catch(Throwable e){
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  /**
   * Wraps Indexed for the annotation-type registration in the static block.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try{
      return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
    }catch(Throwable e){
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  public $StringToInetAddressConverterDefinitionClass() {
    // Names the bean class and definition class as strings, so this reference can describe them
    // before either class is touched.
    super( "io.micronaut.configuration.elasticsearch.convert.StringToInetAddressConverter" , "io.micronaut.configuration.elasticsearch.convert.$StringToInetAddressConverterDefinition");
  }

  @Override
  public  BeanDefinition load() {
    // Each call builds a new definition, whose constructor assembles its own metadata hierarchy.
    return new $StringToInetAddressConverterDefinition();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class getBeanDefinitionType() {
    // Must name the same class that load instantiates and the name passed to the superclass
    // constructor.
    return $StringToInetAddressConverterDefinition.class;
  }

  @Override
  public Class getBeanType() {
    // Reports the converter class that the loaded definition builds.
    return StringToInetAddressConverter.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the shared static metadata, the same object the loaded definition resolves.
    return $ANNOTATION_METADATA;
  }

}
