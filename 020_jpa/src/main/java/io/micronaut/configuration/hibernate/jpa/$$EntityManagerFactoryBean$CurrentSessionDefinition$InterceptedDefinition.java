/*
 * Tells the Micronaut container how to create the intercepted proxy class
 * $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted, whose target type is Hibernate's
 * Session, and which of its methods can be invoked through this definition. The public no-argument
 * constructor fixes the bean type and the proxy's two constructor parameters. The protected
 * constructor then registers 146 executable-method objects with the superclass. When the container
 * asks for the bean, build resolves the two parameters by position, constructs the proxy and
 * passes it through injectBean. The ProxyBeanDefinition methods tie the proxy to its target
 * definition class and to Session, and the class-level annotation metadata is read from a static
 * field of a separate class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import org.hibernate.Session;

/**
 * Definition for bean proxy target
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition extends AbstractBeanDefinition<$EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted> implements BeanFactory, ProxyBeanDefinition<$EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted>{
    /**
     * Hands the bean type, annotation metadata, reflection flag and constructor parameters to
     * AbstractBeanDefinition, and only then registers the executable methods. Java requires the
     * super call first, and every addExecutableMethod call below works on the definition that call
     * has set up. From the public constructor, requiresReflection is false and build creates the
     * proxy with a plain new expression.
     */
    protected $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        // The Argument array given here is what getBeanForConstructorArgument reads by index in
        // build, so the order of its entries is part of the contract between the two constructors
        // and build.
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
        // Each exec class from 1 to 146 is instantiated here and handed to addExecutableMethod, in
        // numeric order. Every construction of this definition therefore allocates all 146 objects
        // again. Adding or removing an invocable method means adding or removing both its class
        // and its registration line here.
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec1());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec2());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec3());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec4());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec5());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec6());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec7());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec8());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec9());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec10());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec11());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec12());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec13());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec14());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec15());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec16());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec17());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec18());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec19());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec20());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec21());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec22());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec23());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec24());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec25());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec26());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec27());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec28());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec29());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec30());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec31());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec32());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec33());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec34());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec35());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec36());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec37());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec38());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec39());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec40());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec41());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec42());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec43());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec44());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec45());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec46());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec47());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec48());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec49());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec50());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec51());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec52());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec53());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec54());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec55());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec56());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec57());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec58());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec59());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec60());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec61());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec62());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec63());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec64());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec65());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec66());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec67());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec68());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec69());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec70());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec71());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec72());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec73());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec74());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec75());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec76());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec77());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec78());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec79());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec80());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec81());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec82());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec83());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec84());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec85());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec86());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec87());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec88());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec89());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec90());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec91());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec92());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec93());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec94());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec95());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec96());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec97());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec98());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec99());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec100());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec101());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec102());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec103());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec104());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec105());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec106());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec107());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec108());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec109());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec110());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec111());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec112());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec113());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec114());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec115());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec116());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec117());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec118());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec119());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec120());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec121());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec122());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec123());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec124());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec125());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec126());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec127());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec128());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec129());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec130());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec131());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec132());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec133());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec134());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec135());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec136());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec137());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec138());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec139());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec140());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec141());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec142());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec143());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec144());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec145());
        super.addExecutableMethod(new $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec146());
    }
    /**
     * Used to obtain the definition with no arguments. It passes the proxy class as the bean type,
     * null as the annotation metadata and false for requiresReflection. It also passes a
     * two-element Argument array describing the proxy constructor, with beanContext at index 0 and
     * interceptors at index 1.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition() {
        // The beanContext Argument has no annotation metadata and neither Argument has type
        // arguments. The interceptors Argument carries a DefaultAnnotationMetadata whose map holds
        // one entry, the Type annotation, whose value is an array of two annotation class names,
        // ScopedProxy and CurrentSession. Two separately built but equal maps fill two of the five
        // constructor positions, and the other three are null. Reordering this array without
        // changing the indices in build would make build resolve the wrong parameter.
        this($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted.class, /* AnnotationMetadata */ null, false, /* ConstructorArgs */ new Argument[] {Argument.of(BeanContext.class, "beanContext", /* AnnotationMetadata */ (AnnotationMetadata) null, /* TypeArguments */ (Argument[]) null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new Object[]{"value",new Object[]{"io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"}})}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new Object[]{"value",new Object[]{"io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"}})}), null), /* TypeArguments */ (Argument[]) null)});
    }
    /**
     * Called by the container to produce a bean instance; the BeanDefinition parameter is not
     * read. It resolves constructor argument 0 as a BeanContext and argument 1 as an Interceptor
     * array through getBeanForConstructorArgument, passing along the current resolution context.
     * It then calls the proxy constructor with both values and runs injectBean on the new object.
     * If either resolution throws, the proxy constructor is never called and no instance exists.
     */
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Java evaluates the constructor arguments left to right, so the BeanContext is resolved
        // before the interceptors. Indices 0 and 1 must match the positions in the Argument array.
        // If that array listed interceptors first, the cast of index 0 to BeanContext would throw
        // ClassCastException. The outer cast narrows the result of injectBean, which is then
        // returned as a plain Object.
        return ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) this.injectBean(beanResolutionContext, beanContext, new $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted((BeanContext) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (Interceptor[]) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1)));
    }
    /**
     * Overrides the superclass injection step but adds no field or method injection of its own. It
     * only narrows the object to the proxy type and delegates, so any per-instance setup beyond
     * construction happens in the superclass call.
     */
    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        // Casting to the proxy type means any object of another class makes this line throw
        // ClassCastException before injection starts. Within this definition, build always passes
        // a freshly constructed proxy.
        $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted object = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) bean;
        Object value = null;
        // The superclass method is called with the BeanContext cast to DefaultBeanContext. A
        // context of any other implementation makes this line throw ClassCastException before
        // superclass injection runs. Whatever the superclass returns is passed back unchanged, and
        // build casts it to the proxy type.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, object);
    }
    /**
     * Part of the ProxyBeanDefinition contract. It names the bean definition class of the proxied
     * target, separate from this definition of the proxy itself. The returned Class is the same
     * constant on every call.
     */
    public Class getTargetDefinitionType() {
        return $EntityManagerFactoryBean$CurrentSessionDefinition.class;
    }
    /**
     * Also required by ProxyBeanDefinition. It reports Hibernate's Session interface as the target
     * type of the proxy, while the bean type passed by the no-argument constructor is the proxy
     * class. The two types differ on purpose and should not be unified when editing either method.
     */
    public Class getTargetType() {
        return Session.class;
    }
    /**
     * Supplies the class-level annotation metadata from a static field rather than from the null
     * given in the no-argument constructor. Every call returns the same field value, so no
     * metadata object is built per call.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }
}
