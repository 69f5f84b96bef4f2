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
import org.springframework.transaction.PlatformTransactionManager;

@Generated
class $HibernateDatastoreFactory$TransactionManager3Definition
        extends AbstractBeanDefinition<PlatformTransactionManager>
        implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        HibernateDatastoreFactory factory = (HibernateDatastoreFactory) ((DefaultBeanContext) context).getBean(resolutionContext, HibernateDatastoreFactory.class);
        return (PlatformTransactionManager) this.injectBean(resolutionContext, context, factory.transactionManager((HibernateDatastore) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    protected $HibernateDatastoreFactory$TransactionManager3Definition(Class beanType, Class factoryClass, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] outboundInjectArguments) {
        super(beanType, factoryClass, methodName, annotationMetadata, requiresReflection, outboundInjectArguments);
    }

    public $HibernateDatastoreFactory$TransactionManager3Definition() {
        this(
                PlatformTransactionManager.class,
                HibernateDatastoreFactory.class,
                "transactionManager",
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                                "javax.inject.Named", AnnotationUtil.internMapOf(
                                        "value", "hibernate"
                                )
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP,
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "org.codehaus.groovy.transform.GroovyASTTransformationClass",
                                AnnotationUtil.internMapOf(
                                        "value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}
                                )
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                                "javax.inject.Named", AnnotationUtil.internMapOf(
                                        "value", "hibernate"
                                ),
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Primary",
                                        "javax.inject.Named"
                                ),
                                "javax.inject.Scope",
                                AnnotationUtil.internListOf(
                                        "javax.inject.Singleton",
                                        "io.micronaut.context.annotation.Factory"
                                ),
                                "javax.inject.Singleton",
                                AnnotationUtil.internListOf(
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
        PlatformTransactionManager transactionManager = (PlatformTransactionManager) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $HibernateDatastoreFactory$TransactionManager3DefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return true;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(Singleton.class);
    }
}
