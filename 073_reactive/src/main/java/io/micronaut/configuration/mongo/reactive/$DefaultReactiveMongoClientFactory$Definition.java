package io.micronaut.configuration.mongo.reactive;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultReactiveMongoClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultReactiveMongoClientFactory> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.context.annotation.Factory", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {loadDefaultMongoConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            }),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
        ),
        Map.of(
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
        ),
        Map.of(
            "io.micronaut.context.annotation.Factory", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {loadDefaultMongoConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            }),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
        )
        ,false,false);

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO=new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false);
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;

    static {
        // A failure to resolve the constructor is kept and handed to the definition instead of aborting class loading
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try{
            constructor=new AbstractInitializableBeanDefinition.MethodReference(DefaultReactiveMongoClientFactory.class,"<init>",null,null);
        }
        catch(Throwable ex){
            failure=ex;
        }
        $CONSTRUCTOR=constructor;
        $FAILURE=failure;

        $PRE_CONDITIONS = new Condition[]{
                new MatchesPresenceOfClassesCondition(
                        new AnnotationClassValue[]{loadDefaultMongoConfigurationClassValue()}
                )};

        $POST_CONDITIONS = new Condition[]{
                new MatchesPresenceOfBeansCondition(
                        new AnnotationClassValue[]{loadDefaultMongoConfigurationClassValue()}
                )};
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultReactiveMongoClientFactory$Definition();
    }

    @Override
    public DefaultReactiveMongoClientFactory instantiate(
            BeanResolutionContext resolutionContext,
            BeanContext context) {
        DefaultReactiveMongoClientFactory result = new DefaultReactiveMongoClientFactory(
                );
        return result;
    }

    /**
     * Constructor for subclasses.
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $DefaultReactiveMongoClientFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    /**
     * This default constructor.
     */
    public $DefaultReactiveMongoClientFactory$Definition() {
        this(DefaultReactiveMongoClientFactory.class,$CONSTRUCTOR);
    }


    private static final AnnotationClassValue loadDefaultMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
       }
    }


    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
       }
    }


}
