package io.micronaut.configuration.rabbitmq.intercept;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.BasicProperties;

import java.util.Date;
import java.util.Map;

/**
 * A mutable holder of the AMQP basic properties, filled while a message is built and turned into
 * {@link AMQP.BasicProperties} for publishing.
 */
public class MutableBasicProperties implements BasicProperties {

    /**
     * Every field starts null, and a null field is passed on unset to the built properties.
     */
    private String contentType;
    private String contentEncoding;
    /**
     * The map is stored as given; this class makes no copy.
     */
    private Map<String, Object> headers;
    /**
     * In AMQP, 1 means non-persistent and 2 means persistent.
     */
    private Integer deliveryMode;
    private Integer priority;
    private String correlationId;
    private String replyTo;
    /**
     * AMQP carries expiration as text in milliseconds; for example, "60000" is one minute.
     */
    private String expiration;
    private String messageId;
    private Date timestamp;
    private String type;
    private String userId;
    private String appId;
    private String clusterId;

    @Override
    public String getContentType() {
        return contentType;
    }

    /**
     * @param contentType The content type
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String getContentEncoding() {
        return contentEncoding;
    }

    /**
     * @param contentEncoding The content encoding
     */
    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    @Override
    public Map<String, Object> getHeaders() {
        return headers;
    }

    /**
     * @param headers The headers
     */
    public void setHeaders(Map<String, Object> headers) {
        this.headers = headers;
    }

    @Override
    public Integer getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * @param deliveryMode The delivery mode
     */
    public void setDeliveryMode(Integer deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    @Override
    public Integer getPriority() {
        return priority;
    }

    /**
     * @param priority The priority
     */
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    @Override
    public String getCorrelationId() {
        return correlationId;
    }

    /**
     * @param correlationId The correlation id
     */
    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    @Override
    public String getReplyTo() {
        return replyTo;
    }

    /**
     * @param replyTo The queue to reply to
     */
    public void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }

    @Override
    public String getExpiration() {
        return expiration;
    }

    /**
     * @param expiration The expiration
     */
    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    /**
     * @param messageId The message id
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * @param timestamp The timestamp
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId The user id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    /**
     * @param appId The application id
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * @return The cluster id
     */
    public String getClusterId() {
        // Not part of BasicProperties, hence no Override. It is still passed to the built
        // properties as the last argument.
        return clusterId;
    }

    /**
     * @param clusterId The cluster id
     */
    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    /**
     * @return The properties for publishing
     */
    public AMQP.BasicProperties toBasicProperties() {
        // Argument order follows the AMQP.BasicProperties constructor. Several arguments are
        // Strings, so swapping two of them still compiles but sends the wrong property.
        return new AMQP.BasicProperties(contentType, contentEncoding, headers, deliveryMode, priority,
                correlationId, replyTo, expiration, messageId, timestamp, type, userId, appId, clusterId);
    }
}
