/*
 * Tells the bean context how to create the OwnerRepository$Intercepted proxy. The public
 * constructor describes the proxy's three constructor arguments and registers thirteen
 * executable-method descriptors. build then resolves those arguments by index, creates the proxy
 * and hands it to injectBean, which passes it on to the superclass. Class-level annotation
 * metadata is taken from the companion $OwnerRepository$InterceptedDefinitionClass.
 */
package example.repositories;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.data.annotation.Repository;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.util.Collections;
import java.util.Map;

class $OwnerRepository$InterceptedDefinition extends AbstractBeanDefinition<OwnerRepository$Intercepted> implements BeanFactory {

    protected $OwnerRepository$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registers the descriptors exec1 to exec13 in order, one instance of each; exec9 is the
        // one for count().
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec1());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec2());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec3());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec4());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec5());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec6());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec7());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec8());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec9());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec10());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec11());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec12());
        super.addExecutableMethod(new $OwnerRepository$InterceptedDefinition$$exec13());
    }

    public $OwnerRepository$InterceptedDefinition() {
        // The three constructor arguments have a fixed order. Index 0 is the BeanContext, and
        // index 1 is a Qualifier marked Nullable. Index 2 is an Interceptor array qualified by
        // Type, naming Validated and Repository.
        this(OwnerRepository$Intercepted.class, null, false, new Argument[] {Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{validatedClassValue(), repositoryClassValue()})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{validatedClassValue(), repositoryClassValue()})), null), null)});
    }

    /**
     * Returns the class literal if it can be touched, otherwise a value holding only the name;
     * repositoryClassValue below works the same way.
     */
    static AnnotationClassValue validatedClassValue() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue repositoryClassValue() {
        try {
            return new AnnotationClassValue(Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }

    @Override
    public Object build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, BeanDefinition $beanDefinition) {
        // Indices 0, 1 and 2 must line up with the Argument array in the no-argument constructor.
        // If one is reordered without the other, the wrong bean reaches the proxy constructor or a
        // cast fails.
        return injectBean($beanResolutionContext, $beanContext, new OwnerRepository$Intercepted((BeanContext)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0), (Qualifier)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1), (Interceptor[])super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2)));
    }

    @Override
    protected Object injectBean(final BeanResolutionContext $beanResolutionContext, final BeanContext $beanContext, Object bean) {
        final OwnerRepository$Intercepted $instance = (OwnerRepository$Intercepted) bean;

        Object $field = null;

        // Passes the instance to the superclass for the remaining injection. Because of the cast,
        // the context must be a DefaultBeanContext, or a ClassCastException is thrown.
        return super.injectBean($beanResolutionContext, (DefaultBeanContext) $beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the static metadata held on the reference class, so the definition and its
        // reference report the same annotations from one shared instance.
        return $OwnerRepository$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }
}
