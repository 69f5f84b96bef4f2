/*
 * Supplies consumer methods with an acknowledgement object tied to the delivery being bound; its
 * ack and nack act on the channel that received that delivery.
 */
package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.Channel;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.messaging.exceptions.MessageAcknowledgementException;

import java.io.IOException;
import java.util.Optional;

/**
 * Binds a {@link RabbitAcknowledgement} that acknowledges the consumed delivery on its channel.
 *
 * @param <T> The acknowledgement type
 */
public abstract class AcknowledgementBinder<T> implements RabbitTypeArgumentBinder<T> {

    @Override
    public BindingResult<T> bind(ArgumentConversionContext<T> context, RabbitConsumerState source) {
        Channel channel = source.getChannel();
        // The channel and delivery tag are captured now, so each acknowledgement stays tied to
        // this delivery even when it is used later.
        long deliveryTag = source.getEnvelope().getDeliveryTag();
        RabbitAcknowledgement acknowledgement = new RabbitAcknowledgement() {
            @Override
            public void ack(boolean multiple) throws MessageAcknowledgementException {
                try {
                    // With multiple true, the broker acknowledges every unacknowledged delivery on
                    // this channel up to and including this tag.
                    channel.basicAck(deliveryTag, multiple);
                } catch (IOException e) {
                    // I/O failures are rethrown as the messaging exception that the
                    // acknowledgement methods declare.
                    throw new MessageAcknowledgementException("An error occurred acknowledging a message", e);
                }
            }

            @Override
            public void nack(boolean multiple, boolean requeue) throws MessageAcknowledgementException {
                try {
                    channel.basicNack(deliveryTag, multiple, requeue);
                } catch (IOException e) {
                    throw new MessageAcknowledgementException("An error occurred rejecting a message", e);
                }
            }
        };
        return () -> Optional.of((T) acknowledgement);
    }
}
