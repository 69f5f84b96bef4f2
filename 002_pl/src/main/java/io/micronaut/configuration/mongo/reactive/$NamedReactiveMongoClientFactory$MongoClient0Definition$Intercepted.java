package io.micronaut.configuration.mongo.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.connection.ClusterDescription;
import com.mongodb.reactivestreams.client.ChangeStreamPublisher;
import com.mongodb.reactivestreams.client.ClientSession;
import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoDatabase;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import java.util.List;

import org.reactivestreams.Publisher;

@Generated
class $NamedReactiveMongoClientFactory$MongoClient0Definition$Intercepted implements MongoClient, InterceptedProxy {
    private final Interceptor[][] $interceptors;

    private final ExecutableMethod[] $proxyMethods;

    private final BeanLocator $beanLocator;

    private Qualifier $beanQualifier;

    public MongoDatabase getDatabase(String param0) {
        ExecutableMethod $proxyMethod = $proxyMethods[0];
        Interceptor[] $interceptorChain = $interceptors[0];
        return (com.mongodb.reactivestreams.client.MongoDatabase) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0 }).proceed();
    }

    public void close() {
        ExecutableMethod $proxyMethod = $proxyMethods[1];
        Interceptor[] $interceptorChain = $interceptors[1];
        new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] {  }).proceed();
    }

    public Publisher listDatabaseNames() {
        ExecutableMethod $proxyMethod = $proxyMethods[2];
        Interceptor[] $interceptorChain = $interceptors[2];
        return (Publisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] {  }).proceed();
    }

    public Publisher listDatabaseNames(ClientSession param0) {
        ExecutableMethod $proxyMethod = $proxyMethods[3];
        Interceptor[] $interceptorChain = $interceptors[3];
        return (Publisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0 }).proceed();
    }

    public ListDatabasesPublisher listDatabases() {
        ExecutableMethod $proxyMethod = $proxyMethods[4];
        Interceptor[] $interceptorChain = $interceptors[4];
        return (ListDatabasesPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] {  }).proceed();
    }

    public ListDatabasesPublisher listDatabases(Class param0) {
        ExecutableMethod $proxyMethod = $proxyMethods[5];
        Interceptor[] $interceptorChain = $interceptors[5];
        return (ListDatabasesPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0 }).proceed();
    }

    public ListDatabasesPublisher listDatabases(ClientSession param0) {
        ExecutableMethod $proxyMethod = $proxyMethods[6];
        Interceptor[] $interceptorChain = $interceptors[6];
        return (ListDatabasesPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0 }).proceed();
    }

    public ListDatabasesPublisher listDatabases(ClientSession param0, Class param1) {
        ExecutableMethod $proxyMethod = $proxyMethods[7];
        Interceptor[] $interceptorChain = $interceptors[7];
        return (ListDatabasesPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0,param1 }).proceed();
    }

    public ChangeStreamPublisher watch() {
        ExecutableMethod $proxyMethod = $proxyMethods[8];
        Interceptor[] $interceptorChain = $interceptors[8];
        return (ChangeStreamPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] {  }).proceed();
    }

    public ChangeStreamPublisher watch(Class param0) {
        ExecutableMethod $proxyMethod = $proxyMethods[9];
        Interceptor[] $interceptorChain = $interceptors[9];
        return (ChangeStreamPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0 }).proceed();
    }

    public ChangeStreamPublisher watch(List param0) {
        ExecutableMethod $proxyMethod = $proxyMethods[10];
        Interceptor[] $interceptorChain = $interceptors[10];
        return (ChangeStreamPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0 }).proceed();
    }

    public ChangeStreamPublisher watch(List param0, Class param1) {
        ExecutableMethod $proxyMethod = $proxyMethods[11];
        Interceptor[] $interceptorChain = $interceptors[11];
        return (ChangeStreamPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0,param1 }).proceed();
    }

    public ChangeStreamPublisher watch(ClientSession param0) {
        ExecutableMethod $proxyMethod = $proxyMethods[12];
        Interceptor[] $interceptorChain = $interceptors[12];
        return (ChangeStreamPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0 }).proceed();
    }

    public ChangeStreamPublisher watch(ClientSession param0, Class param1) {
        ExecutableMethod $proxyMethod = $proxyMethods[13];
        Interceptor[] $interceptorChain = $interceptors[13];
        return (ChangeStreamPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0,param1 }).proceed();
    }

    public ChangeStreamPublisher watch(ClientSession param0, List param1) {
        ExecutableMethod $proxyMethod = $proxyMethods[14];
        Interceptor[] $interceptorChain = $interceptors[14];
        return (ChangeStreamPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0,param1 }).proceed();
    }

    public ChangeStreamPublisher watch(ClientSession param0, List param1,
            Class param2) {
        ExecutableMethod $proxyMethod = $proxyMethods[15];
        Interceptor[] $interceptorChain = $interceptors[15];
        return (ChangeStreamPublisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0,param1,param2 }).proceed();
    }

    public Publisher startSession() {
        ExecutableMethod $proxyMethod = $proxyMethods[16];
        Interceptor[] $interceptorChain = $interceptors[16];
        return (Publisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] {  }).proceed();
    }

    public Publisher startSession(ClientSessionOptions param0) {
        ExecutableMethod $proxyMethod = $proxyMethods[17];
        Interceptor[] $interceptorChain = $interceptors[17];
        return (Publisher) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] { param0 }).proceed();
    }

    public ClusterDescription getClusterDescription() {
        ExecutableMethod $proxyMethod = $proxyMethods[18];
        Interceptor[] $interceptorChain = $interceptors[18];
        return (com.mongodb.connection.ClusterDescription) new MethodInterceptorChain($interceptorChain, ((Object)interceptedTarget()), $proxyMethod, new Object[] {  }).proceed();
    }

    public $NamedReactiveMongoClientFactory$MongoClient0Definition$Intercepted(
            BeanContext $beanContext, Qualifier $beanQualifier,
            @Type({ Refreshable.class,ScopedProxy.class }) Interceptor[] interceptors) {
        try {
            this.$beanLocator = $beanContext;
            this.$beanQualifier = $beanQualifier;
            this.$proxyMethods = new io.micronaut.inject.ExecutableMethod[19];
            this.$interceptors = new io.micronaut.aop.Interceptor[19][];
            $proxyMethods[0] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "getDatabase", java.lang.String.class);
            $interceptors[0] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[0], interceptors);
            $proxyMethods[1] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "close");
            $interceptors[1] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[1], interceptors);
            $proxyMethods[2] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabaseNames");
            $interceptors[2] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[2], interceptors);
            $proxyMethods[3] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabaseNames", com.mongodb.reactivestreams.client.ClientSession.class);
            $interceptors[3] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[3], interceptors);
            $proxyMethods[4] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabases");
            $interceptors[4] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[4], interceptors);
            $proxyMethods[5] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabases", java.lang.Class.class);
            $interceptors[5] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[5], interceptors);
            $proxyMethods[6] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabases", com.mongodb.reactivestreams.client.ClientSession.class);
            $interceptors[6] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[6], interceptors);
            $proxyMethods[7] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "listDatabases", com.mongodb.reactivestreams.client.ClientSession.class, java.lang.Class.class);
            $interceptors[7] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[7], interceptors);
            $proxyMethods[8] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch");
            $interceptors[8] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[8], interceptors);
            $proxyMethods[9] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", java.lang.Class.class);
            $interceptors[9] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[9], interceptors);
            $proxyMethods[10] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", java.util.List.class);
            $interceptors[10] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[10], interceptors);
            $proxyMethods[11] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", java.util.List.class, java.lang.Class.class);
            $interceptors[11] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[11], interceptors);
            $proxyMethods[12] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", com.mongodb.reactivestreams.client.ClientSession.class);
            $interceptors[12] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[12], interceptors);
            $proxyMethods[13] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", com.mongodb.reactivestreams.client.ClientSession.class, java.lang.Class.class);
            $interceptors[13] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[13], interceptors);
            $proxyMethods[14] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", com.mongodb.reactivestreams.client.ClientSession.class, java.util.List.class);
            $interceptors[14] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[14], interceptors);
            $proxyMethods[15] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "watch", com.mongodb.reactivestreams.client.ClientSession.class, java.util.List.class, java.lang.Class.class);
            $interceptors[15] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[15], interceptors);
            $proxyMethods[16] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "startSession");
            $interceptors[16] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[16], interceptors);
            $proxyMethods[17] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "startSession", com.mongodb.ClientSessionOptions.class);
            $interceptors[17] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[17], interceptors);
            $proxyMethods[18] = $beanContext.getProxyTargetMethod(MongoClient.class, $beanQualifier, "getClusterDescription");
            $interceptors[18] = io.micronaut.aop.chain.InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[18], interceptors);
        }
        catch(java.lang.Throwable $throwable) {
            throw $$RuntimeException(((java.lang.Throwable)$throwable));
        }
    }

    public void $withBeanQualifier(Qualifier $beanQualifier) {
        this.$beanQualifier = $beanQualifier;
    }

    private final MongoClient $resolveTarget() {
        return (MongoClient)$beanLocator.getProxyTargetBean(MongoClient.class, $beanQualifier);
    }

    public Object interceptedTarget() {
        return this.$resolveTarget();
    }

    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException $$RuntimeException(
            java.lang.Throwable $exception) throws T {
        throw (T) $exception;
    }
}
