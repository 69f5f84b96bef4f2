package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

@Generated
class $HibernateDatastoreFactoryDefinition extends AbstractBeanDefinition<HibernateDatastoreFactory> implements BeanFactory {
    protected $HibernateDatastoreFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $HibernateDatastoreFactoryDefinition() {
        this(
                HibernateDatastoreFactory.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP,
                                "org.codehaus.groovy.transform.GroovyASTTransformationClass",
                                AnnotationUtil.internMapOf(
                                        "value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}
                                )
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Factory"
                                ),
                                "javax.inject.Scope",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Factory",
                                        "javax.inject.Singleton"
                                ),
                                "org.codehaus.groovy.transform.GroovyASTTransformationClass",
                                AnnotationUtil.internListOf(
                                        "groovy.transform.CompileStatic",
                                        "groovy.util.logging.Slf4j"
                                )
                        )
                ),
                false,
                new Argument[]{Argument.of(ApplicationContext.class, "applicationContext", null, null)}
        );
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        HibernateDatastoreFactory factory = new HibernateDatastoreFactory(
                (ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 0)
        );
        return (HibernateDatastoreFactory) this.injectBean(resolutionContext, context, factory);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        HibernateDatastoreFactory factory = (HibernateDatastoreFactory) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $HibernateDatastoreFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(Factory.class);
    }
}
