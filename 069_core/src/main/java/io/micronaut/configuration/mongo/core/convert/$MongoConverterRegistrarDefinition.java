/*
 * Builds and injects the MongoConverterRegistrar singleton for the bean context. The public
 * constructor attaches the bean's annotation metadata. build creates the instance with its
 * no-argument constructor and passes it through injectBean, which casts its arguments and
 * delegates to the base class injection. The bean is indexed under TypeConverterRegistrar, and
 * getTypeArgumentsMap records that interface with no type arguments.
 */
package io.micronaut.configuration.mongo.core.convert;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $MongoConverterRegistrarDefinition extends AbstractBeanDefinition<MongoConverterRegistrar> implements BeanFactory<MongoConverterRegistrar> {
    /**
     * Lets the public constructor pass in the fixed bean type, metadata, reflection flag and
     * argument list.
     */
    protected $MongoConverterRegistrarDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
    }

    public $MongoConverterRegistrarDefinition() {
        // False for reflection matches the direct constructor call in build, and null arguments
        // match that constructor taking none. The metadata hierarchy puts the class-level
        // annotations first and an empty level second; the class-level content is the same as the
        // static metadata in $MongoConverterRegistrarDefinitionClass.
        this(
                MongoConverterRegistrar.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue<Indexed>(
                                                        "io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                                                        "value", typeConverterRegistrarClass()
                                                )
                                                )
                                        }
                                )
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                                )
                        )
                ), AnnotationMetadata.EMPTY_METADATA}),
                false,
                null
        );
    }

    /**
     * Returns a class-backed value when TypeConverterRegistrar can be loaded. If touching the
     * class literal throws, for example with a linkage error, it falls back to a value holding
     * only the class name, so building the metadata does not fail on that class.
     */
    static AnnotationClassValue typeConverterRegistrarClass() {
        try {
            return new AnnotationClassValue(
                    TypeConverterRegistrar.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue(
                    "io.micronaut.core.convert.TypeConverterRegistrar"
            );
        }
    }

    @Override
    public MongoConverterRegistrar build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MongoConverterRegistrar> bean) {
        // The no-argument constructor is used, and nothing is set on the instance here; any
        // further injection is left to the base class.
        final MongoConverterRegistrar beanInstance = new MongoConverterRegistrar();
        // injectBean returns Object, so the result is cast back to the bean type.
        return (MongoConverterRegistrar) this.injectBean(resolutionContext, context, beanInstance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final MongoConverterRegistrar injectedBean = (MongoConverterRegistrar) bean;
        // Requires the context to be a DefaultBeanContext; any other BeanContext implementation
        // fails here with a ClassCastException before injection starts.
        final DefaultBeanContext defaultContext = (DefaultBeanContext) context;
        return super.injectBean(resolutionContext, defaultContext, injectedBean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the metadata held statically by the reference class, whose content matches what
        // the constructor builds.
        return $MongoConverterRegistrarDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // A null value records that TypeConverterRegistrar is implemented without type arguments.
        return CollectionUtils.mapOf(
                "io.micronaut.core.convert.TypeConverterRegistrar", null
        );
    }
}
