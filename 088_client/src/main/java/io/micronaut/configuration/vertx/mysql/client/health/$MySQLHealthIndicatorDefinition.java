/*
 * Describes to the Micronaut bean context how to build MySQLHealthIndicator. It is a singleton
 * whose one constructor argument is the MySQLPool bean. It is only active when a HealthEndpoint
 * bean exists and endpoints.health.vertx.mysql.client.enabled is not "false". The no-arg
 * constructor hands the bean type, metadata and argument list to AbstractBeanDefinition. build()
 * resolves argument 0, constructs the indicator and passes it through injectBean.
 * resolveAnnotationMetadata returns the metadata held on $MySQLHealthIndicatorDefinitionClass, so
 * the definition and its reference report the same requirements.
 */
package io.micronaut.configuration.vertx.mysql.client.health;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.vertx.reactivex.mysqlclient.MySQLPool;

import java.util.Collections;
import java.util.Map;

class $MySQLHealthIndicatorDefinition extends AbstractBeanDefinition<MySQLHealthIndicator> implements BeanFactory {
    /**
     * Passes everything straight to AbstractBeanDefinition; the no-arg constructor passes
     * requiresReflection as false, so the bean is created by direct construction in build().
     */
    protected $MySQLHealthIndicatorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $MySQLHealthIndicatorDefinition() {
        // The hierarchy pairs the indicator's own annotations (Singleton scope plus two Requires
        // entries) with empty metadata. The single Argument, a MySQLPool named client, is the one
        // that build() fetches at index 0.
        this(io.micronaut.configuration.vertx.mysql.client.health.MySQLHealthIndicator.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$MySQLHealthIndicatorDefinition.healthEndpointClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.vertx.mysql.client.enabled", "notEquals", "false"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$MySQLHealthIndicatorDefinition.healthEndpointClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.vertx.mysql.client.enabled", "notEquals", "false"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),AnnotationMetadata.EMPTY_METADATA}), false, new Argument[] {Argument.of(MySQLPool.class, "client", null, null)});
    }

    /**
     * Referencing HealthEndpoint.class throws if that class cannot be loaded. The catch then falls
     * back to a value that holds only the class name, so the beans requirement can still be
     * recorded.
     */
    static AnnotationClassValue healthEndpointClassValue() {
        try {
            return new AnnotationClassValue(HealthEndpoint.class);
        } catch (Throwable e) {
            //intentionally blank
        }
        return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
    }


    /**
     * Index 0 is the only declared constructor argument, so the context supplies the MySQLPool
     * bean. The new indicator then goes through injectBean before being returned.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (io.micronaut.configuration.vertx.mysql.client.health.MySQLHealthIndicator)this.injectBean(resolutionContext, context,new io.micronaut.configuration.vertx.mysql.client.health.MySQLHealthIndicator((MySQLPool)super.getBeanForConstructorArgument(resolutionContext, context, 0 )));
    }

    /**
     * The context is cast to DefaultBeanContext before delegating, so a context of any other type
     * fails here with ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.configuration.vertx.mysql.client.health.MySQLHealthIndicator indicator = (io.micronaut.configuration.vertx.mysql.client.health.MySQLHealthIndicator)bean;

        indicator = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MySQLHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Records the two interfaces the bean exposes, Ordered and HealthIndicator, with null in place
     * of type arguments for each.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.core.order.Ordered", null, "io.micronaut.management.health.indicator.HealthIndicator", null);
    }
}
