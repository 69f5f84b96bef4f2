/*
 * Gives the container a lightweight handle on the LiquibaseEndpoint bean: its type names, its
 * annotation metadata and a load method that creates $LiquibaseEndpointDefinition. The metadata is
 * a static constant, so the Requires condition and the endpoint id can be read without building
 * the definition. The same constant is returned by the endpoint definition's
 * resolveAnnotationMetadata. LiquibaseMigrationsExecutableMethod layers method-level annotations
 * on top of it, so changes here affect both.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;

/**
 * A reference to the compile time definition of the {@link LiquibaseEndpoint} bean.
 *
 */
public class $LiquibaseEndpointDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The first and fourth maps hold Endpoint, with value and id liquibase, and a
     * ConfigurationReader with prefix endpoints.endpoints.liquibase. The second and third hold
     * Scope, Singleton, a ConfigurationReader with value liquibase and prefix endpoints, and a
     * Requirements entry with one Requires whose condition is EndpointEnabledCondition. The last
     * map names the annotation each of those came through; for example, Scope came through
     * Endpoint and Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint",
                                   AnnotationUtil.internMapOf("value", "liquibase",
                                                              "id", "liquibase"), "io.micronaut.context.annotation.ConfigurationReader",
                                   AnnotationUtil.internMapOf("prefix", "endpoints.endpoints.liquibase")
        ),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "liquibase", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())))})),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "liquibase", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())))})),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint",
                                   AnnotationUtil.internMapOf("value", "liquibase",
                                                              "id", "liquibase"), "io.micronaut.context.annotation.ConfigurationReader",
                                   AnnotationUtil.internMapOf("prefix", "endpoints.endpoints.liquibase")
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint",
                                        "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
            "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint")
        )
    );

    public $LiquibaseEndpointDefinitionClass() {
        // Concatenation yields the fully qualified names of LiquibaseEndpoint and
        // $LiquibaseEndpointDefinition. They must stay in step with the class literals returned
        // below.
        super("io.micronaut.configuration.dbmigration.liquibase.management.endpoint" +
              ".LiquibaseEndpoint",
              "io.micronaut.configuration.dbmigration.liquibase.management.endpoint" +
              ".$LiquibaseEndpointDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition, and its constructor registers a new
        // LiquibaseMigrationsExecutableMethod as well.
        return new $LiquibaseEndpointDefinition();
    }

    @Override
    public Class getBeanDefinitionType()
    {
        return $LiquibaseEndpointDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return LiquibaseEndpoint.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the static constant directly, so reading it never triggers load.
        return $ANNOTATION_METADATA;
    }

}
