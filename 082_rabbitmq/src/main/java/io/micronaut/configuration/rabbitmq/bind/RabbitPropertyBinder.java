/*
 * Maps property names to getters of AMQP.BasicProperties. The table is filled once in the
 * constructor and only read afterwards. bind looks up the getter for the argument's property name
 * and converts its value. supports checks the same name first, and the default binder uses it to
 * choose between a property and the body.
 */
package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.AMQP;
import io.micronaut.configuration.rabbitmq.annotation.RabbitProperty;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.util.StringUtils;

import javax.inject.Singleton;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Binds a property of the message's basic properties, named by {@link RabbitProperty} or by the
 * argument's name.
 */
@Singleton
public class RabbitPropertyBinder implements RabbitAnnotatedArgumentBinder<RabbitProperty> {

    /**
     * Holds fourteen entries keyed by exact names. Lookup is case-sensitive, so correlationId
     * matches but correlationid does not.
     */
    private final Map<String, Function<AMQP.BasicProperties, Object>> properties = new HashMap<>();
    private final ConversionService conversionService;

    /**
     * @param conversionService The conversion service
     */
    public RabbitPropertyBinder(ConversionService conversionService) {
        this.conversionService = conversionService;
        properties.put("contentType", AMQP.BasicProperties::getContentType);
        properties.put("contentEncoding", AMQP.BasicProperties::getContentEncoding);
        properties.put("headers", AMQP.BasicProperties::getHeaders);
        properties.put("deliveryMode", AMQP.BasicProperties::getDeliveryMode);
        properties.put("priority", AMQP.BasicProperties::getPriority);
        properties.put("correlationId", AMQP.BasicProperties::getCorrelationId);
        properties.put("replyTo", AMQP.BasicProperties::getReplyTo);
        properties.put("expiration", AMQP.BasicProperties::getExpiration);
        properties.put("messageId", AMQP.BasicProperties::getMessageId);
        properties.put("timestamp", AMQP.BasicProperties::getTimestamp);
        properties.put("type", AMQP.BasicProperties::getType);
        properties.put("userId", AMQP.BasicProperties::getUserId);
        properties.put("appId", AMQP.BasicProperties::getAppId);
        properties.put("clusterId", AMQP.BasicProperties::getClusterId);
    }

    @Override
    public Class<RabbitProperty> getAnnotationType() {
        return RabbitProperty.class;
    }

    @Override
    public BindingResult<Object> bind(ArgumentConversionContext<Object> context, RabbitConsumerState source) {
        Function<AMQP.BasicProperties, Object> property = properties.get(getPropertyName(context));
        // An unknown name, such as a typo in the annotation, leaves the argument unsatisfied.
        if (property == null) {
            return BindingResult.UNSATISFIED;
        }
        Object value = property.apply(source.getProperties());
        // A property the message lacks is null and binds as empty. Otherwise the value is
        // converted, for example a priority Integer into an int argument.
        Optional<Object> converted = value == null ? Optional.empty() : conversionService.convert(value, context);
        return () -> converted;
    }

    /**
     * @param context The conversion context
     * @return Whether the argument names a basic property
     */
    boolean supports(ArgumentConversionContext<Object> context) {
        // Uses the same naming rule as bind, so a true result means bind will find a getter.
        return properties.containsKey(getPropertyName(context));
    }

    private String getPropertyName(ArgumentConversionContext<Object> context) {
        // An empty annotation value falls back to the argument name. For example, a parameter
        // named replyTo, annotated or not, reads getReplyTo.
        return context.getAnnotationMetadata().stringValue(RabbitProperty.class)
                .filter(StringUtils::isNotEmpty)
                .orElse(context.getArgument().getName());
    }
}
