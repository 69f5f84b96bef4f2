package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.boot.MetadataSources;
import org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder;
import org.hibernate.service.ServiceRegistry;

/**
 * Bean definition for {@link org.hibernate.boot.MetadataSources}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SessionFactoryPerDataSourceFactory$BuildMetadataSources1$Definition
    extends AbstractInitializableBeanDefinitionAndReference<MetadataSources> {

  public static final AnnotationMetadata $ANNOTATION_METADATA
      = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
    Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE_1())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE_1())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
    Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $ANNOTATION_CLASS_VALUE_2())), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $ANNOTATION_CLASS_VALUE_2())), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),false, false)});

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO
      = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false);

  private static final Condition[] $PRE_CONDITIONS =  {new MatchesAbsenceOfClassesCondition(new AnnotationClassValue[] {$ANNOTATION_CLASS_VALUE_3()})
  };

  private static final Condition[] $POST_CONDITIONS = {};

  static {
        MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
          constructor = new MethodReference(SessionFactoryPerDataSourceFactory.class, "buildMetadataSources", new Argument[] {Argument.of(ServiceRegistry.class, "serviceRegistry")}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $ANNOTATION_CLASS_VALUE_2()), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
            Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE_1()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE_1()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $ANNOTATION_CLASS_VALUE_2()), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
            Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}, "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),false, false));
        } catch (Throwable e) {
          failure = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
        DefaultAnnotationMetadata.registerAnnotationDefaults($ANNOTATION_CLASS_VALUE_4(), Map.of("remapGenerics", new AnnotationValue[] {}));
        DefaultAnnotationMetadata.registerAnnotationDefaults($ANNOTATION_CLASS_VALUE_5(), Map.of("accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS"}, "typeNames", new String[] {}, "value", new AnnotationClassValue[] {}));
  }

  public BeanDefinition load() {
    return new $SessionFactoryPerDataSourceFactory$BuildMetadataSources1$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
     var beanFactory = (DefaultBeanContext)context;
     var factoryBean = (SessionFactoryPerDataSourceFactory)beanFactory.getBean(resolutionContext, SessionFactoryPerDataSourceFactory.class, null);
     resolutionContext.markDependentAsFactory();
    return factoryBean.buildMetadataSources(
                (ServiceRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
            );
  }

  protected $SessionFactoryPerDataSourceFactory$BuildMetadataSources1$Definition(Class beanType,
      MethodOrFieldReference constructorReference) {
    super(beanType,constructorReference,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $SessionFactoryPerDataSourceFactory$BuildMetadataSources1$Definition() {
    this(MetadataSources.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_1() {
    try {return new AnnotationClassValue(Singleton.class);} catch (Throwable e) {return new AnnotationClassValue("jakarta.inject.Singleton");}
  }

  private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_2() {
    try {return new AnnotationClassValue(ServiceRegistry.class);} catch (Throwable e) {return new AnnotationClassValue("org.hibernate.service.ServiceRegistry");}
  }

  private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_3() {
    try {return new AnnotationClassValue(ReactiveServiceRegistryBuilder.class);} catch (Throwable e) {return new AnnotationClassValue("org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder");}
  }

  private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_4() {
    try {return new AnnotationClassValue(EachBean.class);} catch (Throwable e) {return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");}
  }

  private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_5() {
    try {return new AnnotationClassValue(TypeHint.class);} catch (Throwable e) {return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");}
  }
}
