/*
 * Tells the bean context how to create PetController. build resolves the PetRepository constructor
 * argument by index, constructs the controller, and then hands it to injectBean, which forwards to
 * the superclass injection step. The protected constructor registers the two executable method
 * handles, for all() and byName(String), so each route can be invoked through its handle's
 * invokeInternal. The public no-argument constructor supplies the class-level annotation metadata
 * and the single constructor Argument. Class metadata is read from
 * $PetControllerDefinitionClass.$ANNOTATION_METADATA, the same object the method handles use as
 * the parent of their own metadata.
 */
package example.controllers;

import example.repositories.PetRepository;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Bean definition and factory for PetController, a singleton mapped to "/pets" with one
 * constructor argument, an PetRepository.
 */
class $PetControllerDefinition extends AbstractBeanDefinition<PetController> implements BeanFactory {

    /**
     * Builds the class value for the DefaultScope member. If referencing Singleton.class throws,
     * it falls back to a value that holds only the class name, so building the metadata in the
     * constructor does not fail.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the class-level metadata from the reference class, which is the same object exec1
     * and exec2 place under their method-level metadata, so class and method lookups agree.
     */
    protected  AnnotationMetadata resolveAnnotationMetadata() {
        return $PetControllerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The context calls this to create the singleton. The repository is resolved first because it
     * is the constructor's only argument, and the new instance goes through injectBean before it
     * is returned.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Constructor argument index 0 must match the petRepository Argument declared in the
        // no-argument constructor.
        PetController controller = new PetController ((PetRepository) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        controller = (PetController ) injectBean(resolutionContext, context, controller);
        return controller;
    }

    /**
     * Adds no injection of its own and passes the bean to the superclass step. The cast means the
     * context must be a DefaultBeanContext; any other BeanContext implementation throws
     * ClassCastException here.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        PetController controller = (PetController ) bean;
        Object value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Registers the method handles in the order all(), then byName(String). Each definition
     * instance creates its own pair of handles.
     */
    protected $PetControllerDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(type,annotationMetadata,requiresReflection,constructorArguments);
        super.addExecutableMethod(new $PetControllerDefinition$$exec1());
        super.addExecutableMethod(new $PetControllerDefinition$$exec2());

    }

    /**
     * Chains to the protected constructor, so creating the definition this way always registers
     * both executable methods as well.
     */
    public $PetControllerDefinition() {
        // Class metadata marks the bean as Singleton and Controller("/pets"); DefaultScope
        // Singleton comes from Controller. Per-method metadata in exec1 and exec2 is layered over
        // this. Passing false means the definition is concrete and buildable.
        this(PetController.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.emptyMap(),"io.micronaut.http.annotation.Controller",AnnotationUtil.internMapOf("value","/pets")),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.emptyMap(),"io.micronaut.context.annotation.Executable",Collections.emptyMap(),"io.micronaut.http.annotation.UriMapping",AnnotationUtil.internMapOf("value","/pets"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClassValue())),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.emptyMap(),"io.micronaut.context.annotation.Executable",Collections.emptyMap(),"io.micronaut.http.annotation.UriMapping",AnnotationUtil.internMapOf("value","/pets"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClassValue())),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.emptyMap(),"io.micronaut.http.annotation.Controller",AnnotationUtil.internMapOf("value","/pets")),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),"io.micronaut.http.annotation.UriMapping",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
                )), AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{Argument.of(PetRepository.class,"petRepository",null,null)});
    }
}
