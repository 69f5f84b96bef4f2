/*
 * Implements MongoClient as a proxy that looks up the current target client from the bean locator
 * on every call and routes the call through an interceptor chain. For each of ten MongoClient
 * methods, the constructor resolves an executable method handle and the around interceptors that
 * apply to it. It stores both at the same index in two parallel arrays. Each public method takes
 * its fixed slot, builds a MethodInterceptorChain with its arguments and a freshly resolved
 * target, and returns what proceed yields. The qualifier set through $withBeanQualifier is passed
 * to every target lookup.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.async.client.MongoClientSettings;
import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoDatabase;
import com.mongodb.session.ClientSession;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InvocationContext;
import io.micronaut.aop.MethodInvocationContext;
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

import org.reactivestreams.Publisher;

/**
 * Intercepted implementation for bean MongoClientDefinition
 *
 */
public  class $NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted implements MongoClient, InterceptedProxy  {
    /**
     * Indexed by the same slot as $proxyMethods; each entry is the interceptor list chosen for
     * that one method.
     */
    private final Interceptor[][] $interceptors;
    /**
     * Holds the ten method handles, from slot 0 for getDatabase to slot 9 for startSession, and
     * the public methods depend on these fixed indexes.
     */
    private final ExecutableMethod[] $proxyMethods;
    /**
     * Used for every target lookup, and the same context also serves as the ExecutionHandleLocator
     * in the constructor.
     */
    private final BeanLocator $beanLocator;

    /**
     * Neither final nor set by the constructor, so it stays null until $withBeanQualifier is
     * called.
     */
    private Qualifier $beanQualifier;

    /**
     * Interceptor Constructor
     */
    public $NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted(BeanContext context, @Type({Refreshable.class,ScopedProxy.class}) Interceptor[] interceptors) {
        // The BeanContext is kept as the locator and is also cast to ExecutionHandleLocator below,
        // so a context that does not implement that interface fails with ClassCastException.
        this.$beanLocator = context;
        // Both arrays have ten slots, so proxying one more method means growing them and adding a
        // matching pair of lines below.
        this.$proxyMethods = new ExecutableMethod[10];
        this.$interceptors = new Interceptor[10][];
        // The lookup uses the method name plus the parameter types, which is what tells the
        // overloads apart: slots 5 to 8 are all listDatabases and differ only in these Class
        // arrays.
        $proxyMethods[0] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"getDatabase",new Class[]{String.class});
        // Narrows the injected interceptors to the ones that apply around this particular method.
        this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[0], interceptors);
        $proxyMethods[1] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"close",new Class[0]);
        this.$interceptors[1] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[1], interceptors);
        $proxyMethods[2] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"getSettings",new Class[0]);
        this.$interceptors[2] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[2], interceptors);
        $proxyMethods[3] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabaseNames",new Class[0]);
        this.$interceptors[3] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[3], interceptors);
        $proxyMethods[4] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabaseNames",new Class[]{ClientSession.class});
        this.$interceptors[4] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[4], interceptors);
        $proxyMethods[5] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabases",new Class[0]);
        this.$interceptors[5] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[5], interceptors);
        $proxyMethods[6] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabases",new Class[]{Class.class});
        this.$interceptors[6] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[6], interceptors);
        $proxyMethods[7] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabases",new Class[]{ClientSession.class});
        this.$interceptors[7] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[7], interceptors);
        $proxyMethods[8] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabases",new Class[]{ClientSession.class,Class.class});
        this.$interceptors[8] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[8], interceptors);
        $proxyMethods[9] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"startSession",new Class[]{ClientSessionOptions.class});
        this.$interceptors[9] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[9], interceptors);
    }

    /**
     * Sets the bean qualifier
     *
     * @param qualifier The bean qualifier
     */
    public void $withBeanQualifier(Qualifier qualifier) {
        // Takes effect on every later call, because the target is resolved again for each
        // invocation.
        this.$beanQualifier = qualifier;
    }

    private MongoClient $resolveTarget() {
        // Asks the locator for the target bean on every call instead of caching it, so a replaced
        // or refreshed MongoClient bean is picked up by the next invocation.
        return (MongoClient) $beanLocator.getProxyTargetBean(MongoClient.class,$beanQualifier);
    }

    public MongoDatabase getDatabase(String databaseName) {
        ExecutableMethod method = $proxyMethods[0];
        Interceptor[] interceptors = $interceptors[0];
        // The chain gets the arguments in parameter order, and proceed runs the interceptors and
        // then the method on the resolved target.
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{databaseName});
            return (MongoDatabase) (
            (InterceptorChain<Object, MongoDatabase>) invocationContext).proceed();
    }

    public void close() {
        ExecutableMethod method = $proxyMethods[1];
        Interceptor[] interceptors = $interceptors[1];
        // Passes an empty argument array because close takes no parameters, and the result of
        // proceed is discarded.
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{});
            ((InterceptorChain<Object, Object>) invocationContext).proceed();
    }

    public MongoClientSettings getSettings() {
        ExecutableMethod method = $proxyMethods[2];
        Interceptor[] interceptors = $interceptors[2];
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{});
            return (MongoClientSettings) (
            (InterceptorChain<Object, MongoClientSettings>) invocationContext).proceed();
    }

    /**
     * Only the Publisher type of the proceed result is checked at runtime, not its element type,
     * so a wrong element type shows up later at the subscriber.
     */
    public Publisher<String> listDatabaseNames() {
        ExecutableMethod method = $proxyMethods[3];
        Interceptor[] interceptors = $interceptors[3];
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{});
            return (Publisher<String>) (
            (InterceptorChain<Object, Publisher<String>>) invocationContext).proceed();
    }

    public Publisher<String> listDatabaseNames(ClientSession clientSession) {
        ExecutableMethod method = $proxyMethods[4];
        Interceptor[] interceptors = $interceptors[4];
        // Slot 4 is the session overload of listDatabaseNames, and the session is the only
        // argument passed.
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{clientSession});
            return (Publisher<String>) (
            (InterceptorChain<Object, Publisher<String>>) invocationContext).proceed();
    }

    public ListDatabasesPublisher listDatabases() {
        ExecutableMethod method = $proxyMethods[5];
        Interceptor[] interceptors = $interceptors[5];
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{});
            return (ListDatabasesPublisher) (
            (InterceptorChain<Object, ListDatabasesPublisher>) invocationContext).proceed();
    }

    /**
     * Takes a raw Class, so the publisher's result type is not tied to this argument at compile
     * time.
     */
    public ListDatabasesPublisher listDatabases(Class tDocumentClass) {
        ExecutableMethod method = $proxyMethods[6];
        Interceptor[] interceptors = $interceptors[6];
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{tDocumentClass});
            return (ListDatabasesPublisher) (
            (InterceptorChain<Object, ListDatabasesPublisher>) invocationContext).proceed();
    }

    public ListDatabasesPublisher listDatabases(ClientSession clientSession) {
        ExecutableMethod method = $proxyMethods[7];
        Interceptor[] interceptors = $interceptors[7];
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{clientSession});
            return (ListDatabasesPublisher) (
            (InterceptorChain<Object, ListDatabasesPublisher>) invocationContext).proceed();
    }

    public ListDatabasesPublisher listDatabases(ClientSession clientSession, Class tDocumentClass) {
        ExecutableMethod method = $proxyMethods[8];
        Interceptor[] interceptors = $interceptors[8];
        // For slot 8 the arguments keep the order session then class, which matches the parameter
        // types registered for this slot in the constructor.
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{clientSession,tDocumentClass});
            return (ListDatabasesPublisher) (
            (InterceptorChain<Object, ListDatabasesPublisher>) invocationContext).proceed();
    }

    /**
     * Returns a raw Publisher, and this proxy does not check its element type.
     */
    public Publisher startSession(ClientSessionOptions options) {
        ExecutableMethod method = $proxyMethods[9];
        Interceptor[] interceptors = $interceptors[9];
        InvocationContext invocationContext = new MethodInterceptorChain((Interceptor<MethodInvocationContext, Object>[])interceptors, this.interceptedTarget(), method, new Object[]{options});
            return (Publisher) (
            (InterceptorChain<Object, Publisher>) invocationContext).proceed();
    }

    /**
     * Method to return the target of the interceptor
     *
     * @return The target of the interceptor
     */
    public Object interceptedTarget() {
        // Resolves a new target on each call, so two calls may return different objects if the
        // bean was replaced in between.
        return this.$resolveTarget();
    }
}
