/*
 * Implements the Hibernate Session interface as a proxy in which no method does the work itself.
 * Each override takes a fixed slot in two parallel arrays that the constructor fills, boxes its
 * arguments in declaration order and runs a Micronaut interceptor chain. The chain's target
 * Session is fetched again from the bean locator on every call, using a qualifier set after
 * construction through $withBeanQualifier. Slot i of proxyMethods and slot i of proxyInterceptors
 * describe the same Session method, so an override and its constructor entry must use the same
 * index.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.inject.ExecutableMethod;

import java.io.Serializable;
import java.sql.Connection;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManagerFactory;
import javax.persistence.FlushModeType;
import javax.persistence.LockModeType;
import javax.persistence.StoredProcedureQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaDelete;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.CriteriaUpdate;
import javax.persistence.metamodel.Metamodel;

import org.hibernate.Criteria;
import org.hibernate.IdentifierLoadAccess;
import org.hibernate.LockMode;
import org.hibernate.LockOptions;
import org.hibernate.Query;
import org.hibernate.ReplicationMode;
import org.hibernate.Session;
import org.hibernate.jdbc.ReturningWork;
import org.hibernate.jdbc.Work;
import org.hibernate.query.NativeQuery;

/**
 * Every Session call resolves its target through interceptedTarget() instead of holding a session
 * field, so one instance stands in for whichever Session the locator returns at the moment of each
 * call. InterceptedProxy exposes that same per-call lookup to outside code.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted implements Session, InterceptedProxy<Session> {
    /**
     * Row i holds the around interceptors chosen for the Session method in proxyMethods[i]. There
     * are 142 rows, filled once in the constructor, and rows can differ from one another because
     * interceptors are resolved against each method separately.
     */
    private final Interceptor[][] proxyInterceptors;

    /**
     * Slot i holds the descriptor of the Session method that the override using index i hands to
     * its chain, which is how the chain knows what to invoke on the target at the end. The shared
     * index is the only link between an override and its descriptor, so a mismatched index
     * silently runs a different method.
     */
    private final ExecutableMethod[] proxyMethods;

    /**
     * Holds the BeanContext given to the constructor, typed only as a BeanLocator because after
     * construction the one thing done with it is fetching the target Session for each call.
     */
    private final BeanLocator beanLocator;

    /**
     * Neither final nor set in the constructor, so it starts as null. $withBeanQualifier sets it
     * later, and every target lookup reads its current value, so calls made before it is set pass
     * a null qualifier to the locator.
     */
    private Qualifier beanQualifier;

    /**
     * Template for all the overrides below: read the paired descriptor and interceptor row at a
     * fixed index, build a chain over the current target with the arguments boxed in declaration
     * order, then proceed and cast the result to the declared return type.
     */
    @Override
    public org.hibernate.SharedSessionBuilder sessionWithOptions() {
        // Index 0 must match the constructor entry that looked up sessionWithOptions with no
        // parameter types. Any other index would run another method's descriptor against this
        // method's arguments.
        final ExecutableMethod method = proxyMethods[0];
        // This row was filtered for this method once in the constructor, so no interceptor
        // resolution happens per call.
        final Interceptor[] interceptors = proxyInterceptors[0];
        // A new chain is built per call because a chain carries the state of one invocation.
        // interceptedTarget() runs here, before any interceptor, so the target is looked up once
        // for each call. The empty array means no arguments.
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.SharedSessionBuilder<?>>(interceptors, interceptedTarget(), method, new Object[0]);
        // proceed() passes through the interceptors in turn and, unless one of them returns early,
        // ends by invoking the method on the target. The generic arguments on the chain are
        // unchecked, so this cast is where a wrong result type would surface as a
        // ClassCastException.
        return  (org.hibernate.SharedSessionBuilder)chain.proceed();
    }

    /**
     * Slot 1, paired with the no-argument flush lookup. As a void method it types its chain with
     * Void and discards whatever proceed() returns, so any effect comes from the interceptors or
     * from the session resolved for this call.
     */
    @Override
    public void flush() {
        final ExecutableMethod method = proxyMethods[1];
        final Interceptor[] interceptors = proxyInterceptors[1];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[0]);
        chain.proceed();
    }

    /**
     * Slot 2 is the overload taking Hibernate's FlushMode. The JPA FlushModeType overload of the
     * same name uses slot 115, and only the parameter class in the constructor lookup tells the
     * two apart.
     */
    @Override
    public void setFlushMode(org.hibernate.FlushMode p0) {
        final ExecutableMethod method = proxyMethods[2];
        final Interceptor[] interceptors = proxyInterceptors[2];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 3. The result is cast to JPA's FlushModeType; a null result passes the cast, while a
     * result of any other type fails with ClassCastException here.
     */
    @Override
    public FlushModeType getFlushMode() {
        final ExecutableMethod method = proxyMethods[3];
        final Interceptor[] interceptors = proxyInterceptors[3];
        InterceptorChain chain = new MethodInterceptorChain<Session, FlushModeType>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (FlushModeType)chain.proceed();
    }

    /**
     * Slot 4. The single FlushMode argument becomes element 0 of the argument array, the position
     * of the one entry in the constructor's parameter list for this method.
     */
    @Override
    public void setHibernateFlushMode(org.hibernate.FlushMode p0) {
        final ExecutableMethod method = proxyMethods[4];
        final Interceptor[] interceptors = proxyInterceptors[4];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 5, paired with the no-argument getHibernateFlushMode lookup. It returns Hibernate's
     * FlushMode, not the JPA FlushModeType returned by getFlushMode at slot 3.
     */
    @Override
    public org.hibernate.FlushMode getHibernateFlushMode() {
        final ExecutableMethod method = proxyMethods[5];
        final Interceptor[] interceptors = proxyInterceptors[5];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.FlushMode>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (org.hibernate.FlushMode)chain.proceed();
    }

    /**
     * Slot 6. The CacheMode is passed on in a one-element array, and the setting reaches the
     * Session resolved for this call, not anything held by this proxy.
     */
    @Override
    public void setCacheMode(org.hibernate.CacheMode p0) {
        final ExecutableMethod method = proxyMethods[6];
        final Interceptor[] interceptors = proxyInterceptors[6];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 7. The value comes from the target resolved for this call; if the locator returns a
     * different Session than it did for an earlier setCacheMode, the value read here belongs to
     * the new one.
     */
    @Override
    public org.hibernate.CacheMode getCacheMode() {
        final ExecutableMethod method = proxyMethods[7];
        final Interceptor[] interceptors = proxyInterceptors[7];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.CacheMode>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (org.hibernate.CacheMode)chain.proceed();
    }

    /**
     * Slot 8, with no arguments. The SessionFactory is whatever the target returns through the
     * chain, and this proxy adds no wrapping around it.
     */
    @Override
    public org.hibernate.SessionFactory getSessionFactory() {
        final ExecutableMethod method = proxyMethods[8];
        final Interceptor[] interceptors = proxyInterceptors[8];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.SessionFactory>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (org.hibernate.SessionFactory)chain.proceed();
    }

    /**
     * Slot 9, a void, no-argument forward like flush. It acts on the session resolved at the
     * moment of the call.
     */
    @Override
    public void cancelQuery() {
        final ExecutableMethod method = proxyMethods[9];
        final Interceptor[] interceptors = proxyInterceptors[9];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[0]);
        chain.proceed();
    }

    /**
     * Slot 10. The chain result is cast to Boolean and then unboxed to the primitive return type,
     * so a null from an interceptor or the target raises NullPointerException here instead of
     * returning false.
     */
    @Override
    public boolean isDirty() {
        final ExecutableMethod method = proxyMethods[10];
        final Interceptor[] interceptors = proxyInterceptors[10];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.lang.Boolean>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (java.lang.Boolean ) chain.proceed();
    }

    /**
     * Slot 11. It uses the same Boolean cast and unboxing as isDirty, so the chain has to produce
     * a non-null Boolean for this call to return normally.
     */
    @Override
    public boolean isDefaultReadOnly() {
        final ExecutableMethod method = proxyMethods[11];
        final Interceptor[] interceptors = proxyInterceptors[11];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.lang.Boolean>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (java.lang.Boolean ) chain.proceed();
    }

    /**
     * Slot 12. The primitive argument is autoboxed to Boolean when placed in the Object array,
     * while the constructor looks the method up with boolean.class, the primitive class, to match
     * the declared parameter.
     */
    @Override
    public void setDefaultReadOnly(boolean p0) {
        final ExecutableMethod method = proxyMethods[12];
        final Interceptor[] interceptors = proxyInterceptors[12];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 13. One entity object goes in as element 0, and the target's Serializable identifier
     * comes back through the cast.
     */
    @Override
    public java.io.Serializable getIdentifier(Object p0) {
        final ExecutableMethod method = proxyMethods[13];
        final Interceptor[] interceptors = proxyInterceptors[13];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.io.Serializable>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (java.io.Serializable)chain.proceed();
    }

    /**
     * Slot 14 is the two-argument contains that takes the entity name first. The one-argument JPA
     * contains uses slot 122, and the argument order here must follow String then Object as in the
     * constructor lookup.
     */
    @Override
    public boolean contains(String p0, Object p1) {
        final ExecutableMethod method = proxyMethods[14];
        final Interceptor[] interceptors = proxyInterceptors[14];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.lang.Boolean>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (java.lang.Boolean ) chain.proceed();
    }

    /**
     * Slot 15. A void forward of a single entity; nothing is returned, and the eviction happens on
     * the session resolved for this call.
     */
    @Override
    public void evict(Object p0) {
        final ExecutableMethod method = proxyMethods[15];
        final Interceptor[] interceptors = proxyInterceptors[15];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slots 16 to 22 are the seven load overloads, told apart only by the parameter classes in the
     * constructor. This one passes the entity class, the id and the LockMode as elements 0, 1 and
     * 2.
     */
    @Override
    public Object load(Class p0, java.io.Serializable p1, org.hibernate.LockMode p2) {
        final ExecutableMethod method = proxyMethods[16];
        final Interceptor[] interceptors = proxyInterceptors[16];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 17 differs from slot 16 only in taking LockOptions instead of LockMode as the third
     * argument, which the constructor lookup reflects with LockOptions.class.
     */
    @Override
    public Object load(Class p0, java.io.Serializable p1, org.hibernate.LockOptions p2) {
        final ExecutableMethod method = proxyMethods[17];
        final Interceptor[] interceptors = proxyInterceptors[17];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 18 names the entity by String instead of Class, with a LockMode third. Without the
     * String.class entry in its lookup it could not be told apart from slot 16.
     */
    @Override
    public Object load(String p0, java.io.Serializable p1, org.hibernate.LockMode p2) {
        final ExecutableMethod method = proxyMethods[18];
        final Interceptor[] interceptors = proxyInterceptors[18];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 19 takes the entity name, the id and LockOptions. The raw Object return type means
     * callers cast the loaded entity themselves.
     */
    @Override
    public Object load(String p0, java.io.Serializable p1, org.hibernate.LockOptions p2) {
        final ExecutableMethod method = proxyMethods[19];
        final Interceptor[] interceptors = proxyInterceptors[19];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 20 is the two-argument load by entity class and id, with no lock argument, so its
     * argument array has length 2.
     */
    @Override
    public Object load(Class p0, java.io.Serializable p1) {
        final ExecutableMethod method = proxyMethods[20];
        final Interceptor[] interceptors = proxyInterceptors[20];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 21 is the two-argument load by entity name and id, the String counterpart of slot 20.
     */
    @Override
    public Object load(String p0, java.io.Serializable p1) {
        final ExecutableMethod method = proxyMethods[21];
        final Interceptor[] interceptors = proxyInterceptors[21];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 22 is the void load that takes an existing object and an id. The chain is typed with
     * Void and the result of proceed() is dropped.
     */
    @Override
    public void load(Object p0, java.io.Serializable p1) {
        final ExecutableMethod method = proxyMethods[22];
        final Interceptor[] interceptors = proxyInterceptors[22];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 23. The object and ReplicationMode are passed as elements 0 and 1, matching Object then
     * ReplicationMode in the constructor lookup.
     */
    @Override
    public void replicate(Object p0, org.hibernate.ReplicationMode p1) {
        final ExecutableMethod method = proxyMethods[23];
        final Interceptor[] interceptors = proxyInterceptors[23];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 24 adds the entity name as the first argument, so the array holds three elements in the
     * order String, Object, ReplicationMode.
     */
    @Override
    public void replicate(String p0, Object p1, org.hibernate.ReplicationMode p2) {
        final ExecutableMethod method = proxyMethods[24];
        final Interceptor[] interceptors = proxyInterceptors[24];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        chain.proceed();
    }

    /**
     * Slot 25. It returns the Serializable identifier produced by the target's save, cast back
     * from the chain's Object result.
     */
    @Override
    public java.io.Serializable save(Object p0) {
        final ExecutableMethod method = proxyMethods[25];
        final Interceptor[] interceptors = proxyInterceptors[25];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.io.Serializable>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (java.io.Serializable)chain.proceed();
    }

    /**
     * Slot 26 is save with the entity name first. It uses a different slot from the one-argument
     * save because the two overloads need separate descriptors.
     */
    @Override
    public java.io.Serializable save(String p0, Object p1) {
        final ExecutableMethod method = proxyMethods[26];
        final Interceptor[] interceptors = proxyInterceptors[26];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.io.Serializable>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (java.io.Serializable)chain.proceed();
    }

    /**
     * Slot 27, a void forward of one object. Its paired lookup uses a single Object.class
     * parameter.
     */
    @Override
    public void saveOrUpdate(Object p0) {
        final ExecutableMethod method = proxyMethods[27];
        final Interceptor[] interceptors = proxyInterceptors[27];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 28 is saveOrUpdate with the entity name as its first argument and the object second.
     */
    @Override
    public void saveOrUpdate(String p0, Object p1) {
        final ExecutableMethod method = proxyMethods[28];
        final Interceptor[] interceptors = proxyInterceptors[28];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 29, the one-argument update. Like the other void forwards, it returns nothing even if
     * an interceptor yields a value.
     */
    @Override
    public void update(Object p0) {
        final ExecutableMethod method = proxyMethods[29];
        final Interceptor[] interceptors = proxyInterceptors[29];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 30 is update with the entity name first, paired with the String and Object lookup.
     */
    @Override
    public void update(String p0, Object p1) {
        final ExecutableMethod method = proxyMethods[30];
        final Interceptor[] interceptors = proxyInterceptors[30];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 31. It returns whatever merge on the resolved session produces; whether that is the
     * same object as the argument is up to the target, not to this proxy.
     */
    @Override
    public Object merge(Object p0) {
        final ExecutableMethod method = proxyMethods[31];
        final Interceptor[] interceptors = proxyInterceptors[31];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 32 is merge with the entity name first. The result is returned as Object, the declared
     * raw type.
     */
    @Override
    public Object merge(String p0, Object p1) {
        final ExecutableMethod method = proxyMethods[32];
        final Interceptor[] interceptors = proxyInterceptors[32];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 33, the one-argument persist, forwarded as a void call.
     */
    @Override
    public void persist(Object p0) {
        final ExecutableMethod method = proxyMethods[33];
        final Interceptor[] interceptors = proxyInterceptors[33];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 34 is persist with the entity name first and the object second.
     */
    @Override
    public void persist(String p0, Object p1) {
        final ExecutableMethod method = proxyMethods[34];
        final Interceptor[] interceptors = proxyInterceptors[34];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 35, the one-argument delete. The object reaches the target as element 0.
     */
    @Override
    public void delete(Object p0) {
        final ExecutableMethod method = proxyMethods[35];
        final Interceptor[] interceptors = proxyInterceptors[35];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 36 is delete with the entity name first, the two-argument counterpart of slot 35.
     */
    @Override
    public void delete(String p0, Object p1) {
        final ExecutableMethod method = proxyMethods[36];
        final Interceptor[] interceptors = proxyInterceptors[36];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 37 takes Hibernate's LockMode. The JPA lock overloads that take LockModeType are at
     * slots 116 and 117.
     */
    @Override
    public void lock(Object p0, org.hibernate.LockMode p1) {
        final ExecutableMethod method = proxyMethods[37];
        final Interceptor[] interceptors = proxyInterceptors[37];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 38 adds the entity name, so its three arguments are the name, the object and the
     * LockMode, in that order.
     */
    @Override
    public void lock(String p0, Object p1, org.hibernate.LockMode p2) {
        final ExecutableMethod method = proxyMethods[38];
        final Interceptor[] interceptors = proxyInterceptors[38];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        chain.proceed();
    }

    /**
     * Slot 39. Unless an interceptor replaces it, the returned LockRequest is the target's own
     * object, so calls made on it later do not pass through this proxy's interceptors.
     */
    @Override
    public Session.LockRequest buildLockRequest(org.hibernate.LockOptions p0) {
        final ExecutableMethod method = proxyMethods[39];
        final Interceptor[] interceptors = proxyInterceptors[39];
        InterceptorChain chain = new MethodInterceptorChain<Session, Session.LockRequest>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (Session.LockRequest)chain.proceed();
    }

    /**
     * Slot 40 is the plain refresh of one object. Five more refresh overloads follow here, and
     * three further JPA ones are at slots 118 to 120.
     */
    @Override
    public void refresh(Object p0) {
        final ExecutableMethod method = proxyMethods[40];
        final Interceptor[] interceptors = proxyInterceptors[40];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 41 is refresh with the entity name first.
     */
    @Override
    public void refresh(String p0, Object p1) {
        final ExecutableMethod method = proxyMethods[41];
        final Interceptor[] interceptors = proxyInterceptors[41];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 42 takes a Hibernate LockMode as the second argument.
     */
    @Override
    public void refresh(Object p0, org.hibernate.LockMode p1) {
        final ExecutableMethod method = proxyMethods[42];
        final Interceptor[] interceptors = proxyInterceptors[42];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 43 takes LockOptions as the second argument instead of LockMode.
     */
    @Override
    public void refresh(Object p0, org.hibernate.LockOptions p1) {
        final ExecutableMethod method = proxyMethods[43];
        final Interceptor[] interceptors = proxyInterceptors[43];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 44 combines the entity name, the object and LockOptions into a three-element argument
     * array.
     */
    @Override
    public void refresh(String p0, Object p1, org.hibernate.LockOptions p2) {
        final ExecutableMethod method = proxyMethods[44];
        final Interceptor[] interceptors = proxyInterceptors[44];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        chain.proceed();
    }

    /**
     * Slot 45. The Hibernate LockMode of the given object is read from the resolved session; the
     * JPA LockModeType variant is getLockMode at slot 123.
     */
    @Override
    public org.hibernate.LockMode getCurrentLockMode(Object p0) {
        final ExecutableMethod method = proxyMethods[45];
        final Interceptor[] interceptors = proxyInterceptors[45];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.LockMode>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.LockMode)chain.proceed();
    }

    /**
     * Slot 46. The returned Query is the org.hibernate.Query imported at the top, not the
     * org.hibernate.query.Query returned by the createQuery methods.
     */
    @Override
    public Query createFilter(Object p0, String p1) {
        final ExecutableMethod method = proxyMethods[46];
        final Interceptor[] interceptors = proxyInterceptors[46];
        InterceptorChain chain = new MethodInterceptorChain<Session, Query>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Query)chain.proceed();
    }

    /**
     * Slot 47, a no-argument void forward. It acts on the session resolved for this call only.
     */
    @Override
    public void clear() {
        final ExecutableMethod method = proxyMethods[47];
        final Interceptor[] interceptors = proxyInterceptors[47];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[0]);
        chain.proceed();
    }

    /**
     * Slots 48 to 53 are the six get overloads. This one takes the entity class and the id and
     * returns the raw Object the target yields.
     */
    @Override
    public Object get(Class p0, java.io.Serializable p1) {
        final ExecutableMethod method = proxyMethods[48];
        final Interceptor[] interceptors = proxyInterceptors[48];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 49 adds a LockMode as the third argument.
     */
    @Override
    public Object get(Class p0, java.io.Serializable p1, org.hibernate.LockMode p2) {
        final ExecutableMethod method = proxyMethods[49];
        final Interceptor[] interceptors = proxyInterceptors[49];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 50 takes LockOptions as the third argument, paired with the LockOptions.class lookup.
     */
    @Override
    public Object get(Class p0, java.io.Serializable p1, org.hibernate.LockOptions p2) {
        final ExecutableMethod method = proxyMethods[50];
        final Interceptor[] interceptors = proxyInterceptors[50];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 51 names the entity by String, with the id second.
     */
    @Override
    public Object get(String p0, java.io.Serializable p1) {
        final ExecutableMethod method = proxyMethods[51];
        final Interceptor[] interceptors = proxyInterceptors[51];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 52 takes the entity name, the id and a LockMode.
     */
    @Override
    public Object get(String p0, java.io.Serializable p1, org.hibernate.LockMode p2) {
        final ExecutableMethod method = proxyMethods[52];
        final Interceptor[] interceptors = proxyInterceptors[52];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 53 takes the entity name, the id and LockOptions, the last of the get overloads.
     */
    @Override
    public Object get(String p0, java.io.Serializable p1, org.hibernate.LockOptions p2) {
        final ExecutableMethod method = proxyMethods[53];
        final Interceptor[] interceptors = proxyInterceptors[53];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 54. The entity name comes back as a String cast from the chain result, and a null
     * result passes through unchanged.
     */
    @Override
    public String getEntityName(Object p0) {
        final ExecutableMethod method = proxyMethods[54];
        final Interceptor[] interceptors = proxyInterceptors[54];
        InterceptorChain chain = new MethodInterceptorChain<Session, String>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (String)chain.proceed();
    }

    /**
     * Slot 55 is byId by entity name. The Class overload sits at slot 58, after the two
     * byMultipleIds slots, so slots are not grouped by method name.
     */
    @Override
    public IdentifierLoadAccess byId(String p0) {
        final ExecutableMethod method = proxyMethods[55];
        final Interceptor[] interceptors = proxyInterceptors[55];
        InterceptorChain chain = new MethodInterceptorChain<Session, IdentifierLoadAccess<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (IdentifierLoadAccess)chain.proceed();
    }

    /**
     * Slot 56 is byMultipleIds by Class. The chain's wildcard generic type is erased, and the raw
     * cast below is what actually runs.
     */
    @Override
    public org.hibernate.MultiIdentifierLoadAccess byMultipleIds(Class p0) {
        final ExecutableMethod method = proxyMethods[56];
        final Interceptor[] interceptors = proxyInterceptors[56];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.MultiIdentifierLoadAccess<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.MultiIdentifierLoadAccess)chain.proceed();
    }

    /**
     * Slot 57 is byMultipleIds by entity name.
     */
    @Override
    public org.hibernate.MultiIdentifierLoadAccess byMultipleIds(String p0) {
        final ExecutableMethod method = proxyMethods[57];
        final Interceptor[] interceptors = proxyInterceptors[57];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.MultiIdentifierLoadAccess<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.MultiIdentifierLoadAccess)chain.proceed();
    }

    /**
     * Slot 58 is byId by Class, paired with the Class.class lookup, separate from the String
     * version at slot 55.
     */
    @Override
    public IdentifierLoadAccess byId(Class p0) {
        final ExecutableMethod method = proxyMethods[58];
        final Interceptor[] interceptors = proxyInterceptors[58];
        InterceptorChain chain = new MethodInterceptorChain<Session, IdentifierLoadAccess<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (IdentifierLoadAccess)chain.proceed();
    }

    /**
     * Slot 59 is byNaturalId by entity name.
     */
    @Override
    public org.hibernate.NaturalIdLoadAccess byNaturalId(String p0) {
        final ExecutableMethod method = proxyMethods[59];
        final Interceptor[] interceptors = proxyInterceptors[59];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.NaturalIdLoadAccess<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.NaturalIdLoadAccess)chain.proceed();
    }

    /**
     * Slot 60 is byNaturalId by Class.
     */
    @Override
    public org.hibernate.NaturalIdLoadAccess byNaturalId(Class p0) {
        final ExecutableMethod method = proxyMethods[60];
        final Interceptor[] interceptors = proxyInterceptors[60];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.NaturalIdLoadAccess<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.NaturalIdLoadAccess)chain.proceed();
    }

    /**
     * Slot 61 is bySimpleNaturalId by entity name.
     */
    @Override
    public org.hibernate.SimpleNaturalIdLoadAccess bySimpleNaturalId(String p0) {
        final ExecutableMethod method = proxyMethods[61];
        final Interceptor[] interceptors = proxyInterceptors[61];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.SimpleNaturalIdLoadAccess<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.SimpleNaturalIdLoadAccess)chain.proceed();
    }

    /**
     * Slot 62 is bySimpleNaturalId by Class, the last of the load-access builders.
     */
    @Override
    public org.hibernate.SimpleNaturalIdLoadAccess bySimpleNaturalId(Class p0) {
        final ExecutableMethod method = proxyMethods[62];
        final Interceptor[] interceptors = proxyInterceptors[62];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.SimpleNaturalIdLoadAccess<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.SimpleNaturalIdLoadAccess)chain.proceed();
    }

    /**
     * Slot 63. The returned Filter is the target's object, so parameters later set on it go
     * directly to it and not through this proxy.
     */
    @Override
    public org.hibernate.Filter enableFilter(String p0) {
        final ExecutableMethod method = proxyMethods[63];
        final Interceptor[] interceptors = proxyInterceptors[63];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.Filter>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.Filter)chain.proceed();
    }

    /**
     * Slot 64. The filter name is passed as element 0, and the Filter object comes back through
     * the cast, with null passing through unchanged.
     */
    @Override
    public org.hibernate.Filter getEnabledFilter(String p0) {
        final ExecutableMethod method = proxyMethods[64];
        final Interceptor[] interceptors = proxyInterceptors[64];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.Filter>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.Filter)chain.proceed();
    }

    /**
     * Slot 65, a void forward of the filter name.
     */
    @Override
    public void disableFilter(String p0) {
        final ExecutableMethod method = proxyMethods[65];
        final Interceptor[] interceptors = proxyInterceptors[65];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 66. The statistics object describes the session resolved for this call.
     */
    @Override
    public org.hibernate.stat.SessionStatistics getStatistics() {
        final ExecutableMethod method = proxyMethods[66];
        final Interceptor[] interceptors = proxyInterceptors[66];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.stat.SessionStatistics>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (org.hibernate.stat.SessionStatistics)chain.proceed();
    }

    /**
     * Slot 67. The Boolean result is unboxed, so a null from the chain raises
     * NullPointerException.
     */
    @Override
    public boolean isReadOnly(Object p0) {
        final ExecutableMethod method = proxyMethods[67];
        final Interceptor[] interceptors = proxyInterceptors[67];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.lang.Boolean>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (java.lang.Boolean ) chain.proceed();
    }

    /**
     * Slot 68. The primitive second argument is autoboxed into the array, matching the
     * boolean.class entry in the lookup.
     */
    @Override
    public void setReadOnly(Object p0, boolean p1) {
        final ExecutableMethod method = proxyMethods[68];
        final Interceptor[] interceptors = proxyInterceptors[68];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 69. The Work callback is passed as is, so it is handled by the target resolved for this
     * call and any interceptor in the row.
     */
    @Override
    public void doWork(org.hibernate.jdbc.Work p0) {
        final ExecutableMethod method = proxyMethods[69];
        final Interceptor[] interceptors = proxyInterceptors[69];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 70. The ReturningWork callback's result is returned as the raw Object that the chain
     * yields.
     */
    @Override
    public Object doReturningWork(org.hibernate.jdbc.ReturningWork p0) {
        final ExecutableMethod method = proxyMethods[70];
        final Interceptor[] interceptors = proxyInterceptors[70];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 71. The Connection returned is the one the target gives back.
     */
    @Override
    public java.sql.Connection disconnect() {
        final ExecutableMethod method = proxyMethods[71];
        final Interceptor[] interceptors = proxyInterceptors[71];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.sql.Connection>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (java.sql.Connection)chain.proceed();
    }

    /**
     * Slot 72. The Connection argument reaches the session resolved for this call, which may not
     * be the one that a previous disconnect reached if the locator changes its answer.
     */
    @Override
    public void reconnect(java.sql.Connection p0) {
        final ExecutableMethod method = proxyMethods[72];
        final Interceptor[] interceptors = proxyInterceptors[72];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 73. The result is unboxed from Boolean like the other boolean methods.
     */
    @Override
    public boolean isFetchProfileEnabled(String p0) {
        final ExecutableMethod method = proxyMethods[73];
        final Interceptor[] interceptors = proxyInterceptors[73];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.lang.Boolean>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (java.lang.Boolean ) chain.proceed();
    }

    /**
     * Slot 74, a void forward of the fetch profile name.
     */
    @Override
    public void enableFetchProfile(String p0) {
        final ExecutableMethod method = proxyMethods[74];
        final Interceptor[] interceptors = proxyInterceptors[74];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 75, the void counterpart of enableFetchProfile, with the name as its only argument.
     */
    @Override
    public void disableFetchProfile(String p0) {
        final ExecutableMethod method = proxyMethods[75];
        final Interceptor[] interceptors = proxyInterceptors[75];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 76, a no-argument getter returning the target's TypeHelper.
     */
    @Override
    public org.hibernate.TypeHelper getTypeHelper() {
        final ExecutableMethod method = proxyMethods[76];
        final Interceptor[] interceptors = proxyInterceptors[76];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.TypeHelper>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (org.hibernate.TypeHelper)chain.proceed();
    }

    /**
     * Slot 77, a no-argument getter returning the target's LobHelper.
     */
    @Override
    public org.hibernate.LobHelper getLobHelper() {
        final ExecutableMethod method = proxyMethods[77];
        final Interceptor[] interceptors = proxyInterceptors[77];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.LobHelper>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (org.hibernate.LobHelper)chain.proceed();
    }

    /**
     * Slot 78. The varargs array p0 is placed as the single element of the argument array, so the
     * listeners reach the target as one array argument, matching the SessionEventListener[].class
     * lookup, and are not spread into separate arguments.
     */
    @Override
    public void addEventListeners(org.hibernate.SessionEventListener... p0) {
        final ExecutableMethod method = proxyMethods[78];
        final Interceptor[] interceptors = proxyInterceptors[78];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[]{p0});
        chain.proceed();
    }

    /**
     * Slots 79 to 83 are the five createQuery overloads. This one takes a query string alone and
     * returns the org.hibernate.query.Query from the target.
     */
    @Override
    public org.hibernate.query.Query createQuery(String p0) {
        final ExecutableMethod method = proxyMethods[79];
        final Interceptor[] interceptors = proxyInterceptors[79];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.query.Query<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.query.Query)chain.proceed();
    }

    /**
     * Slot 80 takes the query string and a result class as two elements.
     */
    @Override
    public org.hibernate.query.Query createQuery(String p0, Class p1) {
        final ExecutableMethod method = proxyMethods[80];
        final Interceptor[] interceptors = proxyInterceptors[80];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.query.Query<?>>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (org.hibernate.query.Query)chain.proceed();
    }

    /**
     * Slot 81 takes a JPA CriteriaQuery and is distinguished from slots 82 and 83 only by the
     * criteria type in its lookup.
     */
    @Override
    public org.hibernate.query.Query createQuery(CriteriaQuery p0) {
        final ExecutableMethod method = proxyMethods[81];
        final Interceptor[] interceptors = proxyInterceptors[81];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.query.Query<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.query.Query)chain.proceed();
    }

    /**
     * Slot 82 takes a CriteriaUpdate.
     */
    @Override
    public org.hibernate.query.Query createQuery(CriteriaUpdate p0) {
        final ExecutableMethod method = proxyMethods[82];
        final Interceptor[] interceptors = proxyInterceptors[82];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.query.Query<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.query.Query)chain.proceed();
    }

    /**
     * Slot 83 takes a CriteriaDelete, the last createQuery overload.
     */
    @Override
    public org.hibernate.query.Query createQuery(CriteriaDelete p0) {
        final ExecutableMethod method = proxyMethods[83];
        final Interceptor[] interceptors = proxyInterceptors[83];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.query.Query<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.query.Query)chain.proceed();
    }

    /**
     * Slot 84. The query name is passed on, and the typed query returned by the target is cast
     * raw.
     */
    @Override
    public org.hibernate.query.Query getNamedQuery(String p0) {
        final ExecutableMethod method = proxyMethods[84];
        final Interceptor[] interceptors = proxyInterceptors[84];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.query.Query<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.query.Query)chain.proceed();
    }

    /**
     * Slot 85 is createNamedQuery with a result class. The one-argument form is at slot 103, far
     * from this one, so the two must not be renumbered independently of their lookups.
     */
    @Override
    public org.hibernate.query.Query createNamedQuery(String p0, Class p1) {
        final ExecutableMethod method = proxyMethods[85];
        final Interceptor[] interceptors = proxyInterceptors[85];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.query.Query<?>>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (org.hibernate.query.Query)chain.proceed();
    }

    /**
     * Slot 86. It returns a NativeQuery for the SQL string.
     */
    @Override
    public org.hibernate.query.NativeQuery createSQLQuery(String p0) {
        final ExecutableMethod method = proxyMethods[86];
        final Interceptor[] interceptors = proxyInterceptors[86];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.query.NativeQuery<?>>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.query.NativeQuery)chain.proceed();
    }

    /**
     * Slot 87. Its argument array is written as new Object[]{}, an empty array with the same
     * effect as the new Object[0] used by the other no-argument methods.
     */
    @Override
    public String getTenantIdentifier() {
        final ExecutableMethod method = proxyMethods[87];
        final Interceptor[] interceptors = proxyInterceptors[87];
        InterceptorChain chain = new MethodInterceptorChain<Session, String>(interceptors, interceptedTarget(), method, new Object[]{});
        return  (String)chain.proceed();
    }

    /**
     * Slot 88. Closing is intercepted like any other call and reaches the session resolved now;
     * this proxy holds no session, so it has nothing of its own to release.
     */
    @Override
    public void close() {
        final ExecutableMethod method = proxyMethods[88];
        final Interceptor[] interceptors = proxyInterceptors[88];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[0]);
        chain.proceed();
    }

    /**
     * Slot 89. The chain's Boolean is unboxed, with the same NullPointerException on a null result
     * as the other boolean methods.
     */
    @Override
    public boolean isOpen() {
        final ExecutableMethod method = proxyMethods[89];
        final Interceptor[] interceptors = proxyInterceptors[89];
        InterceptorChain chain = new MethodInterceptorChain<Session, Boolean>(interceptors, interceptedTarget(), method, new Object[0]);
        return (Boolean) chain.proceed();
    }

    /**
     * Slot 90, unboxed the same way as isOpen.
     */
    @Override
    public boolean isConnected() {
        final ExecutableMethod method = proxyMethods[90];
        final Interceptor[] interceptors = proxyInterceptors[90];
        InterceptorChain chain = new MethodInterceptorChain<Session, Boolean>(interceptors, interceptedTarget(), method, new Object[0]);
        return (Boolean) chain.proceed();
    }

    /**
     * Slot 91. The Transaction comes from the session resolved for this call, and the proxy does
     * not remember which session that was.
     */
    @Override
    public org.hibernate.Transaction beginTransaction() {
        final ExecutableMethod method = proxyMethods[91];
        final Interceptor[] interceptors = proxyInterceptors[91];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.Transaction>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (org.hibernate.Transaction)chain.proceed();
    }

    /**
     * Slot 92, the no-argument getter of the target's current Transaction.
     */
    @Override
    public org.hibernate.Transaction getTransaction() {
        final ExecutableMethod method = proxyMethods[92];
        final Interceptor[] interceptors = proxyInterceptors[92];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.Transaction>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (org.hibernate.Transaction)chain.proceed();
    }

    /**
     * Slot 93. The procedure name goes in as element 0.
     */
    @Override
    public org.hibernate.procedure.ProcedureCall getNamedProcedureCall(String p0) {
        final ExecutableMethod method = proxyMethods[93];
        final Interceptor[] interceptors = proxyInterceptors[93];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.procedure.ProcedureCall>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.procedure.ProcedureCall)chain.proceed();
    }

    /**
     * Slots 94 to 96 are the createStoredProcedureCall overloads. This one takes only the
     * procedure name.
     */
    @Override
    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(String p0) {
        final ExecutableMethod method = proxyMethods[94];
        final Interceptor[] interceptors = proxyInterceptors[94];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.procedure.ProcedureCall>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.procedure.ProcedureCall)chain.proceed();
    }

    /**
     * Slot 95. The Class varargs array is passed as one element, matching the Class[].class
     * lookup; with no classes given it is an empty array, not null.
     */
    @Override
    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(String p0, Class... p1) {
        final ExecutableMethod method = proxyMethods[95];
        final Interceptor[] interceptors = proxyInterceptors[95];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.procedure.ProcedureCall>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (org.hibernate.procedure.ProcedureCall)chain.proceed();
    }

    /**
     * Slot 96 takes String varargs, kept as one array element and matched by String[].class.
     */
    @Override
    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(String p0, String... p1) {
        final ExecutableMethod method = proxyMethods[96];
        final Interceptor[] interceptors = proxyInterceptors[96];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.procedure.ProcedureCall>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (org.hibernate.procedure.ProcedureCall)chain.proceed();
    }

    /**
     * Slots 97 to 100 are the createCriteria overloads. This one takes only an entity class.
     */
    @Override
    public Criteria createCriteria(Class p0) {
        final ExecutableMethod method = proxyMethods[97];
        final Interceptor[] interceptors = proxyInterceptors[97];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.Criteria>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (Criteria)chain.proceed();
    }

    /**
     * Slot 98 takes an entity class and a String as two arguments.
     */
    @Override
    public Criteria createCriteria(Class p0, String p1) {
        final ExecutableMethod method = proxyMethods[98];
        final Interceptor[] interceptors = proxyInterceptors[98];
        InterceptorChain chain = new MethodInterceptorChain<Session, Criteria>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Criteria)chain.proceed();
    }

    /**
     * Slot 99 takes only an entity name.
     */
    @Override
    public Criteria createCriteria(String p0) {
        final ExecutableMethod method = proxyMethods[99];
        final Interceptor[] interceptors = proxyInterceptors[99];
        InterceptorChain chain = new MethodInterceptorChain<Session, Criteria>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (Criteria)chain.proceed();
    }

    /**
     * Slot 100 takes two Strings and is told apart from slot 98 only by String.class in place of
     * Class.class.
     */
    @Override
    public Criteria createCriteria(String p0, String p1) {
        final ExecutableMethod method = proxyMethods[100];
        final Interceptor[] interceptors = proxyInterceptors[100];
        InterceptorChain chain = new MethodInterceptorChain<Session, Criteria>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Criteria)chain.proceed();
    }

    /**
     * Slot 101. The Integer is returned boxed, so a null from the chain reaches the caller as null
     * instead of failing.
     */
    @Override
    public Integer getJdbcBatchSize() {
        final ExecutableMethod method = proxyMethods[101];
        final Interceptor[] interceptors = proxyInterceptors[101];
        InterceptorChain chain = new MethodInterceptorChain<Session, Integer>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (Integer)chain.proceed();
    }

    /**
     * Slot 102. The lookup uses Integer.class, not int.class, matching the boxed parameter type,
     * so null can be passed through.
     */
    @Override
    public void setJdbcBatchSize(Integer p0) {
        final ExecutableMethod method = proxyMethods[102];
        final Interceptor[] interceptors = proxyInterceptors[102];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 103 is createNamedQuery with the query name alone.
     */
    @Override
    public org.hibernate.query.Query createNamedQuery(String p0) {
        final ExecutableMethod method = proxyMethods[103];
        final Interceptor[] interceptors = proxyInterceptors[103];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.query.Query>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.query.Query)chain.proceed();
    }

    /**
     * Slots 104 to 106 are createNativeQuery overloads. This one takes the SQL string alone.
     */
    @Override
    public org.hibernate.query.NativeQuery createNativeQuery(String p0) {
        final ExecutableMethod method = proxyMethods[104];
        final Interceptor[] interceptors = proxyInterceptors[104];
        InterceptorChain chain = new MethodInterceptorChain<Session, NativeQuery>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.query.NativeQuery)chain.proceed();
    }

    /**
     * Slot 105 adds a result class as the second argument.
     */
    @Override
    public org.hibernate.query.NativeQuery createNativeQuery(String p0, Class p1) {
        final ExecutableMethod method = proxyMethods[105];
        final Interceptor[] interceptors = proxyInterceptors[105];
        InterceptorChain chain = new MethodInterceptorChain<Session, NativeQuery>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (org.hibernate.query.NativeQuery)chain.proceed();
    }

    /**
     * Slot 106 takes a second String instead of a class, matched by String.class in its lookup.
     */
    @Override
    public org.hibernate.query.NativeQuery createNativeQuery(String p0, String p1) {
        final ExecutableMethod method = proxyMethods[106];
        final Interceptor[] interceptors = proxyInterceptors[106];
        InterceptorChain chain = new MethodInterceptorChain<Session, NativeQuery>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (org.hibernate.query.NativeQuery)chain.proceed();
    }

    /**
     * Slot 107. The result is cast to org.hibernate.Query, the legacy type imported at the top.
     */
    @Override
    public Query getNamedSQLQuery(String p0) {
        final ExecutableMethod method = proxyMethods[107];
        final Interceptor[] interceptors = proxyInterceptors[107];
        InterceptorChain chain = new MethodInterceptorChain<Session, Query>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (Query)chain.proceed();
    }

    /**
     * Slot 108. The result is cast to the imported org.hibernate.query.NativeQuery.
     */
    @Override
    public NativeQuery getNamedNativeQuery(String p0) {
        final ExecutableMethod method = proxyMethods[108];
        final Interceptor[] interceptors = proxyInterceptors[108];
        InterceptorChain chain = new MethodInterceptorChain<Session, NativeQuery>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (NativeQuery)chain.proceed();
    }

    /**
     * Slot 109, a void forward of one entity.
     */
    @Override
    public void remove(Object p0) {
        final ExecutableMethod method = proxyMethods[109];
        final Interceptor[] interceptors = proxyInterceptors[109];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slots 110 to 113 are the JPA find overloads. This one takes the entity class and a primary
     * key typed as plain Object.
     */
    @Override
    public Object find(Class p0, Object p1) {
        final ExecutableMethod method = proxyMethods[110];
        final Interceptor[] interceptors = proxyInterceptors[110];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 111 adds a Map of properties as the third argument, looked up by Map.class.
     */
    @Override
    public Object find(Class p0, Object p1, Map p2) {
        final ExecutableMethod method = proxyMethods[111];
        final Interceptor[] interceptors = proxyInterceptors[111];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 112 takes a JPA LockModeType as the third argument instead of a Map.
     */
    @Override
    public Object find(Class p0, Object p1, LockModeType p2) {
        final ExecutableMethod method = proxyMethods[112];
        final Interceptor[] interceptors = proxyInterceptors[112];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 113 has the most arguments of any method here, four: class, key, LockModeType and Map,
     * in that order.
     */
    @Override
    public Object find(Class p0, Object p1, LockModeType p2, Map p3) {
        final ExecutableMethod method = proxyMethods[113];
        final Interceptor[] interceptors = proxyInterceptors[113];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2, p3 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 114. The reference returned is the target's object, cast to Object only.
     */
    @Override
    public Object getReference(Class p0, Object p1) {
        final ExecutableMethod method = proxyMethods[114];
        final Interceptor[] interceptors = proxyInterceptors[114];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 115 is the JPA overload of setFlushMode; its Hibernate counterpart is slot 2.
     */
    @Override
    public void setFlushMode(FlushModeType p0) {
        final ExecutableMethod method = proxyMethods[115];
        final Interceptor[] interceptors = proxyInterceptors[115];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 116 is lock with a JPA LockModeType, as opposed to Hibernate's LockMode at slot 37.
     */
    @Override
    public void lock(Object p0, LockModeType p1) {
        final ExecutableMethod method = proxyMethods[116];
        final Interceptor[] interceptors = proxyInterceptors[116];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 117 adds a properties Map as the third argument.
     */
    @Override
    public void lock(Object p0, LockModeType p1, Map p2) {
        final ExecutableMethod method = proxyMethods[117];
        final Interceptor[] interceptors = proxyInterceptors[117];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        chain.proceed();
    }

    /**
     * Slots 118 to 120 are the JPA refresh overloads. This one takes an object and a properties
     * Map.
     */
    @Override
    public void refresh(Object p0, Map p1) {
        final ExecutableMethod method = proxyMethods[118];
        final Interceptor[] interceptors = proxyInterceptors[118];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 119 takes a LockModeType as the second argument.
     */
    @Override
    public void refresh(Object p0, LockModeType p1) {
        final ExecutableMethod method = proxyMethods[119];
        final Interceptor[] interceptors = proxyInterceptors[119];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 120 takes an object, a LockModeType and a Map.
     */
    @Override
    public void refresh(Object p0, LockModeType p1, Map p2) {
        final ExecutableMethod method = proxyMethods[120];
        final Interceptor[] interceptors = proxyInterceptors[120];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1, p2 });
        chain.proceed();
    }

    /**
     * Slot 121, a void forward of one entity.
     */
    @Override
    public void detach(Object p0) {
        final ExecutableMethod method = proxyMethods[121];
        final Interceptor[] interceptors = proxyInterceptors[121];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        chain.proceed();
    }

    /**
     * Slot 122 is the one-argument JPA contains, distinct from the two-argument one at slot 14.
     * Its Boolean result is unboxed.
     */
    @Override
    public boolean contains(Object p0) {
        final ExecutableMethod method = proxyMethods[122];
        final Interceptor[] interceptors = proxyInterceptors[122];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.lang.Boolean>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (java.lang.Boolean ) chain.proceed();
    }

    /**
     * Slot 123. Returns the JPA LockModeType, unlike getCurrentLockMode at slot 45.
     */
    @Override
    public LockModeType getLockMode(Object p0) {
        final ExecutableMethod method = proxyMethods[123];
        final Interceptor[] interceptors = proxyInterceptors[123];
        InterceptorChain chain = new MethodInterceptorChain<Session, LockModeType>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (LockModeType)chain.proceed();
    }

    /**
     * Slot 124. The name and the value go in as two elements.
     */
    @Override
    public void setProperty(String p0, Object p1) {
        final ExecutableMethod method = proxyMethods[124];
        final Interceptor[] interceptors = proxyInterceptors[124];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        chain.proceed();
    }

    /**
     * Slot 125. The Map returned is whatever the target gives back, with no copy made here.
     */
    @Override
    public Map getProperties() {
        final ExecutableMethod method = proxyMethods[125];
        final Interceptor[] interceptors = proxyInterceptors[125];
        InterceptorChain chain = new MethodInterceptorChain<Session, Map>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (Map)chain.proceed();
    }

    /**
     * Slot 126. It returns a JPA StoredProcedureQuery for the given name.
     */
    @Override
    public StoredProcedureQuery createNamedStoredProcedureQuery(String p0) {
        final ExecutableMethod method = proxyMethods[126];
        final Interceptor[] interceptors = proxyInterceptors[126];
        InterceptorChain chain = new MethodInterceptorChain<Session, StoredProcedureQuery>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (StoredProcedureQuery)chain.proceed();
    }

    /**
     * Slots 127 to 129 are the createStoredProcedureQuery overloads. This one takes only the
     * procedure name.
     */
    @Override
    public StoredProcedureQuery createStoredProcedureQuery(String p0) {
        final ExecutableMethod method = proxyMethods[127];
        final Interceptor[] interceptors = proxyInterceptors[127];
        InterceptorChain chain = new MethodInterceptorChain<Session, StoredProcedureQuery>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (StoredProcedureQuery)chain.proceed();
    }

    /**
     * Slot 128 declares a plain Class[] parameter instead of varargs; the array is still passed as
     * one element and matched by Class[].class.
     */
    @Override
    public StoredProcedureQuery createStoredProcedureQuery(String p0, Class[] p1) {
        final ExecutableMethod method = proxyMethods[128];
        final Interceptor[] interceptors = proxyInterceptors[128];
        InterceptorChain chain = new MethodInterceptorChain<Session, StoredProcedureQuery>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (StoredProcedureQuery)chain.proceed();
    }

    /**
     * Slot 129 takes String varargs, passed as one array element.
     */
    @Override
    public StoredProcedureQuery createStoredProcedureQuery(String p0, String... p1) {
        final ExecutableMethod method = proxyMethods[129];
        final Interceptor[] interceptors = proxyInterceptors[129];
        InterceptorChain chain = new MethodInterceptorChain<Session, StoredProcedureQuery>(interceptors, interceptedTarget(), method, new Object[] { p0, p1 });
        return  (StoredProcedureQuery)chain.proceed();
    }

    /**
     * Slot 130, a no-argument void forward to the session resolved for this call.
     */
    @Override
    public void joinTransaction() {
        final ExecutableMethod method = proxyMethods[130];
        final Interceptor[] interceptors = proxyInterceptors[130];
        InterceptorChain chain = new MethodInterceptorChain<Session, Void>(interceptors, interceptedTarget(), method, new Object[0]);
        chain.proceed();
    }

    /**
     * Slot 131. The Boolean result is unboxed like the other boolean methods.
     */
    @Override
    public boolean isJoinedToTransaction() {
        final ExecutableMethod method = proxyMethods[131];
        final Interceptor[] interceptors = proxyInterceptors[131];
        InterceptorChain chain = new MethodInterceptorChain<Session, java.lang.Boolean>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (java.lang.Boolean ) chain.proceed();
    }

    /**
     * Slot 132. The requested class goes in as element 0, and the unwrapped object comes from the
     * target, not from this proxy.
     */
    @Override
    public Object unwrap(Class p0) {
        final ExecutableMethod method = proxyMethods[132];
        final Interceptor[] interceptors = proxyInterceptors[132];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (Object)chain.proceed();
    }

    /**
     * Slot 133. The delegate is the target's answer, so callers get the resolved session's
     * delegate, not this proxy.
     */
    @Override
    public Object getDelegate() {
        final ExecutableMethod method = proxyMethods[133];
        final Interceptor[] interceptors = proxyInterceptors[133];
        InterceptorChain chain = new MethodInterceptorChain<Session, Object>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (Object)chain.proceed();
    }

    /**
     * Slot 134, the no-argument getter of the target's EntityManagerFactory.
     */
    @Override
    public EntityManagerFactory getEntityManagerFactory() {
        final ExecutableMethod method = proxyMethods[134];
        final Interceptor[] interceptors = proxyInterceptors[134];
        InterceptorChain chain = new MethodInterceptorChain<Session, EntityManagerFactory>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (EntityManagerFactory)chain.proceed();
    }

    /**
     * Slot 135, the no-argument getter of the target's CriteriaBuilder.
     */
    @Override
    public CriteriaBuilder getCriteriaBuilder() {
        final ExecutableMethod method = proxyMethods[135];
        final Interceptor[] interceptors = proxyInterceptors[135];
        InterceptorChain chain = new MethodInterceptorChain<Session, CriteriaBuilder>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (CriteriaBuilder)chain.proceed();
    }

    /**
     * Slot 136, the no-argument getter of the target's Metamodel.
     */
    @Override
    public Metamodel getMetamodel() {
        final ExecutableMethod method = proxyMethods[136];
        final Interceptor[] interceptors = proxyInterceptors[136];
        InterceptorChain chain = new MethodInterceptorChain<Session, Metamodel>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (Metamodel)chain.proceed();
    }

    /**
     * Slot 137. The chain is typed with EntityGraph, but generics are erased, so only the cast to
     * RootGraph is checked at run time.
     */
    @Override
    public org.hibernate.graph.RootGraph createEntityGraph(Class p0) {
        final ExecutableMethod method = proxyMethods[137];
        final Interceptor[] interceptors = proxyInterceptors[137];
        InterceptorChain chain = new MethodInterceptorChain<Session, EntityGraph>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.graph.RootGraph)chain.proceed();
    }

    /**
     * Slot 138 is createEntityGraph by name, with the same erased EntityGraph typing and RootGraph
     * cast as slot 137.
     */
    @Override
    public org.hibernate.graph.RootGraph createEntityGraph(String p0) {
        final ExecutableMethod method = proxyMethods[138];
        final Interceptor[] interceptors = proxyInterceptors[138];
        InterceptorChain chain = new MethodInterceptorChain<Session, EntityGraph>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.graph.RootGraph)chain.proceed();
    }

    /**
     * Slot 139. It looks up a graph by name and casts it to RootGraph.
     */
    @Override
    public org.hibernate.graph.RootGraph getEntityGraph(String p0) {
        final ExecutableMethod method = proxyMethods[139];
        final Interceptor[] interceptors = proxyInterceptors[139];
        InterceptorChain chain = new MethodInterceptorChain<Session, EntityGraph>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (org.hibernate.graph.RootGraph)chain.proceed();
    }

    /**
     * Slot 140. The List is returned raw, so its element type is not checked here.
     */
    @Override
    public List getEntityGraphs(Class p0) {
        final ExecutableMethod method = proxyMethods[140];
        final Interceptor[] interceptors = proxyInterceptors[140];
        InterceptorChain chain = new MethodInterceptorChain<Session, List>(interceptors, interceptedTarget(), method, new Object[] { p0 });
        return  (List)chain.proceed();
    }

    /**
     * Slot 141 is the highest index, one less than the array length of 142 set in the constructor.
     */
    @Override
    public org.hibernate.Session getSession() {
        final ExecutableMethod method = proxyMethods[141];
        final Interceptor[] interceptors = proxyInterceptors[141];
        InterceptorChain chain = new MethodInterceptorChain<Session, org.hibernate.Session>(interceptors, interceptedTarget(), method, new Object[0]);
        return  (org.hibernate.Session)chain.proceed();
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted(BeanContext context, @Type({io.micronaut.runtime.context.scope.ScopedProxy.class, io.micronaut.configuration.hibernate.jpa.scope.CurrentSession.class}) Interceptor[] interceptors) {
        // Any Throwable from the lookups is caught at the end and rethrown unchanged. That
        // includes checked exceptions and a ClassCastException if the context does not implement
        // ExecutionHandleLocator.
        try {
            // Only getProxyTargetBean is called on this field later; the lookups below use the
            // context parameter directly.
            this.beanLocator = context;
            // The length 142 must equal the number of overrides and exceed the highest index used,
            // 141. Adding a Session method needs a larger array, a new lookup here and an override
            // with the new index.
            this.proxyMethods = new ExecutableMethod[142];
            // Only the outer dimension is allocated; each row is the array returned by
            // resolveAroundInterceptors for its slot.
            this.proxyInterceptors = new Interceptor[142][];

            // interceptor for sessionWithOptions
            proxyMethods[0] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "sessionWithOptions", new Class[0]);
            // The context is cast to ExecutionHandleLocator for each lookup. The Class array,
            // empty here, lists the parameter types, which must match the override's signature
            // exactly so the right overload is found.
            proxyInterceptors[0] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[0], interceptors);
            // interceptor for flush
            proxyMethods[1] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "flush", new Class[0]);
            // resolveAroundInterceptors is given the whole injected interceptor array and keeps,
            // for this slot, the interceptors that apply to this one method.
            proxyInterceptors[1] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[1], interceptors);
            // interceptor for setFlushMode
            proxyMethods[2] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "setFlushMode", new Class[]{org.hibernate.FlushMode.class});
            // FlushMode.class here and FlushModeType.class at slot 115 are all that keep the two
            // setFlushMode overloads on separate descriptors.
            proxyInterceptors[2] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[2], interceptors);
            // interceptor for getFlushMode
            proxyMethods[3] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getFlushMode", new Class[0]);
            proxyInterceptors[3] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[3], interceptors);
            // interceptor for setHibernateFlushMode
            proxyMethods[4] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "setHibernateFlushMode", new Class[]{org.hibernate.FlushMode.class});
            proxyInterceptors[4] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[4], interceptors);
            // interceptor for getHibernateFlushMode
            proxyMethods[5] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getHibernateFlushMode", new Class[0]);
            proxyInterceptors[5] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[5], interceptors);
            // interceptor for setCacheMode
            proxyMethods[6] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "setCacheMode", new Class[]{org.hibernate.CacheMode.class});
            proxyInterceptors[6] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[6], interceptors);
            // interceptor for getCacheMode
            proxyMethods[7] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getCacheMode", new Class[0]);
            proxyInterceptors[7] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[7], interceptors);
            // interceptor for getSessionFactory
            proxyMethods[8] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getSessionFactory", new Class[0]);
            proxyInterceptors[8] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[8], interceptors);
            // interceptor for cancelQuery
            proxyMethods[9] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "cancelQuery", new Class[0]);
            proxyInterceptors[9] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[9], interceptors);
            // interceptor for isDirty
            proxyMethods[10] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "isDirty", new Class[0]);
            proxyInterceptors[10] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[10], interceptors);
            // interceptor for isDefaultReadOnly
            proxyMethods[11] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "isDefaultReadOnly", new Class[0]);
            proxyInterceptors[11] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[11], interceptors);
            // interceptor for setDefaultReadOnly
            proxyMethods[12] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "setDefaultReadOnly", new Class[]{boolean.class});
            // boolean.class is the primitive class, matching the declared parameter; Boolean.class
            // would name a different signature.
            proxyInterceptors[12] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[12], interceptors);
            // interceptor for getIdentifier
            proxyMethods[13] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getIdentifier", new Class[]{Object.class});
            proxyInterceptors[13] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[13], interceptors);
            // interceptor for contains
            proxyMethods[14] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "contains", new Class[]{String.class, Object.class});
            proxyInterceptors[14] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[14], interceptors);
            // interceptor for evict
            proxyMethods[15] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "evict", new Class[]{Object.class});
            proxyInterceptors[15] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[15], interceptors);
            // interceptor for load
            proxyMethods[16] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "load", new Class[]{Class.class, Serializable.class, LockMode.class});
            // The load overloads share a name, so each lookup differs only in its Class array.
            // Swapping two entries would pair an override with the wrong descriptor.
            proxyInterceptors[16] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[16], interceptors);
            // interceptor for load
            proxyMethods[17] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "load", new Class[]{Class.class, Serializable.class, LockOptions.class});
            proxyInterceptors[17] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[17], interceptors);
            // interceptor for load
            proxyMethods[18] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "load", new Class[]{String.class, Serializable.class, LockMode.class});
            proxyInterceptors[18] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[18], interceptors);
            // interceptor for load
            proxyMethods[19] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "load", new Class[]{String.class, Serializable.class, LockOptions.class});
            proxyInterceptors[19] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[19], interceptors);
            // interceptor for load
            proxyMethods[20] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "load", new Class[]{Class.class, Serializable.class});
            proxyInterceptors[20] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[20], interceptors);
            // interceptor for load
            proxyMethods[21] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "load", new Class[]{String.class, Serializable.class});
            proxyInterceptors[21] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[21], interceptors);
            // interceptor for load
            proxyMethods[22] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "load", new Class[]{Object.class, Serializable.class});
            proxyInterceptors[22] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[22], interceptors);
            // interceptor for replicate
            proxyMethods[23] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "replicate", new Class[]{Object.class, ReplicationMode.class});
            proxyInterceptors[23] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[23], interceptors);
            // interceptor for replicate
            proxyMethods[24] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "replicate", new Class[]{String.class, Object.class, ReplicationMode.class});
            proxyInterceptors[24] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[24], interceptors);
            // interceptor for save
            proxyMethods[25] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "save", new Class[]{Object.class});
            proxyInterceptors[25] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[25], interceptors);
            // interceptor for save
            proxyMethods[26] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "save", new Class[]{String.class, Object.class});
            proxyInterceptors[26] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[26], interceptors);
            // interceptor for saveOrUpdate
            proxyMethods[27] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "saveOrUpdate", new Class[]{Object.class});
            proxyInterceptors[27] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[27], interceptors);
            // interceptor for saveOrUpdate
            proxyMethods[28] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "saveOrUpdate", new Class[]{String.class, Object.class});
            proxyInterceptors[28] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[28], interceptors);
            // interceptor for update
            proxyMethods[29] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "update", new Class[]{Object.class});
            proxyInterceptors[29] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[29], interceptors);
            // interceptor for update
            proxyMethods[30] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "update", new Class[]{String.class, Object.class});
            proxyInterceptors[30] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[30], interceptors);
            // interceptor for merge
            proxyMethods[31] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "merge", new Class[]{Object.class});
            proxyInterceptors[31] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[31], interceptors);
            // interceptor for merge
            proxyMethods[32] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "merge", new Class[]{String.class, Object.class});
            proxyInterceptors[32] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[32], interceptors);
            // interceptor for persist
            proxyMethods[33] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "persist", new Class[]{Object.class});
            proxyInterceptors[33] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[33], interceptors);
            // interceptor for persist
            proxyMethods[34] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "persist", new Class[]{String.class, Object.class});
            proxyInterceptors[34] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[34], interceptors);
            // interceptor for delete
            proxyMethods[35] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "delete", new Class[]{Object.class});
            proxyInterceptors[35] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[35], interceptors);
            // interceptor for delete
            proxyMethods[36] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "delete", new Class[]{String.class, Object.class});
            proxyInterceptors[36] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[36], interceptors);
            // interceptor for lock
            proxyMethods[37] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "lock", new Class[]{Object.class, LockMode.class});
            proxyInterceptors[37] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[37], interceptors);
            // interceptor for lock
            proxyMethods[38] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "lock", new Class[]{String.class, Object.class, LockMode.class});
            proxyInterceptors[38] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[38], interceptors);
            // interceptor for buildLockRequest
            proxyMethods[39] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "buildLockRequest", new Class[]{LockOptions.class});
            proxyInterceptors[39] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[39], interceptors);
            // interceptor for refresh
            proxyMethods[40] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "refresh", new Class[]{Object.class});
            proxyInterceptors[40] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[40], interceptors);
            // interceptor for refresh
            proxyMethods[41] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "refresh", new Class[]{String.class, Object.class});
            proxyInterceptors[41] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[41], interceptors);
            // interceptor for refresh
            proxyMethods[42] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "refresh", new Class[]{Object.class, LockMode.class});
            proxyInterceptors[42] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[42], interceptors);
            // interceptor for refresh
            proxyMethods[43] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "refresh", new Class[]{Object.class, LockOptions.class});
            proxyInterceptors[43] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[43], interceptors);
            // interceptor for refresh
            proxyMethods[44] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "refresh", new Class[]{String.class, Object.class, LockOptions.class});
            proxyInterceptors[44] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[44], interceptors);
            // interceptor for getCurrentLockMode
            proxyMethods[45] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getCurrentLockMode", new Class[]{Object.class});
            proxyInterceptors[45] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[45], interceptors);
            // interceptor for createFilter
            proxyMethods[46] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createFilter", new Class[]{Object.class, String.class});
            proxyInterceptors[46] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[46], interceptors);
            // interceptor for clear
            proxyMethods[47] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "clear", new Class[0]);
            proxyInterceptors[47] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[47], interceptors);
            // interceptor for get
            proxyMethods[48] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "get", new Class[]{Class.class, Serializable.class});
            proxyInterceptors[48] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[48], interceptors);
            // interceptor for get
            proxyMethods[49] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "get", new Class[]{Class.class, Serializable.class, LockMode.class});
            proxyInterceptors[49] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[49], interceptors);
            // interceptor for get
            proxyMethods[50] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "get", new Class[]{Class.class, Serializable.class, LockOptions.class});
            proxyInterceptors[50] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[50], interceptors);
            // interceptor for get
            proxyMethods[51] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "get", new Class[]{String.class, Serializable.class});
            proxyInterceptors[51] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[51], interceptors);
            // interceptor for get
            proxyMethods[52] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "get", new Class[]{String.class, Serializable.class, LockMode.class});
            proxyInterceptors[52] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[52], interceptors);
            // interceptor for get
            proxyMethods[53] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "get", new Class[]{String.class, Serializable.class, LockOptions.class});
            proxyInterceptors[53] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[53], interceptors);
            // interceptor for getEntityName
            proxyMethods[54] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getEntityName", new Class[]{Object.class});
            proxyInterceptors[54] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[54], interceptors);
            // interceptor for byId
            proxyMethods[55] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "byId", new Class[]{String.class});
            proxyInterceptors[55] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[55], interceptors);
            // interceptor for byMultipleIds
            proxyMethods[56] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "byMultipleIds", new Class[]{Class.class});
            proxyInterceptors[56] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[56], interceptors);
            // interceptor for byMultipleIds
            proxyMethods[57] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "byMultipleIds", new Class[]{String.class});
            proxyInterceptors[57] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[57], interceptors);
            // interceptor for byId
            proxyMethods[58] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "byId", new Class[]{Class.class});
            proxyInterceptors[58] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[58], interceptors);
            // interceptor for byNaturalId
            proxyMethods[59] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "byNaturalId", new Class[]{String.class});
            proxyInterceptors[59] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[59], interceptors);
            // interceptor for byNaturalId
            proxyMethods[60] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "byNaturalId", new Class[]{Class.class});
            proxyInterceptors[60] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[60], interceptors);
            // interceptor for bySimpleNaturalId
            proxyMethods[61] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "bySimpleNaturalId", new Class[]{String.class});
            proxyInterceptors[61] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[61], interceptors);
            // interceptor for bySimpleNaturalId
            proxyMethods[62] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "bySimpleNaturalId", new Class[]{Class.class});
            proxyInterceptors[62] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[62], interceptors);
            // interceptor for enableFilter
            proxyMethods[63] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "enableFilter", new Class[]{String.class});
            proxyInterceptors[63] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[63], interceptors);
            // interceptor for getEnabledFilter
            proxyMethods[64] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getEnabledFilter", new Class[]{String.class});
            proxyInterceptors[64] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[64], interceptors);
            // interceptor for disableFilter
            proxyMethods[65] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "disableFilter", new Class[]{String.class});
            proxyInterceptors[65] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[65], interceptors);
            // interceptor for getStatistics
            proxyMethods[66] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getStatistics", new Class[0]);
            proxyInterceptors[66] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[66], interceptors);
            // interceptor for isReadOnly
            proxyMethods[67] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "isReadOnly", new Class[]{Object.class});
            proxyInterceptors[67] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[67], interceptors);
            // interceptor for setReadOnly
            proxyMethods[68] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "setReadOnly", new Class[]{Object.class, boolean.class});
            proxyInterceptors[68] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[68], interceptors);
            // interceptor for doWork
            proxyMethods[69] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "doWork", new Class[]{Work.class});
            proxyInterceptors[69] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[69], interceptors);
            // interceptor for doReturningWork
            proxyMethods[70] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "doReturningWork", new Class[]{ReturningWork.class});
            proxyInterceptors[70] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[70], interceptors);
            // interceptor for disconnect
            proxyMethods[71] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "disconnect", new Class[0]);
            proxyInterceptors[71] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[71], interceptors);
            // interceptor for reconnect
            proxyMethods[72] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "reconnect", new Class[]{Connection.class});
            proxyInterceptors[72] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[72], interceptors);
            // interceptor for isFetchProfileEnabled
            proxyMethods[73] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "isFetchProfileEnabled", new Class[]{String.class});
            proxyInterceptors[73] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[73], interceptors);
            // interceptor for enableFetchProfile
            proxyMethods[74] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "enableFetchProfile", new Class[]{String.class});
            proxyInterceptors[74] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[74], interceptors);
            // interceptor for disableFetchProfile
            proxyMethods[75] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "disableFetchProfile", new Class[]{String.class});
            proxyInterceptors[75] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[75], interceptors);
            // interceptor for getTypeHelper
            proxyMethods[76] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getTypeHelper", new Class[0]);
            proxyInterceptors[76] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[76], interceptors);
            // interceptor for getLobHelper
            proxyMethods[77] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getLobHelper", new Class[0]);
            proxyInterceptors[77] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[77], interceptors);
            // interceptor for addEventListeners
            proxyMethods[78] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "addEventListeners", new Class[]{org.hibernate.SessionEventListener[].class});
            // For a varargs parameter the lookup uses the array class, since that is the
            // parameter's declared type.
            proxyInterceptors[78] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[78], interceptors);
            // interceptor for createQuery
            proxyMethods[79] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createQuery", new Class[]{String.class});
            proxyInterceptors[79] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[79], interceptors);
            // interceptor for createQuery
            proxyMethods[80] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createQuery", new Class[]{String.class, Class.class});
            proxyInterceptors[80] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[80], interceptors);
            // interceptor for createQuery
            proxyMethods[81] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createQuery", new Class[]{CriteriaQuery.class});
            proxyInterceptors[81] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[81], interceptors);
            // interceptor for createQuery
            proxyMethods[82] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createQuery", new Class[]{CriteriaUpdate.class});
            proxyInterceptors[82] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[82], interceptors);
            // interceptor for createQuery
            proxyMethods[83] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createQuery", new Class[]{CriteriaDelete.class});
            proxyInterceptors[83] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[83], interceptors);
            // interceptor for getNamedQuery
            proxyMethods[84] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getNamedQuery", new Class[]{String.class});
            proxyInterceptors[84] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[84], interceptors);
            // interceptor for createNamedQuery
            proxyMethods[85] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createNamedQuery", new Class[]{String.class, Class.class});
            proxyInterceptors[85] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[85], interceptors);
            // interceptor for createSQLQuery
            proxyMethods[86] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createSQLQuery", new Class[]{String.class});
            proxyInterceptors[86] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[86], interceptors);
            // interceptor for getTenantIdentifier
            proxyMethods[87] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getTenantIdentifier", new Class[0]);
            proxyInterceptors[87] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[87], interceptors);
            // interceptor for close
            proxyMethods[88] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "close", new Class[0]);
            proxyInterceptors[88] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[88], interceptors);
            // interceptor for isOpen
            proxyMethods[89] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "isOpen", new Class[0]);
            proxyInterceptors[89] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[89], interceptors);
            // interceptor for isConnected
            proxyMethods[90] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "isConnected", new Class[0]);
            proxyInterceptors[90] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[90], interceptors);
            // interceptor for beginTransaction
            proxyMethods[91] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "beginTransaction", new Class[0]);
            proxyInterceptors[91] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[91], interceptors);
            // interceptor for getTransaction
            proxyMethods[92] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getTransaction", new Class[0]);
            proxyInterceptors[92] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[92], interceptors);
            // interceptor for getNamedProcedureCall
            proxyMethods[93] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getNamedProcedureCall", new Class[]{String.class});
            proxyInterceptors[93] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[93], interceptors);
            // interceptor for createStoredProcedureCall
            proxyMethods[94] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createStoredProcedureCall", new Class[]{String.class});
            proxyInterceptors[94] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[94], interceptors);
            // interceptor for createStoredProcedureCall
            proxyMethods[95] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createStoredProcedureCall", new Class[]{String.class, Class[].class});
            // Class[].class stands for the varargs parameter; slot 96 uses String[].class the same
            // way.
            proxyInterceptors[95] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[95], interceptors);
            // interceptor for createStoredProcedureCall
            proxyMethods[96] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createStoredProcedureCall", new Class[]{String.class, String[].class});
            proxyInterceptors[96] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[96], interceptors);
            // interceptor for createCriteria
            proxyMethods[97] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createCriteria", new Class[]{Class.class});
            proxyInterceptors[97] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[97], interceptors);
            // interceptor for createCriteria
            proxyMethods[98] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createCriteria", new Class[]{Class.class, String.class});
            proxyInterceptors[98] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[98], interceptors);
            // interceptor for createCriteria
            proxyMethods[99] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createCriteria", new Class[]{String.class});
            proxyInterceptors[99] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[99], interceptors);
            // interceptor for createCriteria
            proxyMethods[100] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createCriteria", new Class[]{String.class, String.class});
            proxyInterceptors[100] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[100], interceptors);
            // interceptor for getJdbcBatchSize
            proxyMethods[101] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getJdbcBatchSize", new Class[0]);
            proxyInterceptors[101] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[101], interceptors);
            // interceptor for setJdbcBatchSize
            proxyMethods[102] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "setJdbcBatchSize", new Class[]{Integer.class});
            // Integer.class, not int.class, because the parameter is the boxed type.
            proxyInterceptors[102] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[102], interceptors);
            // interceptor for createNamedQuery
            proxyMethods[103] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createNamedQuery", new Class[]{String.class});
            proxyInterceptors[103] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[103], interceptors);
            // interceptor for createNativeQuery
            proxyMethods[104] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createNativeQuery", new Class[]{String.class});
            proxyInterceptors[104] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[104], interceptors);
            // interceptor for createNativeQuery
            proxyMethods[105] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createNativeQuery", new Class[]{String.class, Class.class});
            proxyInterceptors[105] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[105], interceptors);
            // interceptor for createNativeQuery
            proxyMethods[106] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createNativeQuery", new Class[]{String.class, String.class});
            proxyInterceptors[106] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[106], interceptors);
            // interceptor for getNamedSQLQuery
            proxyMethods[107] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getNamedSQLQuery", new Class[]{String.class});
            proxyInterceptors[107] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[107], interceptors);
            // interceptor for getNamedNativeQuery
            proxyMethods[108] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getNamedNativeQuery", new Class[]{String.class});
            proxyInterceptors[108] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[108], interceptors);
            // interceptor for remove
            proxyMethods[109] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "remove", new Class[]{Object.class});
            proxyInterceptors[109] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[109], interceptors);
            // interceptor for find
            proxyMethods[110] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "find", new Class[]{Class.class, Object.class});
            proxyInterceptors[110] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[110], interceptors);
            // interceptor for find
            proxyMethods[111] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "find", new Class[]{Class.class, Object.class, Map.class});
            proxyInterceptors[111] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[111], interceptors);
            // interceptor for find
            proxyMethods[112] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "find", new Class[]{Class.class, Object.class, LockModeType.class});
            proxyInterceptors[112] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[112], interceptors);
            // interceptor for find
            proxyMethods[113] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "find", new Class[]{Class.class, Object.class, LockModeType.class, Map.class});
            proxyInterceptors[113] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[113], interceptors);
            // interceptor for getReference
            proxyMethods[114] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getReference", new Class[]{Class.class, Object.class});
            proxyInterceptors[114] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[114], interceptors);
            // interceptor for setFlushMode
            proxyMethods[115] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "setFlushMode", new Class[]{FlushModeType.class});
            // The JPA overload of setFlushMode; FlushModeType.class here is what separates it from
            // slot 2.
            proxyInterceptors[115] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[115], interceptors);
            // interceptor for lock
            proxyMethods[116] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "lock", new Class[]{Object.class, LockModeType.class});
            proxyInterceptors[116] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[116], interceptors);
            // interceptor for lock
            proxyMethods[117] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "lock", new Class[]{Object.class, LockModeType.class, Map.class});
            proxyInterceptors[117] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[117], interceptors);
            // interceptor for refresh
            proxyMethods[118] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "refresh", new Class[]{Object.class, Map.class});
            proxyInterceptors[118] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[118], interceptors);
            // interceptor for refresh
            proxyMethods[119] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "refresh", new Class[]{Object.class, LockModeType.class});
            proxyInterceptors[119] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[119], interceptors);
            // interceptor for refresh
            proxyMethods[120] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "refresh", new Class[]{Object.class, LockModeType.class, Map.class});
            proxyInterceptors[120] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[120], interceptors);
            // interceptor for detach
            proxyMethods[121] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "detach", new Class[]{Object.class});
            proxyInterceptors[121] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[121], interceptors);
            // interceptor for contains
            proxyMethods[122] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "contains", new Class[]{Object.class});
            proxyInterceptors[122] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[122], interceptors);
            // interceptor for getLockMode
            proxyMethods[123] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getLockMode", new Class[]{Object.class});
            proxyInterceptors[123] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[123], interceptors);
            // interceptor for setProperty
            proxyMethods[124] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "setProperty", new Class[]{String.class, Object.class});
            proxyInterceptors[124] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[124], interceptors);
            // interceptor for getProperties
            proxyMethods[125] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getProperties", new Class[0]);
            proxyInterceptors[125] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[125], interceptors);
            // interceptor for createNamedStoredProcedureQuery
            proxyMethods[126] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createNamedStoredProcedureQuery", new Class[]{String.class});
            proxyInterceptors[126] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[126], interceptors);
            // interceptor for createStoredProcedureQuery
            proxyMethods[127] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createStoredProcedureQuery", new Class[]{String.class});
            proxyInterceptors[127] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[127], interceptors);
            // interceptor for createStoredProcedureQuery
            proxyMethods[128] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createStoredProcedureQuery", new Class[]{String.class, Class[].class});
            // Same Class[].class lookup as slot 95, even though the override declares a plain
            // array and not varargs.
            proxyInterceptors[128] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[128], interceptors);
            // interceptor for createStoredProcedureQuery
            proxyMethods[129] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createStoredProcedureQuery", new Class[]{String.class, String[].class});
            proxyInterceptors[129] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[129], interceptors);
            // interceptor for joinTransaction
            proxyMethods[130] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "joinTransaction", new Class[0]);
            proxyInterceptors[130] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[130], interceptors);
            // interceptor for isJoinedToTransaction
            proxyMethods[131] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "isJoinedToTransaction", new Class[0]);
            proxyInterceptors[131] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[131], interceptors);
            // interceptor for unwrap
            proxyMethods[132] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "unwrap", new Class[]{Class.class});
            proxyInterceptors[132] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[132], interceptors);
            // interceptor for getDelegate
            proxyMethods[133] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getDelegate", new Class[0]);
            proxyInterceptors[133] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[133], interceptors);
            // interceptor for getEntityManagerFactory
            proxyMethods[134] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getEntityManagerFactory", new Class[0]);
            proxyInterceptors[134] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[134], interceptors);
            // interceptor for getCriteriaBuilder
            proxyMethods[135] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getCriteriaBuilder", new Class[0]);
            proxyInterceptors[135] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[135], interceptors);
            // interceptor for getMetamodel
            proxyMethods[136] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getMetamodel", new Class[0]);
            proxyInterceptors[136] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[136], interceptors);
            // interceptor for createEntityGraph
            proxyMethods[137] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createEntityGraph", new Class[]{Class.class});
            proxyInterceptors[137] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[137], interceptors);
            // interceptor for createEntityGraph
            proxyMethods[138] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "createEntityGraph", new Class[]{String.class});
            proxyInterceptors[138] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[138], interceptors);
            // interceptor for getEntityGraph
            proxyMethods[139] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getEntityGraph", new Class[]{String.class});
            proxyInterceptors[139] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[139], interceptors);
            // interceptor for getEntityGraphs
            proxyMethods[140] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getEntityGraphs", new Class[]{Class.class});
            proxyInterceptors[140] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[140], interceptors);
            // interceptor for getSession
            proxyMethods[141] = ((ExecutionHandleLocator) context).getProxyTargetMethod(org.hibernate.Session.class, "getSession", new Class[0]);
            // Last slot; after it every element of both arrays has been assigned.
            proxyInterceptors[141] = InterceptorChain.resolveAroundInterceptors(context, proxyMethods[141], interceptors);
        } catch(Throwable undeclared) {
            // rethrow$ never returns normally, since its body is a throw. The outer throw only
            // tells the compiler that this path ends, which keeps the final fields definitely
            // assigned on the normal path.
            throw $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted.rethrow$(undeclared);
        }
    }

    /**
     * Replaces any earlier qualifier. It affects only lookups made after the call, because each
     * intercepted method reads the field afresh.
     */
    public void $withBeanQualifier(Qualifier qualifier)
    {
        this.beanQualifier = qualifier;
    }

    /**
     * Asks the locator for the Session bean behind this proxy, narrowed by the current qualifier.
     * It runs once per intercepted call and caches nothing.
     */
    private Session resolveTarget() {
        return beanLocator.getProxyTargetBean(Session.class, beanQualifier);
    }

    /**
     * Required by InterceptedProxy. Every override calls it while building its chain, so the
     * target reached is decided at call time.
     */
    @Override
    public Session interceptedTarget() {
        return resolveTarget();
    }

    /**
     * Casts the throwable to the type variable T. The cast is unchecked and erased at run time, so
     * any Throwable, checked or not, is thrown unchanged without wrapping. At the call site T is
     * inferred as RuntimeException, so no throws clause is needed. The RuntimeException return
     * type is never produced; it only allows the form throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // For example, a checked exception raised during a lookup reaches the code creating this
        // proxy as that same exception, not wrapped in another type.
        throw (T) thrown;
    }
}
