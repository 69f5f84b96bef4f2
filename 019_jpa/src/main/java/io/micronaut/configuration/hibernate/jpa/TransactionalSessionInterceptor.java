package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.InterceptorBean;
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
 * Intercepts session and gets the selected one.
 *
 */
@Internal
@InterceptorBean(TransactionalSessionAdvice.class)
@Prototype
class TransactionalSessionInterceptor implements MethodInterceptor<Session, Object> {

    private final SessionFactory sessionFactory;

    /**
     * Constructor.
     *
     * @param beanContext    The bean context
     * @param qualifier      Qualifier
     */
    @SuppressWarnings("unchecked")
    @Internal
    TransactionalSessionInterceptor(BeanContext beanContext, Qualifier<SessionFactory> qualifier) {
        this.sessionFactory = beanContext.getBean(SessionFactory.class, qualifier);
    }

    /**
     * Invokes the intercepted method on the current session.
     *
     * @param context The invocation context
     * @return The result of the invocation, or null for a no-argument close
     */
    public Object intercept(MethodInvocationContext<Session, Object> context) {
        ExecutableMethod<Session, Object> method = context.getExecutableMethod();
        // A no-argument close is swallowed and returns null, so the current session stays open.
        // Close overloads that take arguments still reach the session.
        if (method.getName().equals("close") && method.getArguments().length == 0) {
            return null;
        } else {
            // The current session is looked up on every call, not cached, so each invocation goes
            // to whichever session is current at that moment.
            return method.invoke(sessionFactory.getCurrentSession(), context.getParameterValues());
        }
    }

}
