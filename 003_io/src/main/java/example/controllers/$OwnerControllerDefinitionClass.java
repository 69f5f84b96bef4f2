/*
 * Lets the Micronaut bean context find OwnerController and query its annotations through a
 * lightweight reference. The static metadata answers annotation queries, and load creates
 * $OwnerControllerDefinition on request. Class initialisation first builds the metadata and then
 * runs the static block, which registers default values for the annotations involved. The helper
 * methods turn each annotation type into an AnnotationClassValue.
 */
package example.controllers;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

/**
 * {@link io.micronaut.inject.BeanDefinitionReference} for {@link OwnerController}, acting as an index entry
 * for its bean definition.
 *
 */
public class $OwnerControllerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The maps give, in order: the annotations declared on the class, the stereotypes they bring,
     * all stereotypes, all annotations, and for each stereotype the annotation that carries it.
     * Here Controller("/owners") brings Bean, Executable, UriMapping with the same path, and a
     * default Singleton scope.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.emptyMap(),
                "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf(
                    "value", "/owners"
                )
        ),
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(
                    "value", "/owners"
                ),
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value", singletonClass()
                )
        ),
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(
                    "value", "/owners"
                ),
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value", singletonClass()
                )
        ),
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.emptyMap(),
                "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf(
                    "value", "/owners"
                )
        ),
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
                ,
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
                ,
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
                ,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")

        )
    );


    /**
     * Builds the value from the class literal when Singleton can be loaded. If that throws, the
     * catch falls back to the class name as a string, so this class still initialises when the
     * annotation is absent from the classpath. The helpers below follow the same pattern.
     */
    static AnnotationClassValue singletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue executableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue controllerClass() {
        try {
            return new AnnotationClassValue(Controller.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    static AnnotationClassValue defaultScopeClass() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue httpMethodMappingClass() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue entryPointClass() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue uriMappingClass() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue getMethodClass() {
        try {
            return new AnnotationClassValue(Get.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    public $OwnerControllerDefinitionClass() {
        // Gives the base class the names of OwnerController and of its definition class.
        super("example.controllers.OwnerController", "example.controllers.$OwnerControllerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition on each call.
        return new $OwnerControllerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $OwnerControllerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return OwnerController.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the one static metadata object, so every call sees the same instance.
        return $ANNOTATION_METADATA;
    }

    static {
        // Runs after $ANNOTATION_METADATA, which is declared earlier, has been built. The defaults
        // registered here apply to members the metadata leaves unset, so processOnStartup reads as
        // false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClass(),
            AnnotationUtil.internMapOf("processOnStartup", false)
        );
        // A Controller that sets no consumes or produces falls back to application/json, and its
        // value falls back to the root path /.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                controllerClass(),
                AnnotationUtil.internMapOf("consumes", new String[]{"application/json"}, "value", "/", "produces", new String[]{"application/json"}));
        // DefaultScope, and EntryPoint below, are registered as annotation types without any
        // default values.
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClass());

        // HttpMethodMapping and UriMapping both default to the root path, given both as value and
        // as uris.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                httpMethodMappingClass(),
                AnnotationUtil.internMapOf("value", "/", "uris", new String[]{"/"})
        );
        DefaultAnnotationMetadata.registerAnnotationType(entryPointClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                uriMappingClass(),
                AnnotationUtil.internMapOf("uris", new String[]{"/"}, "value", "/"));
        // Defaults for Get, such as uri "/" and headRoute true, apply wherever Get metadata leaves
        // those members unset.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                getMethodClass(),
                AnnotationUtil.internMapOf("uris"
                    , new String[]{"/"}
                    , "single", false
                    , "processes", new Object[0]
                    , "produces", new Object[0]
                    , "consumes", new Object[0]
                    , "uri", "/"
                    , "headRoute", true
                    , "value", "/")
        );
    }
}
