package io.micronaut.configuration.arango;

import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

import static java.util.Map.entry;

/**
 * A bean definition reference for bean <code>io.micronaut.configuration.arango.$ArangoClientFactory$GetClient0$Definition$Intercepted</code>.
 *
 * @see $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition$Reference extends AbstractInitializableBeanDefinitionReference implements AdvisedBeanType {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $refreshableClassValue(),
        Map.of("value", new String[]{})
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $beanClassValue(),
        Map.of("typed", new AnnotationClassValue[]{})
    );
    DefaultAnnotationMetadata.registerAnnotationType($scopedProxyClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $aroundClassValue(),
        Map.of("cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $requiresClassValue(),
        Map.ofEntries(
          entry("beans", new AnnotationClassValue[]{}),
          entry("classes", new AnnotationClassValue[]{}),
          entry("condition", $trueConditionClassValue()),
          entry("entities", new AnnotationClassValue[]{}),
          entry("env", new String[]{}),
          entry("missing", new AnnotationClassValue[]{}),
          entry("missingBeans", new AnnotationClassValue[]{}),
          entry("missingClasses", new String[]{}),
          entry("missingConfigurations", new String[]{}),
          entry("notEnv", new String[]{}),
          entry("notOs", new String[]{}),
          entry("os", new String[]{}),
          entry("resources", new String[]{}),
          entry("sdk", "MICRONAUT")
        )
    );
    DefaultAnnotationMetadata.registerAnnotationType($defaultScopeClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.aop.InterceptorBinding","io.micronaut.aop.InterceptorBindingDefinitions","io.micronaut.context.annotation.Requires","io.micronaut.context.annotation.Requirements"));
    Map $requiresDefaultValues;
    Map $interceptorBindingDefaultValues;
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans",new AnnotationClassValue[]{$arangoDbClassValue(),$arangoConfigurationClassValue()}), $requiresDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$singletonClassValue())),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$singletonClassValue())),Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans",new AnnotationClassValue[]{$arangoDbClassValue(),$arangoConfigurationClassValue()}), $requiresDefaultValues)}),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),false,false),new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.runtime.context.scope.Refreshable",Map.of("value",new String[]{"arangodb"}),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.aop.Around",Map.of("lazy",true,"proxyTarget",true),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind",InterceptorKind.AROUND,"value",new AnnotationClassValue[]{$scopedProxyClassValue()}), $interceptorBindingDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}),"io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Type",Map.of("value",new AnnotationClassValue[]{$refreshInterceptorClassValue()}),"io.micronaut.runtime.context.scope.ScopedProxy",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.aop.Around",Map.of("lazy",true,"proxyTarget",true),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind",InterceptorKind.AROUND,"value",new AnnotationClassValue[]{$scopedProxyClassValue()}), $interceptorBindingDefaultValues)}),"io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Type",Map.of("value",new AnnotationClassValue[]{$refreshInterceptorClassValue()}),"io.micronaut.runtime.context.scope.ScopedProxy",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.runtime.context.scope.Refreshable",Map.of("value",new String[]{"arangodb"}),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.aop.Around",List.of("io.micronaut.runtime.context.scope.ScopedProxy"),"io.micronaut.aop.InterceptorBindingDefinitions",List.of("io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.runtime.context.scope.Refreshable"),"io.micronaut.context.annotation.Bean",List.of("io.micronaut.runtime.context.scope.Refreshable"),"io.micronaut.context.annotation.Type",List.of("io.micronaut.runtime.context.scope.Refreshable"),"io.micronaut.runtime.context.scope.ScopedProxy",List.of("io.micronaut.runtime.context.scope.Refreshable"),"jakarta.inject.Scope",List.of("io.micronaut.runtime.context.scope.Refreshable","jakarta.inject.Singleton","io.micronaut.runtime.context.scope.ScopedProxy")),false,false)});
  }

  /**
   * Default constructor.
   */
  public $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition$Reference() {
    super("io.micronaut.configuration.arango.$ArangoClientFactory$GetClient0$Definition$Intercepted","io.micronaut.configuration.arango.$ArangoClientFactory$GetClient0$Definition$Intercepted$Definition",$ANNOTATION_METADATA,false,false,true,false,true,false,false,false,false,false);
  }

  /**
   * @return Load the bean definition for <code>io.micronaut.configuration.arango.$ArangoClientFactory$GetClient0$Definition$Intercepted</code>
   */
  @Override
  public BeanDefinition load() {
    return new $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return $ArangoClientFactory$GetClient0$Definition$Intercepted.class;
  }

  static AnnotationClassValue $refreshableClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.runtime.context.scope.Refreshable.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
  }

  static AnnotationClassValue $beanClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.context.annotation.Bean.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue $scopedProxyClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.runtime.context.scope.ScopedProxy.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  static AnnotationClassValue $aroundClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.aop.Around.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue $requiresClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.context.annotation.Requires.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $trueConditionClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.context.condition.TrueCondition.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $defaultScopeClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.context.annotation.DefaultScope.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue $arangoDbClassValue() {
    try {
      return new AnnotationClassValue((Class)com.arangodb.ArangoDB.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("com.arangodb.ArangoDB");
    }
  }

  static AnnotationClassValue $arangoConfigurationClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.configuration.arango.ArangoConfiguration.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
    }
  }

  static AnnotationClassValue $singletonClassValue() {
    try {
      return new AnnotationClassValue((Class)jakarta.inject.Singleton.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue $refreshInterceptorClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  @Override
  public Class getInterceptedType() {
    return io.micronaut.configuration.arango.ArangoClient.class;
  }
}
