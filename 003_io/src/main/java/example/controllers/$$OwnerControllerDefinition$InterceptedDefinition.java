/*
 * Bean definition for the intercepted subclass of OwnerController, registered as a proxy whose
 * target is $OwnerControllerDefinition. build resolves the four constructor arguments by position
 * from the context, creates the subclass and passes it to injectBean. The constructor also
 * attaches the byName executable method descriptor. The annotation metadata is read from
 * $$OwnerControllerDefinition$InterceptedDefinitionClass, which creates this definition in load().
 */
package example.controllers;

import example.repositories.OwnerRepository;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.util.Collections;
import java.util.Map;

class $$OwnerControllerDefinition$InterceptedDefinition extends $OwnerControllerDefinition implements ProxyBeanDefinition<OwnerController>, BeanFactory {
    protected $$OwnerControllerDefinition$InterceptedDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
        super(beanType, metadata, singleton, arguments);
        // Adds the byName descriptor, whose invokeInternal expects exactly the subclass that this
        // definition builds.
        super.addExecutableMethod(new $$OwnerControllerDefinition$InterceptedDefinition$$exec1());
    }

    
    public $$OwnerControllerDefinition$InterceptedDefinition() {
        // The Argument order sets the indexes used in build: 0 is the repository, 1 the
        // BeanContext, 2 the Qualifier marked Nullable, and 3 the interceptor array, whose Type
        // annotation names Validated.
        this($OwnerControllerDefinition$Intercepted.class, null, false, new Argument[] { Argument.of(OwnerRepository.class, "ownerRepository", null, null), Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[] { $micronaut_load_class_value_0() })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[] { $micronaut_load_class_value_0() })), null), null) });
    }

    
    /**
     * If Validated cannot be loaded, this falls back to its class name, so the Type value on the
     * interceptor argument is still built.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Validated.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // All four dependencies are resolved before the subclass is constructed. The casts fail if
        // the order here and the order in the Argument array stop matching.
        return (($OwnerControllerDefinition$Intercepted) injectBean(resolutionContext, context, new $OwnerControllerDefinition$Intercepted((OwnerRepository) super.getBeanForConstructorArgument(resolutionContext, context, 0), (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 1), (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2), (Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, context, 3))));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        $OwnerControllerDefinition$Intercepted beanCasted = ($OwnerControllerDefinition$Intercepted) bean;
        Object result = null;
        // If the context passed in is not a DefaultBeanContext, this cast throws
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public Class getTargetDefinitionType() {
        // Together with getTargetType, this names the definition and the class that the proxy
        // stands in for. The reference class reports the subclass as the bean type instead.
        return $OwnerControllerDefinition.class;
    }

    @Override
    public Class getTargetType() {
        return OwnerController.class;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The constructor passes null metadata, and this override supplies the reference class's
        // static instance.
        return $$OwnerControllerDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }
}
