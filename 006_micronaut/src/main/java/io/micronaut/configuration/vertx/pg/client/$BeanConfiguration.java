package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient;
import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.sqlclient.PoolOptions;

import java.util.List;
import java.util.Map;

/**
 * Auto generated bean configuration class for package '{@code io.micronaut.configuration.vertx.pg.client}'.
 */
@Generated(service = "io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient", Map.of(), "io.micronaut.context.annotation.Configuration", Map.of()), 
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "vertx.pg.client"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {pgConnectOptionsClassValue(), poolOptionsClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "vertx.pg.client"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {pgConnectOptionsClassValue(), poolOptionsClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
            Map.of("io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient", Map.of(), "io.micronaut.context.annotation.Configuration", Map.of()), 
            Map.of("io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient")),
            false,
            false
    );

    /**
     * Default constructor.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.vertx.pg.client");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue requiresVertxPgClientClassValue() {
        try {
            return new AnnotationClassValue(RequiresVertxPgClient.class);
        } catch (Throwable $ex) {
            // ignore
        }
        return new AnnotationClassValue("io.micronaut.configuration.vertx.pg.client.condition.RequiresVertxPgClient");
    }

    private static final AnnotationClassValue pgConnectOptionsClassValue() {
        try {
            return new AnnotationClassValue(PgConnectOptions.class);
        } catch (Throwable $ex) {
            // ignore
        }
        return new AnnotationClassValue("io.vertx.pgclient.PgConnectOptions");
    }

    private static final AnnotationClassValue poolOptionsClassValue() {
        try {
            return new AnnotationClassValue(PoolOptions.class);
        } catch (Throwable $ex) {
            // ignore
        }
        return new AnnotationClassValue("io.vertx.sqlclient.PoolOptions");
    }
}
