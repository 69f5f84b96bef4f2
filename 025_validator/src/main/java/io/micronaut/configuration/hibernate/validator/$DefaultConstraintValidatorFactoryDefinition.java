/*
 * Tells the container how to create the DefaultConstraintValidatorFactory singleton. The
 * no-argument constructor supplies the bean type, metadata marking the bean Singleton with Scope
 * as its stereotype, a flag that no reflection is needed, and a single BeanContext constructor
 * argument named beanContext. When the container calls build, the argument at index 0 is resolved
 * from the context, the factory is constructed with it, and the result passes through injectBean,
 * which adds no members of its own. resolveAnnotationMetadata reuses the static metadata from the
 * matching reference class.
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
 * Implements BeanFactory so the container can call build to get a new instance instead of
 * instantiating the type reflectively.
 */
class $DefaultConstraintValidatorFactoryDefinition extends AbstractBeanDefinition<DefaultConstraintValidatorFactory> implements BeanFactory {
    protected $DefaultConstraintValidatorFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * The hierarchy puts the bean's own metadata first and EMPTY_METADATA after it. The five maps
     * are, in order: declared annotations (Singleton), declared stereotypes (Scope), all
     * stereotypes (Scope), all annotations (Singleton), and annotations by stereotype (Scope maps
     * to [Singleton]).
     */
    public $DefaultConstraintValidatorFactoryDefinition() {
        this(DefaultConstraintValidatorFactory.class, new AnnotationMetadataHierarchy(
                new AnnotationMetadata[] { new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP
                        }
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                          "javax.inject.Scope",
                          Collections.EMPTY_MAP
                        }
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                            "javax.inject.Scope",
                            Collections.EMPTY_MAP
                        }
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                            "javax.inject.Singleton",
                            Collections.EMPTY_MAP
                        }
                    ),
                    (Map) AnnotationUtil.internMapOf(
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
     * Index 0 refers to the first entry in the Argument array passed from the no-argument
     * constructor. Reordering or adding constructor arguments there means changing this index and
     * the cast to match.
     */
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition beanDefinition) { DefaultConstraintValidatorFactory result = (DefaultConstraintValidatorFactory) injectBean(context, beanContext, new DefaultConstraintValidatorFactory((BeanContext)super.getBeanForConstructorArgument(context,beanContext,0)));
return result; }

    /**
     * The cast to DefaultBeanContext requires the container to be a DefaultBeanContext; any other
     * BeanContext implementation fails here with ClassCastException. The result must be a
     * DefaultConstraintValidatorFactory, or the first cast fails.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object result) { DefaultConstraintValidatorFactory _bean_ = (DefaultConstraintValidatorFactory) result;
    Object _currentInjectionPoint;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, result); }
/**
 * Returns the same static instance held by the reference class, so both sides report identical
 * metadata.
 */
protected AnnotationMetadata resolveAnnotationMetadata() {
return $DefaultConstraintValidatorFactoryDefinitionClass.$ANNOTATION_METADATA;
}
/**
 * Records javax.validation.ConstraintValidatorFactory as the one interface whose type arguments
 * are tracked, and maps it to null, meaning no type arguments are stored for it.
 */
public Map getTypeArgumentsMap() {
return CollectionUtils.mapOf(
"javax.validation.ConstraintValidatorFactory",null
);
}
}
