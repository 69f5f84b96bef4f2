package io.micronaut.configuration.arango.health;

import com.arangodb.ArangoDB;

import io.micronaut.configuration.arango.ArangoConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

@Generated
class $ArangoClusterHealthIndicator$Definition extends AbstractInitializableBeanDefinition<ArangoClusterHealthIndicator> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (ArangoClusterHealthIndicator)this.inject(resolutionContext, context, new ArangoClusterHealthIndicator((ArangoDB)this.getBeanForConstructorArgument(resolutionContext, context, 0, null), (ArangoConfiguration)this.getBeanForConstructorArgument(resolutionContext, context, 1, null), (ArangoClusterHealthConfiguration)this.getBeanForConstructorArgument(resolutionContext, context, 2, null)));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ArangoClusterHealthIndicator bean1 = (ArangoClusterHealthIndicator)bean;
        return super.inject(resolutionContext, context, bean1);
    }

    public $ArangoClusterHealthIndicator$Definition() {
        this(ArangoClusterHealthIndicator.class, CONSTRUCTOR);
    }

    protected $ArangoClusterHealthIndicator$Definition(Class<ArangoClusterHealthIndicator> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ArangoClusterHealthIndicator$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
    }

    static {
        CONSTRUCTOR = new MethodReference(ArangoClusterHealthIndicator.class, "<init>", new Argument[]{Argument.of(ArangoDB.class, "accessor"), Argument.of(ArangoConfiguration.class, "configuration"), Argument.of(ArangoClusterHealthConfiguration.class, "healthConfiguration")}, new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));
    }
}
