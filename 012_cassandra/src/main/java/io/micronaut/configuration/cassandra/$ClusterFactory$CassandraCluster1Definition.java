/*
 * Defines how the container builds, fills and disposes of each Cluster bean. build obtains the
 * ClusterFactory bean and the Cluster.Builder bean that fills constructor argument 0, hands the
 * builder to cassandraCluster, then passes the result through injectBean, which has no properties
 * to set. The protected constructor also registers close as a pre-destroy method, and dispose runs
 * the pre-destroy step before calling close itself. Annotation metadata comes from the static
 * instance on the matching reference class.
 */
package io.micronaut.configuration.cassandra;

import com.datastax.driver.core.Cluster;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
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

/**
 * The bean factory for {@link com.datastax.driver.core.Cluster}.
 */
class $ClusterFactory$CassandraCluster1Definition extends AbstractBeanDefinition<Cluster> implements BeanFactory<Cluster>, DisposableBeanDefinition<Cluster>  {

    @Override
      public Cluster build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
          // The factory bean is resolved first because cassandraCluster is an instance method. The
          // cast means this works only with a DefaultBeanContext; any other context throws
          // ClassCastException.
          ClusterFactory $declaringBean = ((DefaultBeanContext) beanContext).getBean(context, ClusterFactory.class);
          // Index 0 refers to the single Argument declared in the public constructor, the
          // Cluster.Builder named builder, so the container supplies a Builder bean here.
          Cluster.Builder builder = (Cluster.Builder) super.getBeanForConstructorArgument(context, beanContext, 0);
          Cluster result = ((ClusterFactory) $declaringBean).cassandraCluster( builder);
          // The new Cluster goes through injectBean before it is returned.
          return (Cluster) injectBean(context, beanContext, result);
      }

    protected $ClusterFactory$CassandraCluster1Definition(Class beanType, Class beanFactoryType,
        String beanFactoryMethodName, AnnotationMetadata annotationMetadata, boolean requiresReflection,
        Argument[] constructorArgs) {
        super(beanType, beanFactoryType, beanFactoryMethodName, annotationMetadata, requiresReflection,
            constructorArgs);
        // Registers close on Cluster as a method to run before destruction, with no argument list.
        // Its metadata records preDestroy = close and the EachBean link to Cluster.Builder.
        super.addPreDestroy(Cluster.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
            "preDestroy", "close"
        ),
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
            "value", builderClassValue()
        )),
            (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
            (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
            (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
            "preDestroy", "close"
        ),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
            "value", builderClassValue()
        )),
            (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.EachBean",
            "io.micronaut.context.annotation.Factory"
        ),
            "javax.inject.Scope", AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.EachBean",
            "javax.inject.Singleton",
            "io.micronaut.context.annotation.Factory"
        ))), false);
    }

    public $ClusterFactory$CassandraCluster1Definition() {
        // Names Cluster as the bean type and ClusterFactory.cassandraCluster as the method that
        // makes it. Requires-reflection is false, and the one constructor argument is the
        // Cluster.Builder. In the last annotation map, Singleton and Scope are traced only to
        // EachBean.
        this(com.datastax.driver.core.Cluster.class,
              io.micronaut.configuration.cassandra.ClusterFactory.class,
              "cassandraCluster",
              new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "preDestroy", "close"
                ),
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", builderClassValue()
                )),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                  "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "preDestroy", "close"
                  ),
                  "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", builderClassValue()
                  )),
                (Map) AnnotationUtil.internMapOf(
                  "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean"
                ),
                  "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                    "javax.inject.Singleton"
              ))),
              false,
              new Argument[]{Argument.of(com.datastax.driver.core.Cluster.Builder.class, "builder", null, null)});
    }

    /**
     * Uses the Cluster.Builder class literal and, if resolving it throws, falls back to the binary
     * name with the dollar sign that nested classes carry.
     */
    static AnnotationClassValue builderClassValue() {
        Class type;
        try {
            type = Cluster.Builder.class;
            return new AnnotationClassValue<>(type);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.datastax.driver.core.Cluster$Builder");
        }
    }



    @Override
     protected Object injectBean(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            Object bean) {
          // The cast throws ClassCastException for any object that is not a Cluster; otherwise the
          // call only delegates.
          Cluster beanCasted = (com.datastax.driver.core.Cluster) bean;
          // no properties to evaluate
          return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanCasted);
      }

    @Override
      public Cluster dispose(BeanResolutionContext resolutionContext, BeanContext beanContext, Cluster bean) {
          Cluster beanCasted = (Cluster) bean;
          // The pre-destroy step comes first, then close is called on the Cluster directly, and
          // the same instance is returned.
          super.preDestroy(resolutionContext, (DefaultBeanContext) beanContext, beanCasted);
                  ((com.datastax.driver.core.Cluster) beanCasted).close();
          return beanCasted;
      }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata held by the reference class.
        return $ClusterFactory$CassandraCluster1DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Lists Closeable and AutoCloseable, interfaces that Cluster implements, each with a null
        // value because neither takes type arguments.
        return CollectionUtils.mapOf(
            "java.io.Closeable", null,
            "java.lang.AutoCloseable", null);
    }

}
