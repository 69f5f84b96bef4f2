/*
 * Gives the context a lightweight handle on the MySQLPool bean produced by MySQLClientFactory: its
 * bean type, its annotation metadata, and a way to create the full definition. The metadata marks
 * the pool as a singleton that is closed through close on destruction. Through its declaring
 * factory, it also carries the Factory annotation. The same static instance is what
 * $MySQLClientFactory$Client0Definition returns from resolveAnnotationMetadata, so edits here
 * affect both.
 */
package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Type reference used to resolve the {@link io.vertx.reactivex.mysqlclient.MySQLPool} bean type.
 */
public class $MySQLClientFactory$Client0DefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
    /**
     * The last map traces Singleton back to Factory, and Scope back to both Singleton and Factory;
     * this is how the pool comes to be seen as singleton-scoped.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("preDestroy", "close")
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("preDestroy", "close"),
                "io.vertx.lang.rx.RxGen", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", mySQLPoolClassValue()),
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.context.annotation.Factory"
                        )
                ,
                "javax.inject.Scope",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"
                        )
                
        )
    );
    static {
    // Registers RxGen so its name in the metadata can be matched to the annotation type. Static
    // initialization runs in textual order, so this happens once, after the metadata field above
    // is built.
    DefaultAnnotationMetadata.registerAnnotationType(rxGenClassValue());
    }
    
    /**
     * If the core MySQLPool class cannot be loaded, only its name is recorded, so the static field
     * can still be initialized.
     */
    static AnnotationClassValue mySQLPoolClassValue() {
        try {
        return new AnnotationClassValue(io.vertx.mysqlclient.MySQLPool.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.vertx.mysqlclient.MySQLPool");
        }
    }
    
    /**
     * Same fallback for RxGen, whose value the static block needs.
     */
    static AnnotationClassValue rxGenClassValue() {
        try {
        return new AnnotationClassValue(io.vertx.lang.rx.RxGen.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.vertx.lang.rx.RxGen");
        }
    }
    

    /**
     * Default constructor.
     */
    @SuppressWarnings("unchecked")
    public $MySQLClientFactory$Client0DefinitionClass() {
        // The bean type named here is the reactive MySQLPool, not the core one recorded in RxGen;
        // both strings must match the real fully qualified class names.
        super("io.vertx.reactivex.mysqlclient.MySQLPool", "io.micronaut.configuration.vertx.mysql.client.$MySQLClientFactory$Client0Definition");
    }

    

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MySQLClientFactory$Client0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return io.vertx.reactivex.mysqlclient.MySQLPool.class;
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition on every call.
        return new $MySQLClientFactory$Client0Definition();
    }
}
