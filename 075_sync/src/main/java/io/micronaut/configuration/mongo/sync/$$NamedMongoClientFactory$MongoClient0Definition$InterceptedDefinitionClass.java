/*
 * Describes, without loading it, the bean definition for an intercepted MongoDB client that is
 * created once per NamedMongoConfiguration bean and can be rebuilt under refresh. The container
 * reads the static annotation metadata and the two class names passed to the constructor to index
 * and filter this candidate. Only load() creates the full definition, and each call makes a new
 * one. The static block registers default member values and annotation types before the metadata
 * is queried. Each class-value helper turns a class into an AnnotationClassValue and falls back to
 * the class name if the class cannot be resolved.
 */
package io.micronaut.configuration.mongo.sync;

import com.mongodb.annotations.Immutable;

import io.micronaut.aop.Around;
import io.micronaut.configuration.mongo.core.NamedMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

public class $$NamedMongoClientFactory$MongoClient0Definition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The metadata is built from five maps. The first holds the annotations declared on the
     * factory method: preDestroy close, Refreshable keyed on mongodb, and EachBean over
     * NamedMongoConfiguration. The next two hold the stereotypes that these imply, such as Around
     * with proxyTarget and lazy both true, and RefreshInterceptor as the bound Type. The fourth
     * map adds Factory and Immutable. The last map lists, for each stereotype, the annotations
     * that bring it in; for example, Scope comes from EachBean, Singleton, Refreshable,
     * ScopedProxy and Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf(
                        "preDestroy", 
                        "close"),
                    "io.micronaut.runtime.context.scope.Refreshable",
                    AnnotationUtil.internMapOf(
                        "value", 
                        new String[] {"mongodb"}),
                    "io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf(
                        "value", 
                        namedMongoConfigurationClassValue())
    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Executable",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type",
                    AnnotationUtil.internMapOf(
                        "value", 
                        new AnnotationClassValue[] {refreshInterceptorClassValue()}),
                    "io.micronaut.aop.Around",
                    AnnotationUtil.internMapOf(
                        "proxyTarget", 
                        true,
                        "lazy",
                        true),
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP,
                    "io.micronaut.runtime.context.scope.ScopedProxy",
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP
    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Executable",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type",
                    AnnotationUtil.internMapOf(
                        "value", 
                        new AnnotationClassValue[] {refreshInterceptorClassValue()}),
                    "io.micronaut.aop.Around",
                    AnnotationUtil.internMapOf(
                        "proxyTarget", 
                        true,
                        "lazy",
                        true),
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP,
                    "io.micronaut.runtime.context.scope.ScopedProxy",
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP
    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf(
                        "preDestroy", 
                        "close"),
                    "io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf(
                        "value", 
                        namedMongoConfigurationClassValue()),
                    "io.micronaut.runtime.context.scope.Refreshable",
                    AnnotationUtil.internMapOf(
                        "value", 
                        new String[] {"mongodb"}),
                    "io.micronaut.context.annotation.Factory",
                    Collections.EMPTY_MAP,
                    "com.mongodb.annotations.Immutable",
                    Collections.EMPTY_MAP
    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable",
                    AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy",
                        "io.micronaut.aop.Around"
                    ),
                    "io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                    ),
                    "io.micronaut.context.annotation.Type",
                    AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                    ),
                    "io.micronaut.aop.Around",
                    AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy"
                    ),
                    "io.micronaut.runtime.context.scope.ScopedProxy",
                    AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                    ),
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachBean",
                        "javax.inject.Singleton",
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy",
                        "io.micronaut.context.annotation.Factory"
                    ),
                    "javax.inject.Singleton",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachBean",
                        "io.micronaut.context.annotation.Factory"
                    )
    )
    );

    static {
        // The registered defaults fill in members that the maps leave out, so a lookup of
        // Executable.processOnStartup here resolves to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClassValue(),
            AnnotationUtil.internMapOf("processOnStartup", false)
        );
        // The defaults for Around are all false, but the maps set lazy and proxyTarget to true
        // explicitly, so lookups on this bean see true for those two and false only for hotswap.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClassValue(),
            AnnotationUtil.internMapOf("lazy", false,"proxyTarget", false,"hotswap", false)
        );
        // An empty array as the default for Refreshable.value means that a Refreshable use with no
        // keys resolves to an empty list rather than null. Here it resolves to the single key
        // mongodb.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            refreshableClassValue(),
            AnnotationUtil.internMapOf("value", new Object[0])
        );
        // Registering a type ties the annotation name to its class, so that later lookups by name
        // can resolve it. Only Immutable and ScopedProxy are registered this way in this block.
        DefaultAnnotationMetadata.registerAnnotationType(
            immutableClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            scopedProxyClassValue()
        );
    }


    /**
     * The class literal is referenced inside try so that a linkage error, for example when the
     * class is absent from the classpath, is caught. In that case the AnnotationClassValue is
     * built from the class name string, and the metadata can still be built. The other helpers
     * below follow the same pattern.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue namedMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(NamedMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
        }
    }

    /**
     * This value is placed in the Type stereotype to bind RefreshInterceptor to the proxy. It is
     * called twice, once for each stereotype map.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue refreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue refreshableClassValue() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue immutableClassValue() {
        try {
            return new AnnotationClassValue(Immutable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.annotations.Immutable");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }


    /**
     * The bean type and the definition type are passed as names rather than class literals. This
     * lets the reference be listed and matched without loading either class. The names must match
     * the classes returned by getBeanType and getBeanDefinitionType.
     */
    public $$NamedMongoClientFactory$MongoClient0Definition$InterceptedDefinitionClass() {
        super(
                "io.micronaut.configuration.mongo.sync.$NamedMongoClientFactory$MongoClient0Definition$Intercepted",
                "io.micronaut.configuration.mongo.sync.$$NamedMongoClientFactory$MongoClient0Definition$InterceptedDefinition"
        );
    }

    /**
     * Each call builds a new definition instance, and nothing here caches the result.
     */
    public BeanDefinition load() {
        return new $$NamedMongoClientFactory$MongoClient0Definition$InterceptedDefinition();
    }

    /**
     * Unlike the constructor's strings, this class literal loads the definition class when it is
     * called.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $$NamedMongoClientFactory$MongoClient0Definition$InterceptedDefinition.class;
    }

    /**
     * The bean type is the intercepted proxy class, not MongoClient itself. Lookups by type
     * therefore go through the proxy that applies RefreshInterceptor.
     */
    @Override
    public Class getBeanType() {
        return $NamedMongoClientFactory$MongoClient0Definition$Intercepted.class;
    }

    /**
     * The same static instance is returned on every call, so it is shared by every caller and by
     * every loaded definition.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
