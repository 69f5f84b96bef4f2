/*
 * Produces one jOOQ Configuration singleton per DataSource bean by calling jooqConfiguration on
 * the JooqConfigurationFactory bean. doBuild receives a map of argument values keyed by parameter
 * name and reads name, transactionProvider, settings, executorProvider, recordMapperProvider,
 * recordUnmapperProvider and metaProvider from it. The DataSource and ApplicationContext are
 * resolved separately, by position, through getBeanForConstructorArgument. The result passes
 * through injectBean and becomes a Configuration bean, which the DSLContext definition turns into
 * a DSLContext. The order and names of the Argument array in the no-arg constructor must stay in
 * step with doBuild.
 */
package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.ApplicationContext;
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

import org.jooq.Configuration;
import org.jooq.ExecutorProvider;
import org.jooq.MetaProvider;
import org.jooq.RecordMapperProvider;
import org.jooq.RecordUnmapperProvider;
import org.jooq.TransactionProvider;
import org.jooq.conf.Settings;

/**
 * Extends the parametrized base, so the context hands doBuild a map of values for Parameter-marked
 * arguments, whereas the DSLContext definition resolves everything itself in build.
 */
class $JooqConfigurationFactory$JooqConfiguration0Definition extends AbstractParametrizedBeanDefinition<Configuration> implements BeanFactory<Configuration> {
  

  /**
   * Map keys must match the Argument names exactly; a misspelled key gives null with no error,
   * because casting null always succeeds. Positions 1 and 8 are resolved as beans, and the factory
   * bean is fetched first through the same resolution context. The cast to DefaultBeanContext
   * requires that context type.
   */
  public Configuration doBuild(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext, BeanDefinition paramBeanDefinition, Map paramMap) { return (Configuration) injectBean(paramBeanResolutionContext, paramBeanContext, ((JooqConfigurationFactory)((DefaultBeanContext)paramBeanContext).getBean(paramBeanResolutionContext, JooqConfigurationFactory.class)).jooqConfiguration((String)paramMap.get("name"), (DataSource)super.getBeanForConstructorArgument(paramBeanResolutionContext, paramBeanContext, 1), (TransactionProvider)paramMap.get("transactionProvider"), (Settings)paramMap.get("settings"), (ExecutorProvider)paramMap.get("executorProvider"), (RecordMapperProvider)paramMap.get("recordMapperProvider"), (RecordUnmapperProvider)paramMap.get("recordUnmapperProvider"), (MetaProvider)paramMap.get("metaProvider"), (ApplicationContext)super.getBeanForConstructorArgument(paramBeanResolutionContext, paramBeanContext, 8))); }
  
  protected $JooqConfigurationFactory$JooqConfiguration0Definition(Class paramClass1, Class paramClass2, String paramString, AnnotationMetadata paramAnnotationMetadata, boolean requiresReflection, Argument[] paramArrayOfArgument) {
    super(paramClass1, paramClass2, paramString, paramAnnotationMetadata, requiresReflection, paramArrayOfArgument);
  }
  
  /**
   * The metadata puts EachBean over DataSource, so the context creates one Configuration per
   * DataSource bean. Singleton and Scope are stereotypes of EachBean, so each one is kept as a
   * singleton.
   */
  public $JooqConfigurationFactory$JooqConfiguration0Definition() {
    // Argument positions: 0 name, 1 dataSource, 2 transactionProvider, 3 settings, 4
    // executorProvider, 5 recordMapperProvider, 6 recordUnmapperProvider, 7 metaProvider, 8 ctx.
    // doBuild reads positions 1 and 8 by index, so inserting an Argument before ctx would make
    // index 8 resolve the wrong type. Arguments marked Parameter are also Qualifier and Bindable
    // through that stereotype, and the six marked Nullable may arrive as null. dataSource and ctx
    // have no metadata and are plain bean lookups.
    this(Configuration.class, JooqConfigurationFactory.class, "jooqConfiguration", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadDataSourceClassValue())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadDataSourceClassValue())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))), false, new Argument[] { Argument.of(String.class, "name", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null), 
            Argument.of(DataSource.class, "dataSource", null, null),
            Argument.of(TransactionProvider.class, "transactionProvider",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null),
            Argument.of(Settings.class, "settings",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null),
            Argument.of(ExecutorProvider.class, "executorProvider", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null),
            Argument.of(RecordMapperProvider.class, "recordMapperProvider", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null),
            Argument.of(RecordUnmapperProvider.class, "recordUnmapperProvider", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null),
            Argument.of(MetaProvider.class, "metaProvider", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null),
            Argument.of(ApplicationContext.class, "ctx", null, null) });
  }
  
  /**
   * Falls back to the name javax.sql.DataSource if the class literal cannot be resolved, so the
   * EachBean metadata can still be built.
   */
  static AnnotationClassValue loadDataSourceClassValue() {
    try {
      return new AnnotationClassValue(DataSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.sql.DataSource");
    } 
  }

  /**
   * Passes the built Configuration to the superclass with the context cast to DefaultBeanContext,
   * so any injection recorded for Configuration runs on the factory's result.
   */
  @Override
  protected Object injectBean(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext, Object paramObject) {
    Configuration bean = (Configuration)paramObject;
    Object object = null;
    return super.injectBean(paramBeanResolutionContext, (DefaultBeanContext)paramBeanContext, paramObject);
  }

  /**
   * Reads the companion reference class's static metadata, so the definition and its reference
   * report the same annotations.
   */
  protected AnnotationMetadata resolveAnnotationMetadata(){  return $JooqConfigurationFactory$JooqConfiguration0DefinitionClass.$ANNOTATION_METADATA;  }
  
  /**
   * Lists Serializable as the only supertype, with no type arguments.
   */
  public Map getTypeArgumentsMap(){ return CollectionUtils.mapOf("java.io.Serializable", null); }
}
