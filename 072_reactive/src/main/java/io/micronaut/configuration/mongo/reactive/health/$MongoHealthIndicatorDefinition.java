/*
 * Tells the bean context how to create a singleton MongoHealthIndicator, which is allowed only
 * when a MongoClient bean exists. build resolves three constructor arguments by position from the
 * context, constructs the indicator and passes it through injectBean. resolveAnnotationMetadata
 * returns the metadata instance held by the matching reference class, so the definition and the
 * reference report the same annotations.
 */
package io.micronaut.configuration.mongo.reactive.health;

import com.mongodb.reactivestreams.client.MongoClient;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.health.aggregator.HealthAggregator;

import java.util.Collections;
import java.util.Map;

public class $MongoHealthIndicatorDefinition extends AbstractBeanDefinition<MongoHealthIndicator> implements BeanFactory {
    protected $MongoHealthIndicatorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $MongoHealthIndicatorDefinition() {
        // The order of the arguments fixes the indexes that build uses. Index 0 is the
        // BeanContext, 1 is the HealthAggregator with its type variable T bound to Object, and 2
        // is the MongoClient array with component type E, so all MongoClient beans arrive
        // together. Reordering these without changing build would pass beans to the wrong
        // parameters. The inline metadata marks the bean Singleton under the Scope stereotype and
        // carries one Requires whose beans attribute is MongoClient.
        this(MongoHealthIndicator.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{mongoClientClassValue()}))})), AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(HealthAggregator.class, "healthAggregator", null, new Argument[]{Argument.of(Object.class, "T")}), Argument.of(MongoClient[].class, "mongoClients", null, new Argument[]{Argument.of(MongoClient.class, "E")})});
    }

    static AnnotationClassValue mongoClientClassValue() {
        try {
            // Loading the class literal can throw when the Mongo reactive driver is absent. The
            // catch keeps a value that holds only the name, so building the metadata still
            // succeeds.
            return new AnnotationClassValue<>(MongoClient.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("com.mongodb.reactivestreams.client.MongoClient");
        }
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MongoHealthIndicator> beanDefinition) {
        return (MongoHealthIndicator) this.injectBean(resolutionContext, context, new MongoHealthIndicator((BeanContext)super.getBeanForConstructorArgument(resolutionContext, context, 0), (HealthAggregator)super.getBeanForConstructorArgument(resolutionContext, context, 1), (MongoClient[])super.getBeanForConstructorArgument(resolutionContext, context, 2)));
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoHealthIndicator beanObject = (MongoHealthIndicator)bean;
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext fails
        // here with ClassCastException before injection starts.
        DefaultBeanContext defaultContext = (DefaultBeanContext)context;
        return super.injectBean(resolutionContext, defaultContext, beanObject);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MongoHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Both implemented supertypes map to null, which records no type arguments for either of
        // them.
        return CollectionUtils.mapOf("io.micronaut.core.order.Ordered", null, "io.micronaut.management.health.indicator.HealthIndicator", null);
    }
}
