package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.configures.StandardServiceRegistryBuilderConfigurer;
import io.micronaut.configuration.hibernate.jpa.conf.serviceregistry.builder.supplier.StandardServiceRegistryBuilderCreator;
import io.micronaut.configuration.hibernate.jpa.conf.sessionfactory.configure.SessionFactoryBuilderConfigurer;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfClassesCondition;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.integrator.spi.Integrator;
import org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder;

/**
 * Bean definition for {@link SessionFactoryPerDataSourceFactory}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SessionFactoryPerDataSourceFactory$Definition
    extends AbstractInitializableBeanDefinitionAndReference<SessionFactoryPerDataSourceFactory> {

  public static final AnnotationMetadata $ANNOTATION_METADATA
      = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
    Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE_1())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE_1())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
    Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),false, false);

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO
      = new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

  private static final Condition[] $PRE_CONDITIONS =  {new MatchesAbsenceOfClassesCondition(new AnnotationClassValue[] {$ANNOTATION_CLASS_VALUE_2()})
  };

  private static final Condition[] $POST_CONDITIONS = {};

  static {
        MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
          constructor = new MethodReference(SessionFactoryPerDataSourceFactory.class, "<init>", new Argument[] {Argument.of(Environment.class, "environment"), Argument.of(List.class, "configures", null, new Argument[] {Argument.of(SessionFactoryBuilderConfigurer.class, "E")}), Argument.of(StandardServiceRegistryBuilderCreator.class, "serviceRegistryBuilderSupplier"), Argument.of(List.class, "standardServiceRegistryBuilderConfigurers", null, new Argument[] {Argument.of(StandardServiceRegistryBuilderConfigurer.class, "E")}), Argument.of(JpaConfiguration.class, "jpaConfiguration", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.annotation.Nullable", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.annotation.Nullable", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary")),false, false), null), Argument.of(ApplicationContext.class, "applicationContext"), Argument.of(Integrator.class, "integrator", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.annotation.Nullable", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.annotation.Nullable", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary")),false, false), null)}, null);
        } catch (Throwable e) {
          failure = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
        DefaultAnnotationMetadata.registerAnnotationDefaults($ANNOTATION_CLASS_VALUE_3(), Map.of("accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS"}, "typeNames", new String[] {}, "value", new AnnotationClassValue[] {}));
  }

  public BeanDefinition load() {
    return new $SessionFactoryPerDataSourceFactory$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
     var constructorDef = (MethodReference)$CONSTRUCTOR;
    return new SessionFactoryPerDataSourceFactory(
                (Environment)super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (List)super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, constructorDef.arguments[1].getTypeParameters()[0], null),
                (StandardServiceRegistryBuilderCreator)super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
                (List)super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 3, constructorDef.arguments[3].getTypeParameters()[0], null),
                (JpaConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 4, null),
                (ApplicationContext)context,
                (Integrator)super.getBeanForConstructorArgument(resolutionContext, context, 6, null)
            );
  }

  protected $SessionFactoryPerDataSourceFactory$Definition(Class beanType,
      MethodOrFieldReference constructorReference) {
    super(beanType,constructorReference,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $SessionFactoryPerDataSourceFactory$Definition() {
    this(SessionFactoryPerDataSourceFactory.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_1() {
    try {return new AnnotationClassValue(Singleton.class);} catch (Throwable e) {return new AnnotationClassValue("jakarta.inject.Singleton");}
  }

  private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_2() {
    try {return new AnnotationClassValue(ReactiveServiceRegistryBuilder.class);} catch (Throwable e) {return new AnnotationClassValue("org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder");}
  }

  private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_3() {
    try {return new AnnotationClassValue(TypeHint.class);} catch (Throwable e) {return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");}
  }
}
