/*
 * Tells the container how to create MicronautHibernateValidator. The bean is a Primary Singleton
 * that replaces DefaultValidator and is enabled only when the property micronaut.validator.enabled
 * is "true". The bean takes two constructor arguments: a ValidatorFactory named validatorFactory
 * and a ValidatorConfiguration named configuration, the latter marked Nonnull. build resolves both
 * arguments by index, constructs the validator, and passes it through injectBean.
 * getTypeArgumentsMap lists the seven validator interfaces that the bean is recorded under.
 */
package io.micronaut.configuration.hibernate.validator;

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
import io.micronaut.validation.validator.DefaultValidator;
import io.micronaut.validation.validator.ValidatorConfiguration;

import java.util.Collections;
import java.util.Map;

import javax.validation.ValidatorFactory;

/**
 * Implementing BeanFactory gives the container build as the way to obtain a new validator instead
 * of reflective construction.
 */
class $MicronautHibernateValidatorDefinition extends AbstractBeanDefinition<MicronautHibernateValidator> implements BeanFactory {
    protected $MicronautHibernateValidatorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * The declared-annotation map holds four entries: Primary, Singleton, a Requirements
     * container, and Replaces.
     */
    public $MicronautHibernateValidatorDefinition() {
        // The Requires condition compares micronaut.validator.enabled with "true", and
        // defaultValue "true" is used when the property is absent. Under Requires semantics the
        // bean is therefore active with no configuration, and inactive when the property is set to
        // false. Replaces names DefaultValidator under both "bean" and "value". The stereotype
        // maps list Qualifier and Scope, and the last map ties Qualifier to [Primary] and Scope to
        // [Singleton]. The configuration argument gets its own metadata with Nonnull as both the
        // declared and the full annotation set, and null stereotype maps.
        this(MicronautHibernateValidator.class, new AnnotationMetadataHierarchy(
                new AnnotationMetadata[] { new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                        "io.micronaut.context.annotation.Primary",
                        Collections.EMPTY_MAP,
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(new Object[] {
                            "value",
                            new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    AnnotationUtil.internMapOf(
                                        new Object[]{
                                            "property",
                                            "micronaut.validator.enabled",
                                            "value",
                                            "true",
                                            "defaultValue",
                                            "true"
                                        }
                                    )
                                ),
                            }
                         }),
                        "io.micronaut.context.annotation.Replaces",
                        AnnotationUtil.internMapOf(
                            new Object[]{
                                "bean",
                                loadDefaultValidatorClassValue(),
                                "value",
                                loadDefaultValidatorClassValue()
                            }
                        )
                    }),
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                          "javax.inject.Qualifier",
                          Collections.EMPTY_MAP,
                          "javax.inject.Scope",
                          Collections.EMPTY_MAP
                        }
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                            "javax.inject.Qualifier",
                            Collections.EMPTY_MAP,
                            "javax.inject.Scope",
                            Collections.EMPTY_MAP
                        }
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                            "io.micronaut.context.annotation.Primary",
                            Collections.EMPTY_MAP,
                            "javax.inject.Singleton",
                            Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Requirements",
                            AnnotationUtil.internMapOf(new Object[] {
                                "value",
                                new AnnotationValue[] {
                                    new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf(
                                            new Object[]{
                                                "property",
                                                "micronaut.validator.enabled",
                                                "value",
                                                "true",
                                                "defaultValue",
                                                "true"
                                            }
                                        )
                                    ),
                                }
                             }),
                            "io.micronaut.context.annotation.Replaces",
                            AnnotationUtil.internMapOf(
                                new Object[]{
                                    "bean",
                                    loadDefaultValidatorClassValue(),
                                    "value",
                                    loadDefaultValidatorClassValue()
                                }
                            )
                        }
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                            "javax.inject.Qualifier",
                            AnnotationUtil.internListOf(
                                new Object[]{
                                    "io.micronaut.context.annotation.Primary"
                                }
                            ),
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
        }), false, new Argument[] { Argument.of(ValidatorFactory.class,"validatorFactory",(AnnotationMetadata) null,(Argument[]) null),Argument.of(ValidatorConfiguration.class,"configuration",new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[]{
                        "javax.annotation.Nonnull",
                        Collections.EMPTY_MAP
                    }), (Map) null,  (Map) null,
                    (Map) AnnotationUtil.internMapOf(
                        new Object[]{
                            "javax.annotation.Nonnull",
                            Collections.EMPTY_MAP
                        }
                    ), (Map) null),(Argument[]) null) });
    }
    /**
     * This helper runs four times per construction of this definition, twice in each Replaces map.
     * If DefaultValidator cannot be loaded, it falls back to the class name, so the replacement
     * can still be described.
     */
    static AnnotationClassValue loadDefaultValidatorClassValue() {
        try {
            return new AnnotationClassValue(DefaultValidator.class  );
        } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.validation.validator.DefaultValidator"); }
    }

    /**
     * Index 0 resolves validatorFactory and index 1 resolves configuration, matching the order of
     * the Argument array in the no-argument constructor and of the MicronautHibernateValidator
     * constructor parameters. Both arguments are resolved before construction, so if either
     * resolution throws, no instance is created.
     */
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition beanDefinition) { MicronautHibernateValidator result = (MicronautHibernateValidator) injectBean(context, beanContext, new MicronautHibernateValidator((ValidatorFactory)super.getBeanForConstructorArgument(context,beanContext,0),(ValidatorConfiguration)super.getBeanForConstructorArgument(context,beanContext,1)));
return result; }

    /**
     * Requires the container to be a DefaultBeanContext and the result to be a
     * MicronautHibernateValidator; otherwise a cast throws ClassCastException. All member
     * injection is left to the superclass.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object result) { MicronautHibernateValidator _bean_ = (MicronautHibernateValidator) result;
    Object _currentInjectionPoint;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, result); }
/**
 * Reads the static metadata of the reference class, so the Primary, Requires and Replaces
 * information stays consistent between the reference and the loaded definition.
 */
protected AnnotationMetadata resolveAnnotationMetadata() {
return $MicronautHibernateValidatorDefinitionClass.$ANNOTATION_METADATA;
}
/**
 * Names seven interfaces: three Micronaut validator types (Validator, ExecutableMethodValidator,
 * ReactiveValidator), two from javax.validation (Validator and executable.ExecutableValidator),
 * BeanDefinitionValidator and AnnotatedElementValidator. Each maps to null, meaning no type
 * arguments are stored for it.
 */
public Map getTypeArgumentsMap() {
return CollectionUtils.mapOf(
"io.micronaut.validation.validator.ExecutableMethodValidator",null,
"javax.validation.Validator",null,
"io.micronaut.inject.validation.BeanDefinitionValidator",null,
"io.micronaut.validation.validator.ReactiveValidator",null,
"io.micronaut.inject.annotation.AnnotatedElementValidator",null,
"javax.validation.executable.ExecutableValidator",null,
"io.micronaut.validation.validator.Validator",null
);
}
}
