/*
 * Builds the HibernateDatastoreFactory bean that the transaction manager definition fetches before
 * calling its factory method. build() resolves the ApplicationContext as constructor argument 0
 * and passes it to the HibernateDatastoreFactory constructor. It then sends the new object through
 * injectBean to the base class. Building the transaction manager therefore requests this bean
 * first.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HibernateDatastoreFactoryDefinition extends AbstractBeanDefinition<HibernateDatastoreFactory> implements BeanFactory {

    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
        // Index 0 matches the only Argument declared in the no-arg constructor, named
        // applicationContext.
        ApplicationContext applicationContext = (ApplicationContext)super.getBeanForConstructorArgument(context, beanContext, 0);
        return injectBean(context, beanContext, new HibernateDatastoreFactory(applicationContext));
    }

    protected $HibernateDatastoreFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $HibernateDatastoreFactoryDefinition() {
        // Passes null for the first two maps, so this metadata holds only the combined
        // annotations: Factory, CompileStatic and Slf4j, with Singleton and Scope reached through
        // Factory.
        this(HibernateDatastoreFactory.class, new DefaultAnnotationMetadata(null,null,AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[] { "org.codehaus.groovy.transform.sc.StaticCompileTransformation" })),AnnotationUtil.internMapOf("groovy.transform.CompileStatic", Collections.EMPTY_MAP,"groovy.util.logging.Slf4j", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),"org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.transform.CompileStatic","groovy.util.logging.Slf4j"))),false, new Argument[] { Argument.of(ApplicationContext.class,"applicationContext",null,null) });

    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        HibernateDatastoreFactory factory = (HibernateDatastoreFactory)bean;
        Object result = null;
        // Passes the bean on unchanged; the cast requires the context to be a DefaultBeanContext,
        // or a ClassCastException results.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Supplies the static metadata of the reference class, which, unlike the instance built in
        // the constructor, also fills the declared-annotation maps.
        return io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

}
