package pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.web;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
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
 * Bean definition reference for {@link ProductsController}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings("unchecked")
public final class $ProductsControllerDefinitionClass extends AbstractBeanDefinitionReference
{
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/products")),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/products"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadClassValue0())),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/products"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadClassValue0())),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/products")),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", null, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")),
        false
    );

    static {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue1(),
                AnnotationUtil.internMapOf("value", "/", "produces", new String[]{"application/json"}, "consumes", new String[]{"application/json"})

                    
            );
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue2(),
                AnnotationUtil.internMapOf("value", "/", "uris", new String[]{"/"})

                    
            );
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue3(),
                AnnotationUtil.internMapOf("processOnStartup", false)

                    
            );
            DefaultAnnotationMetadata.registerAnnotationType(
                loadClassValue4()
                    
            );
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue5(),
                AnnotationUtil.internMapOf("value", "/", "uri", "/", "uris", new String[]{"/"}, "produces", new Object[0], "consumes", new Object[0], "processes", new Object[0], "single", false, "headRoute", true)

                    
            );
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue6(),
                AnnotationUtil.internMapOf("value", "/", "uris", new String[]{"/"})

                    
            );
            DefaultAnnotationMetadata.registerAnnotationType(
                loadClassValue7()
                    
            );
    }

    
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(Controller.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }
    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }
    static AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    static AnnotationClassValue loadClassValue4() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }
    static AnnotationClassValue loadClassValue5() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }
    static AnnotationClassValue loadClassValue6() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }
    static AnnotationClassValue loadClassValue7() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }
    public $ProductsControllerDefinitionClass() {
        super("pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.web.ProductsController", "pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.web.$ProductsControllerDefinition");
    }

    /**
     * @return The actual bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $ProductsControllerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ProductsControllerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ProductsController.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}
