/*
 * Tells the Micronaut container how to produce and dispose of the Neo4j Driver bean that
 * Neo4jDriverFactory.boltDriver() returns. The container calls build, which fetches the factory
 * bean (the one $Neo4jDriverFactoryDefinition constructs), calls boltDriver on it and passes the
 * driver through injectBean. When the bean is disposed, dispose runs the pre-destroy hook
 * registered in the constructor and then closes the driver. The metadata marks the bean
 * Refreshable under the key neo4j. That brings in ScopedProxy and Around stereotypes, with lazy
 * and proxyTarget set to true and RefreshInterceptor as the Type value.
 */
package io.micronaut.configuration.neo4j.bolt;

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

import org.neo4j.driver.v1.Driver;

/**
 * Bean definition for {@link org.neo4j.driver.v1.Driver}.
 */
public class $Neo4jDriverFactory$BoltDriverDefinition
        extends AbstractBeanDefinition<Driver>
        implements DisposableBeanDefinition<Driver>, BeanFactory {
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition beanDefinition) {
        // The cast requires the running context to be a DefaultBeanContext; any other BeanContext
        // implementation fails with a ClassCastException before the factory is looked up.
        Neo4jDriverFactory $this = ((DefaultBeanContext) beanContext).getBean(context, Neo4jDriverFactory.class);
        Driver $instance = $this.boltDriver();
        // The superclass applies whatever injection the definition declares, and the value
        // injectBean returns, not the original reference, is what the container receives.
        $instance = (org.neo4j.driver.v1.Driver) injectBean(context, beanContext, $instance);
        return $instance;
    }

    /**
     * Takes the bean type, the declaring factory class and the factory method name. After the
     * superclass is set up, it registers nine executable-method objects and then one pre-destroy
     * hook.
     */
    protected $Neo4jDriverFactory$BoltDriverDefinition(Class<Driver> type,
                             Class<?> declaringType,
                             String method,
                             AnnotationMetadata annotationMetadata,
                             boolean requiresReflection,
                             Argument[] arguments) {
        super(type, declaringType, method, annotationMetadata, requiresReflection, arguments);
        super.addExecutableMethod(new $Neo4jDriverFactory$BoltDriverDefinition$$exec1());
        super.addExecutableMethod(new $Neo4jDriverFactory$BoltDriverDefinition$$exec2());
        super.addExecutableMethod(new $Neo4jDriverFactory$BoltDriverDefinition$$exec3());
        super.addExecutableMethod(new $Neo4jDriverFactory$BoltDriverDefinition$$exec4());
        super.addExecutableMethod(new $Neo4jDriverFactory$BoltDriverDefinition$$exec5());
        super.addExecutableMethod(new $Neo4jDriverFactory$BoltDriverDefinition$$exec6());
        super.addExecutableMethod(new $Neo4jDriverFactory$BoltDriverDefinition$$exec7());
        super.addExecutableMethod(new $Neo4jDriverFactory$BoltDriverDefinition$$exec8());
        super.addExecutableMethod(new $Neo4jDriverFactory$BoltDriverDefinition$$exec9());
        // Registers Driver.close as a pre-destroy method with no arguments (null) and no
        // reflection (false), matching the preDestroy value close in the Bean annotation below.
        super.addPreDestroy(org.neo4j.driver.v1.Driver.class, "close", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    public $Neo4jDriverFactory$BoltDriverDefinition() {
        // Binds to the no-argument method boltDriver, hence the null argument array. The five maps
        // hold, in order: the annotations placed directly (Bean and Refreshable), their declared
        // stereotypes, all stereotypes, all annotations, and for each stereotype the annotations
        // that carry it. For example, Around is carried by Refreshable and ScopedProxy.
        this(org.neo4j.driver.v1.Driver.class, io.micronaut.configuration.neo4j.bolt.Neo4jDriverFactory.class, "boltDriver", new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
                "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf("value", new String[] {"neo4j"})
            ), 

            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
            ), 
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)
            ), 

            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
            ), 
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)
            ), 

            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
                "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf("value", new String[] {"neo4j"})
            ), 

            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"), 
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"), 
                "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
                "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy")
            )
        ), false, (Argument[])null);
    }

     /**
      * Builds the Type value for RefreshInterceptor. Throwable is caught because a class absent at
      * run time raises NoClassDefFoundError, an Error; in that case the value is built from the
      * fully qualified name instead.
      */
     static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Driver injectedBean = (Driver) bean;
        Object result = super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
        return result;
    }

    /**
     * Disposal happens in a fixed order. The superclass first runs the pre-destroy hooks
     * registered in the constructor, then close is called on the driver directly, and the same
     * instance is returned.
     */
    public Driver dispose(BeanResolutionContext context, BeanContext beanContext, Driver instance) {
        Driver disposableInstance = (Driver) instance;

        super.preDestroy(context, (DefaultBeanContext) beanContext, instance);

                disposableInstance.close();
            return disposableInstance;
    }

    /**
     * Returns the one static metadata instance held by
     * $Neo4jDriverFactory$BoltDriverDefinitionClass, so the definition and its reference share it.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $Neo4jDriverFactory$BoltDriverDefinitionClass. $ANNOTATION_METADATA;
    }

    /**
     * Maps AutoCloseable, a supertype of Driver, to null, since AutoCloseable has no type
     * parameters to resolve.
     */
    public Map getTypeArgumentsMap() {
        // resolve parent type arguments
        return CollectionUtils.mapOf("java.lang.AutoCloseable", null);
    }
}
