package io.micronaut.transaction.hibernate5;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.sql.Connection;
import java.util.Collections;
import java.util.Map;

import org.hibernate.SessionFactory;

/**
 * Bean definition for 'io.micronaut.transaction.hibernate5.HibernateTransactionManager'
 */
class $HibernateTransactionManagerDefinition extends AbstractBeanDefinition<HibernateTransactionManager> implements  BeanFactory {

    /**
     * Constructor.
     * @param beanType The bean definition type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether reflection is required
     * @param arguments The arguments
     */
    protected $HibernateTransactionManagerDefinition(Class beanType,
        AnnotationMetadata annotationMetadata,
        boolean requiresReflection,
        Argument[] arguments) {
        // The caller must give the arguments in the same order as the bean's constructor
        // parameters, because build resolves them by index.
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
    * Constructor.
    */
    public $HibernateTransactionManagerDefinition() {
        // EachBean on SessionFactory creates one manager per SessionFactory bean; the metadata is
        // the reference's (Replaces HibernateTransactionManager, Requires no Spring manager).
        this(HibernateTransactionManager.class,
                new AnnotationMetadataHierarchy($HibernateTransactionManagerDefinitionClass.$ANNOTATION_METADATA, AnnotationMetadata.EMPTY_METADATA),
            false,
            new Argument[]{Argument.of(SessionFactory.class, "sessionFactory",             new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),
                    null,
                    null,
                    (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),
                    null
                ), (io.micronaut.core.type.Argument[])null)});
    }

    /**
     * Get all type arguments of the class.
     * @return generic type arguments mapped
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Each supertype is mapped to the type arguments it is bound to: ResourceTransactionManager
        // gets R = SessionFactory and T = Connection. Non-generic types map to null.
        return CollectionUtils.mapOf(
                "io.micronaut.transaction.TransactionOperations", new Argument[]{Argument.of(Connection.class, "T")}, 
                "io.micronaut.transaction.support.ResourceTransactionManager", new Argument[]{Argument.of(SessionFactory.class, "R"), Argument.of(Connection.class, "T")}, 
                "io.micronaut.transaction.SynchronousTransactionManager", new Argument[]{Argument.of(Connection.class, "T")}, 
                "io.micronaut.transaction.TransactionManager", null, 
                "io.micronaut.transaction.support.AbstractSynchronousTransactionManager", new Argument[]{Argument.of(Connection.class, "T")}, 
                "java.io.Serializable", null);
    }

    /**
     * Builds the bean instance.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     * @return The built bean
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object build(io.micronaut.context.BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The SessionFactory is resolved at index 0, matching the single constructor argument
        // declared above.
        SessionFactory $constructorArg0 = null;
        // The null start value only makes the variable definitely assigned after the try; a
        // BeanContextException ends the build before the constructor runs.
        try {
            // The cast holds only while the argument at index 0 of the no-argument constructor's
            // array has SessionFactory as its type. Reordering that array breaks this line.
            $constructorArg0= (SessionFactory)super.getBeanForConstructorArgument(resolutionContext, context, 0);
        } catch (BeanContextException e) {
            // If the SessionFactory cannot be resolved, the exception is passed on to the caller, so
            // the failure is reported rather than hidden.
            throw e;
        }
        // The constructor only stores the factory. No session is opened and the database isn't
        // touched while the bean is built.
        final io.micronaut.transaction.hibernate5.HibernateTransactionManager $instance = new HibernateTransactionManager($constructorArg0);
        // Injection runs only after construction succeeds, so it always receives a non-null
        // instance.
        return (HibernateTransactionManager) injectBean(resolutionContext, context, $instance);
    }

    /**
    * @param resolutionContext The resolution context
    * @param context The context
    * @param bean The bean
    * @return The bean
    */
    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Calls from build pass the HibernateTransactionManager created there, so the cast holds
        // for them.
        io.micronaut.transaction.hibernate5.HibernateTransactionManager $bean = (io.micronaut.transaction.hibernate5.HibernateTransactionManager) bean;
        Object $beanResolved = null;
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation fails
        // here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
    * @return The annotation metadata
    */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This shares the reference class's static metadata, so the definition and its reference
        // report the same annotations.
        return $HibernateTransactionManagerDefinitionClass.$ANNOTATION_METADATA;
    }

}
