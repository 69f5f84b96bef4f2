package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.configuration.jdbc.ucp.metadata.OracleUcpDataSourcePoolMetadata;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.metadata.AbstractDataSourcePoolMetadata;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

/**
 * Bean definition for {@link OracleUcpDataSourcePoolMetadata}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DatasourceFactory$UcpDataSourcePoolMetadata1$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleUcpDataSourcePoolMetadata> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
  	new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory", Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$_singleton_class_value())),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$_singleton_class_value())),
      Map.of("io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $_applicationeventlistener_class_value()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
      false,
      false
    ),
  	new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.EachBean", Map.of("value",$_datasource_class_value()),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue<?>[]{$_datasourceconfiguration_class_value()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of("jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.EachBean", Map.of("value",$_datasource_class_value()),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue<?>[]{$_datasourceconfiguration_class_value()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
      false,
      false
    )
  	);

  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  static {
    Throwable cause;
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DatasourceFactory.class, "ucpDataSourcePoolMetadata", new Argument[]{Argument.of(javax.sql.DataSource.class,"dataSource")},new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean", Map.of("value",$_datasource_class_value()),"io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue<?>[]{$_datasourceconfiguration_class_value()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$_singleton_class_value()),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$_singleton_class_value()),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.EachBean", Map.of("value",$_datasource_class_value()),"io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue<?>[]{$_datasourceconfiguration_class_value()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $_applicationeventlistener_class_value()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),false,false));
      $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.jdbc.ucp.metadata.OracleUcpDataSourcePoolMetadata", new Argument[]{},"io.micronaut.jdbc.metadata.AbstractDataSourcePoolMetadata", new Argument[]{Argument.of(oracle.ucp.jdbc.PoolDataSource.class,"T")},"io.micronaut.jdbc.metadata.DataSourcePoolMetadata", new Argument[]{Argument.of(oracle.ucp.jdbc.PoolDataSource.class,"T")});;
      cause = null;
    } catch(Throwable e) {
      cause = e;
      CONSTRUCTOR = null;
      $TYPE_ARGUMENTS = null;
    }
    $FAILURE = cause;
  }

  /**
   * Default constructor.
   */
  public $DatasourceFactory$UcpDataSourcePoolMetadata1$Definition() {
    this(OracleUcpDataSourcePoolMetadata.class, CONSTRUCTOR);
  }

  public BeanDefinition load() {
    return new $DatasourceFactory$UcpDataSourcePoolMetadata1$Definition();
  }

  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    DatasourceFactory factoryBean = ((BeanResolutionContext)resolutionContext).getBean(DatasourceFactory.class,null);
    ((BeanResolutionContext)resolutionContext).markDependentAsFactory();
    return factoryBean.ucpDataSourcePoolMetadata((DataSource) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  private static final Set<Class> $EXPOSED_TYPES;

  static {
    Set<Class>result;
    try {
      result = Set.of(OracleUcpDataSourcePoolMetadata.class,AbstractDataSourcePoolMetadata.class,DataSourcePoolMetadata.class);
    } catch(Throwable failure) {
      result = Set.of();
    }
    $EXPOSED_TYPES = result;
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $DatasourceFactory$UcpDataSourcePoolMetadata1$Definition(Class beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_START_CONDITIONS, $POST_CONSTRUCT_CONDITIONS, $FAILURE);
  }

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,true,true,false,true,false,false,false);

  private static final Condition[] $PRE_START_CONDITIONS = {
    	new MatchesPresenceOfClassesCondition(new AnnotationClassValue<?>[] { $_datasourceconfiguration_class_value() }),
    };

  private static final Condition[] $POST_CONSTRUCT_CONDITIONS = {
    	new MatchesPresenceOfBeansCondition(new AnnotationClassValue<?>[] { $_datasourceconfiguration_class_value() }),
    };

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($_eachbean_class_value(),
      			Map.of("remapGenerics", new AnnotationValue<?>[0])
      		);;
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue $_singleton_class_value(
    ) {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue $_applicationeventlistener_class_value(
    ) {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue $_datasource_class_value(
    ) {
    try {
      return new AnnotationClassValue(DataSource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.sql.DataSource");
    }
  }

  private static final AnnotationClassValue $_datasourceconfiguration_class_value(
    ) {
    try {
      return new AnnotationClassValue(DatasourceConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.jdbc.ucp.DatasourceConfiguration");
    }
  }

  private static final AnnotationClassValue $_eachbean_class_value(
    ) {
    try {
      return new AnnotationClassValue(EachBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
  }
}
