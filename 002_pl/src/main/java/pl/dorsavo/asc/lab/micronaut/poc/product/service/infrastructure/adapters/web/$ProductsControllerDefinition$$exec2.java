package pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.web;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Maybe;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto;

/**
 * Dispatcher for {@link ProductsController#get}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $ProductsControllerDefinition$$exec2 extends AbstractExecutableMethod
{
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            $ProductsControllerDefinitionClass.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/{productCode}"),
                        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/{productCode}"),
                        "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf("value", "/{productCode}")),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Get"),
                        "io.micronaut.http.annotation.UriMapping", null,
                        "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.annotation.Get"),
                        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")
                ),
                false
           )
    );

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $ProductsControllerDefinition$$exec2() {
        super(ProductsController.class, "get",
            Argument.of(Maybe.class, "io.reactivex.Maybe", null, new Argument[]{
                        Argument.of(ProductDto.class, "T")
                    }),
                    Argument.of(String.class, "productCode", null, null));
    }

    @Override
    public final boolean isAbstract() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ProductsController $target = (ProductsController) target;
        return $target.get((String) args[0]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                ProductsController.class,
                "get",
                String.class
        );
    }
}
