/*
 * Describes how to obtain a TomcatDataSourcePoolMetadata bean by calling
 * tomcatPoolDataSourceMetadataProvider on the DatasourceFactory bean. One such bean is made per
 * DataSource bean (EachBean), and only when a DatasourceConfiguration bean exists (Requires
 * beans). build looks up the factory, resolves the single DataSource constructor argument declared
 * in the default constructor, calls the factory method and passes the result through injectBean.
 * Annotation metadata is held twice: the instance passed to the superclass constructor, and the
 * shared static copy that resolveAnnotationMetadata returns from the reference class, which also
 * lists Factory among all annotations. getTypeArgumentsMap binds the generic T of the pool
 * metadata supertypes to Tomcat's pool DataSource.
 */
package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.configuration.jdbc.tomcat.metadata.TomcatDataSourcePoolMetadata;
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

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

/**
 * $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinition initializes the type {@link io.micronaut.configuration.jdbc.tomcat.metadata.TomcatDataSourcePoolMetadata}.
 *
 */
public class $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinition extends AbstractBeanDefinition<TomcatDataSourcePoolMetadata> implements BeanFactory {
    /**
     * Build the bean instance.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     * @return The built instance
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 is dataSource, the only entry in the Argument array built by the default
        // constructor. The factory is fetched through a DefaultBeanContext cast, so a context of
        // any other BeanContext type fails with ClassCastException before the factory method runs.
        return (TomcatDataSourcePoolMetadata)injectBean(resolutionContext
        ,context
        ,((DatasourceFactory) ((DefaultBeanContext)context).getBean(resolutionContext, DatasourceFactory.class)).tomcatPoolDataSourceMetadataProvider((DataSource)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    /**
     * Constructor for bean & factory type.
     *
     * @param beanType The bean type
     * @param beanFactoryType The factory type
     * @param factoryMethod The factory method
     * @param annotationMetadata The annotation metadata
     */
    protected $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinition(Class<TomcatDataSourcePoolMetadata> beanType, Class beanFactoryType, String factoryMethod, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // Passing the factory class and the method name records this bean as the product of a
        // factory method rather than of a constructor.
        super(beanType,beanFactoryType,factoryMethod,annotationMetadata,requiresReflection,arguments);
    }

    /**
     * Default constructor.
     */
    public $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinition() {
        // The metadata lists the Requires(beans = DatasourceConfiguration) condition and
        // EachBean(DataSource) both as declared annotations and as all annotations, with Singleton
        // and Scope as stereotypes reached through EachBean. The Argument array holds one
        // DataSource argument named dataSource, with no metadata or type arguments.
        this(io.micronaut.configuration.jdbc.tomcat.metadata.TomcatDataSourcePoolMetadata.class, io.micronaut.configuration.jdbc.tomcat.DatasourceFactory.class,
        "tomcatPoolDataSourceMetadataProvider"
        ,new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                            ))}
                        ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                            "value", $micronaut_load_class_value_1()
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                            ))}
                        ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                            "value", $micronaut_load_class_value_1()
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")
                )
        )
        , false,
        new Argument[]{Argument.of(DataSource.class, "dataSource", null, null)
        });
    }

    /**
     * Builds the class value from the literal when DatasourceConfiguration can be resolved. If
     * resolving it throws anything, such as a linkage error, it falls back to the fully qualified
     * name, so building the metadata still succeeds.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
             return new AnnotationClassValue(io.micronaut.configuration.jdbc.tomcat.DatasourceConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.jdbc.tomcat.DatasourceConfiguration");
        }
    }

    /**
     * Uses the same literal-then-name fallback for DataSource, which serves as the EachBean value.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
             return new AnnotationClassValue(javax.sql.DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    /**
     * Injects any dependencies for entity's super.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param entity The entity
     * @return The entity
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object entity) {
        // The cast makes an entity of the wrong type fail here with ClassCastException, before the
        // superclass injection runs.
        TomcatDataSourcePoolMetadata result = (TomcatDataSourcePoolMetadata) entity;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, entity);
    }

    /**
     * Returns the static final metadata held by the reference class instead of building a new
     * instance, so every definition of this type sees the same object.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return  $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Type variable T is bound to the Tomcat pool DataSource for both AbstractDataSourcePoolMetadata
     * and DataSourcePoolMetadata. Injection by generic type depends on
     * these entries.
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Both keys map to a one-element array with the same Argument, so a lookup through either
        // supertype name sees T as org.apache.tomcat.jdbc.pool.DataSource. A new map is built on
        // each call.
        return CollectionUtils.mapOf(
        "io.micronaut.jdbc.metadata.AbstractDataSourcePoolMetadata", new Argument[]{
                    Argument.of(org.apache.tomcat.jdbc.pool.DataSource.class, "T")
        }
        ,
        "io.micronaut.jdbc.metadata.DataSourcePoolMetadata", new Argument[]{
                    Argument.of(org.apache.tomcat.jdbc.pool.DataSource.class, "T")
        }
        );
    }
}
