/*
 * Tells the container how to create the DefaultParameterNameProvider singleton. The no-argument
 * constructor supplies the bean type, metadata marking it Singleton with Scope as its stereotype,
 * a no-reflection flag, and one BeanContext constructor argument named beanContext. build resolves
 * that argument at index 0, constructs the provider, and passes it through injectBean, which
 * defers to the superclass. Metadata is resolved from the static field of the matching reference
 * class, and the type-arguments map names javax.validation.ParameterNameProvider.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Implementing BeanFactory lets the container obtain instances through build rather than through
 * reflection.
 */
class $DefaultParameterNameProviderDefinition extends AbstractBeanDefinition<DefaultParameterNameProvider> implements BeanFactory {
    protected $DefaultParameterNameProviderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * The bean's own metadata comes first in the hierarchy, followed by EMPTY_METADATA. The maps
     * are, in order: declared annotations (Singleton), declared stereotypes (Scope), all
     * stereotypes (Scope), all annotations (Singleton), and annotations by stereotype (Scope maps
     * to [Singleton]).
     */
    public $DefaultParameterNameProviderDefinition() {
        this(DefaultParameterNameProvider.class, new AnnotationMetadataHierarchy(
                new AnnotationMetadata[] { new DefaultAnnotationMetadata(
                    (java.util.Map) AnnotationUtil.internMapOf(
                        new Object[]{
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP
                        }
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        new Object[]{
                          "javax.inject.Scope",
                          Collections.EMPTY_MAP
                        }
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        new Object[]{
                            "javax.inject.Scope",
                            Collections.EMPTY_MAP
                        }
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        new Object[]{
                            "javax.inject.Singleton",
                            Collections.EMPTY_MAP
                        }
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        new Object[]{
                            "javax.inject.Scope",
                            AnnotationUtil.internListOf(
                                new Object[]{
                                    "javax.inject.Singleton"
                                }
                            )
                        }
                    )
            ),
            AnnotationMetadata.EMPTY_METADATA
        }), false, new Argument[] { Argument.of(BeanContext.class,"beanContext",(AnnotationMetadata) null,(Argument[]) null) });
    }
    /**
     * The 0 passed to getBeanForConstructorArgument indexes the Argument array given in the
     * no-argument constructor; that array and this call must change together.
     */
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition beanDefinition) { DefaultParameterNameProvider result = (DefaultParameterNameProvider) injectBean(context, beanContext, new DefaultParameterNameProvider((BeanContext)super.getBeanForConstructorArgument(context,beanContext,0)));
return result; }

    /**
     * The context must be a DefaultBeanContext and the result a DefaultParameterNameProvider;
     * otherwise a cast throws ClassCastException before the superclass is reached.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object result) { DefaultParameterNameProvider _bean_ = (DefaultParameterNameProvider) result;
    Object _currentInjectionPoint;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, result); }
/**
 * Uses the reference class's static instance, so the definition and its reference never report
 * different metadata.
 */
protected AnnotationMetadata resolveAnnotationMetadata() {
return $DefaultParameterNameProviderDefinitionClass.$ANNOTATION_METADATA;
}
/**
 * Lists javax.validation.ParameterNameProvider as the only tracked interface and maps it to null,
 * meaning no type arguments are stored for it.
 */
public Map getTypeArgumentsMap() {
return CollectionUtils.mapOf(
"javax.validation.ParameterNameProvider",null
);
}
}
