package io.micronaut.configuration.vertx.mysql.client.health;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition$Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.vertx.sqlclient.Pool;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The default definition for class {@link MySQLHealthIndicator}
 */
@Generated(
      service = "io.micronaut.inject.BeanDefinitionReference"
   )
public class $MySQLHealthIndicator$Definition
     extends AbstractInitializableBeanDefinitionAndReference<MySQLHealthIndicator> {

public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue[] {$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("notEquals","false","property","endpoints.health.vertx.mysql.client.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue[] {$micronaut_load_class_value_0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("notEquals","false","property","endpoints.health.vertx.mysql.client.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

 private static Throwable $FAILURE ;

 private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR ;
 static {
   try {{

      $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(MySQLHealthIndicator.class, "<init>", new Argument[]{Argument.of(Pool.class, "client")}, null)

;    } 
 } catch( Throwable e) { 
   $FAILURE = e;
  }
 }

  private static final  AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

 private static Set<Class> $EXPOSED_TYPES;

 static {
   try {      $EXPOSED_TYPES = Set.of(MySQLHealthIndicator.class, HealthIndicator.class, Ordered.class)
;    }
 catch( Throwable e) { 
   $EXPOSED_TYPES = Set.of();
  }
 }

 private static final  Condition[] $PRE_CONDITIONS =
   new Condition[]{
     new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{ $micronaut_load_class_value_0()}),
     new MatchesPropertyCondition( "endpoints.health.vertx.mysql.client.enabled","false",null,MatchesPropertyCondition$Condition.NOT_EQUALS)
   }
;

 private static final  Condition[] $POST_CONDITIONS =
   new Condition[]{
     new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{ $micronaut_load_class_value_0()})
   }
;

public BeanDefinition load() {
 return new $MySQLHealthIndicator$Definition();
}

@Override
public Object instantiate(
  BeanResolutionContext beanResolutionContext,
  BeanContext beanContext) {
  return new MySQLHealthIndicator(((Pool) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null)))
;
}

@Override
public Set getExposedTypes() {
 return $EXPOSED_TYPES;
}

@Override
 public boolean isCandidateBean(Argument beanType) {
 return beanType.getType().isAssignableFrom(MySQLHealthIndicator.class);
}

@Override
public ReplacesDefinition getReplacesDefinition() {
 return null;
}

protected $MySQLHealthIndicator$Definition(
  Class beanType,
  AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
  super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
 }

public $MySQLHealthIndicator$Definition() {
 this( MySQLHealthIndicator.class, $CONSTRUCTOR); }

public boolean isParallel() {
 return false;
}

private static final AnnotationClassValue $micronaut_load_class_value_0() {
try {
 return new AnnotationClassValue(HealthEndpoint.class);
   } catch (Throwable e) { 
 return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
  }
}
}
