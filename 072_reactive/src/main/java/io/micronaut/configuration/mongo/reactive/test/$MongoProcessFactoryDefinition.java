/*
 * Tells the bean context how to create, and later dispose of, a singleton MongoProcessFactory.
 * Four Requires entries gate it: the MongodProcess class must be on the classpath, a
 * DefaultMongoConfiguration bean must exist, the environment must be test, and
 * mongodb.embedded.enabled must not equal false. build calls the no-argument constructor and then
 * injectBean. dispose runs the superclass pre-destroy handling and then calls close on the
 * instance.
 */
package io.micronaut.configuration.mongo.reactive.test;

import de.flapdoodle.embed.mongo.MongodProcess;

import io.micronaut.configuration.mongo.reactive.DefaultMongoConfiguration;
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

public class $MongoProcessFactoryDefinition extends AbstractBeanDefinition<MongoProcessFactory> implements BeanFactory<MongoProcessFactory>, DisposableBeanDefinition<MongoProcessFactory> {
    protected $MongoProcessFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registers close as the pre-destroy method, taking no arguments. Its metadata declares
        // only PreDestroy, while its full annotation map also holds the class-level Singleton and
        // Requirements entries. The property Requires has defaultValue true, so when
        // mongodb.embedded.enabled is unset the compared value is true, which differs from false
        // and passes. Only an explicit false disables the bean.
        super.addPreDestroy(MongoProcessFactory.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.PreDestroy", Collections.EMPTY_MAP), null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.annotation.PreDestroy", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mongodProcessClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{defaultMongoConfigurationClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("env", new String[]{"test"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false);
    }

    public $MongoProcessFactoryDefinition() {
        // A null constructor-argument array marks a no-argument constructor, which matches the
        // plain new call in build.
        this(MongoProcessFactory.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mongodProcessClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{defaultMongoConfigurationClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("env", new String[]{"test"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    static AnnotationClassValue mongodProcessClassValue() {
        try {
            // Loading MongodProcess fails when the embedded Mongo library is absent; the fallback
            // to the bare name keeps metadata construction from failing.
            return new AnnotationClassValue<>(MongodProcess.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("de.flapdoodle.embed.mongo.MongodProcess");
        }
    }

    static AnnotationClassValue defaultMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue<>(DefaultMongoConfiguration.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.mongo.reactive.DefaultMongoConfiguration");
        }
    }


    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MongoProcessFactory> beanDefinition) {
        return (MongoProcessFactory) this.injectBean(resolutionContext, context, new MongoProcessFactory());
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoProcessFactory beanObject = (MongoProcessFactory)bean;
        DefaultBeanContext defaultContext = (DefaultBeanContext)context;
        // The cast requires a DefaultBeanContext; any other BeanContext implementation fails here
        // with ClassCastException.
        return super.injectBean(resolutionContext, defaultContext, beanObject);
    }

    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        try {
            MongoProcessFactory beanObject = (MongoProcessFactory)bean;
            DefaultBeanContext defaultContext = (DefaultBeanContext)context;
            // The superclass pre-destroy handling runs first, and then the direct close call
            // below; the same instance is returned.
            super.preDestroy(resolutionContext, defaultContext, beanObject);
            beanObject.close();
            return beanObject;
        } catch(Throwable thrown) {
            // Any throwable, including a checked one, propagates unchanged and unwrapped. rethrow
            // never returns, so the outer throw only ends the catch branch.
            throw rethrow(thrown);
        }
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MongoProcessFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Records the implemented supertypes. BeanCreatedEventListener is bound to
        // DefaultMongoConfiguration, so the bean receives creation events for that configuration
        // type. EventListener, Closeable and AutoCloseable carry no type arguments.
        return CollectionUtils.mapOf("java.util.EventListener", null, "java.io.Closeable", null, "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(DefaultMongoConfiguration.class, "T")}, "java.lang.AutoCloseable", null);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
