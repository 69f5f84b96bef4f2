package io.micronaut.configuration.hibernate.jpa.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

@Generated
class $SpringHibernateCurrentSessionContextClassProvider$Definition extends AbstractInitializableBeanDefinition<SpringHibernateCurrentSessionContextClassProvider> {
    private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(SpringHibernateCurrentSessionContextClassProvider.class, "<init>", null, null);

    @Override
    public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        return inject(beanResolutionContext, beanContext, new SpringHibernateCurrentSessionContextClassProvider());
    }

    @Override
    public Object inject(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        SpringHibernateCurrentSessionContextClassProvider provider = (SpringHibernateCurrentSessionContextClassProvider) obj;
        return super.inject(beanResolutionContext, beanContext, obj);
    }

    public $SpringHibernateCurrentSessionContextClassProvider$Definition() {
        this(SpringHibernateCurrentSessionContextClassProvider.class, $CONSTRUCTOR);
    }

    protected $SpringHibernateCurrentSessionContextClassProvider$Definition(Class cls, AbstractInitializableBeanDefinition$MethodOrFieldReference constructorReference) {
        super(cls, constructorReference, $SpringHibernateCurrentSessionContextClassProvider$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
    }
}
