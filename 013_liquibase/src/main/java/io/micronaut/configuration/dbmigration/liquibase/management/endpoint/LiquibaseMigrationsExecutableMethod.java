/*
 * Lets the container call LiquibaseEndpoint.liquibaseMigrations() as an endpoint read operation
 * through a plain method call. Its metadata adds the method's Read annotation, with Executable and
 * EntryPoint inherited through Read, to the endpoint class's metadata. invokeInternal casts the
 * target and calls the method directly. resolveTargetMethod looks up the matching
 * java.lang.reflect.Method.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.lang.reflect.Method;
import java.util.Collections;

/**
 * Additional code generation for {@link LiquibaseEndpoint}.
 */
class LiquibaseMigrationsExecutableMethod extends AbstractExecutableMethod {
    /**
     * Combining the class constant with the method maps means lookups on this method also see the
     * class's Endpoint and Requires entries, as well as Read.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$LiquibaseEndpointDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Read"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Read")))});

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public LiquibaseMigrationsExecutableMethod() {
        // Passes no parameter arguments. The return type is Flowable with T bound to
        // LiquibaseReport, so callers know the element type of the stream.
        super(LiquibaseEndpoint.class, "liquibaseMigrations", Argument.of(Flowable.class, "liquibaseMigrations", new Argument[]{Argument.of(LiquibaseReport.class, "T")}));
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    public Object invokeInternal(Object instance, Object[] args) {
        // args is ignored because the method has no parameters. instance must be a
        // LiquibaseEndpoint, or the cast throws.
        return ((LiquibaseEndpoint)instance).liquibaseMigrations();
    }


    public final Method resolveTargetMethod() {
        // The empty class array selects the no-argument liquibaseMigrations, the same method
        // invokeInternal calls.
        return ReflectionUtils.getRequiredMethod(LiquibaseEndpoint.class, "liquibaseMigrations", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
