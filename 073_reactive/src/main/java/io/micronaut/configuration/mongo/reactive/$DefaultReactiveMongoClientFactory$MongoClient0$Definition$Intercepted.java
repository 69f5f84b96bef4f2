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
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

import org.bson.Document;
import org.reactivestreams.Publisher;

@Generated
class $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted implements MongoClient, InterceptedProxy {
    private final Interceptor[][] interceptors;

    private final ExecutableMethod[] proxyMethods;

    private final BeanDefinition proxyBeanDefinition;

    private Qualifier beanQualifier;

    private BeanResolutionContext beanResolutionContext;

    private final BeanLocator beanLocator;

    @Override
    public MongoDatabase getDatabase(String databaseName) {
        return (MongoDatabase) (new MethodInterceptorChain((Interceptor[]) interceptors[0],this.interceptedTarget(),this.proxyMethods[0],new Object[]{databaseName})).proceed();
    }

    @Override
    public void close() {
        (new MethodInterceptorChain((Interceptor[]) interceptors[1],this.interceptedTarget(),this.proxyMethods[1])).proceed();
    }

    @Override
    public Publisher<String> listDatabaseNames() {
        return (Publisher) (new MethodInterceptorChain((Interceptor[]) interceptors[2],this.interceptedTarget(),this.proxyMethods[2])).proceed();
    }

    @Override
    public Publisher<String> listDatabaseNames(ClientSession clientSession) {
        return (Publisher) (new MethodInterceptorChain((Interceptor[]) interceptors[3],this.interceptedTarget(),this.proxyMethods[3],new Object[]{clientSession})).proceed();
    }

    @Override
    public ListDatabasesPublisher<Document> listDatabases() {
        return (ListDatabasesPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[4],this.interceptedTarget(),this.proxyMethods[4])).proceed();
    }

    @Override
    public ListDatabasesPublisher<Object> listDatabases(Class<Object> resultClass) {
        return (ListDatabasesPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[5],this.interceptedTarget(),this.proxyMethods[5],new Object[]{resultClass})).proceed();
    }

    @Override
    public ListDatabasesPublisher<Document> listDatabases(ClientSession clientSession) {
        return (ListDatabasesPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[6],this.interceptedTarget(),this.proxyMethods[6],new Object[]{clientSession})).proceed();
    }

    @Override
    public ListDatabasesPublisher<Object> listDatabases(ClientSession clientSession, Class<Object> resultClass) {
        return (ListDatabasesPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[7],this.interceptedTarget(),this.proxyMethods[7],new Object[]{clientSession,resultClass})).proceed();
    }

    @Override
    public ChangeStreamPublisher<Document> watch() {
        return (ChangeStreamPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[8],this.interceptedTarget(),this.proxyMethods[8])).proceed();
    }

    @Override
    public ChangeStreamPublisher<Object> watch(Class<Object> resultClass) {
        return (ChangeStreamPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[9],this.interceptedTarget(),this.proxyMethods[9],new Object[]{resultClass})).proceed();
    }

    @Override
    public ChangeStreamPublisher<Document> watch(List<Object> pipeline) {
        return (ChangeStreamPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[10],this.interceptedTarget(),this.proxyMethods[10],new Object[]{pipeline})).proceed();
    }

    @Override
    public ChangeStreamPublisher<Object> watch(List<Object> pipeline, Class<Object> resultClass) {
        return (ChangeStreamPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[11],this.interceptedTarget(),this.proxyMethods[11],new Object[]{pipeline,resultClass})).proceed();
    }

    @Override
    public ChangeStreamPublisher<Document> watch(ClientSession clientSession) {
        return (ChangeStreamPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[12],this.interceptedTarget(),this.proxyMethods[12],new Object[]{clientSession})).proceed();
    }

    @Override
    public ChangeStreamPublisher<Object> watch(ClientSession clientSession,
        Class<Object> resultClass) {
        return (ChangeStreamPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[13],this.interceptedTarget(),this.proxyMethods[13],new Object[]{clientSession,resultClass})).proceed();
    }

    @Override
    public ChangeStreamPublisher<Document> watch(ClientSession clientSession,
        List<Object> pipeline) {
        return (ChangeStreamPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[14],this.interceptedTarget(),this.proxyMethods[14],new Object[]{clientSession,pipeline})).proceed();
    }

    @Override
    public ChangeStreamPublisher<Object> watch(ClientSession clientSession,
        List<Object> pipeline, Class<Object> resultClass) {
        return (ChangeStreamPublisher) (new MethodInterceptorChain((Interceptor[]) interceptors[15],this.interceptedTarget(),this.proxyMethods[15],new Object[]{clientSession,pipeline,resultClass})).proceed();
    }

    @Override
    public Publisher<ClientSession> startSession() {
        return (Publisher) (new MethodInterceptorChain((Interceptor[]) interceptors[16],this.interceptedTarget(),this.proxyMethods[16])).proceed();
    }

    @Override
    public Publisher<ClientSession> startSession(ClientSessionOptions options) {
        return (Publisher) (new MethodInterceptorChain((Interceptor[]) interceptors[17],this.interceptedTarget(),this.proxyMethods[17],new Object[]{options})).proceed();
    }

    @Override
    public ClusterDescription getClusterDescription() {
        return (ClusterDescription) (new MethodInterceptorChain((Interceptor[]) interceptors[18],this.interceptedTarget(),this.proxyMethods[18])).proceed();
    }

    public void $withBeanQualifier(Qualifier qualifier) {
        this.beanQualifier = qualifier;
    }

    // Resolves the real MongoClient bean behind this proxy on every call
    public Object interceptedTarget() {
        return ((DefaultBeanContext) this.beanLocator).getProxyTargetBean(this.beanResolutionContext,this.proxyBeanDefinition,Argument.of(MongoClient.class,$DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition.$ANNOTATION_METADATA,new Class[0]),this.beanQualifier);
    }

    $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted(BeanResolutionContext resolutionContext,
        BeanContext beanContext, Qualifier qualifier,
        List<BeanRegistration<Interceptor>> interceptorRegistrations,
        InterceptorRegistry interceptorRegistry) {
        this.proxyBeanDefinition = beanContext.getProxyTargetBeanDefinition(Argument.of(MongoClient.class,$DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition.$ANNOTATION_METADATA,new Class[0]),qualifier);
        this.beanQualifier = qualifier;
        this.beanLocator = beanContext;
        this.beanResolutionContext = resolutionContext.copy();
        this.proxyMethods = new ExecutableMethod[] {this.proxyBeanDefinition.getRequiredMethod("getDatabase",new Class[]{String.class}),this.proxyBeanDefinition.getRequiredMethod("close",new Class[0]),this.proxyBeanDefinition.getRequiredMethod("listDatabaseNames",new Class[0]),this.proxyBeanDefinition.getRequiredMethod("listDatabaseNames",new Class[]{ClientSession.class}),this.proxyBeanDefinition.getRequiredMethod("listDatabases",new Class[0]),this.proxyBeanDefinition.getRequiredMethod("listDatabases",new Class[]{Class.class}),this.proxyBeanDefinition.getRequiredMethod("listDatabases",new Class[]{ClientSession.class}),this.proxyBeanDefinition.getRequiredMethod("listDatabases",new Class[]{ClientSession.class, Class.class}),this.proxyBeanDefinition.getRequiredMethod("watch",new Class[0]),this.proxyBeanDefinition.getRequiredMethod("watch",new Class[]{Class.class}),this.proxyBeanDefinition.getRequiredMethod("watch",new Class[]{List.class}),this.proxyBeanDefinition.getRequiredMethod("watch",new Class[]{List.class, Class.class}),this.proxyBeanDefinition.getRequiredMethod("watch",new Class[]{ClientSession.class}),this.proxyBeanDefinition.getRequiredMethod("watch",new Class[]{ClientSession.class, Class.class}),this.proxyBeanDefinition.getRequiredMethod("watch",new Class[]{ClientSession.class, List.class}),this.proxyBeanDefinition.getRequiredMethod("watch",new Class[]{ClientSession.class, List.class, Class.class}),this.proxyBeanDefinition.getRequiredMethod("startSession",new Class[0]),this.proxyBeanDefinition.getRequiredMethod("startSession",new Class[]{ClientSessionOptions.class}),this.proxyBeanDefinition.getRequiredMethod("getClusterDescription",new Class[0])};
        this.interceptors = new Interceptor[][] {InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[0],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[1],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[2],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[3],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[4],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[5],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[6],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[7],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[8],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[9],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[10],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[11],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[12],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[13],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[14],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[15],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[16],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[17],interceptorRegistrations),InterceptorChain.resolveAroundInterceptors(interceptorRegistry,this.proxyMethods[18],interceptorRegistrations)};
    }
}
