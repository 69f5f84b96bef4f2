/*
 * Introduction advice for repository interfaces: each call to a repository method is handed to a
 * DataInterceptor that is built once per executable method and then cached. findInterceptor reads
 * the interceptor class from @DataMethod and picks the RepositoryOperations bean by the
 * @Repository data-source name, or the primary operations when no name is given. An interface or
 * abstract type is resolved to a concrete class. That class is instantiated with the operations as
 * its single constructor argument, so each cached interceptor stays bound to the operations chosen
 * when it was first built.
 */
package io.micronaut.data.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.beans.BeanIntrospector;
import io.micronaut.core.reflect.ClassUtils;
import io.micronaut.core.util.StringUtils;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.exceptions.DataAccessException;
import io.micronaut.data.intercept.annotation.DataMethod;
import io.micronaut.data.operations.PrimaryRepositoryOperations;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.qualifiers.Qualifiers;

import javax.inject.Singleton;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The introduction advice of {@link Repository} interfaces: runs each abstract repository method through
 * the {@link DataInterceptor} that its {@link DataMethod} names, on the repository operations of the
 * repository's data source.
 */
@Singleton
@Internal
public final class DataIntroductionAdvice implements MethodInterceptor<Object, Object> {

    /**
     * Only introspected classes under this package are taken as implementations of an abstract
     * interceptor type.
     */
    private static final String RUNTIME_INTERCEPT_PACKAGE = "io.micronaut.data.runtime.intercept";

    private final BeanLocator beanLocator;
    /**
     * Keyed by executable method; entries are never removed, so the interceptor and its operations
     * are fixed on the first call.
     */
    private final Map<ExecutableMethod<?, ?>, DataInterceptor<Object, Object>> interceptors = new ConcurrentHashMap<>(20);

    /**
     * @param beanLocator Finds the repository operations
     */
    public DataIntroductionAdvice(@NonNull BeanLocator beanLocator) {
        this.beanLocator = beanLocator;
    }

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        // If findInterceptor throws, computeIfAbsent records nothing and the next call tries
        // again.
        DataInterceptor<Object, Object> interceptor = interceptors.computeIfAbsent(context.getExecutableMethod(), method -> findInterceptor(context));
        return interceptor.intercept(context);
    }

    @SuppressWarnings("unchecked")
    private DataInterceptor<Object, Object> findInterceptor(MethodInvocationContext<Object, Object> context) {
        // A method without an interceptor member in @DataMethod fails here with
        // IllegalStateException.
        Class<?> interceptorType = context.classValue(DataMethod.class, DataMethod.META_MEMBER_INTERCEPTOR)
                .orElseThrow(() -> new IllegalStateException("No data interceptor found for method: " + context));
        // An empty @Repository value counts as no name, which selects the primary operations.
        String dataSourceName = context.stringValue(Repository.class).filter(StringUtils::isNotEmpty).orElse(null);
        RepositoryOperations operations = dataSourceName != null
                ? beanLocator.getBean(RepositoryOperations.class, Qualifiers.byName(dataSourceName))
                : beanLocator.getBean(PrimaryRepositoryOperations.class);
        Class<?> implementationType = interceptorType;
        // A concrete interceptor class is used as it is; only interfaces and abstract classes go
        // through lookup.
        if (interceptorType.isInterface() || Modifier.isAbstract(interceptorType.getModifiers())) {
            // the introspected implementations first, then Default + the interface's simple name
            Optional<Class<?>> introspected = BeanIntrospector.SHARED
                    .findIntrospections(reference -> reference.getName().startsWith(RUNTIME_INTERCEPT_PACKAGE)
                            && interceptorType.isAssignableFrom(reference.getBeanType()))
                    .stream().<Class<?>>map(BeanIntrospection::getBeanType).findFirst();
            // When several introspections match, the first one found wins.
            if (introspected.isPresent()) {
                implementationType = introspected.get();
            } else {
                // For io.micronaut.data.intercept.async.FindOneAsyncInterceptor this gives
                // io.micronaut.data.runtime.intercept.async.DefaultFindOneAsyncInterceptor.
                String packageName = interceptorType.getPackage().getName().replace(".data.intercept", ".data.runtime.intercept");
                String implementationName = packageName + ".Default" + interceptorType.getSimpleName();
                implementationType = ClassUtils.forName(implementationName, interceptorType.getClassLoader())
                        .orElseThrow(() -> new DataAccessException("No implementation found of data interceptor: " + interceptorType.getName()));
            }
        }
        // Without an introspection, the fallback needs a declared constructor taking exactly one
        // RepositoryOperations parameter.
        Optional<BeanIntrospection<Object>> introspection = BeanIntrospector.SHARED.findIntrospection((Class<Object>) implementationType);
        try {
            if (introspection.isPresent()) {
                return (DataInterceptor<Object, Object>) introspection.get().instantiate(operations);
            }
            return (DataInterceptor<Object, Object>) implementationType.getDeclaredConstructor(RepositoryOperations.class).newInstance(operations);
        } catch (ReflectiveOperationException e) {
            // Reflective failures, such as a missing constructor, are wrapped in
            // DataAccessException with the implementation name.
            throw new DataAccessException("Cannot instantiate data interceptor " + implementationType.getName() + ": " + e.getMessage(), e);
        }
    }
}
