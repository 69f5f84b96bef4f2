package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.core.convert.ArgumentConversionContext;

import javax.inject.Singleton;

/**
 * Binds an argument with no annotation: to the basic property of the same name when there is one,
 * else to the body.
 */
@Singleton
public class RabbitDefaultBinder implements RabbitArgumentBinder<Object> {

    private final RabbitPropertyBinder propertyBinder;
    private final RabbitBodyBinder bodyBinder;

    /**
     * @param propertyBinder The property binder
     * @param bodyBinder The body binder
     */
    public RabbitDefaultBinder(RabbitPropertyBinder propertyBinder, RabbitBodyBinder bodyBinder) {
        this.propertyBinder = propertyBinder;
        this.bodyBinder = bodyBinder;
    }

    @Override
    public BindingResult<Object> bind(ArgumentConversionContext<Object> context, RabbitConsumerState source) {
        // Unannotated arguments are bound by name: one called "correlationId" gets that property,
        // one called "headers" the whole header table, and any other name, such as "message", the
        // body.
        if (propertyBinder.supports(context)) {
            return propertyBinder.bind(context, source);
        }
        return bodyBinder.bind(context, source);
    }
}
