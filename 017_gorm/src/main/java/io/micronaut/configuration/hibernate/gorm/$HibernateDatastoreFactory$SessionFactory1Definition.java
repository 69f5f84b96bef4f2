package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import javax.inject.Singleton;

import org.grails.orm.hibernate.HibernateDatastore;
import org.hibernate.SessionFactory;

@Generated
class $HibernateDatastoreFactory$SessionFactory1Definition
        extends AbstractBeanDefinition<SessionFactory>
        implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        HibernateDatastoreFactory factory = (HibernateDatastoreFactory) ((DefaultBeanContext) context).getBean(resolutionContext, HibernateDatastoreFactory.class);
        return (SessionFactory) this.injectBean(resolutionContext, context, factory.sessionFactory((HibernateDatastore) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    protected $HibernateDatastoreFactory$SessionFactory1Definition(Class beanType, Class factoryClass, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] outboundInjectArguments) {
        super(beanType, factoryClass, methodName, annotationMetadata, requiresReflection, outboundInjectArguments);
    }

    public $HibernateDatastoreFactory$SessionFactory1Definition() {
        this(
                SessionFactory.class,
                HibernateDatastoreFactory.class,
                "sessionFactory",
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP,
                                "org.codehaus.groovy.transform.GroovyASTTransformationClass",
                                AnnotationUtil.internMapOf(
                                        "value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}
                                )
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                                "java.lang.Deprecated", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Factory"
                                ),
                                "javax.inject.Scope",
                                AnnotationUtil.internListOf(
                                        "javax.inject.Singleton",
                                        "io.micronaut.context.annotation.Factory"
                                ),
                                "org.codehaus.groovy.transform.GroovyASTTransformationClass",
                                AnnotationUtil.internListOf(
                                        "groovy.transform.CompileStatic",
                                        "groovy.util.logging.Slf4j"
                                )
                        )
                ),
                false,
                new Argument[]{Argument.of(HibernateDatastore.class, "hibernateDatastore", null, null)}
        );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SessionFactory sessionFactory = (SessionFactory) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $HibernateDatastoreFactory$SessionFactory1DefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(Singleton.class);
    }
}
