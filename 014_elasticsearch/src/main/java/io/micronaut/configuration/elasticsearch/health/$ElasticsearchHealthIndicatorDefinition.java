/*
 * Describes to the Micronaut bean container how to create the Elasticsearch health indicator as a
 * singleton. The container calls build, which resolves the RestHighLevelClient constructor
 * argument, creates the indicator and passes it through injectBean. The attached conditions make
 * the bean available only when a HealthEndpoint bean exists and the
 * endpoints.health.elasticsearch.rest.high.level.enabled property is not "false". The annotation
 * metadata is shared with the reference class, which holds the same values in a static field.
 */
package io.micronaut.configuration.elasticsearch.health;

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

import java.util.Collections;
import java.util.Map;

import org.elasticsearch.client.RestHighLevelClient;

/**
 * Bean definition for the elasticsearch health indicator.
 *
 **/
class $ElasticsearchHealthIndicatorDefinition extends AbstractBeanDefinition<ElasticsearchHealthIndicator> implements BeanFactory {

    /**
     * Tries the class literal first. If HealthEndpoint cannot be loaded, the Throwable is caught
     * and the class is recorded by its fully qualified name instead, so building the metadata does
     * not fail when the management classes are absent.
     */
    static AnnotationClassValue loadHealthEndpointClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.health.HealthEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
        }
    }

    @SuppressWarnings("unchecked")
    public $ElasticsearchHealthIndicatorDefinition() {
        // Declares two requirements: a HealthEndpoint bean must exist, and the property must not
        // equal false, so setting it to false disables the indicator. The false flag means
        // construction needs no reflection, and the single esClient Argument is the slot that
        // build resolves as index 0.
        this(ElasticsearchHealthIndicator.class, new AnnotationMetadataHierarchy(
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadHealthEndpointClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.elasticsearch.rest.high.level.enabled", "notEquals", "false"))})),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadHealthEndpointClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.elasticsearch.rest.high.level.enabled", "notEquals", "false"))})),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),
                AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{Argument.of(RestHighLevelClient.class, "esClient", null, null)});
    }

    protected $ElasticsearchHealthIndicatorDefinition(Class<ElasticsearchHealthIndicator> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object build(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition definition) {
        final ElasticsearchHealthIndicator $instance;
        // Index 0 matches the position of esClient in the constructor argument array, so the
        // container resolves the client bean for that slot.
        final RestHighLevelClient $esClient$0 = (RestHighLevelClient) super.getBeanForConstructorArgument(resolutionContext, context, 0);
        $instance = new ElasticsearchHealthIndicator($esClient$0);
        return (ElasticsearchHealthIndicator) injectBean(resolutionContext, context, $instance);
    }

    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {

        final ElasticsearchHealthIndicator indicator = (ElasticsearchHealthIndicator) beanInstance;
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation fails
        // here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanInstance);
    }

    /**
     * Returns the static metadata of the reference class, not the hierarchy passed to the
     * constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ElasticsearchHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Lists the interfaces the indicator is exposed under, Ordered and HealthIndicator; the null
     * values record that neither carries type arguments.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.core.order.Ordered", null, "io.micronaut.management.health.indicator.HealthIndicator", null);
    }

}
