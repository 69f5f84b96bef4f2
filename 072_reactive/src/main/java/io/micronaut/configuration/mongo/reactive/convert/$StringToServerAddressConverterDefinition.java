/*
 * Tells the bean context how to create the converter from CharSequence to ServerAddress. build
 * calls the converter's no-arg constructor and passes the new object to injectBean, which hands it
 * to the base class for injection. Annotation queries are answered by the static metadata held in
 * $StringToServerAddressConverterDefinitionClass, so the definition and its reference share one
 * metadata object. getTypeArgumentsMap records the converter's source and target types. The
 * reference class's load() method creates instances of this definition.
 */
package io.micronaut.configuration.mongo.reactive.convert;

import com.mongodb.ServerAddress;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.configuration.mongo.reactive.convert.StringToServerAddressConverter}
 *
 */
public class $StringToServerAddressConverterDefinition extends AbstractBeanDefinition<StringToServerAddressConverter>
        implements BeanFactory {
    /**
     * Passes every value straight to the base class; the public constructor below supplies the
     * fixed values for this bean.
     */
    protected $StringToServerAddressConverterDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $StringToServerAddressConverterDefinition() {
        // requiresReflection is false and constructorArgs is null because build calls the no-arg
        // constructor directly. In the inline metadata the first two maps are null, and Scope maps
        // to a list holding Singleton, so a lookup by the Scope stereotype finds Singleton.
        this(
                io.micronaut.configuration.mongo.reactive.convert.StringToServerAddressConverter.class,
                new DefaultAnnotationMetadata(null,null,(Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),(Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP}),(Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}))
        ,false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each call creates a new converter; build keeps no instance of its own.
        return injectBean(resolutionContext, context, new io.micronaut.configuration.mongo.reactive.convert.StringToServerAddressConverter());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        StringToServerAddressConverter inst = (StringToServerAddressConverter)bean;

        // The cast requires context to be a DefaultBeanContext; any other BeanContext makes it
        // throw ClassCastException before the base injection runs.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static instance instead of building new metadata, so this definition
        // and its reference answer annotation queries the same way.
        return io.micronaut.configuration.mongo.reactive.convert.$StringToServerAddressConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // The key is the TypeConverter interface name and the array follows its type parameters in
        // order, S then T; here S is CharSequence and T is ServerAddress.
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.core.convert.TypeConverter",new Argument[]{Argument.of(CharSequence.class, "S"),Argument.of(ServerAddress.class, "T")}});
    }
}
