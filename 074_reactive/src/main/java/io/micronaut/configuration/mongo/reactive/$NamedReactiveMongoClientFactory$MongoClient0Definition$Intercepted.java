/*
 * Implements the reactive MongoDB client interface as a proxy that forwards each call to a client
 * bean looked up by type and qualifier, passing the call through that method's around-interceptors
 * first. The constructor resolves, once, a target method handle and an interceptor array for each
 * of the eighteen proxied methods, and stores them at matching indexes. Each interface method
 * reads its slot, builds a fresh interceptor chain with its arguments and the current target, and
 * returns the chain's result cast to the declared type. The target is fetched from the bean
 * locator on every call using the stored qualifier, which $withBeanQualifier may replace.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.reactivestreams.client.ChangeStreamPublisher;
import com.mongodb.reactivestreams.client.ClientSession;
import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoDatabase;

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
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import java.util.List;

import org.reactivestreams.Publisher;

/**
 * Holds no MongoClient field of its own, so every operation reaches the real client only through
 * interceptedTarget().
 */
class $NamedReactiveMongoClientFactory$MongoClient0Definition$Intercepted implements MongoClient, InterceptedProxy {

    /**
     * One interceptor array per proxied method, indexed in step with $proxyMethods; slot i holds
     * the around-interceptors selected for method i in the constructor.
     */
    private final Interceptor[][] $interceptors;

    /**
     * Target method handles, indexed 0 to 17 by the same scheme each interface method hard-codes,
     * so for example slot 14 is watch(ClientSession, List).
     */
    private final ExecutableMethod[] $proxyMethods;

    /**
     * Source of the target bean on each call; it is the BeanContext passed to the constructor,
     * kept under the narrower type.
     */
    private final BeanLocator $beanLocator;

    /**
     * Not final because $withBeanQualifier can replace it; $resolveTarget reads it at call time,
     * so a change affects every later call but not the handles already resolved in the
     * constructor.
     */
    private Qualifier $beanQualifier;

    @Override
    public MongoDatabase getDatabase(java.lang.String databaseName) {
        // Index 0 must match the constructor slot looked up as getDatabase(String); a mismatch
        // would run another method's interceptors and handle with these arguments.
        ExecutableMethod method = this.$proxyMethods[0];
        Interceptor[] interceptors = this.$interceptors[0];
        // A new chain is built per call because it carries this call's arguments and target;
        // interceptedTarget() performs the target lookup now rather than using a stored instance.
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{databaseName});
        // proceed() runs the interceptors in order and then invokes the handle on the target; the
        // cast throws ClassCastException if an interceptor returns something other than a
        // MongoDatabase.
        return (MongoDatabase)chain.proceed();
    }

    @Override
    public void close() {
        ExecutableMethod method = this.$proxyMethods[1];
        Interceptor[] interceptors = this.$interceptors[1];
        // No-argument methods pass an empty array rather than null, so the chain's argument array
        // matches the method's zero parameters.
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{});
        // The result of proceed() is discarded because close returns void; an exception thrown by
        // an interceptor or the target still reaches the caller.
        chain.proceed();
    }

    @Override
    public Publisher listDatabaseNames() {
        ExecutableMethod method = this.$proxyMethods[2];
        Interceptor[] interceptors = this.$interceptors[2];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{});
        // The chain finishes when the Publisher is returned, before the caller can subscribe to
        // it.
        return (Publisher)chain.proceed();
    }

    @Override
    public Publisher listDatabaseNames(com.mongodb.reactivestreams.client.ClientSession session) {
        ExecutableMethod method = this.$proxyMethods[3];
        Interceptor[] interceptors = this.$interceptors[3];
        // The session is passed as the single argument, matching slot 3's lookup with
        // ClientSession.class; a null session is handed on unchanged to the interceptors and
        // target.
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{session});
        return (Publisher)chain.proceed();
    }

    @Override
    public ListDatabasesPublisher listDatabases() {
        ExecutableMethod method = this.$proxyMethods[4];
        Interceptor[] interceptors = this.$interceptors[4];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{});
        return (ListDatabasesPublisher)chain.proceed();
    }

    @Override
    public ListDatabasesPublisher listDatabases(java.lang.Class resultClass) {
        // The Class argument travels in the argument array like any other value; slot 5 was
        // resolved with Class.class, which separates this overload from
        // listDatabases(ClientSession) in slot 6.
        ExecutableMethod method = this.$proxyMethods[5];
        Interceptor[] interceptors = this.$interceptors[5];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{resultClass});
        return (ListDatabasesPublisher)chain.proceed();
    }

    @Override
    public ListDatabasesPublisher listDatabases(com.mongodb.reactivestreams.client.ClientSession session) {
        ExecutableMethod method = this.$proxyMethods[6];
        Interceptor[] interceptors = this.$interceptors[6];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{session});
        return (ListDatabasesPublisher)chain.proceed();
    }

    @Override
    public ListDatabasesPublisher listDatabases(com.mongodb.reactivestreams.client.ClientSession session, java.lang.Class resultClass) {
        ExecutableMethod method = this.$proxyMethods[7];
        Interceptor[] interceptors = this.$interceptors[7];
        // Argument order in the array follows the parameter order, session then resultClass, as in
        // slot 7's lookup with ClientSession.class and Class.class.
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{session, resultClass});
        return (ListDatabasesPublisher)chain.proceed();
    }

    @Override
    public ChangeStreamPublisher watch() {
        ExecutableMethod method = this.$proxyMethods[8];
        Interceptor[] interceptors = this.$interceptors[8];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{});
        return (ChangeStreamPublisher)chain.proceed();
    }

    @Override
    public ChangeStreamPublisher watch(java.lang.Class resultClass) {
        ExecutableMethod method = this.$proxyMethods[9];
        Interceptor[] interceptors = this.$interceptors[9];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{resultClass});
        return (ChangeStreamPublisher)chain.proceed();
    }

    @Override
    public ChangeStreamPublisher watch(java.util.List pipeline) {
        // Slot 10 is the List-only overload; the pipeline reference is placed in the argument
        // array as given.
        ExecutableMethod method = this.$proxyMethods[10];
        Interceptor[] interceptors = this.$interceptors[10];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{pipeline});
        return (ChangeStreamPublisher)chain.proceed();
    }

    @Override
    public ChangeStreamPublisher watch(java.util.List pipeline, java.lang.Class resultClass) {
        ExecutableMethod method = this.$proxyMethods[11];
        Interceptor[] interceptors = this.$interceptors[11];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{pipeline, resultClass});
        return (ChangeStreamPublisher)chain.proceed();
    }

    @Override
    public ChangeStreamPublisher watch(com.mongodb.reactivestreams.client.ClientSession session) {
        ExecutableMethod method = this.$proxyMethods[12];
        Interceptor[] interceptors = this.$interceptors[12];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{session});
        return (ChangeStreamPublisher)chain.proceed();
    }

    @Override
    public ChangeStreamPublisher watch(com.mongodb.reactivestreams.client.ClientSession session, java.lang.Class resultClass) {
        ExecutableMethod method = this.$proxyMethods[13];
        Interceptor[] interceptors = this.$interceptors[13];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{session, resultClass});
        return (ChangeStreamPublisher)chain.proceed();
    }

    @Override
    public ChangeStreamPublisher watch(com.mongodb.reactivestreams.client.ClientSession session, java.util.List pipeline) {
        ExecutableMethod method = this.$proxyMethods[14];
        Interceptor[] interceptors = this.$interceptors[14];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{session, pipeline});
        return (ChangeStreamPublisher)chain.proceed();
    }

    @Override
    public ChangeStreamPublisher watch(com.mongodb.reactivestreams.client.ClientSession session, java.util.List pipeline, java.lang.Class resultClass) {
        // Highest watch slot, 15, taking all three arguments in the order session, pipeline,
        // resultClass.
        ExecutableMethod method = this.$proxyMethods[15];
        Interceptor[] interceptors = this.$interceptors[15];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{session, pipeline, resultClass});
        return (ChangeStreamPublisher)chain.proceed();
    }

    @Override
    public Publisher startSession() {
        // startSession uses slots 16 and 17, the last two of the eighteen allocated in the
        // constructor.
        ExecutableMethod method = this.$proxyMethods[16];
        Interceptor[] interceptors = this.$interceptors[16];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{});
        return (Publisher)chain.proceed();
    }

    @Override
    public Publisher startSession(ClientSessionOptions options) {
        ExecutableMethod method = this.$proxyMethods[17];
        Interceptor[] interceptors = this.$interceptors[17];
        InterceptorChain chain = new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[]{options});
        return (Publisher)chain.proceed();
    }

    /**
     * @param $beanLocator         The bean locator
     * @param $beanQualifier       The bean qualifier
     * @param $interceptors The interceptors
     */
    public $NamedReactiveMongoClientFactory$MongoClient0Definition$Intercepted(BeanContext $beanLocator, Qualifier $beanQualifier, @Type({Refreshable.class, ScopedProxy.class}) Interceptor[] $interceptors) {
        // The qualifier given here is used both for the one-time method lookups below and, until
        // replaced, for every target lookup.
        this.$beanLocator = $beanLocator;
        this.$beanQualifier = $beanQualifier;
        // Both arrays are sized 18, one entry per proxied overload; adding an overload means
        // raising this size and adding a matching lookup and method that use the new index.
        this.$proxyMethods = new ExecutableMethod[18];
        this.$interceptors = new Interceptor[18][];
        // The cast relies on the supplied context also being an ExecutionHandleLocator; the handle
        // is matched by name and parameter types, so the Class array must equal the overload's
        // signature.
        this.$proxyMethods[0] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "getDatabase", new Class[]{String.class});
        // Picks, from the injected interceptors qualified by Refreshable and ScopedProxy on the
        // parameter, those that apply around this method handle.
        this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[0], $interceptors);
        this.$proxyMethods[1] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "close", new Class[]{});
        this.$interceptors[1] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[1], $interceptors);
        this.$proxyMethods[2] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabaseNames", new Class[]{});
        this.$interceptors[2] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[2], $interceptors);
        this.$proxyMethods[3] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabaseNames", new Class[]{ClientSession.class});
        this.$interceptors[3] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[3], $interceptors);
        this.$proxyMethods[4] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabases", new Class[]{});
        this.$interceptors[4] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[4], $interceptors);
        this.$proxyMethods[5] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabases", new Class[]{Class.class});
        this.$interceptors[5] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[5], $interceptors);
        this.$proxyMethods[6] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabases", new Class[]{ClientSession.class});
        this.$interceptors[6] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[6], $interceptors);
        this.$proxyMethods[7] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabases", new Class[]{ClientSession.class, Class.class});
        this.$interceptors[7] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[7], $interceptors);
        // watch overloads fill slots 8 to 15, ordered by parameters: none, Class, List, List and
        // Class, then the same four after a leading ClientSession.
        this.$proxyMethods[8] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", new Class[]{});
        this.$interceptors[8] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[8], $interceptors);
        this.$proxyMethods[9] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", new Class[]{Class.class});
        this.$interceptors[9] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[9], $interceptors);
        this.$proxyMethods[10] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", new Class[]{List.class});
        this.$interceptors[10] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[10], $interceptors);
        this.$proxyMethods[11] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", new Class[]{List.class, Class.class});
        this.$interceptors[11] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[11], $interceptors);
        this.$proxyMethods[12] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", new Class[]{ClientSession.class});
        this.$interceptors[12] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[12], $interceptors);
        this.$proxyMethods[13] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", new Class[]{ClientSession.class, Class.class});
        this.$interceptors[13] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[13], $interceptors);
        this.$proxyMethods[14] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", new Class[]{ClientSession.class, List.class});
        this.$interceptors[14] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[14], $interceptors);
        this.$proxyMethods[15] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", new Class[]{ClientSession.class, List.class, Class.class});
        this.$interceptors[15] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[15], $interceptors);
        this.$proxyMethods[16] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "startSession", new Class[]{});
        this.$interceptors[16] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[16], $interceptors);
        // Last slot; every index 0 through 17 is filled before the constructor returns, so no
        // interface method reads a null entry.
        this.$proxyMethods[17] = ((ExecutionHandleLocator) $beanLocator).getProxyTargetMethod(MongoClient.class, $beanQualifier, "startSession", new Class[]{ClientSessionOptions.class});
        this.$interceptors[17] = InterceptorChain.resolveAroundInterceptors($beanLocator, this.$proxyMethods[17], $interceptors);
    }

    /**
     * Replaces the qualifier used by later target lookups; method handles and interceptors stay as
     * resolved with the constructor's qualifier.
     */
    public void $withBeanQualifier(Qualifier qualifier) {
        this.$beanQualifier = qualifier;
    }

    /**
     * Asks the locator for the MongoClient proxy target under the current qualifier each time it
     * runs; the cast matches the type requested.
     */
    private MongoClient $resolveTarget() {
        return (MongoClient) $beanLocator.getProxyTargetBean(MongoClient.class, this.$beanQualifier);
    }

    @Override
    public Object interceptedTarget() {
        return $resolveTarget();
    }
}
