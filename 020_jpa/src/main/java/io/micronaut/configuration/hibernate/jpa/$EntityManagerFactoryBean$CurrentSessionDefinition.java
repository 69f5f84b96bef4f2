/*
 * Tells the bean context how to make a Hibernate Session bean by calling currentSession on the
 * EntityManagerFactoryBean bean, with metadata marking it EachBean over SessionFactory and
 * CurrentSession scoped. The public no-argument constructor fixes the bean type, declaring type,
 * method name, annotation metadata and the two method arguments, then hands them to the protected
 * constructor, which calls the superclass and registers 146 executable method objects. When a
 * Session is needed, doBuild fetches the EntityManagerFactoryBean, takes the dataSource value from
 * the argument map, resolves the SessionFactory as constructor argument 1, and passes the result
 * through injectBean. Annotation metadata and the type arguments map come back as fixed values,
 * not worked out per call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Bean definition for the current {@link Session} produced by {@link EntityManagerFactoryBean}.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition extends AbstractParametrizedBeanDefinition<Session> implements BeanFactory<Session> {

    /**
     * Receives every descriptor value from its caller, so the public constructor is the one place
     * that fixes what this definition describes. Because the parameters are raw Class and Argument
     * arrays, the types are not checked here: passing a bean type other than Session would still
     * compile, but doBuild and injectBean cast to Session and would fail at runtime.
     */
    protected $EntityManagerFactoryBean$CurrentSessionDefinition(Class beanType, Class declaringType, String methodName,
            AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // Java requires the superclass call first, and the executable method objects below are
        // added only after it, so the superclass is fully set up before any registration reaches
        // it.
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
        // Each of the following 146 calls creates one new object of its own numbered class, with
        // no arguments, and adds it in ascending order from 1 to 146. This runs once per instance
        // of this definition, not once per built Session, since doBuild never calls the
        // constructor.
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec1());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec2());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec3());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec4());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec5());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec6());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec7());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec8());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec9());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec10());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec11());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec12());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec13());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec14());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec15());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec16());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec17());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec18());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec19());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec20());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec21());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec22());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec23());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec24());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec25());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec26());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec27());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec28());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec29());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec30());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec31());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec32());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec33());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec34());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec35());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec36());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec37());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec38());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec39());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec40());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec41());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec42());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec43());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec44());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec45());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec46());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec47());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec48());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec49());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec50());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec51());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec52());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec53());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec54());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec55());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec56());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec57());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec58());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec59());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec60());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec61());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec62());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec63());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec64());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec65());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec66());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec67());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec68());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec69());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec70());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec71());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec72());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec73());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec74());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec75());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec76());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec77());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec78());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec79());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec80());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec81());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec82());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec83());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec84());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec85());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec86());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec87());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec88());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec89());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec90());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec91());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec92());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec93());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec94());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec95());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec96());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec97());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec98());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec99());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec100());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec101());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec102());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec103());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec104());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec105());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec106());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec107());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec108());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec109());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec110());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec111());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec112());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec113());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec114());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec115());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec116());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec117());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec118());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec119());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec120());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec121());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec122());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec123());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec124());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec125());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec126());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec127());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec128());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec129());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec130());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec131());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec132());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec133());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec134());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec135());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec136());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec137());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec138());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec139());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec140());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec141());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec142());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec143());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec144());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec145());
        super.addExecutableMethod(new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec146());
    }

    /**
     * Fixes the bean as Session, declared by EntityManagerFactoryBean through its method named
     * currentSession, and passes requiresReflection as false. The method name string must match a
     * method on EntityManagerFactoryBean that doBuild calls directly. If that method is renamed or
     * its parameters change, both this string and the Argument array below have to change with it.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition() {
        // The five maps passed to DefaultAnnotationMetadata follow one shape. The first and fourth
        // hold the two annotations placed directly on the method: EachBean with SessionFactory as
        // its value, and CurrentSession with no members. The second and third hold the annotations
        // those bring in: Bean, Executable, Scope, ScopedProxy, Singleton, and Around with
        // proxyTarget and lazy both true. The last maps each of those to the annotations that
        // bring it in. For example, Singleton comes from EachBean, and Scope comes from four
        // sources. The same load helper supplies both EachBean values.
        this(Session.class, EntityManagerFactoryBean.class, "currentSession", new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true),
                "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true),
                "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                    "io.micronaut.runtime.context.scope.ScopedProxy",
                    "io.micronaut.aop.Around"),
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"),
                "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                    "javax.inject.Singleton",
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                    "io.micronaut.runtime.context.scope.ScopedProxy"),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                    "io.micronaut.runtime.context.scope.ScopedProxy"),
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean"))), false, new Argument[] {
                Argument.of(
                    java.lang.String.class,
                    "dataSource",
                    new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", Collections.EMPTY_MAP,
                            "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", Collections.EMPTY_MAP,
                            "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Parameter"),
                            "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Parameter"))),
                    null
                ),
                Argument.of(
                    org.hibernate.SessionFactory.class,
                    "sessionFactory",
                    null,
                    null
                )
            }
        );
    }

    /**
     * Wraps SessionFactory for the EachBean annotation value. The constructor calls it twice, once
     * for each map that holds EachBean, so each call returns a separate AnnotationClassValue.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Touching SessionFactory.class can throw a linkage error such as NoClassDefFoundError if
        // Hibernate is absent from the classpath. The catch covers every Throwable for that
        // reason, not just exceptions.
        try {
            // In the normal case the value holds the loaded Class itself.
            return new AnnotationClassValue(SessionFactory.class);
        } catch (Throwable e) {
            // The fallback keeps only the fully qualified name, so the annotation value still
            // names SessionFactory and the definition can still be built, even though no Class
            // object is available.
            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }

    /**
     * Builds the current session for the named data source from the session factory constructor argument.
     *
     * @param resolutionContext The resolution context
     * @param context           The bean context
     * @param beanDefinition    The definition
     * @param argumentMap       The argument name -> value map
     * @return The built instance
     */
    @Override
    public Session doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<Session> beanDefinition, Map<String, Object> argumentMap) {
        // Works in four steps. It casts the context to DefaultBeanContext and fetches the
        // EntityManagerFactoryBean for the current resolution context. It reads dataSource from
        // the argument map by name, so the key must match the "dataSource" Argument declared in
        // the constructor. It resolves index 1 of that Argument array, which is sessionFactory
        // (index 0 is dataSource). It then calls currentSession with the two values. Example: with
        // an argument map of {dataSource=default}, the call becomes currentSession("default",
        // resolved SessionFactory). A missing key yields null for dataSource, because Map.get
        // returns null and the String cast passes null through. The produced Session then goes
        // through injectBean before being returned.
        return (Session) injectBean(resolutionContext, context, ((DefaultBeanContext) context).getBean(resolutionContext, EntityManagerFactoryBean.class).currentSession((String) argumentMap.get("dataSource"), (SessionFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    /**
     * Do inject beans and logic on the created object
     *
     * @param context    The resolution context
     * @param beanContext The context
     * @param bean       The bean
     * @return The bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        Session beanCasted = (Session) bean;
        Object injectedValue = null;
        // Adds no injection of its own and hands the Session straight to the superclass injection.
        // The bean context is cast to DefaultBeanContext on the way, so the same context type
        // doBuild relies on is required here too.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }

    /**
     * Override to statically resolve annotation metadata.
     *
     * @return The AnnotationMetadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reads a static field of a separately named class, so every call returns the same
        // metadata object and nothing is rebuilt or scanned here. Changes to the annotations
        // therefore have to be made where that field is set; editing the maps in the public
        // constructor alone would not change what this returns.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type arguments
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Lists seven supertypes of Session by name, each mapped to null, which records that none
        // of them carries type arguments for this bean. CollectionUtils.mapOf is called with
        // alternating key and value pairs, so keys and values must stay paired; dropping a null
        // value would shift every following entry.
        return CollectionUtils.mapOf(
            "org.hibernate.query.QueryProducer", null,
            "java.io.Closeable", null,
            "org.hibernate.SharedSessionContract", null,
            "org.hibernate.jpa.HibernateEntityManager", null,
            "javax.persistence.EntityManager", null,
            "java.lang.AutoCloseable", null,
            "java.io.Serializable", null

        );
    }
}
