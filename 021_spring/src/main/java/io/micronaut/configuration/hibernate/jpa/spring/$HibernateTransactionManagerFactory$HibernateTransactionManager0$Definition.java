package io.micronaut.configuration.hibernate.jpa.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.spring.DataSourceTransactionManagerFactory;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate5.HibernateTransactionManager;

@Generated
class $HibernateTransactionManagerFactory$HibernateTransactionManager0$Definition extends AbstractInitializableBeanDefinition<HibernateTransactionManager> implements ParametrizedInstantiatableBeanDefinition<HibernateTransactionManager> {
    private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

    @Override
    public Object doInstantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Map map) {
        Object bean = ((DefaultBeanContext) beanContext).getBean(beanResolutionContext, HibernateTransactionManagerFactory.class, null);
        beanResolutionContext.markDependentAsFactory();
        SessionFactory sessionFactory = (SessionFactory) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null);
        HibernateTransactionManagerFactory factory = (HibernateTransactionManagerFactory) bean;
        // the data source is supplied per bean by @EachBean
        return inject(beanResolutionContext, beanContext, factory.hibernateTransactionManager(sessionFactory, (DataSource) map.get("dataSource")));
    }

    @Override
    public Object inject(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        if (containsProperties(beanResolutionContext, beanContext)) {
            HibernateTransactionManager manager = (HibernateTransactionManager) obj;
        }
        return super.inject(beanResolutionContext, beanContext, obj);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(SessionFactory.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(DataSourceTransactionManagerFactory.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.jdbc.spring.DataSourceTransactionManagerFactory");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(HibernateTransactionManager.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("org.springframework.orm.hibernate5.HibernateTransactionManager");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    static {
        Map defaultValues;
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(HibernateTransactionManagerFactory.class, "hibernateTransactionManager", new Argument[]{Argument.of(SessionFactory.class, "sessionFactory"), Argument.of(DataSource.class, "dataSource", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.EachBean", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Replaces", Map.of("factory", $micronaut_load_class_value_1()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{$micronaut_load_class_value_2()}), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_3()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_3()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.EachBean", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Replaces", Map.of("factory", $micronaut_load_class_value_1()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{$micronaut_load_class_value_2()}), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")), false, false));
    }

    public $HibernateTransactionManagerFactory$HibernateTransactionManager0$Definition() {
        this(HibernateTransactionManager.class, $CONSTRUCTOR);
    }

    protected $HibernateTransactionManagerFactory$HibernateTransactionManager0$Definition(Class cls, AbstractInitializableBeanDefinition$MethodOrFieldReference constructorReference) {
        super(cls, constructorReference, $HibernateTransactionManagerFactory$HibernateTransactionManager0$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false));
    }
}
