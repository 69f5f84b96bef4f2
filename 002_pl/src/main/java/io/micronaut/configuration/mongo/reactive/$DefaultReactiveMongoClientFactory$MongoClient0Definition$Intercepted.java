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
import io.micronaut.aop.chain.InterceptorChain;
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
class $DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted implements MongoClient, InterceptedProxy {
    private final Interceptor[][] $interceptors;

    private final ExecutableMethod[] $proxyMethods;

    private final BeanLocator $beanLocator;

    private Qualifier $beanQualifier;

    @Override
    public MongoDatabase getDatabase(String databaseName) {
        ExecutableMethod method = $proxyMethods[0];
        Interceptor[] interceptors = $interceptors[0];
        return (MongoDatabase)new MethodInterceptorChain(interceptors, interceptedTarget(), method, databaseName).proceed();
    }

    @Override
    public void close() {
        ExecutableMethod method = $proxyMethods[1];
        Interceptor[] interceptors = $interceptors[1];
        new MethodInterceptorChain(interceptors, interceptedTarget(), method).proceed();
    }

    @Override
    public Publisher listDatabaseNames() {
        ExecutableMethod method = $proxyMethods[2];
        Interceptor[] interceptors = $interceptors[2];
        return (Publisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method).proceed();
    }

    @Override
    public Publisher listDatabaseNames(ClientSession session) {
        ExecutableMethod method = $proxyMethods[3];
        Interceptor[] interceptors = $interceptors[3];
        return (Publisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, session).proceed();
    }

    @Override
    public ListDatabasesPublisher listDatabases() {
        ExecutableMethod method = $proxyMethods[4];
        Interceptor[] interceptors = $interceptors[4];
        return (ListDatabasesPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method).proceed();
    }

    @Override
    public ListDatabasesPublisher listDatabases(Class resultClass) {
        ExecutableMethod method = $proxyMethods[5];
        Interceptor[] interceptors = $interceptors[5];
        return (ListDatabasesPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, resultClass).proceed();
    }

    @Override
    public ListDatabasesPublisher listDatabases(ClientSession session) {
        ExecutableMethod method = $proxyMethods[6];
        Interceptor[] interceptors = $interceptors[6];
        return (ListDatabasesPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, session).proceed();
    }

    @Override
    public ListDatabasesPublisher listDatabases(ClientSession session, Class resultClass) {
        ExecutableMethod method = $proxyMethods[7];
        Interceptor[] interceptors = $interceptors[7];
        return (ListDatabasesPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, session, resultClass).proceed();
    }

    @Override
    public ChangeStreamPublisher watch() {
        ExecutableMethod method = $proxyMethods[8];
        Interceptor[] interceptors = $interceptors[8];
        return (ChangeStreamPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method).proceed();
    }

    @Override
    public ChangeStreamPublisher watch(Class resultClass) {
        ExecutableMethod method = $proxyMethods[9];
        Interceptor[] interceptors = $interceptors[9];
        return (ChangeStreamPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, resultClass).proceed();
    }

    @Override
    public ChangeStreamPublisher watch(List pipeline) {
        ExecutableMethod method = $proxyMethods[10];
        Interceptor[] interceptors = $interceptors[10];
        return (ChangeStreamPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, pipeline).proceed();
    }

    @Override
    public ChangeStreamPublisher watch(List pipeline, Class resultClass) {
        ExecutableMethod method = $proxyMethods[11];
        Interceptor[] interceptors = $interceptors[11];
        return (ChangeStreamPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, pipeline, resultClass).proceed();
    }

    @Override
    public ChangeStreamPublisher watch(ClientSession clientSession) {
        ExecutableMethod method = $proxyMethods[12];
        Interceptor[] interceptors = $interceptors[12];
        return (ChangeStreamPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, clientSession).proceed();
    }

    @Override
    public ChangeStreamPublisher watch(ClientSession clientSession, Class resultClass) {
        ExecutableMethod method = $proxyMethods[13];
        Interceptor[] interceptors = $interceptors[13];
        return (ChangeStreamPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, clientSession, resultClass).proceed();
    }

    @Override
    public ChangeStreamPublisher watch(ClientSession clientSession, List pipeline) {
        ExecutableMethod method = $proxyMethods[14];
        Interceptor[] interceptors = $interceptors[14];
        return (ChangeStreamPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, clientSession, pipeline).proceed();
    }

    @Override
    public ChangeStreamPublisher watch(ClientSession clientSession, List pipeline, Class resultClass) {
        ExecutableMethod method = $proxyMethods[15];
        Interceptor[] interceptors = $interceptors[15];
        return (ChangeStreamPublisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, clientSession, pipeline, resultClass).proceed();
    }

    @Override
    public Publisher startSession() {
        ExecutableMethod method = $proxyMethods[16];
        Interceptor[] interceptors = $interceptors[16];
        return (Publisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method).proceed();
    }

    @Override
    public Publisher startSession(ClientSessionOptions options) {
        ExecutableMethod method = $proxyMethods[17];
        Interceptor[] interceptors = $interceptors[17];
        return (Publisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, options).proceed();
    }

    @Override
    public ClusterDescription getClusterDescription() {
        ExecutableMethod method = $proxyMethods[18];
        Interceptor[] interceptors = $interceptors[18];
        return (ClusterDescription)new MethodInterceptorChain(interceptors, interceptedTarget(), method).proceed();
    }

    public $DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted(BeanContext $beanContext,
            Qualifier qualifier,
            @Type({Refreshable.class, ScopedProxy.class}) Interceptor[] $interceptors) {
        try {
            $beanLocator = $beanContext;
            $beanQualifier = qualifier;
            $proxyMethods = new ExecutableMethod[19];
            this.$interceptors = new Interceptor[19][];
            $proxyMethods[0] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "getDatabase", new Class[]{String.class});
            this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[0], $interceptors);
            $proxyMethods[1] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "close", new Class[0]);
            this.$interceptors[1] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[1], $interceptors);
            $proxyMethods[2] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "listDatabaseNames", new Class[0]);
            this.$interceptors[2] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[2], $interceptors);
            $proxyMethods[3] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "listDatabaseNames", new Class[]{ClientSession.class});
            this.$interceptors[3] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[3], $interceptors);
            $proxyMethods[4] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "listDatabases", new Class[0]);
            this.$interceptors[4] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[4], $interceptors);
            $proxyMethods[5] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "listDatabases", new Class[]{Class.class});
            this.$interceptors[5] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[5], $interceptors);
            $proxyMethods[6] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "listDatabases", new Class[]{ClientSession.class});
            this.$interceptors[6] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[6], $interceptors);
            $proxyMethods[7] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "listDatabases", new Class[]{ClientSession.class, Class.class});
            this.$interceptors[7] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[7], $interceptors);
            $proxyMethods[8] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "watch", new Class[0]);
            this.$interceptors[8] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[8], $interceptors);
            $proxyMethods[9] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "watch", new Class[]{Class.class});
            this.$interceptors[9] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[9], $interceptors);
            $proxyMethods[10] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "watch", new Class[]{List.class});
            this.$interceptors[10] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[10], $interceptors);
            $proxyMethods[11] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "watch", new Class[]{List.class, Class.class});
            this.$interceptors[11] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[11], $interceptors);
            $proxyMethods[12] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "watch", new Class[]{ClientSession.class});
            this.$interceptors[12] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[12], $interceptors);
            $proxyMethods[13] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "watch", new Class[]{ClientSession.class, Class.class});
            this.$interceptors[13] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[13], $interceptors);
            $proxyMethods[14] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "watch", new Class[]{ClientSession.class, List.class});
            this.$interceptors[14] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[14], $interceptors);
            $proxyMethods[15] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "watch", new Class[]{ClientSession.class, List.class, Class.class});
            this.$interceptors[15] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[15], $interceptors);
            $proxyMethods[16] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "startSession", new Class[0]);
            this.$interceptors[16] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[16], $interceptors);
            $proxyMethods[17] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "startSession", new Class[]{ClientSessionOptions.class});
            this.$interceptors[17] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[17], $interceptors);
            $proxyMethods[18] = $beanContext.getProxyTargetMethod(MongoClient.class, qualifier, "getClusterDescription", new Class[0]);
            this.$interceptors[18] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[18], $interceptors);
        } catch(Throwable undeclared) {
            throw $DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted.rethrow$(undeclared);
        }
    }

    @Override
    public void $withBeanQualifier(Qualifier qualifier) {
        $beanQualifier = qualifier;
    }

    private MongoClient $resolveTarget() {
        return (MongoClient)$beanLocator.getProxyTargetBean(MongoClient.class, $beanQualifier);
    }

    @Override
    public Object interceptedTarget() {
        return $resolveTarget();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
