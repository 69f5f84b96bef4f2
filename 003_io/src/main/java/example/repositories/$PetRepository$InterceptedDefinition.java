/*
 * Lets the bean context create and describe a `PetRepository$Intercepted` bean. The protected
 * constructor registers fifteen executable-method descriptors, `exec1` to `exec15`, one of which
 * is `exec9` for `existsById`. The public constructor declares three constructor arguments: the
 * `BeanContext`, a nullable `Qualifier`, and an `Interceptor` array selected by the `Validated`
 * and `Repository` types. `build` resolves those arguments by position, constructs the bean and
 * passes it through `injectBean`, while the annotation metadata is read from
 * `$PetRepository$InterceptedDefinitionClass`.
 */
package example.repositories;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $PetRepository$InterceptedDefinition extends AbstractBeanDefinition<PetRepository$Intercepted> implements BeanFactory {
  /**
   * The order of the `addExecutableMethod` calls is the registration order of the method
   * descriptors; adding a method to the repository needs a new descriptor registered here.
   */
  protected $PetRepository$InterceptedDefinition(Class beanType, AnnotationMetadata metadata,
      boolean requiresReflection, Argument[] arguments) {
    super(beanType, metadata, requiresReflection, arguments);
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec1());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec2());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec3());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec4());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec5());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec6());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec7());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec8());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec9());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec10());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec11());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec12());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec13());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec14());
    super.addExecutableMethod(new $PetRepository$InterceptedDefinition$$exec15());
  }

  public $PetRepository$InterceptedDefinition() {
    // Passes null metadata for the bean itself, since `resolveAnnotationMetadata` supplies it; the
    // array's positions 0, 1 and 2 must stay aligned with the indices used in `build`.
    this(PetRepository$Intercepted.class, null, false, new Argument[]{Argument.of(io.micronaut.context.BeanContext.class, "beanContext", null, null),
      Argument.of(io.micronaut.context.Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null),
      Argument.of(io.micronaut.aop.Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[] {__validatedClassValue(), __repositoryClassValue()})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[] {__validatedClassValue(), __repositoryClassValue()})), null), null)});}

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    // Index `i` resolves the `i`-th declared `Argument`, for example index 2 yields the
    // `Interceptor[]` matched by `Validated`/`Repository`. The new instance then goes through
    // `injectBean` before it is returned.
    return (PetRepository$Intercepted) injectBean(resolutionContext, context, new PetRepository$Intercepted((io.micronaut.context.BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),(io.micronaut.context.Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 1),(io.micronaut.aop.Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, context, 2)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {

    PetRepository$Intercepted intercepted = (PetRepository$Intercepted)bean;
    Object result = null;
    // Casts the context to `DefaultBeanContext` before delegating, so a `BeanContext` of any other
    // implementation type fails with `ClassCastException` here.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, bean);
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $PetRepository$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * These helpers are static because they are called inside the `this(...)` arguments, where no
   * instance exists yet; as in the method descriptors, they fall back to the class name if loading
   * the class throws.
   */
  static AnnotationClassValue __validatedClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.validation.Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }
  static AnnotationClassValue __repositoryClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.data.annotation.Repository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
    }
  }
}
