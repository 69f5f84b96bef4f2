package io.micronaut.data.runtime.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.BeanWrapper;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.StringUtils;
import io.micronaut.data.annotation.Query;
import io.micronaut.data.exceptions.DataAccessException;
import io.micronaut.data.intercept.DataInterceptor;
import io.micronaut.data.intercept.annotation.DataMethod;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.model.Sort;
import io.micronaut.data.model.runtime.BatchOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.PagedQuery;
import io.micronaut.data.model.runtime.PreparedQuery;
import io.micronaut.data.model.runtime.UpdateOperation;
import io.micronaut.data.operations.RepositoryOperations;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The base of the repository interceptors: reads the {@link DataMethod} and {@link Query} metadata of the
 * invoked method and turns it, with the arguments, into the queries and operations that
 * {@link RepositoryOperations} runs.
 *
 * @param <T> The declaring type
 * @param <R> The result type
 */
public abstract class AbstractQueryInterceptor<T, R> implements DataInterceptor<T, R> {

    protected final RepositoryOperations operations;

    /**
     * @param operations The repository operations
     */
    protected AbstractQueryInterceptor(@NonNull RepositoryOperations operations) {
        this.operations = operations;
    }

    /**
     * @param context The invocation
     * @return Whether the method carries a stored query
     */
    protected final boolean hasQuery(MethodInvocationContext<?, ?> context) {
        // A method counts as having a stored query only when the Query annotation has a value. The
        // count and delete-all interceptors take their query-less branch otherwise.
        return context.stringValue(Query.class).isPresent();
    }

    /**
     * @param context The invocation
     * @return The entity the repository works on
     */
    @SuppressWarnings("unchecked")
    protected final <E> Class<E> getRequiredRootEntity(MethodInvocationContext<?, ?> context) {
        // This throws IllegalStateException instead of returning null, so callers can use the
        // entity class without a check.
        return (Class<E>) context.classValue(DataMethod.class, DataMethod.META_MEMBER_ROOT_ENTITY)
                .orElseThrow(() -> new IllegalStateException("No root entity present in method: " + context));
    }

    /**
     * @param context The invocation
     * @return The pageable argument, a pageable of the sort argument, or {@link Pageable#UNPAGED}
     */
    protected final @NonNull Pageable getPageable(MethodInvocationContext<?, ?> context) {
        // Empty names are filtered out, so a blank member behaves like an absent one.
        Optional<String> pageableName = context.stringValue(DataMethod.class, DataMethod.META_MEMBER_PAGEABLE).filter(StringUtils::isNotEmpty);
        Optional<String> sortName = context.stringValue(DataMethod.class, DataMethod.META_MEMBER_SORT).filter(StringUtils::isNotEmpty);
        Map<String, Object> values = context.getParameterValueMap();
        // The pageable parameter is checked before the sort parameter. A Sort passed in the
        // pageable parameter is wrapped too. Any other value, null included, falls through to the
        // sort parameter and then to UNPAGED, so null is never returned.
        if (pageableName.isPresent()) {
            Object value = values.get(pageableName.get());
            if (value instanceof Pageable) {
                return (Pageable) value;
            }
            if (value instanceof Sort) {
                return Pageable.from((Sort) value);
            }
        }
        if (sortName.isPresent()) {
            Object value = values.get(sortName.get());
            if (value instanceof Sort) {
                return Pageable.from((Sort) value);
            }
        }
        return Pageable.UNPAGED;
    }

    /**
     * @param context The invocation
     * @return The query over all entities, limited by the pageable or sort argument
     */
    protected final <E> PagedQuery<E> getPagedQuery(MethodInvocationContext<?, ?> context) {
        // The root entity is resolved first, so a method without one fails before the pageable is
        // read.
        Class<E> rootEntity = getRequiredRootEntity(context);
        Pageable pageable = getPageable(context);
        return new DefaultPagedQuery<>(context, rootEntity, pageable);
    }

    /**
     * Builds the stored query of the method with the values of its named parameters.
     *
     * @param context The invocation
     * @param resultType The result type
     * @param <E> The entity type
     * @param <RT> The result type
     * @return The prepared query
     */
    protected final <E, RT> PreparedQuery<E, RT> prepareQuery(MethodInvocationContext<?, ?> context, Class<RT> resultType) {
        String query = context.stringValue(Query.class)
                .orElseThrow(() -> new IllegalStateException("No query present in method: " + context));
        Class<E> rootEntity = getRequiredRootEntity(context);
        // binding[i] is the index of the argument that feeds the i-th named parameter, and names
        // and paths run parallel to binding. Without a binding member the loop does not run and
        // the query gets no values.
        int[] binding = context.getValue(DataMethod.class, DataMethod.META_MEMBER_PARAMETER_BINDING, int[].class).orElse(new int[0]);
        String[] paths = context.stringValues(DataMethod.class, DataMethod.META_MEMBER_PARAMETER_BINDING_PATHS);
        String[] names = context.stringValues(DataMethod.class, DataMethod.META_MEMBER_PARAMETER_BINDING_NAMES);
        Object[] arguments = context.getParameterValues();
        // The map keeps binding order. A name bound twice keeps its first position but takes the
        // later value.
        Map<String, Object> parameterValues = new LinkedHashMap<>(binding.length);
        for (int i = 0; i < binding.length; i++) {
            // For example, binding {1, 0} with names {"a", "b"} gives "a" the second argument and
            // "b" the first. An index past the last argument throws.
            Object value = arguments[binding[i]];
            // paths may be shorter than binding, and a missing entry counts as no path.
            String path = i < paths.length ? paths[i] : "";
            // A path reads a property of the argument instead of the argument itself. A null
            // argument stays null instead of being navigated, and a missing property throws.
            if (StringUtils.isNotEmpty(path) && value != null) {
                value = BeanWrapper.getWrapper(value).getRequiredProperty(path, Object.class);
            }
            // names must be at least as long as binding, or this throws
            // ArrayIndexOutOfBoundsException.
            parameterValues.put(names[i], value);
        }
        boolean dto = context.isTrue(DataMethod.class, DataMethod.META_MEMBER_DTO);
        return new DefaultPreparedQuery<>(context, rootEntity, resultType, query, parameterValues, getPageable(context), dto);
    }

    /**
     * @param context The invocation
     * @return The argument that holds the entity
     */
    protected final @NonNull Object getEntityParameter(MethodInvocationContext<?, ?> context) {
        String name = context.stringValue(DataMethod.class, DataMethod.META_MEMBER_ENTITY).filter(StringUtils::isNotEmpty).orElse(null);
        // Without an entity member the first argument is used. No arguments gives null, which is
        // rejected below.
        Object value = name != null ? context.getParameterValueMap().get(name) : firstArgument(context);
        if (value == null) {
            throw new IllegalArgumentException("Entity argument cannot be null");
        }
        return value;
    }

    /**
     * @param context The invocation
     * @return The argument that holds the entities
     */
    @SuppressWarnings("unchecked")
    protected final @NonNull Iterable<Object> getEntitiesParameter(MethodInvocationContext<?, ?> context) {
        // This is always the first argument, whatever its name. An empty Iterable is accepted, but
        // null or a non-Iterable is not.
        Object value = firstArgument(context);
        if (!(value instanceof Iterable)) {
            throw new IllegalArgumentException("Entities argument must be an Iterable");
        }
        return (Iterable<Object>) value;
    }

    /**
     * @param context The invocation
     * @param entity The entity
     * @param <E> The entity type
     * @return The insert operation of the entity
     */
    protected final <E> InsertOperation<E> getInsertOperation(MethodInvocationContext<?, ?> context, E entity) {
        // The operation's root entity is the runtime class of this entity, which may be a subclass
        // of the method's root entity.
        return new DefaultEntityOperation<>(context, entity);
    }

    /**
     * @param context The invocation
     * @param entity The entity
     * @param <E> The entity type
     * @return The update operation of the entity
     */
    protected final <E> UpdateOperation<E> getUpdateOperation(MethodInvocationContext<?, ?> context, E entity) {
        return new DefaultEntityOperation<>(context, entity);
    }

    /**
     * @param context The invocation
     * @param entities The entities, or null for all of the root entity
     * @param <E> The entity type
     * @return The batch operation
     */
    protected final <E> BatchOperation<E> getBatchOperation(MethodInvocationContext<?, ?> context, @Nullable Iterable<E> entities) {
        // Null entities means all entities of the root entity, as reported by
        // DefaultBatchOperation.all.
        return new DefaultBatchOperation<>(context, getRequiredRootEntity(context), entities);
    }

    /**
     * Converts a number result to the return type of the method (void, int, long, Number...).
     *
     * @param context The invocation
     * @param number The number
     * @return The converted result
     */
    protected final @Nullable Object convertNumberResult(MethodInvocationContext<?, ?> context, @Nullable Number number) {
        Argument<?> returnType = context.getReturnType().asArgument();
        Class<?> type = returnType.getType();
        // Void methods discard the number.
        if (type == void.class || type == Void.class) {
            return null;
        }
        // A null number counts as 0, so a primitive return type never receives null.
        Number result = number != null ? number : 0;
        // For example, a Long 3 for a Long return type passes through. For an int return type,
        // isInstance is false for any object, so 3 goes through conversion.
        if (type.isInstance(result)) {
            return result;
        }
        // A failed conversion raises DataAccessException instead of returning null.
        return ConversionService.SHARED.convert(result, returnType)
                .orElseThrow(() -> new DataAccessException("Cannot convert number result [" + result + "] to type: " + returnType));
    }

    /**
     * Returns null when the method has no parameters.
     */
    private static Object firstArgument(MethodInvocationContext<?, ?> context) {
        Object[] values = context.getParameterValues();
        return values.length > 0 ? values[0] : null;
    }

    /**
     * The metadata every operation shares: the method, its repository type and entity.
     *
     * @param <E> The entity type
     */
    private abstract static class AbstractOperation<E> {
        final MethodInvocationContext<?, ?> method;
        final Class<E> rootEntity;

        AbstractOperation(MethodInvocationContext<?, ?> method, Class<E> rootEntity) {
            this.method = method;
            this.rootEntity = rootEntity;
        }

        public String getName() {
            return method.getMethodName();
        }

        public AnnotationMetadata getAnnotationMetadata() {
            return method.getAnnotationMetadata();
        }

        public Class<E> getRootEntity() {
            return rootEntity;
        }

        public Class<?> getRepositoryType() {
            // The type comes from the runtime target instance, not from the method's metadata.
            return method.getTarget().getClass();
        }
    }

    /**
     * A paged query over all entities.
     *
     * @param <E> The entity type
     */
    private static class DefaultPagedQuery<E> extends AbstractOperation<E> implements PagedQuery<E> {
        private final Pageable pageable;

        DefaultPagedQuery(MethodInvocationContext<?, ?> method, Class<E> rootEntity, Pageable pageable) {
            super(method, rootEntity);
            this.pageable = pageable;
        }

        @Override
        public Pageable getPageable() {
            return pageable;
        }
    }

    /**
     * A stored query with its values.
     *
     * @param <E> The entity type
     * @param <RT> The result type
     */
    private static final class DefaultPreparedQuery<E, RT> extends DefaultPagedQuery<E> implements PreparedQuery<E, RT> {
        private final Class<RT> resultType;
        private final String query;
        private final Map<String, Object> parameterValues;
        private final boolean dto;

        DefaultPreparedQuery(MethodInvocationContext<?, ?> method, Class<E> rootEntity, Class<RT> resultType, String query,
                             Map<String, Object> parameterValues, Pageable pageable, boolean dto) {
            super(method, rootEntity, pageable);
            this.resultType = resultType;
            this.query = query;
            // The map is an unmodifiable view, not a copy, so it must not change after
            // construction.
            this.parameterValues = Collections.unmodifiableMap(parameterValues);
            this.dto = dto;
        }

        @Override
        public String getQuery() {
            return query;
        }

        @Override
        public Map<String, Object> getParameterValues() {
            return parameterValues;
        }

        @Override
        public Class<RT> getResultType() {
            return resultType;
        }

        @Override
        public boolean isDtoProjection() {
            return dto;
        }
    }

    /**
     * An insert or update of one entity.
     *
     * @param <E> The entity type
     */
    private static final class DefaultEntityOperation<E> extends AbstractOperation<E> implements InsertOperation<E>, UpdateOperation<E> {
        private final E entity;

        @SuppressWarnings("unchecked")
        DefaultEntityOperation(MethodInvocationContext<?, ?> method, E entity) {
            // Reading the class throws NullPointerException on a null entity. Callers pass an
            // argument already checked by getEntityParameter or a freshly built entity.
            super(method, (Class<E>) entity.getClass());
            this.entity = entity;
        }

        @Override
        public E getEntity() {
            return entity;
        }
    }

    /**
     * A batch of entities, or all entities of a type.
     *
     * @param <E> The entity type
     */
    private static final class DefaultBatchOperation<E> extends AbstractOperation<E> implements BatchOperation<E> {
        private final Iterable<E> entities;

        DefaultBatchOperation(MethodInvocationContext<?, ?> method, Class<E> rootEntity, @Nullable Iterable<E> entities) {
            super(method, rootEntity);
            this.entities = entities;
        }

        @Override
        public boolean all() {
            // Only null means all entities. An empty Iterable is a batch of nothing.
            return entities == null;
        }

        @Override
        public Iterator<E> iterator() {
            // In the all case the iterator is empty, so callers must check all() first.
            return entities != null ? entities.iterator() : Collections.<E>emptyList().iterator();
        }
    }

    /**
     * @param iterable An iterable
     * @return Its elements as a list
     */
    protected static <E> List<E> toList(Iterable<E> iterable) {
        // A List is returned as it is, not copied, so changes to the result reach the argument.
        // Other iterables are copied in iteration order.
        if (iterable instanceof List) {
            return (List<E>) iterable;
        }
        List<E> list = new java.util.ArrayList<>();
        iterable.forEach(list::add);
        return list;
    }
}
