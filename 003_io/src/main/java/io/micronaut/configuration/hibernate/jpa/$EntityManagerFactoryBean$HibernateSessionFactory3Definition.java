/*
 * Builds, and later closes, the Hibernate SessionFactory beans produced by the
 * hibernateSessionFactory method of EntityManagerFactoryBean. The metadata marks the bean with
 * EachBean over SessionFactoryBuilder and with Context, and requires a SessionFactoryBuilder bean
 * to exist. build fetches the EntityManagerFactoryBean instance, resolves the single argument
 * described in the no-argument constructor, calls hibernateSessionFactory and passes the result
 * through injectBean. dispose runs the parent's pre-destroy handling and then calls close, which
 * the protected constructor registers as the pre-destroy method.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.boot.SessionFactoryBuilder;

class $EntityManagerFactoryBean$HibernateSessionFactory3Definition extends AbstractBeanDefinition implements BeanFactory,DisposableBeanDefinition {
  
  /**
   * Order matters here: the EntityManagerFactoryBean instance and the builder are obtained first.
   * The produced SessionFactory goes through injectBean only after hibernateSessionFactory
   * returns.
   */
  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition definition) {
    // Requires the context to be a DefaultBeanContext; any other BeanContext implementation fails
    // here with a ClassCastException.
    DefaultBeanContext declaringBeanContext = (DefaultBeanContext) beanContext;
    // Fetches the EntityManagerFactoryBean instance through the current resolution context, so
    // that lookup belongs to the same resolution as this bean.
    EntityManagerFactoryBean declaringType = (EntityManagerFactoryBean)declaringBeanContext.getBean(beanResolutionContext,EntityManagerFactoryBean.class);
    SessionFactoryBuilder sessionFactoryBuilder;
    try {
      // Index 0 refers to the one Argument declared in the no-argument constructor, named
      // sessionFactoryBuilder. Adding or reordering arguments there would change what this index
      // resolves.
      sessionFactoryBuilder = (SessionFactoryBuilder) getBeanForConstructorArgument(beanResolutionContext, beanContext, 0);
    }
    catch (BeanContextException e) {
      // If the builder cannot be resolved, no bean is produced and the resolution error is
      // propagated to the caller.
      throw e;
    }
    // The builder goes to the EntityManagerFactoryBean method, and whatever it returns, including
    // null, is handed to injectBean unchanged.
    SessionFactory bean = declaringType.hibernateSessionFactory(sessionFactoryBuilder);
    return injectBean(beanResolutionContext, beanContext, bean);
  }
  
  /**
   * Besides passing on the bean type, factory type, method name, metadata and arguments, this
   * registers close on SessionFactory as a pre-destroy method. It is registered with a null
   * argument list and its own copy of the bean's annotation metadata.
   */
  protected $EntityManagerFactoryBean$HibernateSessionFactory3Definition(Class beanType, Class factoryType,
      String factoryMethod, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] arguments) {
    super(beanType, factoryType, factoryMethod, annotationMetadata, requiresReflection, arguments);
    super.addPreDestroy(SessionFactory.class,"close",null,new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), 
        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, 
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))})), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, 
        "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, 
        "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), 
        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, 
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}), 
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, 
        "java.lang.Deprecated", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"), 
        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton", "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"))), false);
  }
  
  /**
   * Used by the reference's load method. It names SessionFactory as the bean type,
   * EntityManagerFactoryBean as the factory, hibernateSessionFactory as the method and
   * SessionFactoryBuilder as the sole argument, with requiresReflection set to false.
   */
  public $EntityManagerFactoryBean$HibernateSessionFactory3Definition() {
    this(org.hibernate.SessionFactory.class, io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean.class, "hibernateSessionFactory", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), 
        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, 
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))})), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, 
        "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, 
        "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), 
        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, 
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}), 
        "java.lang.Deprecated", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean"), 
        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton", "io.micronaut.context.annotation.EachBean"))), false, new Argument[] {
        Argument.of(org.hibernate.boot.SessionFactoryBuilder.class, "sessionFactoryBuilder", null, null)
      });
  }
  
  /**
   * Uses the same load-or-name pattern as the reference classes: if SessionFactoryBuilder cannot
   * be loaded, the Throwable is caught and only the class name is kept.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<org.hibernate.boot.SessionFactoryBuilder>(org.hibernate.boot.SessionFactoryBuilder.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("org.hibernate.boot.SessionFactoryBuilder");
    }
  }
  
  /**
   * The cast runs first, so a bean of another type fails with ClassCastException before any
   * injection. After that, the call is delegated to the parent with the context cast to
   * DefaultBeanContext.
   */
  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, Object bean) {
    SessionFactory beanCasted = (SessionFactory)bean;
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  /**
   * The parent's pre-destroy processing runs before close, so it acts on a factory that is still
   * open. The closed instance is then returned to the caller.
   */
  @Override
  public Object dispose(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, Object processedBean) {
    SessionFactory beanCasted = (SessionFactory)processedBean;
    super.preDestroy(beanResolutionContext,(DefaultBeanContext)beanContext, processedBean);
    beanCasted.close();
    return beanCasted;
  }
  
  /**
   * Returns the static metadata of
   * $EntityManagerFactoryBean$HibernateSessionFactory3DefinitionClass, so the definition and its
   * reference answer annotation queries from one shared object.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$HibernateSessionFactory3DefinitionClass.$ANNOTATION_METADATA;
  }
  
  /**
   * Lists the supertypes the bean type is known by, each mapped to null because none of these
   * interfaces takes type arguments. A new map is built on each call.
   */
  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.<String, Map<String, ?>>mapOf("javax.persistence.EntityManagerFactory", null,
    "org.hibernate.jpa.HibernateEntityManagerFactory", null,
    "java.io.Closeable", null,
    "javax.naming.Referenceable", null,
    "java.lang.AutoCloseable", null,
    "java.io.Serializable", null);
  }
}
