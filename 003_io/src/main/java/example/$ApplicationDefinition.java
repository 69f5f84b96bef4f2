/*
 * Tells the Micronaut bean context how to create the Application singleton. Application's
 * constructor takes an OwnerRepository and a PetRepository, which build fetches from the context
 * by position. build then passes the new instance to injectBean for any further injection. The
 * annotation metadata this definition reports is the static field of $ApplicationDefinitionClass,
 * which also creates instances of this definition through load().
 */
package example;

import example.repositories.OwnerRepository;
import example.repositories.PetRepository;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $ApplicationDefinition extends AbstractBeanDefinition<Application> implements BeanFactory {
    protected $ApplicationDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
        // Each instance of this definition gets the executable method descriptor as it is
        // constructed, whichever constructor is called.
        super.addExecutableMethod(new $ApplicationDefinition$$exec1());
    }

    
    public $ApplicationDefinition() {
        // The Argument array sets the indexes that build uses: 0 is ownerRepository and 1 is
        // petRepository. The false third argument says no reflection is needed to construct the
        // bean.
        this(Application.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("typeNames", new String[] { "example.domain.Pet$PetType", "org.h2.Driver", "org.h2.mvstore.db.MVTableEngine", "org.hibernate.dialect.H2Dialect" })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("typeNames", new String[] { "example.domain.Pet$PetType", "org.h2.Driver", "org.h2.mvstore.db.MVTableEngine", "org.hibernate.dialect.H2Dialect" })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, new Argument[] { Argument.of(OwnerRepository.class, "ownerRepository", null, null), Argument.of(PetRepository.class, "petRepository", null, null) });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Both dependencies are resolved before Application is constructed. If the Argument order
        // in the no-arg constructor changed without these indexes changing, these casts would
        // fail.
        return (Application) injectBean(resolutionContext, context, new Application((OwnerRepository) super.getBeanForConstructorArgument(resolutionContext, context, 0), (PetRepository) super.getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Application beanCasted = (Application) bean;
        Object result = null;
        // Because of the cast, the context passed in must be a DefaultBeanContext; any other
        // BeanContext implementation throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static instance. Unlike the metadata built in the no-arg constructor,
        // that instance also holds the Requirements entry.
        return $ApplicationDefinitionClass.$ANNOTATION_METADATA;
    }
}
