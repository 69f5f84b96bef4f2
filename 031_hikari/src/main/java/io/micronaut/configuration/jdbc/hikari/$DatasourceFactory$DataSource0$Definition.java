package io.micronaut.configuration.jdbc.hikari;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.JdbcDataSourceEnabled;

import jakarta.inject.Singleton;

import java.sql.Wrapper;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.CommonDataSource;
import javax.sql.DataSource;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DatasourceFactory$DataSource0$Definition extends AbstractInitializableBeanDefinitionAndReference<DataSource> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
          new AnnotationMetadata[] {
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false),
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.context.annotation.EachBean", Map.of("value", loadDatasourceConfigurationClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new JdbcDataSourceEnabled())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.context.annotation.EachBean", Map.of("value", loadDatasourceConfigurationClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new JdbcDataSourceEnabled())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean")), false, false)
          }
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

  private static Set<Class> getExposedTypes;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(DatasourceFactory.class, "dataSource", new Argument[]{Argument.of(DatasourceConfiguration.class, "datasourceConfiguration")}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.context.annotation.EachBean", Map.of("value", loadDatasourceConfigurationClass()), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new JdbcDataSourceEnabled())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      }), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.context.annotation.EachBean", Map.of("value", loadDatasourceConfigurationClass()), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new JdbcDataSourceEnabled())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      }), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
          new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean")), false, false));
    } catch (Throwable e) {
      $FAILURE=e;
    }

    $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false, true, true, false, true, false, false, false);
    try {
      getExposedTypes = Set.of(DataSource.class, CommonDataSource.class, Wrapper.class);
    } catch (Throwable e) {
      getExposedTypes = Set.of();
    }

    $PRE_CONDITIONS = new Condition[]{};
    $POST_CONDITIONS = new Condition[]{
      new MatchesCustomCondition(loadJdbcDataSourceEnabledClass())
    };

    DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachBeanClass(), Map.of("remapGenerics", new AnnotationValue[0]));
  }

  @Override
  public BeanDefinition load() {
    return new $DatasourceFactory$DataSource0$Definition();
  }

  @Override
  public boolean isContextScope() {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext $$resolutionContext,
      BeanContext $$context) {
    DatasourceFactory $$factoryBean = ($$resolutionContext
        .getBean(DatasourceFactory.class, null));
    $$resolutionContext.markDependentAsFactory();
    return $$factoryBean.dataSource((DatasourceConfiguration) super.getBeanForConstructorArgument($$resolutionContext, $$context, 0, null));
  }

  @Override
  public Set getExposedTypes() {
    return getExposedTypes;
  }

  @Override
  public boolean isCandidateBean(Argument type) {
    return type.getType().isAssignableFrom(DataSource.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $DatasourceFactory$DataSource0$Definition(Class $$beanClass,
      AbstractInitializableBeanDefinition$MethodOrFieldReference $$constructor) {
    super($$beanClass,$$constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO
        ,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $DatasourceFactory$DataSource0$Definition() {
    this(DataSource.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue loadSingletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue loadApplicationEventListenerClass() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue loadDatasourceConfigurationClass() {
    try {
      return new AnnotationClassValue(DatasourceConfiguration.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.configuration.jdbc.hikari.DatasourceConfiguration");
    }
  }

  private static final AnnotationClassValue loadJdbcDataSourceEnabledClass() {
    try {
      return new AnnotationClassValue(JdbcDataSourceEnabled.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.jdbc.JdbcDataSourceEnabled");
    }
  }

  private static final AnnotationClassValue loadEachBeanClass() {
    try {
      return new AnnotationClassValue(EachBean.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
  }
}
