/*
 * Describes the MongoClient bean made by NamedReactiveMongoClientFactory.mongoClient, one for each
 * NamedReactiveMongoConfiguration bean, as its EachBean annotation states. build gets the factory
 * bean and the configuration argument, calls the factory method, and then runs injection on the
 * returned client. The constructor registers ten executable method wrappers and a pre-destroy hook
 * on close, and dispose runs the pre-destroy step and then closes the client. The metadata marks
 * the bean Refreshable for "mongodb", which brings in ScopedProxy, an Around proxy target that is
 * lazy, and RefreshInterceptor as the interceptor type.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for bean MongoClientDefinition
 *
 */
public  class $NamedReactiveMongoClientFactory$MongoClientDefinition extends AbstractBeanDefinition<MongoClient> implements BeanFactory, DisposableBeanDefinition<MongoClient>  {

    /**
     * @param resolutionContext The resolution context
     * @param context The context
     * @param beanDefinition The bean definition
     *
     * @return The resolved bean
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        // The factory is fetched through DefaultBeanContext with the current resolution context,
        // so a context of another type fails the cast, and the factory must itself be a bean that
        // can be resolved.
        NamedReactiveMongoClientFactory $factoryInstance = (NamedReactiveMongoClientFactory)((DefaultBeanContext)context).getBean(resolutionContext, NamedReactiveMongoClientFactory.class);
        // Index 0 matches the only constructor argument, named configuration, which is declared at
        // the end of the no-argument constructor.
        NamedReactiveMongoConfiguration $arg0 = (NamedReactiveMongoConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0 );
        // The client comes straight from the factory method, and this definition never constructs
        // a MongoClient itself.
        MongoClient result = $factoryInstance.mongoClient($arg0);
        // Injection runs on the factory result after creation, and its return value replaces
        // result, so the bean is whatever injectBean hands back.
        result = (MongoClient) injectBean(resolutionContext, context, result);
        return result;
    }

    /**
     * Constructor for bean class MongoClientDefinition
     */
    protected $NamedReactiveMongoClientFactory$MongoClientDefinition(Class beanClass, Class beanDeclaringClass, String beanDefinitionName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanClass, beanDeclaringClass, beanDefinitionName, annotationMetadata, requiresReflection, constructorArguments);
        // Registers the wrappers for MongoClient methods that can be executed; exec8 and exec9 are
        // the listDatabases overloads taking a session, and a session plus a result class.
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec1());
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec2());
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec3());
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec4());
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec5());
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec6());
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec7());
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec8());
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec9());
        super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$$exec10());
                // Records close as the pre-destroy method, which matches the preDestroy value in
                // the Bean annotation below.
                super.addPreDestroy(MongoClient.class, "close", null, null, false);
    }

    /**
     * Constructor for bean class MongoClientDefinition
     */
    public $NamedReactiveMongoClientFactory$MongoClientDefinition() {
        // The first and fourth maps hold the annotations with their values, the second and third
        // hold the stereotypes they bring in, and the last map lists for each stereotype the
        // annotations it came from, for example Executable from Refreshable, ScopedProxy and
        // Around.
        this(MongoClient.class, NamedReactiveMongoClientFactory.class, "mongoClient", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy","close"
)
,
        "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf(
                "value",new String[] {"mongodb"}
)
,
        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value",$micronaut_load_class_value_0()
)
)
        ,
         (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value",new AnnotationClassValue[] {$micronaut_load_class_value_1()}
)
,
            "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                "proxyTarget",Boolean.valueOf(true),"lazy",Boolean.valueOf(true)
)
,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value",new AnnotationClassValue[] {$micronaut_load_class_value_1()}
)
,
            "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                "proxyTarget",Boolean.valueOf(true),"lazy",Boolean.valueOf(true)
)
,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy","close"
)
,
            "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf(
                "value",new String[] {"mongodb"}
)
,
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value",$micronaut_load_class_value_0()
)
)
        , (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy",
                        "io.micronaut.aop.Around"
                )
,
                "io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                )
,
                "io.micronaut.runtime.context.scope.ScopedProxy",AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                )
,
                "javax.inject.Scope",AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachBean",
                        "javax.inject.Singleton",
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy"
                )
,
                "io.micronaut.context.annotation.Type",AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                )
,
                "io.micronaut.aop.Around",AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy"
                )
,
                "javax.inject.Singleton",AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachBean"
                )
)
)
, false, new Argument[] {
            Argument.of(NamedReactiveMongoConfiguration.class, "configuration", null, null)
                });}

    /**
     * Builds the class value for the EachBean target, and if loading the class throws, it falls
     * back to the class name as a string so the metadata can still be built.
     */
    static final  AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(NamedReactiveMongoConfiguration.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.NamedReactiveMongoConfiguration");
        }
    }
    /**
     * Uses the same fallback for RefreshInterceptor, which the Type stereotype refers to.
     */
    static final  AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
    /**
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param bean              The bean
     *
     * @return The resolved bean
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Narrows the context to DefaultBeanContext and the bean to MongoClient before delegating,
        // and either cast fails with ClassCastException for other types.
        return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, (MongoClient)bean);
    }

    /**
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param bean              The bean
     *
     * @return The disposed bean
     */
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoClient result = (MongoClient)bean;
        // The superclass pre-destroy handling runs first, and only then is close called directly
        // on the client.
        super.preDestroy(resolutionContext,(io.micronaut.context.DefaultBeanContext)context,bean);
        result.close();
        // Returns the same client object, now closed.
        return result;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by
        // $NamedReactiveMongoClientFactory$MongoClientDefinitionClass, the same object the exec
        // wrappers return.
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Names Closeable and AutoCloseable as the bean's type names, each mapped to null because
        // neither has type arguments.
        return CollectionUtils.mapOf("java.io.Closeable", null, "java.lang.AutoCloseable", null);
    }
}
