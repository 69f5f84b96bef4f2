/*
 * Tells the Micronaut bean context how to create, inject and destroy a singleton
 * ReactiveMongoProcessFactory. The public constructor builds the bean's annotation metadata
 * (singleton scope plus four Requires conditions) and passes it to the protected constructor,
 * which also registers close as a pre-destroy method. The context calls build to make the bean and
 * pass it through injectBean, and later calls dispose to tear it down. Both constructors use the
 * same two class-value loaders, so a class that cannot be resolved still yields a value that holds
 * only its name.
 */
package io.micronaut.configuration.mongo.reactive.test;

import de.flapdoodle.embed.mongo.MongodProcess;

import io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoConfiguration;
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 *  * Bean Definition
 */
@SuppressWarnings({"unchecked", "rawTypes"})
public class $ReactiveMongoProcessFactoryDefinition extends AbstractBeanDefinition<ReactiveMongoProcessFactory>
        implements BeanFactory<ReactiveMongoProcessFactory>, DisposableBeanDefinition<ReactiveMongoProcessFactory> {

    // Passes null for constructor arguments because the bean is made with its no-argument
    // constructor, and false for requiresReflection. The four Requires entries need all of these:
    // the MongodProcess class on the classpath, a DefaultReactiveMongoConfiguration bean, the test
    // environment, and mongodb.embedded.enabled not equal to false. Because defaultValue is true,
    // an unset property reads as true and passes, and setting the property to false disables the
    // bean.
    public $ReactiveMongoProcessFactoryDefinition() {
        this(ReactiveMongoProcessFactory.class, new DefaultAnnotationMetadata(null,
                        null,
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                                new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
                                                        $micronaut_load_class_value_0()}
                                        )),
                                new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
                                                        $micronaut_load_class_value_1()}
                                        )),
                                new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {
                                                        "test"}
                                        )),
                                new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled",
                                                "notEquals", "false",
                                                "defaultValue", "true"
                                                ))}
                                )),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    // Referencing MongodProcess.class throws, typically NoClassDefFoundError, when the embedded
    // Mongo library is absent. Catching Throwable turns that into a value that carries only the
    // class name, so building the metadata itself never fails on a missing class.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(MongodProcess.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("de.flapdoodle.embed.mongo.MongodProcess");
        }
    }

    // Uses the same fallback for DefaultReactiveMongoConfiguration, which the beans condition
    // refers to.
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(DefaultReactiveMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoConfiguration");
        }
    }

    protected $ReactiveMongoProcessFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registers close on ReactiveMongoProcessFactory with no argument types as a pre-destroy
        // method. Its metadata is the class-level metadata plus PreDestroy, both as a declared
        // annotation and in the full annotation map.
        super.addPreDestroy(ReactiveMongoProcessFactory.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.PreDestroy", Collections.EMPTY_MAP),
                        null,
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.annotation.PreDestroy", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                                new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
                                                        $micronaut_load_class_value_0()}
                                        )),
                                new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
                                                        $micronaut_load_class_value_1()}
                                        )),
                                new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {
                                                        "test"}
                                        )),
                                new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled",
                                                "notEquals", "false",
                                                "defaultValue", "true"
                                                ))}
                                )),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                ), false);
    }

    @Override
    public ReactiveMongoProcessFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ReactiveMongoProcessFactory> definition) {
        // The factory needs no constructor arguments, so it is instantiated directly and then
        // handed to injectBean before being returned.
        ReactiveMongoProcessFactory $bean = new ReactiveMongoProcessFactory();
        return (ReactiveMongoProcessFactory) injectBean(resolutionContext, context, $bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext $resolution, BeanContext $context, Object $bean) {
        ReactiveMongoProcessFactory $factory = (ReactiveMongoProcessFactory) $bean;
        Object $value = null;
        // No fields or methods are injected at this level, so all work goes to the superclass. The
        // cast requires the context to be a DefaultBeanContext and throws ClassCastException for
        // any other BeanContext.
        return super.injectBean($resolution, (DefaultBeanContext) $context, $bean);
    }

    @Override
    public ReactiveMongoProcessFactory dispose(BeanResolutionContext $resolution, BeanContext $context, ReactiveMongoProcessFactory $bean) {
        try {
            ReactiveMongoProcessFactory instance = (ReactiveMongoProcessFactory) $bean;
            // Pre-destroy handling runs before the explicit close call, and the closed instance is
            // returned to the caller.
            super.preDestroy($resolution, (DefaultBeanContext) $context, $bean);
            instance.close();
            return instance;
        } catch (Throwable undeclared$) {
            // Any failure from pre-destroy or close, checked or not, escapes unchanged even though
            // dispose declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the single static metadata object kept by the reference class, so every instance
        // of this definition shares it.
        return $ReactiveMongoProcessFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps each supertype name to its type arguments. Only BeanCreatedEventListener is generic
        // here, with T bound to DefaultReactiveMongoConfiguration. EventListener, Closeable and
        // AutoCloseable take no arguments, so they map to null.
        return CollectionUtils.mapOf(
                "java.util.EventListener", null,
                "java.io.Closeable", null,
                "io.micronaut.context.event.BeanCreatedEventListener", new Argument[] {
                        Argument.of(DefaultReactiveMongoConfiguration.class, "T")}
                ,
                "java.lang.AutoCloseable", null
        );
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original throwable
        // propagates as is. The RuntimeException return type lets callers write throw
        // rethrow$(...) to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }
}
