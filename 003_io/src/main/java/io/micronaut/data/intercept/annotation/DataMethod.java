package io.micronaut.data.intercept.annotation;

import io.micronaut.data.intercept.DataInterceptor;
import io.micronaut.data.model.DataType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * What the repository compiler worked out for a repository method: the interceptor that runs it, the
 * entity, the result, and how the method's parameters bind to the named query parameters.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Documented
public @interface DataMethod {

    // The annotation's name, for lookups by name instead of by class.
    String NAME = DataMethod.class.getName();
    // These constants must match the attribute names below exactly, because annotation values are
    // read by these strings.
    String META_MEMBER_INTERCEPTOR = "interceptor";
    String META_MEMBER_ROOT_ENTITY = "rootEntity";
    String META_MEMBER_RESULT_TYPE = "resultType";
    String META_MEMBER_RESULT_DATA_TYPE = "resultDataType";
    String META_MEMBER_ID_TYPE = "idType";
    // The binding arrays are read together, with index i of each describing the same query
    // parameter. For example, names {"a", "b"} with binding {1, 0} take "a" from the second method
    // parameter and "b" from the first.
    String META_MEMBER_PARAMETER_BINDING = "parameterBinding";
    String META_MEMBER_PARAMETER_BINDING_PATHS = "parameterBindingPaths";
    String META_MEMBER_PARAMETER_BINDING_NAMES = "parameterBindingNames";
    String META_MEMBER_ENTITY = "entity";
    String META_MEMBER_PAGEABLE = "pageable";
    String META_MEMBER_SORT = "sort";
    String META_MEMBER_DTO = "dto";

    /**
     * @return The interceptor that runs the method
     */
    Class<? extends DataInterceptor> interceptor();

    /**
     * @return The entity the repository works on
     */
    Class<?> rootEntity() default void.class;

    /**
     * @return The result type
     */
    Class<?> resultType() default void.class;

    /**
     * @return The data type of the result
     */
    DataType resultDataType() default DataType.OBJECT;

    /**
     * @return The name of the id type
     */
    String idType() default "";

    /**
     * @return For each named query parameter, the index of the method parameter that gives its value
     */
    int[] parameterBinding() default {};

    /**
     * @return For each named query parameter, the property path within the bound parameter ("" for the parameter itself)
     */
    String[] parameterBindingPaths() default {};

    /**
     * @return The names of the query parameters
     */
    String[] parameterBindingNames() default {};

    /**
     * @return The name of the parameter that holds the entity
     */
    String entity() default "";

    /**
     * @return The name of the parameter that holds the Pageable
     */
    String pageable() default "";

    /**
     * @return The name of the parameter that holds the Sort
     */
    String sort() default "";

    /**
     * @return Whether the result is a DTO projection
     */
    boolean dto() default false;
}
