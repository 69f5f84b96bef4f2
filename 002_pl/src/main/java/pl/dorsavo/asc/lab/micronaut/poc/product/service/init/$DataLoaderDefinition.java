package pl.dorsavo.asc.lab.micronaut.poc.product.service.init;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

import pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.db.ProductsRepository;

/**
 * <p>Builds Bean definitions for {@link DataLoader}.</p>
 *
 **/
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $DataLoaderDefinition extends AbstractBeanDefinition<DataLoader> implements BeanFactory  {

    protected $DataLoaderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }


    public $DataLoaderDefinition () {
        this(DataLoader.class, null, false, new Argument[] {Argument.of(ProductsRepository.class, "productsRepository", null, null)});
    }

    /**
     * Builds a fully constructed bean.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param definition        The bean definition
     * @return The bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (DataLoader) injectBean(
                resolutionContext,
                context,
                new DataLoader(
                        (ProductsRepository)super.getBeanForConstructorArgument(resolutionContext, context, 0)
                    )
        );
    }

    /**
     * Performing dependency injection
     *
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param bean              The bean to inject dependencies on
     * @return The bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DataLoader $instance = (DataLoader) bean;
        Object $value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DataLoaderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Is this bean a singleton
     */
    @Override
    public boolean isSingleton() {

        return true;
    }

    /**
     * @return Whether the bean is iterable
     */
    @Override
    public boolean isIterable() {

        return false;
    }

    /**
     * @return Is this bean definition primary
     */
    @Override
    public boolean isPrimary() {

        return false;
    }

    @Override
    public boolean isProvided() {

        return false;
    }

    /**
     * Returns the scope annotation used for this bean definition if any.
     *
     * @return The scope annotation
     */
    @Override
    public Optional getScope() {

        return Optional.of(Singleton.class);
    }

    /**
     * @return The type arguments of the bean's generic interfaces
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.context.event.ApplicationEventListener",new Argument[] {Argument.of(ServerStartupEvent.class, "E")},"java.util.EventListener",(Argument[])null);
    }
}
