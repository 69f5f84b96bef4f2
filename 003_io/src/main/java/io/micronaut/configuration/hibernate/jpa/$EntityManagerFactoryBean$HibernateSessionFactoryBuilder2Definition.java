/*
 * Tells the container how to produce a SessionFactoryBuilder by calling
 * hibernateSessionFactoryBuilder on an EntityManagerFactoryBean bean. The public constructor hands
 * the superclass the produced type, declaring type, method name, annotation metadata and two
 * argument descriptors; the metadata marks the result as a singleton made once per MetadataSources
 * bean and required only when such a bean exists. At build time the factory bean is fetched,
 * arguments 0 and 1 are resolved by index, the factory method is invoked, and its result goes
 * through injectBean before being returned. resolveAnnotationMetadata supplies metadata from a
 * static field of a companion class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.validation.ValidatorFactory;

import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.SessionFactoryBuilder;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

/**
 * Bean definition for the {@code hibernateSessionFactoryBuilder} factory method of {@link EntityManagerFactoryBean}.
 */
class $EntityManagerFactoryBean$HibernateSessionFactoryBuilder2Definition extends AbstractBeanDefinition<SessionFactoryBuilder> implements BeanFactory<SessionFactoryBuilder> {

    /**
     * Forwards every descriptor unchanged to the superclass; the public constructor below is the
     * one that fixes their values.
     */
    protected $EntityManagerFactoryBean$HibernateSessionFactoryBuilder2Definition(Class producedType, Class declaringType,
            String methodName, AnnotationMetadata methodMetadata, boolean requiresReflection, Argument[] arguments) {
        super(producedType, declaringType, methodName, methodMetadata, requiresReflection, arguments);
    }

    /**
     * Default constructor.
     */
    public $EntityManagerFactoryBean$HibernateSessionFactoryBuilder2Definition() {
        // Passes requiresReflection as false, so the factory method is called directly as in
        // build. The Argument array order must match the indices 0 and 1 used by
        // getBeanForConstructorArgument in build; swapping entries would feed a ValidatorFactory
        // where a MetadataSources is cast. The last metadata map records that Singleton is reached
        // through EachBean, and Scope through EachBean then Singleton.
        this(SessionFactoryBuilder.class, 
            EntityManagerFactoryBean.class,
             "hibernateSessionFactoryBuilder",
             new DefaultAnnotationMetadata(
                 (Map) internMapOf(
                     "io.micronaut.context.annotation.Requirements",
                     internMapOf(
                         "value",
                         new AnnotationValue[] {
                                 new AnnotationValue(
                                     "io.micronaut.context.annotation.Requires",
                                     internMapOf(
                                         "beans",
                                         new AnnotationClassValue[] {
                                                 $micronaut_load_class_value_0()
                                         }
                                     )
                                 )
                         }
                     ),
                     "io.micronaut.context.annotation.EachBean",
                     internMapOf(
                         "value",
                         $micronaut_load_class_value_0()
                     )
                 ),
                 (Map) internMapOf(
                     "javax.inject.Singleton",
                     Collections.emptyMap(),
                     "javax.inject.Scope",
                     Collections.emptyMap()
                 ),
                 (Map) internMapOf(
                     "javax.inject.Singleton",
                     Collections.emptyMap(),
                     "javax.inject.Scope",
                     Collections.emptyMap()
                 ),
                 (Map) internMapOf(
                     "io.micronaut.context.annotation.Requirements",
                     internMapOf(
                         "value",
                         new AnnotationValue[] {
                                 new AnnotationValue(
                                     "io.micronaut.context.annotation.Requires",
                                     internMapOf(
                                         "beans",
                                         new AnnotationClassValue[] {
                                                 $micronaut_load_class_value_0()
                                         }
                                     )
                                 )
                         }
                     ),
                     "io.micronaut.context.annotation.EachBean",
                     internMapOf(
                         "value",
                         $micronaut_load_class_value_0()
                     )
                 ),
                 (Map) internMapOf(
                     "javax.inject.Singleton",
                     internListOf(
                         "io.micronaut.context.annotation.EachBean"
                     ),
                     "javax.inject.Scope",
                     internListOf(
                         "io.micronaut.context.annotation.EachBean",
                         "javax.inject.Singleton"
                     )
                 )
             ),
             false,
             new Argument[] {
                 Argument.of(
                         MetadataSources.class,
                         "metadataSources",
                         null,
                         null),
                 Argument.of(
                         ValidatorFactory.class,
                         "validatorFactory",
                         new DefaultAnnotationMetadata(
                             (Map) internMapOf(
                                 "javax.annotation.Nullable",
                                 Collections.emptyMap()
                             ),
                             null,
                             null,
                             (Map) internMapOf(
                                 "javax.annotation.Nullable",
                                 Collections.emptyMap()
                             ),
                             null
                         ),
                         null)
             }
            );
    }

    /**
     * Refers to the class directly when it can be loaded; any Throwable, such as a missing
     * Hibernate class, falls back to a value holding only the class name, so building the metadata
     * does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
           return new AnnotationClassValue(org.hibernate.boot.MetadataSources.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.boot.MetadataSources");
       }
    }

    /**
     * Adds nothing of its own and hands the object to the superclass; the context cast requires a
     * DefaultBeanContext and throws ClassCastException for any other implementation.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // This cast throws ClassCastException before delegation if the object is not a
        // SessionFactoryBuilder.
        SessionFactoryBuilder $instance = (SessionFactoryBuilder) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Resolves the owning factory bean first, then the two method arguments, then calls the
     * factory method and runs the result through injectBean.
     */
    @Override
    public SessionFactoryBuilder build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<SessionFactoryBuilder> definition) {
        // Uses the same resolution context as the outer request, so this lookup shares its
        // resolution path with the SessionFactoryBuilder being built.
        final Object $factory = ((DefaultBeanContext) context).getBean(resolutionContext, EntityManagerFactoryBean.class);
        MetadataSources $p1;
        // Index 0 maps to the MetadataSources descriptor; a BeanContextException here is rethrown
        // unchanged, so the factory method is never called.
        try {
            $p1 = (MetadataSources) super.getBeanForConstructorArgument(resolutionContext, context, 0);
        } catch (BeanContextException $e) {
            // a failure resolving the metadata sources propagates to the caller
            throw $e;
        }
        // Argument 1 is resolved only after the MetadataSources argument succeeds; its descriptor
        // carries javax.annotation.Nullable, which marks the ValidatorFactory argument as
        // optional.
        return (SessionFactoryBuilder) injectBean(resolutionContext, context,
                ((io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean) $factory)
                        .hibernateSessionFactoryBuilder($p1,
                                (ValidatorFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    /**
     * Returns the shared static metadata held by the companion class.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$HibernateSessionFactoryBuilder2DefinitionClass.$ANNOTATION_METADATA;
    }

}
