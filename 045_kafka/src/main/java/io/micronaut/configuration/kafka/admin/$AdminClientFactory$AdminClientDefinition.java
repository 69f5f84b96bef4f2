/*
 * Lets the bean context build and tear down a Kafka AdminClient through a factory method. build
 * first looks up the AdminClientFactory bean. It then resolves constructor argument 0 as a
 * KafkaDefaultConfiguration, calls factory.adminClient with it, and passes the result through
 * injectBean. The constructor registers close as a pre-destroy method. dispose runs the
 * pre-destroy hooks and then closes the client itself. Annotation metadata comes from the shared
 * constant in $AdminClientFactory$AdminClientDefinitionClass.
 */
package io.micronaut.configuration.kafka.admin;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.clients.admin.AdminClient;

public class $AdminClientFactory$AdminClientDefinition extends AbstractBeanDefinition<AdminClient> implements BeanFactory, DisposableBeanDefinition<AdminClient> {

    /**
     * The factory is fetched with the same resolution context, so the dependency chain is tracked
     * through it. Index 0 matches the single "configuration" Argument declared in the no-arg
     * constructor. The casts require a DefaultBeanContext; any other BeanContext throws
     * ClassCastException.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        AdminClientFactory factory = (AdminClientFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext, AdminClientFactory.class);
        return this.injectBean(resolutionContext, beanContext, factory.adminClient((KafkaDefaultConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)));
    }

    protected $AdminClientFactory$AdminClientDefinition(final Class producedType, final Class declaringType, final String methodName, final AnnotationMetadata methodMetadata, final boolean requiresReflection, final Argument[] arguments) {
        super(producedType, declaringType, methodName, methodMetadata, requiresReflection, arguments);
        // Records AdminClient.close as the pre-destroy hook, with no arguments, no extra metadata
        // and no reflection.
        super.addPreDestroy(AdminClient.class, "close", null, null, false);
    }

    public $AdminClientFactory$AdminClientDefinition() {
        // The maps list Bean(preDestroy="close") and Singleton as declared annotations and Scope
        // as their stereotype. The last map ties Scope to Singleton. The single Argument describes
        // the factory method's parameter.
        this(AdminClient.class, AdminClientFactory.class, "adminClient", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"}), "javax.inject.Singleton", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"}), "javax.inject.Singleton", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, new Argument[]{Argument.of(KafkaDefaultConfiguration.class, "configuration", null, null)});
    }

    /**
     * AdminClient has nothing of its own to inject here, so this casts and delegates. The cast
     * throws ClassCastException if the bean is not an AdminClient.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        AdminClient client = (AdminClient)bean;
        Object unused = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * Hooks run before close, so registered pre-destroy logic still sees an open client. The same
     * client instance is returned.
     */
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        AdminClient client = (AdminClient)bean;
        super.preDestroy(resolutionContext, (DefaultBeanContext)beanContext, bean);
        client.close();
        return client;
    }

    /**
     * The shared metadata also carries the Requires on a KafkaDefaultConfiguration bean and
     * Factory, which the constructor's metadata lacks.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AdminClientFactory$AdminClientDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Records AutoCloseable as an implemented type with no type arguments (null).
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"java.lang.AutoCloseable", null});
    }
}
