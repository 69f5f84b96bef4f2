package io.micronaut.configuration.graphql;

import graphql.GraphQL;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

/**
 * The bean configuration of the {@code io.micronaut.configuration.graphql} package.
 */
@Generated(service = "io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * The static reference to bean configuration annotation metadata.
     * For internal use by Micronaut only.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // ---- Declared annotations ----
            Map.of(
                    "io.micronaut.configuration.graphql.RequiresGraphQL", Map.of(),
                    "io.micronaut.context.annotation.Configuration", Map.of()
            ),
            // ---- Declared stereotypes ----
            Map.of(
                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                            new AnnotationValue<>(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("notEquals", "false", "property", "graphql.enabled"),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ),
                            new AnnotationValue<>(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("beans", new AnnotationClassValue[]{graphQLClassValue()}),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                    })
            ),
            // ---- All stereotypes ----
            Map.of(
                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                            new AnnotationValue<>(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("notEquals", "false", "property", "graphql.enabled"),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ),
                            new AnnotationValue<>(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("beans", new AnnotationClassValue[]{graphQLClassValue()}),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                    })
            ),
            // ---- All annotations ----
            Map.of(
                    "io.micronaut.configuration.graphql.RequiresGraphQL", Map.of(),
                    "io.micronaut.context.annotation.Configuration", Map.of()
            ),
            // ---- Annotations by stereotype ----
            Map.of(
                    "io.micronaut.context.annotation.Requirements", List.of(
                            "io.micronaut.configuration.graphql.RequiresGraphQL"
                    )
            ),
            false
    , false);

    /**
     * Creates the configuration for the package.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.graphql");
    }

    /**
     * Retrieve bean configuration annotation metadata.
     *
     * @return The annotation metadata
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue requiresGraphQLClassValue() {
        try {
            return new AnnotationClassValue(RequiresGraphQL.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.graphql.RequiresGraphQL");
        }
    }

    private static final AnnotationClassValue graphQLClassValue() {
        try {
            return new AnnotationClassValue(GraphQL.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("graphql.GraphQL");
        }
    }

}
