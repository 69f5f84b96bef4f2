/*
 * Tells the container how to get a driver Cluster.Builder: by calling
 * ClusterFactory.cassandraBuilder once for each CassandraConfiguration bean, as @EachBean
 * requires. build looks up the factory bean, resolves the configuration as constructor argument 0,
 * calls the factory method, and passes the result through injectBean, which only delegates to the
 * base class. The constructor tells the base class the produced type, the declaring class and the
 * method name, and that the one required component is a CassandraConfiguration named
 * cassandraConfiguration.
 */
package io.micronaut.configuration.cassandra;

import com.datastax.driver.core.Cluster;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $ClusterFactory$CassandraBuilder0Definition extends AbstractBeanDefinition<Cluster.Builder> implements BeanFactory<Cluster.Builder>{
    
    @Override
    public Cluster.Builder build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<Cluster.Builder> definition) {
        // The factory is itself a bean, so it is resolved through the same resolution context. The
        // cast requires the context to be a DefaultBeanContext.
        ClusterFactory $factory = ((DefaultBeanContext) context).getBean(resolutionContext, ClusterFactory.class);
        // Index 0 matches the single Argument declared in the public constructor. Under @EachBean,
        // the configuration resolved here is the one this builder is paired with; for example, the
        // cassandra.default entry yields a builder made from the default configuration.
        Cluster.Builder wrappedBean =  $factory.cassandraBuilder((io.micronaut.configuration.cassandra.CassandraConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        
        return (Cluster.Builder) injectBean(resolutionContext, context, wrappedBean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Cluster.Builder beanInstance = (Cluster.Builder) bean;
        
        // Nothing is injected into the builder itself; only the base class step runs.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * This form of the base constructor, which takes a declaring type and a method name, describes
     * a bean produced by a method on another bean.
     */
    protected $ClusterFactory$CassandraBuilder0Definition(Class<Cluster.Builder> type, Class<?> declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>... requiredComponents) {
        super(type, declaringType, methodName, annotationMetadata, requiresReflection, requiredComponents);
    }
    
    public $ClusterFactory$CassandraBuilder0Definition() {
        // The metadata declares @EachBean(CassandraConfiguration) and lists Singleton and Scope as
        // stereotypes, both traced back to EachBean. requiresReflection is false because build
        // calls cassandraBuilder directly.
        this(
            Cluster.Builder.class,
            ClusterFactory.class,
            "cassandraBuilder",
            new DefaultAnnotationMetadata(
                
                    (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                        "io.micronaut.context.annotation.EachBean",
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                        "value",
                            cassandraConfigurationClassValue()
                        )
                    ),
                    
                        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        
                            "javax.inject.Singleton",
                            Collections.EMPTY_MAP,
                            
                            "javax.inject.Scope",
                            Collections.EMPTY_MAP
                        ),
                        
                        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        
                            "javax.inject.Singleton",
                            Collections.EMPTY_MAP,
                            
                            "javax.inject.Scope",
                            Collections.EMPTY_MAP
                        ),
                        
                            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            
                                "io.micronaut.context.annotation.EachBean",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            
                                "value",
                                    cassandraConfigurationClassValue()
                                )
                            ),
                            
                                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                
                                    "javax.inject.Singleton",
                                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                    
                                        "io.micronaut.context.annotation.EachBean"
                                    ),
                                    
                                    "javax.inject.Scope",
                                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                    
                                        "io.micronaut.context.annotation.EachBean",
                                        "javax.inject.Singleton"
                                    )
                                )
                    ),
                false,
                new Argument<?>[]{Argument.of(CassandraConfiguration.class,"cassandraConfiguration",null,null)});
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue cassandraConfigurationClassValue() {
            // The constructor calls this twice, once for the declared map and once for the
            // all-annotations map, so each call creates a separate AnnotationClassValue.
            try {
            return new AnnotationClassValue(io.micronaut.configuration.cassandra.CassandraConfiguration.class);
            }
            catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.cassandra.CassandraConfiguration");
            }
        }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // As in the configuration definition, metadata queries are answered by a static field on a
        // separate holder class rather than by the metadata built in the constructor.
        return $ClusterFactory$CassandraBuilder0DefinitionClass.$ANNOTATION_METADATA;
    }
    
    @Override
    public Map getTypeArgumentsMap() {
        // Reports one type-argument entry, keyed by the Cluster.Initializer name and with a null
        // value, so no type arguments are recorded under that key.
        return CollectionUtils.mapOf(
                "com.datastax.driver.core.Cluster.Initializer",
                null);
    }
}
