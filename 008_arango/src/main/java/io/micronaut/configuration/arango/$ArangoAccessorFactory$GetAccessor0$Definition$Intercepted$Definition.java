package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * AOP bean definition for the refreshable {@link ArangoDB} proxy.
 *
 */
@Generated
class $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition extends AbstractInitializableBeanDefinition<$ArangoAccessorFactory$GetAccessor0$Definition$Intercepted> implements AdvisedBeanType<ArangoDB>, ProxyBeanDefinition<ArangoDB> {
    
    /**
    * Constructor parameter indexes.
    */
    
    /** Index for constructor argument 'interceptors'.*/
    
    /* package */ static final int $INTERCEPTORS = 3;
    
    /**
     * The injectable constructor.
     */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    static {
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding");
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted.class,
            "<init>",
            // arguments
            new Argument[]{
                Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"), 
                
                Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(
		                            Map.of("jakarta.annotation.Nullable", Map.of()),
		                            Map.of(), 
		                            Map.of(), 
		                            Map.of("jakarta.annotation.Nullable", Map.of()),
		                            Map.of(),
		                            false, 
		                            false), 
		            null), 
		               Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(
		                            Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue<Annotation>("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition.$micronaut_load_class_value_0()}), defaultValues)})),
		                            Map.of(), 
		                            Map.of(), 
		                            Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue<Annotation>("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition.$micronaut_load_class_value_0()}), defaultValues)})),
		                            Map.of(),
		                            false, 
		                            false), 
		            new Argument<?>[]{
		                Argument.of(BeanRegistration.class, "E", null, new Argument<?>[]{
		                    Argument.of(Interceptor.class, "T")
		                })
		            })
            }
            ,
            null
        );
    }
    
    
        /**
     * Bean resolution method.
     *
     * @param resolutionContext resolution context
     * @param context the bean context
     * @return the resolved bean
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
       return (
            $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted
            ) inject(
            resolutionContext,
            context,
            new $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted(
                    resolutionContext, 
                    context, 
                    
                    
                    (Qualifier)super.getBeanForConstructorArgument(resolutionContext, context, 2, null), 
                    (List)super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, $INTERCEPTORS, ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[$INTERCEPTORS].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[$INTERCEPTORS].getAnnotationMetadata())))
            );
        }
    
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
       $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted  beanInstance  = ($ArangoAccessorFactory$GetAccessor0$Definition$Intercepted ) bean;
       return super.inject(resolutionContext, context, bean);
    } 
    
    @Override
    public Class<?> getTargetDefinitionType() {
        return $ArangoAccessorFactory$GetAccessor0$Definition.class;
    }

    @Override
    public Class<ArangoDB> getTargetType() {
        return ArangoDB.class;
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }


    /**
     * The default constructor.
     */
    public $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition() {
        this(
            $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted.class, 
            
    		$CONSTRUCTOR
    	
        );
    }

    /**
     * @param type The concrete type
     * @param constructor The constructor
     */
    protected $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition(Class<?> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            type,
            constructor,
            $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            new PrecalculatedInfo(
                Optional.of("io.micronaut.runtime.context.scope.Refreshable"),
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false
            )
        );
    }

    @Override
    public Class<ArangoDB> getInterceptedType() {
        return ArangoDB.class;
    }
    
}
