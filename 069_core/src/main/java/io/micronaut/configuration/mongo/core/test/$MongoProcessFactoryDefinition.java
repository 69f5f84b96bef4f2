/*
 * Defines how the bean context builds and tears down the MongoProcessFactory singleton, which is
 * tied to an embedded MongoDB process. The bean is eligible only when all four conditions hold:
 * the MongodProcess class is present, a DefaultMongoConfiguration bean exists, the test
 * environment is active, and mongodb.embedded.enabled is not false. build creates the instance and
 * runs base injection. dispose runs the registered pre-destroy handling and then calls close. The
 * type arguments map records that the factory is a BeanCreatedEventListener for
 * DefaultMongoConfiguration and is Closeable.
 */
package io.micronaut.configuration.mongo.core.test;

import de.flapdoodle.embed.mongo.MongodProcess;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Implements DisposableBeanDefinition so the context calls dispose when the singleton is
 * destroyed.
 */
class $MongoProcessFactoryDefinition extends AbstractBeanDefinition<MongoProcessFactory> implements BeanFactory<MongoProcessFactory>,
        DisposableBeanDefinition<MongoProcessFactory> {
    /**
     * Every instance, including the one made through the public constructor, registers close as a
     * pre-destroy method here.
     */
    protected $MongoProcessFactoryDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
        // Registers close, with a null argument list because it takes none, as a pre-destroy hook.
        // The metadata repeats the class-level annotations, and false marks the call as not
        // needing reflection. All four Requires entries must hold. For example, with
        // mongodb.embedded.enabled unset, the default true is compared against false, so the check
        // passes; setting the property to false fails it and the bean is skipped.
        super.addPreDestroy(
                MongoProcessFactory.class, "close", null, new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "classes", new AnnotationClassValue[]{
                                                                mongodProcessClass()
                                                        }
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "beans", new AnnotationClassValue[]{
                                                                defaultMongoConfigurationClass()
                                                        }
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "env", new String[]{"test"}
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"
                                                )
                                                )
                                        }
                                )
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "classes", new AnnotationClassValue[]{
                                                                mongodProcessClass()
                                                        }
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "beans", new AnnotationClassValue[]{
                                                                defaultMongoConfigurationClass()
                                                        }
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "env", new String[]{"test"}
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"
                                                )
                                                )
                                        }
                                ),
                                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue<Indexed>(
                                                        "io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                                                        "value", beanCreatedEventListenerClass()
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
                ), false
        );
    }

    /**
     * Supplies four things: the bean type; a metadata hierarchy with the class annotations first
     * and an empty level second; false for reflection; and null constructor arguments, matching
     * the no-argument construction in build.
     */
    public $MongoProcessFactoryDefinition() {
        // The Requirements entry carries the same four conditions as the pre-destroy metadata. The
        // Indexes entry files the bean under BeanCreatedEventListener, so lookups of listeners by
        // that interface find it.
        this(
                MongoProcessFactory.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "classes", new AnnotationClassValue[]{
                                                                mongodProcessClass()
                                                        }
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "beans", new AnnotationClassValue[]{
                                                                defaultMongoConfigurationClass()
                                                        }
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "env", new String[]{"test"}
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"
                                                )
                                                )
                                        }
                                )
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "classes", new AnnotationClassValue[]{
                                                                mongodProcessClass()
                                                        }
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "beans", new AnnotationClassValue[]{
                                                                defaultMongoConfigurationClass()
                                                        }
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "env", new String[]{"test"}
                                                )
                                                ),
                                                new AnnotationValue<Requires>(
                                                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"
                                                )
                                                )
                                        }
                                ),
                                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue<Indexed>(
                                                        "io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                                                        "value", beanCreatedEventListenerClass()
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
     * Resolves MongodProcess for the classes requirement. When the embedded MongoDB library is
     * absent, touching the class literal throws. The catch then keeps a name-only value, so the
     * requirement can still be checked and comes out unmet instead of breaking class setup.
     */
    static AnnotationClassValue mongodProcessClass() {
        try {
            return new AnnotationClassValue(
                    MongodProcess.class
            );
        } catch (Throwable e) {
            // Catches Throwable rather than Exception because a missing class surfaces as an Error
            // such as NoClassDefFoundError.
            return new AnnotationClassValue(
                    "de.flapdoodle.embed.mongo.MongodProcess"
            );
        }
    }

    /**
     * Same fallback for DefaultMongoConfiguration, which the beans requirement needs to find as a
     * bean in the context.
     */
    static AnnotationClassValue defaultMongoConfigurationClass() {
        try {
            return new AnnotationClassValue(
                    DefaultMongoConfiguration.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue(
                    "io.micronaut.configuration.mongo.core.DefaultMongoConfiguration"
            );
        }
    }

    /**
     * Same fallback for BeanCreatedEventListener, used by the Indexed entries in both metadata
     * objects.
     */
    static AnnotationClassValue beanCreatedEventListenerClass() {
        try {
            return new AnnotationClassValue(
                    BeanCreatedEventListener.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue(
                    "io.micronaut.context.event.BeanCreatedEventListener"
            );
        }
    }

    /**
     * Creates the factory with its no-argument constructor and hands it to injectBean for the base
     * class injection.
     */
    @Override
    public MongoProcessFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MongoProcessFactory> bean) {
        final MongoProcessFactory beanInstance = new MongoProcessFactory();
        // injectBean returns Object, so the result is cast back to MongoProcessFactory.
        return (MongoProcessFactory) this.injectBean(resolutionContext, context, beanInstance);
    }

    /**
     * Overrides the base injection only to cast its arguments to the concrete types before
     * delegating.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Both casts are preconditions: the bean must be a MongoProcessFactory and the context a
        // DefaultBeanContext, or a ClassCastException is thrown before any injection.
        final MongoProcessFactory injectedBean = (MongoProcessFactory) bean;
        final DefaultBeanContext defaultContext = (DefaultBeanContext) context;
        // Nothing is injected here beyond what the base class does.
        return super.injectBean(resolutionContext, defaultContext, injectedBean);
    }

    /**
     * Tears down the singleton and returns the same instance it was given.
     */
    @Override
    public MongoProcessFactory dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The try covers the whole teardown, so any throwable from the casts, the pre-destroy
        // hooks or close goes through the same rethrow.
        try {
            final MongoProcessFactory injectedBean = (MongoProcessFactory) bean;
            // Same DefaultBeanContext precondition as in injectBean.
            final DefaultBeanContext defaultContext = (DefaultBeanContext) context;
            // Pre-destroy handling runs first, so base-class hooks see the factory before close is
            // called on it.
            super.preDestroy(resolutionContext, defaultContext, injectedBean);
            // Calls close directly on the instance; a failure here, checked or not, is passed on
            // unchanged by the catch below.
            injectedBean.close();
            return injectedBean;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies flow analysis, since sneakyRethrow never returns.
            // It throws the original throwable with no wrapper, so dispose needs no throws clause.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the metadata held statically by $MongoProcessFactoryDefinitionClass rather than
        // the instance built in the constructor.
        return $MongoProcessFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // EventListener, Closeable and AutoCloseable map to null because they carry no type
        // arguments. BeanCreatedEventListener maps to a single argument named T, bound to
        // DefaultMongoConfiguration, so the factory is registered for creation events of that
        // configuration type.
        return CollectionUtils.mapOf(
                "java.util.EventListener", null, "java.io.Closeable", null, "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{
                        Argument.of(DefaultMongoConfiguration.class, "T")
                }, "java.lang.AutoCloseable", null
        );
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time it does nothing and the original
        // throwable, checked or not, propagates. T is inferred as RuntimeException at the call
        // site, so no throws clause is needed there.
        throw (T) thrown;
    }
}
