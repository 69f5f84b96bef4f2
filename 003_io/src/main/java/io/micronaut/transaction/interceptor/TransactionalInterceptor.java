/*
 * Wraps each advised method in a transaction built from its javax.transaction.Transactional
 * annotation. The attribute is resolved once per method and cached, and the manager is looked up
 * once per qualifier name and cached. Each call then gets a transaction status, runs the method,
 * and commits or rolls back before returning or rethrowing.
 */
package io.micronaut.transaction.interceptor;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.InterceptPhase;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.transaction.SynchronousTransactionManager;
import io.micronaut.transaction.TransactionDefinition.Propagation;
import io.micronaut.transaction.TransactionStatus;

import javax.inject.Singleton;
import javax.transaction.Transactional;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs an advised method in a transaction of the method's {@link TransactionAttribute}: the one that
 * {@code javax.transaction.Transactional} describes, else a REQUIRED one. The transaction rolls back when
 * the method throws a RuntimeException or an Error (or what the attribute says), and commits otherwise.
 */
@Singleton
@Requires(beans = SynchronousTransactionManager.class)
public class TransactionalInterceptor implements MethodInterceptor<Object, Object> {

    /**
     * The annotation name under which the type, rollbackOn and dontRollbackOn members are read
     * from the metadata.
     */
    private static final String JAVAX_TRANSACTIONAL = "javax.transaction.Transactional";

    private final BeanLocator beanLocator;
    /**
     * Annotation values are read once per method. A concurrent map is used because this singleton
     * serves every thread.
     */
    private final Map<ExecutableMethod<?, ?>, TransactionAttribute> attributes = new ConcurrentHashMap<>(30);
    /**
     * Keyed by qualifier name, with the empty string standing for the unqualified default manager.
     */
    private final Map<String, SynchronousTransactionManager<Object>> transactionManagers = new ConcurrentHashMap<>(5);

    /**
     * @param beanLocator Finds the transaction managers
     */
    public TransactionalInterceptor(@NonNull BeanLocator beanLocator) {
        this.beanLocator = beanLocator;
    }

    @Override
    public int getOrder() {
        // Places this interceptor at the transaction position among the interceptors that advise
        // the same method.
        return InterceptPhase.TRANSACTION.getPosition();
    }

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        // The invocation context itself serves as the AnnotationMetadata when a method's attribute
        // is first resolved.
        TransactionAttribute attribute = attributes.computeIfAbsent(context.getExecutableMethod(), method -> resolveAttribute(context));
        SynchronousTransactionManager<Object> transactionManager = getTransactionManager(attribute.getQualifier());
        // The manager begins, joins or suspends a transaction according to the attribute's
        // propagation.
        TransactionStatus<Object> status = transactionManager.getTransaction(attribute);
        Object result;
        try {
            result = context.proceed();
        } catch (Throwable e) {
            // The exception is rethrown either way. For example, an IllegalStateException rolls
            // back, while a checked IOException commits unless rollbackOn lists it.
            if (attribute.rollbackOn(e)) {
                transactionManager.rollback(status);
            } else {
                transactionManager.commit(status);
            }
            throw e;
        }
        transactionManager.commit(status);
        return result;
    }

    @SuppressWarnings("unchecked")
    private SynchronousTransactionManager<Object> getTransactionManager(String qualifier) {
        // A null qualifier becomes the empty key, which maps to an unqualified bean lookup. Any
        // other name maps to a lookup by that bean name.
        return transactionManagers.computeIfAbsent(qualifier != null ? qualifier : "", name -> name.isEmpty()
                ? beanLocator.getBean(SynchronousTransactionManager.class)
                : beanLocator.getBean(SynchronousTransactionManager.class, Qualifiers.byName(name)));
    }

    private TransactionAttribute resolveAttribute(AnnotationMetadata metadata) {
        // With no annotation, or no type value on it, REQUIRED is used.
        Transactional.TxType type = metadata.enumValue(JAVAX_TRANSACTIONAL, Transactional.TxType.class).orElse(Transactional.TxType.REQUIRED);
        Class<?>[] rollbackOn = metadata.classValues(JAVAX_TRANSACTIONAL, "rollbackOn");
        Class<?>[] dontRollbackOn = metadata.classValues(JAVAX_TRANSACTIONAL, "dontRollbackOn");
        Propagation propagation;
        // Each TxType maps to the Propagation of the same name, and REQUIRED is the fallback.
        switch (type) {
            case REQUIRES_NEW:
                propagation = Propagation.REQUIRES_NEW;
                break;
            case MANDATORY:
                propagation = Propagation.MANDATORY;
                break;
            case SUPPORTS:
                propagation = Propagation.SUPPORTS;
                break;
            case NOT_SUPPORTED:
                propagation = Propagation.NOT_SUPPORTED;
                break;
            case NEVER:
                propagation = Propagation.NEVER;
                break;
            default:
                propagation = Propagation.REQUIRED;
        }
        return new TransactionAttribute() {
            @Override
            public Propagation getPropagationBehavior() {
                return propagation;
            }

            @Override
            public String getName() {
                // Null unless the metadata is itself an ExecutableMethod.
                return metadata instanceof ExecutableMethod ? ((ExecutableMethod<?, ?>) metadata).getMethodName() : null;
            }

            @Override
            public String getQualifier() {
                // Always null, so getTransactionManager uses the unqualified default manager.
                return null;
            }

            @Override
            public boolean rollbackOn(Throwable throwable) {
                // dontRollbackOn is checked first, so a class listed in both arrays commits. For
                // example, an IllegalArgumentException listed in both leads to a commit.
                for (Class<?> type : dontRollbackOn) {
                    if (type.isInstance(throwable)) {
                        return false;
                    }
                }
                for (Class<?> type : rollbackOn) {
                    if (type.isInstance(throwable)) {
                        return true;
                    }
                }
                // With no match in either list, unchecked exceptions and Errors roll back and
                // checked exceptions commit.
                return throwable instanceof RuntimeException || throwable instanceof Error;
            }
        };
    }
}
