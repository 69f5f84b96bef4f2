package pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.web;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto;

/**
 * Dispatcher for {@link ProductsController#getAll}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $ProductsControllerDefinition$$exec1 extends AbstractExecutableMethod
{
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            $ProductsControllerDefinitionClass.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.http.annotation.HttpMethodMapping", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Get", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"),
                        "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"),
                        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")
                ),
                false
           )
    );

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $ProductsControllerDefinition$$exec1() {
        super(ProductsController.class, "getAll",
            Argument.of(Single.class, "io.reactivex.Single", null, new Argument[]{
                        Argument.of(List.class, "T", null, new Argument[]{
                            Argument.of(ProductDto.class, "E")
                        })
                    }));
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
        return $target.getAll();
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                ProductsController.class,
                "getAll",
                ReflectionUtils.EMPTY_CLASS_ARRAY
        );
    }
}
