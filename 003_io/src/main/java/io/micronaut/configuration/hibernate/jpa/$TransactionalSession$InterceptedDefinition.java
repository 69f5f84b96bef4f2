/*
 * Describes to the bean context how to create and wire a TransactionalSession$Intercepted
 * instance. The constructor first hands the bean type, metadata and constructor argument list to
 * AbstractBeanDefinition, then registers one executable method object per nested exec class. When
 * the context asks for the bean, build resolves the three declared constructor arguments by
 * position, constructs the instance and passes it through injectBean, which defers to the
 * superclass. Class-level annotation metadata comes from a static field on a companion class
 * rather than from the constructor argument. Argument declarations, their positions in build and
 * the registered method list must all stay in step.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition typed to TransactionalSession$Intercepted that also implements BeanFactory, so
 * the same object both describes the bean and builds it through build. It keeps no fields of its
 * own. All state (argument list, executable methods, metadata) lives in the AbstractBeanDefinition
 * superclass.
 */
class $TransactionalSession$InterceptedDefinition extends AbstractBeanDefinition<TransactionalSession$Intercepted> implements BeanFactory {
    /**
     * Full constructor used by the public no-argument constructor below. The super call must come
     * first, as Java requires, and it stores the bean type and constructor arguments that build
     * later reads by index. The body then registers the executable methods one at a time on that
     * already-initialised superclass state.
     */
    protected $TransactionalSession$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registers exec1 through exec154 in numeric order, 154 registrations in all, each a fresh
        // instance created once per definition object. Adding, removing or renumbering an exec
        // class means editing this list by hand. Nothing checks that every exec class is
        // registered or that none is registered twice.
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec1());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec2());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec3());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec4());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec5());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec6());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec7());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec8());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec9());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec10());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec11());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec12());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec13());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec14());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec15());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec16());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec17());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec18());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec19());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec20());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec21());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec22());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec23());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec24());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec25());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec26());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec27());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec28());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec29());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec30());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec31());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec32());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec33());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec34());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec35());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec36());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec37());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec38());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec39());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec40());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec41());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec42());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec43());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec44());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec45());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec46());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec47());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec48());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec49());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec50());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec51());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec52());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec53());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec54());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec55());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec56());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec57());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec58());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec59());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec60());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec61());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec62());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec63());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec64());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec65());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec66());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec67());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec68());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec69());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec70());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec71());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec72());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec73());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec74());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec75());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec76());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec77());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec78());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec79());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec80());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec81());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec82());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec83());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec84());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec85());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec86());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec87());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec88());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec89());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec90());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec91());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec92());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec93());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec94());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec95());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec96());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec97());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec98());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec99());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec100());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec101());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec102());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec103());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec104());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec105());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec106());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec107());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec108());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec109());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec110());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec111());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec112());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec113());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec114());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec115());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec116());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec117());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec118());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec119());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec120());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec121());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec122());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec123());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec124());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec125());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec126());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec127());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec128());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec129());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec130());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec131());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec132());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec133());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec134());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec135());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec136());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec137());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec138());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec139());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec140());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec141());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec142());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec143());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec144());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec145());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec146());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec147());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec148());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec149());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec150());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec151());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec152());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec153());
        super.addExecutableMethod(new $TransactionalSession$InterceptedDefinition$$exec154());
    }

    /**
     * Public no-argument constructor. It fixes the bean type to TransactionalSession$Intercepted
     * and passes false for requiresReflection, so construction goes through the direct new call in
     * build. It also declares exactly three constructor arguments. Callers of the full constructor
     * could supply different values, but this is the only call shown.
     */
    public $TransactionalSession$InterceptedDefinition() {
        // Passes null for the annotation metadata; the class's metadata comes instead from the
        // resolveAnnotationMetadata override at the end of the file. The three Arguments are, in
        // order, index 0 beanContext of type BeanContext with no metadata, index 1 qualifier
        // annotated javax.annotation.Nullable so it may resolve to null, and index 2 interceptors
        // of type Interceptor[] annotated io.micronaut.context.annotation.Type. That Type
        // annotation carries the value from $micronaut_load_class_value_0, narrowing which
        // interceptors are supplied. Each DefaultAnnotationMetadata receives the same map for both
        // its declared and all-annotations slots, with the other slots null. Reordering these
        // entries changes which argument build fetches at each index.
        this(TransactionalSession$Intercepted.class, null, false, new Argument[]{
        Argument.of(BeanContext.class, "beanContext", null, null),
        Argument.of(Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null),
        Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{$TransactionalSession$InterceptedDefinition.$micronaut_load_class_value_0()})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{$TransactionalSession$InterceptedDefinition.$micronaut_load_class_value_0()})), null), null)
        });
    }

    /**
     * Wraps TransactionalSessionAdvice in an AnnotationClassValue for the interceptors argument's
     * Type annotation. The class literal is tried first. If touching it throws anything, including
     * an Error such as a class that cannot be loaded or linked, the catch falls back to the fully
     * qualified class name as a string. The metadata can therefore still be built without the
     * class being loadable. The method is static and called twice per constructor run, once for
     * each copy of the map, so it yields two separate AnnotationClassValue objects.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try { return new AnnotationClassValue<>(TransactionalSessionAdvice.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"); }
    }

    /**
     * Builds the bean when the context requests it; the definition parameter is not read here.
     * Each constructor argument is fetched from the superclass by its position in the Argument
     * array declared in the no-argument constructor. For example, index 2 yields the value for the
     * interceptors argument, resolved with that argument's Type metadata, and is cast to
     * Interceptor[]. If any resolution fails, the exception comes from
     * getBeanForConstructorArgument, and no instance is created.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The three resolution calls run left to right as Java evaluates constructor arguments, so
        // BeanContext is resolved before the qualifier and the interceptors. The casts assume each
        // resolved value matches its declared Argument type; a mismatch throws ClassCastException
        // here. The qualifier may be null because its argument is marked Nullable.
        final TransactionalSession$Intercepted beanInstance = new TransactionalSession$Intercepted(
        (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0), 
        (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 1), 
        (io.micronaut.aop.Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, context, 2)
        );
        // Construction alone does not finish the bean. Routing the new instance through injectBean
        // lets the superclass apply its remaining injection steps before the object is returned to
        // the context.
        return injectBean(resolutionContext, context, beanInstance);
    }

    /**
     * Completes injection for an instance already created by build. It declares no field or method
     * injection points of its own, so all work is delegated to AbstractBeanDefinition.injectBean.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {
        // Requires beanInstance to be a TransactionalSession$Intercepted; any other object fails
        // here with ClassCastException before the superclass is reached.
        TransactionalSession$Intercepted injectedBean = (TransactionalSession$Intercepted) beanInstance;
        Object value;
        value = null;
        // The context is cast to DefaultBeanContext, so this path requires the DefaultBeanContext
        // implementation. Any other BeanContext implementation passed in throws ClassCastException
        // at this point. The original beanInstance reference, not the cast local, is what is
        // handed on and returned.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanInstance);
    }

    /**
     * Supplies the annotation metadata for this definition, taking the place of the null passed in
     * the no-argument constructor.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reads a static field, so every call and every instance of this definition return the
        // same metadata object held by $TransactionalSession$InterceptedDefinitionClass.
        return $TransactionalSession$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }
}
