/*
 * Tells the bean context how to create and describe the intercepted event listener that adapts the
 * challengeDetails method of WellKnownTokenController to ApplicationEventListener. The public
 * constructor supplies the bean class, the combined annotation metadata and three constructor
 * arguments, then delegates to the protected constructor, which attaches the onApplicationEvent
 * method descriptor. At creation time, build resolves each constructor argument by position,
 * instantiates the bean and passes it through injectBean. getTypeArgumentsMap reports that the
 * listener's type variable E is HttpChallengeDetails.
 */
package io.micronaut.configuration.acme.challenge.http.endpoint;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

/**
 * This subclass is generated at compilation time.
 * It defines the bean for the intercepted challengeDetails event listener.
 */
class $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition extends AbstractBeanDefinition<WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted> implements BeanFactory<WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted> {

    /**
     * Every instance, whichever constructor is used, ends up with the executable method added here
     * after the base class is initialized.
     */
    protected $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanClass,
             annotationMetadata,
             requiresReflection,
             constructorArguments);
        // Registers the single executable method, onApplicationEvent. This is what lets the
        // context call the listener through the cast in that descriptor.
        super.addExecutableMethod(new $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition$$exec1());
    }

    /**
     * Default constructor.
     */
    public $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition() {
        // Merges two metadata sets. The first carries the controller's class annotations:
        // Singleton, plus Controller mapped to /.well-known/acme-challenge, whose stereotypes
        // Bean, Executable, UriMapping and DefaultScope are listed as coming from Controller. The
        // second carries the listener's annotations: Singleton, plus EventListener with the
        // Adapter, Indexes and DefaultScope stereotypes. Here the Adapter value and the Indexed
        // entry both name ApplicationEventListener. The false flag means construction needs no
        // reflection. The three arguments are BeanContext, a Qualifier marked Nullable and an
        // Interceptor array annotated with Type holding an empty value list.
        this(WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted.class,
					new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
    new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(  "javax.inject.Singleton", Collections.EMPTY_MAP,     "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/.well-known/acme-challenge")),    (Map) AnnotationUtil.internMapOf(  "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,     "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,     "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/.well-known/acme-challenge"),     "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),    (Map) AnnotationUtil.internMapOf(  "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,     "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,     "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/.well-known/acme-challenge"),     "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),    (Map) AnnotationUtil.internMapOf(  "javax.inject.Singleton", Collections.EMPTY_MAP,     "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/.well-known/acme-challenge")),    (Map) AnnotationUtil.internMapOf(  "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),     "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),     "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),     "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"))
),
    new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(  "javax.inject.Singleton", Collections.EMPTY_MAP,     "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP),    (Map) AnnotationUtil.internMapOf(  "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()),     "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,     "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),     "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()))})),    (Map) AnnotationUtil.internMapOf(  "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()),     "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,     "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),     "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()))})),    (Map) AnnotationUtil.internMapOf(  "javax.inject.Singleton", Collections.EMPTY_MAP,     "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP),    (Map) AnnotationUtil.internMapOf(  "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"),     "io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),     "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),     "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"))
)
}),
					false,
                    new Argument[]{
        Argument.of(BeanContext.class, "beanContext",
    null,
    null),
    Argument.of(Qualifier.class, "qualifier",
    new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf(
         "javax.annotation.Nullable", Collections.EMPTY_MAP    )
,
    null,
    null,
    (Map) AnnotationUtil.internMapOf(
         "javax.annotation.Nullable", Collections.EMPTY_MAP    )
,
    null
    ),
    null),
    Argument.of(Interceptor[].class, "interceptors",
    new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
            "value", new Object[0]    )
        )
    , 
    null,
    null,
    (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
            "value", new Object[0]    )
        )
    ,
    null
    ),
    null)
        });
    }

    /**
     * Class value used as the DefaultScope value in both metadata sets, so the bean defaults to
     * singleton scope.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Only linking the class reference is guarded; any Throwable raised there selects the
        // name-only branch.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Class value used for the Adapter value and for the Indexed entry in the listener metadata.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    /**
     * Construct a bean instance for the given arguments.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     * @return The bean
     */
    @SuppressWarnings({"unchecked", "raw"})
    public WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted> definition) {
        // Indexes 0, 1 and 2 follow the order of the Argument array in the public constructor.
        // Reordering either side breaks these casts or injects the wrong bean. The Qualifier slot
        // may resolve to null because that argument is marked Nullable.
        WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted $instance = new WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted(
            (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),
            (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 1),
            (Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, context, 2)
        );
        // Construction alone is not enough: injectBean runs next, and its result is cast back to
        // the listener type.
        return (WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted) injectBean(resolutionContext, context, $instance);
    }

    /**
     * Inject the bean.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     * @return The bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted $instance = (WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted) bean;
        Object $proxy$target = null;
        // The context must be a DefaultBeanContext, since any other BeanContext implementation
        // fails this cast before the base class injection runs.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata reported here comes from the static field of the companion DefinitionClass
        // type, not from the hierarchy handed to the constructor.
        return $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Binds ApplicationEventListener's type variable E to HttpChallengeDetails, the same type
        // that the executable method's event argument declares.
        return CollectionUtils.mapOf(
                "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(HttpChallengeDetails.class, "E")}
        );
    }
}
