/*
 * Tells the bean context how to create and dispose of KafkaConsumerProcessor. The constructors
 * record its Singleton scope, its requirement on a KafkaDefaultConfiguration bean, nine
 * constructor arguments and a pre-destroy entry for close. build fetches each argument by its
 * index in that list, calls the constructor, then runs injectBean. dispose runs the superclass
 * pre-destroy step and then calls close itself. The argument list, the casts in build and the
 * order of the constructor call must stay aligned.
 */
package io.micronaut.configuration.kafka.processor;

import io.micronaut.configuration.kafka.KafkaProducerRegistry;
import io.micronaut.configuration.kafka.annotation.KafkaListener;
import io.micronaut.configuration.kafka.bind.ConsumerRecordBinderRegistry;
import io.micronaut.configuration.kafka.bind.batch.BatchConsumerRecordsBinderRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration;
import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.configuration.kafka.exceptions.KafkaListenerExceptionHandler;
import io.micronaut.configuration.kafka.serde.SerdeRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Acts as both definition and factory: AbstractBeanDefinition supplies argument resolution and
 * injection, BeanFactory requires build, and DisposableBeanDefinition requires dispose.
 */
public class $KafkaConsumerProcessorDefinition extends AbstractBeanDefinition<KafkaConsumerProcessor> implements BeanFactory<KafkaConsumerProcessor>, DisposableBeanDefinition<KafkaConsumerProcessor> {
    /**
     * The public constructor delegates here, so the close pre-destroy entry added below is present
     * however the definition is created.
     */
    protected $KafkaConsumerProcessorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] args) {
        super(beanType, annotationMetadata, requiresReflection, args);
        // Registers close on KafkaConsumerProcessor with no argument list and its own metadata:
        // PreDestroy is the declared annotation, merged with the class-level Singleton and
        // Requirements in the full set. The final false marks close as callable without
        // reflection, and dispose below does call it directly.
        super.addPreDestroy(KafkaConsumerProcessor.class, "close", null, new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
                "javax.annotation.PreDestroy", 
                Collections.EMPTY_MAP
            ), null, 
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                Collections.EMPTY_MAP
            ), 
            AnnotationUtil.internMapOf(
                "javax.inject.Singleton", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf(
                    "value", 
                    
                        new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "beans", 
                                
                                    new AnnotationClassValue<?>[]{
                                        kafkaDefaultConfigurationClassValue()
                                        
                                    }
                                
                            ))
                            
                        }
                    
                ), 
                "javax.annotation.PreDestroy", 
                Collections.EMPTY_MAP
                
            ), 
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                    
                )
                
            )
        ), false);
    }
    
    /**
     * Fixes the bean type, its metadata and the ordered constructor argument list.
     */
    public $KafkaConsumerProcessorDefinition() {
        // This metadata has no declared annotations, only stereotypes: Singleton, which brings in
        // Scope, and Requirements with one Requires for a KafkaDefaultConfiguration bean. Position
        // 0 is the ExecutorService, whose Named value "consumer" selects the executor registered
        // under that name. Positions 1 to 8 carry no qualifier and resolve by type alone.
        this(KafkaConsumerProcessor.class, new DefaultAnnotationMetadata(
            null
             , 
            null
             , 
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                Collections.EMPTY_MAP
            ), 
            AnnotationUtil.internMapOf(
                "javax.inject.Singleton", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf(
                    "value", 
                    
                        new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "beans", 
                                
                                    new AnnotationClassValue<?>[]{
                                        kafkaDefaultConfigurationClassValue()
                                        
                                    }
                                
                            ))
                            
                        }
                    
                )
                
            ), 
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                    
                )
                
            )
        ), false, new Argument[]{
            Argument.of(ExecutorService.class,"executorService", new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(
                    "javax.inject.Named", 
                    AnnotationUtil.internMapOf(
                        
                            "value", 
                            "consumer"
                            
                    )
                    
                ), 
                AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", 
                    Collections.EMPTY_MAP
                ), 
                AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", 
                    Collections.EMPTY_MAP
                ), 
                AnnotationUtil.internMapOf(
                    "javax.inject.Named", 
                    AnnotationUtil.internMapOf(
                        
                            "value", 
                            "consumer"
                            
                    )
                    
                ), 
                AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", 
                    AnnotationUtil.internListOf(
                        "javax.inject.Named"
                        
                    )
                    
                )
            ), null)
            , 
            Argument.of(ApplicationConfiguration.class,"applicationConfiguration", null, null)
            , 
            Argument.of(BeanContext.class,"beanContext", null, null)
            , 
            Argument.of(AbstractKafkaConsumerConfiguration.class,"defaultConsumerConfiguration", null, null)
            , 
            Argument.of(ConsumerRecordBinderRegistry.class,"binderRegistry", null, null)
            , 
            Argument.of(BatchConsumerRecordsBinderRegistry.class,"batchBinderRegistry", null, null)
            , 
            Argument.of(SerdeRegistry.class,"serdeRegistry", null, null)
            , 
            Argument.of(KafkaProducerRegistry.class,"producerRegistry", null, null)
            , 
            Argument.of(KafkaListenerExceptionHandler.class,"exceptionHandler", null, null)
            
        });
    }
    
    /**
     * Gives the KafkaDefaultConfiguration type for the beans requirement, or only its name when
     * the class cannot be loaded, since catching Throwable also covers NoClassDefFoundError.
     */
    static AnnotationClassValue kafkaDefaultConfigurationClassValue() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
        
    }
    
    /**
     * The definition parameter is not consulted, because this object already holds the argument
     * list that build resolves against.
     */
    @Override
    public KafkaConsumerProcessor build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<KafkaConsumerProcessor> definition) {
        // Each index picks the Argument at that position in the constructor's array: index 0
        // yields the "consumer" executor and index 8 the KafkaListenerExceptionHandler. Reordering
        // that array without changing these indices would make a cast fail with
        // ClassCastException.
        KafkaConsumerProcessor $instance = new KafkaConsumerProcessor((ExecutorService) super.getBeanForConstructorArgument(
            resolutionContext, 
            context, 
            0
        ), 
        (ApplicationConfiguration) super.getBeanForConstructorArgument(
            resolutionContext, 
            context, 
            1
        ), 
        (BeanContext) super.getBeanForConstructorArgument(
            resolutionContext, 
            context, 
            2
        ), 
        (AbstractKafkaConsumerConfiguration) super.getBeanForConstructorArgument(
            resolutionContext, 
            context, 
            3
        ), 
        (ConsumerRecordBinderRegistry) super.getBeanForConstructorArgument(
            resolutionContext, 
            context, 
            4
        ), 
        (BatchConsumerRecordsBinderRegistry) super.getBeanForConstructorArgument(
            resolutionContext, 
            context, 
            5
        ), 
        (SerdeRegistry) super.getBeanForConstructorArgument(
            resolutionContext, 
            context, 
            6
        ), 
        (KafkaProducerRegistry) super.getBeanForConstructorArgument(
            resolutionContext, 
            context, 
            7
        ), 
        (KafkaListenerExceptionHandler) super.getBeanForConstructorArgument(
            resolutionContext, 
            context, 
            8
        ));
        // Injection runs only after construction completes, and its Object result is cast back to
        // the bean type.
        return (KafkaConsumerProcessor) injectBean(resolutionContext, context, $instance);
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        KafkaConsumerProcessor $bean = (KafkaConsumerProcessor) bean;
        // No injection points of its own are added here; the cast requires the context to be a
        // DefaultBeanContext, otherwise ClassCastException is thrown.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
    
    /**
     * Tears the bean down in a fixed order and returns the same instance it received.
     */
    @Override
    public KafkaConsumerProcessor dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        KafkaConsumerProcessor $bean = (KafkaConsumerProcessor)bean;
        // Runs before close, so superclass pre-destroy handling sees the processor still open; as
        // in injectBean, the context must be a DefaultBeanContext.
        super.preDestroy(resolutionContext, (DefaultBeanContext)context, bean);
        $bean.close();
        return $bean;
    }
    
    /**
     * Returns the static metadata held by $KafkaConsumerProcessorDefinitionClass, so the
     * definition and its reference share one object.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaConsumerProcessorDefinitionClass.$ANNOTATION_METADATA;
    }
    
    @Override
    public Map getTypeArgumentsMap() {
        // Maps each named interface to its type arguments: AnnotationProcessor to Annotation and
        // ExecutableMethod, and ExecutableMethodProcessor to KafkaListener. AutoCloseable has no
        // type parameters and maps to null.
        return CollectionUtils.mapOf(new Object[] {"io.micronaut.context.processor.AnnotationProcessor",
        new Argument[]{
            Argument.of(Annotation.class,"A"),
            Argument.of(ExecutableMethod.class,"T")
            
        }
        , "io.micronaut.context.processor.ExecutableMethodProcessor",
        new Argument[]{
            Argument.of(KafkaListener.class,"A")
            
        }
        , "java.lang.AutoCloseable",
        null});
    }
}
