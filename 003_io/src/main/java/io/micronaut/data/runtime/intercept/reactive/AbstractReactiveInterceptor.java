package io.micronaut.data.runtime.intercept.reactive;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.operations.reactive.ReactiveCapableRepository;
import io.micronaut.data.operations.reactive.ReactiveRepositoryOperations;
import io.micronaut.data.runtime.intercept.AbstractQueryInterceptor;
import org.reactivestreams.Publisher;

/**
 * The base of the reactive repository interceptors: they run on the reactive operations of the
 * repository operations, and convert the Publisher to the method's reactive return type.
 *
 * @param <T> The declaring type
 * @param <R> The result type
 */
public abstract class AbstractReactiveInterceptor<T, R> extends AbstractQueryInterceptor<T, R> {

    protected final ReactiveRepositoryOperations reactiveOperations;

    /**
     * @param datastore The repository operations, which must be reactive capable
     */
    protected AbstractReactiveInterceptor(@NonNull RepositoryOperations datastore) {
        super(datastore);
        // Checked at construction, so a datastore without reactive support fails when the bean is
        // built rather than on the first call.
        if (!(datastore instanceof ReactiveCapableRepository)) {
            throw new IllegalArgumentException("Datastore of type [" + datastore.getClass() + "] does not support reactive operations");
        }
        // Taken once; every intercept of this instance uses the same reactive operations.
        this.reactiveOperations = ((ReactiveCapableRepository) datastore).reactive();
    }

    /**
     * @param context The invocation
     * @param publisher The publisher
     * @return The publisher as the method's return type (Flowable, Single...)
     */
    @SuppressWarnings("unchecked")
    protected final R convert(MethodInvocationContext<T, R> context, Publisher<?> publisher) {
        // getType is the raw class, so the generic arguments of the return type play no part in
        // the check below.
        Class<?> returnType = context.getReturnType().getType();
        // A Publisher that already has the return type is returned as is, with no conversion. This
        // covers a method declared to return Publisher.
        if (returnType.isInstance(publisher)) {
            return (R) publisher;
        }
        // Other types go through the shared conversion service. When no converter exists, the
        // invocation fails with IllegalStateException.
        return (R) ConversionService.SHARED.convert(publisher, returnType)
                .orElseThrow(() -> new IllegalStateException("Unsupported reactive return type: " + returnType));
    }
}
