package io.micronaut.configuration.acme.background;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.runtime.event.ApplicationStartupEvent;

/**
 * Adapts {@link AcmeCertRefresherTask#onStartup} to an {@link ApplicationEventListener} of {@link ApplicationStartupEvent}.
 */
class AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted implements ApplicationEventListener {

    /**
     * The target is looked up in the bean context on every event instead of being held, so the
     * qualifier is applied on each lookup.
     */
    private final BeanContext beanContext;
    private final Qualifier<AcmeCertRefresherTask> qualifier;

    /**
     * @param beanContext  The bean context the target comes from
     * @param qualifier    The target's qualifier, or null
     * @param interceptors The interceptors (none apply to the adapted call)
     */
    AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted(BeanContext beanContext, Qualifier qualifier, Interceptor[] interceptors) {
        this.beanContext = beanContext;
        this.qualifier = qualifier;
    }

    @Override
    public void onApplicationEvent(Object event) {
        // This listener is raw, so the event is cast. An event of another type fails here with a
        // ClassCastException.
        beanContext.getBean(AcmeCertRefresherTask.class, qualifier).onStartup((ApplicationStartupEvent) event);
    }
}
