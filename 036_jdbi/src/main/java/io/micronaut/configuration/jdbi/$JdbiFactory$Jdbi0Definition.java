/*
 * Describes how the context builds one Jdbi singleton for each DataSource bean. The no-arg
 * constructor records the bean type, the factory type, the EachBean and Singleton metadata, and
 * four arguments. doBuild fetches the JdbiFactory bean, resolves the DataSource through argument
 * index 0, and reads the three optional collaborators from the values map by name. It hands them
 * to the factory and passes the result through injectBean. The reference class loads this
 * definition, and resolveAnnotationMetadata returns that class's static metadata.
 */
package io.micronaut.configuration.jdbi;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.statement.StatementBuilderFactory;
import org.jdbi.v3.core.transaction.TransactionHandler;

/**
 * Definition of the {@link Jdbi} bean created by {@link JdbiFactory} for each {@link DataSource}.
 */
class $JdbiFactory$Jdbi0Definition extends AbstractParametrizedBeanDefinition<Jdbi> implements BeanFactory<Jdbi> {

    /**
     * The values map is keyed by argument name, so the three keys used here must match the names
     * declared in the constructor. A missing key yields null, which the Nullable metadata on those
     * arguments permits. The bean context must be a DefaultBeanContext or the cast throws
     * ClassCastException.
     */
    public Jdbi doBuild(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition, Map values) {
        // Index 0 is the first Argument, dataSource. The values are passed in the order the
        // factory's jdbi method takes them, so reordering the Argument array would send a
        // different bean into position 0.
        return (Jdbi) this.injectBean(context, beanContext, ((JdbiFactory)((DefaultBeanContext)beanContext).getBean(context, JdbiFactory.class)).jdbi((DataSource)super.getBeanForConstructorArgument(context, beanContext, 0), (TransactionHandler)values.get("transactionHandler"), (StatementBuilderFactory)values.get("statementBuilderFactory"), (JdbiCustomizer)values.get("jdbiCustomizer")));
    }

    /**
     * Takes every part explicitly so the no-arg constructor below can supply fixed values.
     */
    protected $JdbiFactory$Jdbi0Definition(Class beanType, Class factoryType, String name, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, factoryType, name, metadata, requiresReflection, arguments);
    }

    public $JdbiFactory$Jdbi0Definition() {
        // The bean type is Jdbi, produced by JdbiFactory and named jdbi. EachBean(DataSource)
        // together with Singleton scope yields one Jdbi per DataSource bean, and
        // requiresReflection is false. dataSource has no metadata and is resolved as a bean. The
        // other three arguments are marked Nullable and Parameter, which makes them bindable
        // values supplied by name rather than required beans.
        this(Jdbi.class, JdbiFactory.class, "jdbi", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", loadDataSourceClassValue()})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", loadDataSourceClassValue()})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"})})), false, new Argument[]{Argument.of(DataSource.class, "dataSource", (AnnotationMetadata)null, null), Argument.of(TransactionHandler.class, "transactionHandler", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})), null), Argument.of(StatementBuilderFactory.class, "statementBuilderFactory", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})), null), Argument.of(JdbiCustomizer.class, "jdbiCustomizer", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})), null)});
    }

    static AnnotationClassValue loadDataSourceClassValue() {
        // If DataSource cannot be loaded, the name-only value still lets the EachBean metadata be
        // constructed.
        try {
            return new AnnotationClassValue<DataSource>(DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Jdbi jdbi = (Jdbi)bean;
        Object injected = null;
        // No injection points are declared for Jdbi here, so the bean goes straight to the base
        // implementation. This again requires a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference's static metadata, which adds the Factory annotation to EachBean
        // and Singleton, so the definition and its reference report the same annotations.
        return $JdbiFactory$Jdbi0DefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Jdbi implements Configurable with itself as the type argument, so Configurable's single
        // argument, named This, maps to Jdbi. This lets generic lookups on Configurable match this
        // bean.
        return CollectionUtils.mapOf("org.jdbi.v3.core.config.Configurable", new Argument[]{Argument.of(Jdbi.class, "This")});
    }
}
