/*
 * Redirects each advised call on a Session to the session that the qualified SessionFactory
 * reports as current at the moment of the call. A single injected proxy therefore follows
 * whichever session is current.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.ExecutableMethod;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Internal method interceptor for transaction scoped sessions.
 *
 */
@Prototype
@Internal
class TransactionalSessionInterceptor implements MethodInterceptor<Session, Object> {

    private final SessionFactory sessionFactory;

    /**
     * Creates the interceptor.
     * @param beanContext The bean context
     * @param qualifier The qualifier
     */
    @SuppressWarnings("WeakerAccess")
    @Internal
    TransactionalSessionInterceptor(BeanContext beanContext, Qualifier<SessionFactory> qualifier) {
        // Resolves the SessionFactory for the injected qualifier once, at construction.
        this.sessionFactory = beanContext.getBean(SessionFactory.class, qualifier);

    }

    @Override
    public Object intercept(MethodInvocationContext<Session, Object> context) {
        ExecutableMethod<Session, Object> method = context.getExecutableMethod();
        // The proxy target is not used: the same method and arguments are replayed on
        // getCurrentSession(). If Hibernate cannot supply a current session, its exception reaches
        // the caller.
        return method.invoke(
                sessionFactory.getCurrentSession(),
                context.getParameterValues()
        );
    }


}
