package io.micronaut.configuration.acme.challenge.http.endpoint;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;

/**
 * Adapts {@link WellKnownTokenController#challengeDetails} to an {@link ApplicationEventListener} of {@link HttpChallengeDetails}.
 */
class WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted implements ApplicationEventListener<HttpChallengeDetails> {

    /**
     * The target is looked up on every event, so each challenge reaches the singleton controller
     * that serves the token requests.
     */
    private final BeanContext beanContext;
    private final Qualifier<WellKnownTokenController> qualifier;

    /**
     * @param beanContext  The bean context the target comes from
     * @param qualifier    The target's qualifier, or null
     * @param interceptors The interceptors (none apply to the adapted call)
     */
    WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted(BeanContext beanContext, Qualifier qualifier, Interceptor[] interceptors) {
        this.beanContext = beanContext;
        this.qualifier = qualifier;
    }

    @Override
    public void onApplicationEvent(HttpChallengeDetails event) {
        beanContext.getBean(WellKnownTokenController.class, qualifier).challengeDetails(event);
    }
}
