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
class $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted implements MongoClient, InterceptedProxy {
   // $interceptors[i] holds the around interceptors for $proxyMethods[i]
   private final Interceptor[][] $interceptors;

   private final ExecutableMethod[] $proxyMethods;

   private final BeanDefinition $proxyBeanDefinition;

   private Qualifier $beanQualifier;

   private BeanResolutionContext $beanResolutionContext;

   private final BeanLocator $beanLocator;

   public MongoDatabase getDatabase(String arg0) {
      return (MongoDatabase)(new MethodInterceptorChain($interceptors[0], this.interceptedTarget(), 
         $proxyMethods[0], new Object[]{arg0})).proceed();
   }

   public void close() {
      (new MethodInterceptorChain($interceptors[1], this.interceptedTarget(), $proxyMethods[1])).proceed();
   }

   public Publisher<String> listDatabaseNames() {
      return (Publisher)(new MethodInterceptorChain($interceptors[2], this.interceptedTarget(), 
         $proxyMethods[2])).proceed();
   }

   public Publisher<String> listDatabaseNames(ClientSession arg0) {
      return (Publisher)(new MethodInterceptorChain($interceptors[3], this.interceptedTarget(), 
         $proxyMethods[3], new Object[]{arg0})).proceed();
   }

   public ListDatabasesPublisher<Document> listDatabases() {
      return (ListDatabasesPublisher)(new MethodInterceptorChain($interceptors[4], this.interceptedTarget(), 
         $proxyMethods[4])).proceed();
   }

   public ListDatabasesPublisher<Object> listDatabases(Class<Object> arg0) {
      return (ListDatabasesPublisher)(new MethodInterceptorChain($interceptors[5], this.interceptedTarget(), 
         $proxyMethods[5], new Object[]{arg0})).proceed();
   }

   public ListDatabasesPublisher<Document> listDatabases(ClientSession arg0) {
      return (ListDatabasesPublisher)(new MethodInterceptorChain($interceptors[6], this.interceptedTarget(), 
         $proxyMethods[6], new Object[]{arg0})).proceed();
   }

   public ListDatabasesPublisher<Object> listDatabases(ClientSession arg0, Class<Object> arg1) {
      return (ListDatabasesPublisher)(new MethodInterceptorChain($interceptors[7], this.interceptedTarget(), 
         $proxyMethods[7], new Object[]{arg0, arg1})).proceed();
   }

   public ChangeStreamPublisher<Document> watch() {
      return (ChangeStreamPublisher)(new MethodInterceptorChain($interceptors[8], this.interceptedTarget(), 
         $proxyMethods[8])).proceed();
   }

   public ChangeStreamPublisher<Object> watch(Class<Object> arg0) {
      return (ChangeStreamPublisher)(new MethodInterceptorChain($interceptors[9], this.interceptedTarget(), 
         $proxyMethods[9], new Object[]{arg0})).proceed();
   }

   public ChangeStreamPublisher<Document> watch(List<Object> arg0) {
      return (ChangeStreamPublisher)(new MethodInterceptorChain($interceptors[10], this.interceptedTarget(), 
         $proxyMethods[10], new Object[]{arg0})).proceed();
   }

   public ChangeStreamPublisher<Object> watch(List<Object> arg0, Class<Object> arg1) {
      return (ChangeStreamPublisher)(new MethodInterceptorChain($interceptors[11], this.interceptedTarget(), 
         $proxyMethods[11], new Object[]{arg0, arg1})).proceed();
   }

   public ChangeStreamPublisher<Document> watch(ClientSession arg0) {
      return (ChangeStreamPublisher)(new MethodInterceptorChain($interceptors[12], this.interceptedTarget(), 
         $proxyMethods[12], new Object[]{arg0})).proceed();
   }

   public ChangeStreamPublisher<Object> watch(ClientSession arg0, Class<Object> arg1) {
      return (ChangeStreamPublisher)(new MethodInterceptorChain($interceptors[13], this.interceptedTarget(), 
         $proxyMethods[13], new Object[]{arg0, arg1})).proceed();
   }

   public ChangeStreamPublisher<Document> watch(ClientSession arg0, List<Object> arg1) {
      return (ChangeStreamPublisher)(new MethodInterceptorChain($interceptors[14], this.interceptedTarget(), 
         $proxyMethods[14], new Object[]{arg0, arg1})).proceed();
   }

   public ChangeStreamPublisher<Object> watch(ClientSession arg0, List<Object> arg1, Class<Object> arg2) {
      return (ChangeStreamPublisher)(new MethodInterceptorChain($interceptors[15], this.interceptedTarget(), 
         $proxyMethods[15], new Object[]{arg0, arg1, arg2})).proceed();
   }

   public Publisher<ClientSession> startSession() {
      return (Publisher)(new MethodInterceptorChain($interceptors[16], this.interceptedTarget(), 
         $proxyMethods[16])).proceed();
   }

   public Publisher<ClientSession> startSession(ClientSessionOptions arg0) {
      return (Publisher)(new MethodInterceptorChain($interceptors[17], this.interceptedTarget(), 
         $proxyMethods[17], new Object[]{arg0})).proceed();
   }

   public ClusterDescription getClusterDescription() {
      return (ClusterDescription)(new MethodInterceptorChain($interceptors[18], 
         this.interceptedTarget(), $proxyMethods[18])).proceed();
   }

   public void $withBeanQualifier(Qualifier qualifier) {
      this.$beanQualifier = qualifier;
   }

   // Looks up the proxied target bean on every call
   public Object interceptedTarget() {
      return ((DefaultBeanContext)this.$beanLocator).getProxyTargetBean(this.$beanResolutionContext, 
         this.$proxyBeanDefinition, 
         Argument.of(
            MongoClient.class, 
            $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition.$ANNOTATION_METADATA, 
            new Class[0]), 
         this.$beanQualifier);
   }

   $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted(BeanResolutionContext beanResolution, 
   BeanContext beanContext, Qualifier beanQualifier, List<BeanRegistration<Interceptor>> interceptorRefs, 
   InterceptorRegistry interceptorRegistry) {
      super();
      this.$proxyBeanDefinition = beanContext.getProxyTargetBeanDefinition(
         Argument.of(
            MongoClient.class, 
            $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition.$ANNOTATION_METADATA, 
            new Class[0]), 
         beanQualifier);
      this.$beanQualifier = beanQualifier;
      this.$beanLocator = beanContext;
      this.$beanResolutionContext = beanResolution.copy();
      this.$proxyMethods = new ExecutableMethod[]{
            this.$proxyBeanDefinition.getRequiredMethod("getDatabase", new Class[]{String.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("close", new Class[0]), 
            this.$proxyBeanDefinition.getRequiredMethod("listDatabaseNames", new Class[0]), 
            this.$proxyBeanDefinition.getRequiredMethod("listDatabaseNames", new Class[]{ClientSession.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("listDatabases", new Class[0]), 
            this.$proxyBeanDefinition.getRequiredMethod("listDatabases", new Class[]{Class.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("listDatabases", new Class[]{ClientSession.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("listDatabases", new Class[]{ClientSession.class, Class.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("watch", new Class[0]), 
            this.$proxyBeanDefinition.getRequiredMethod("watch", new Class[]{Class.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("watch", new Class[]{List.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("watch", new Class[]{List.class, Class.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("watch", new Class[]{ClientSession.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("watch", new Class[]{ClientSession.class, Class.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("watch", new Class[]{ClientSession.class, List.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("watch", new Class[]{ClientSession.class, List.class, Class.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("startSession", new Class[0]), 
            this.$proxyBeanDefinition.getRequiredMethod("startSession", new Class[]{ClientSessionOptions.class}), 
            this.$proxyBeanDefinition.getRequiredMethod("getClusterDescription", new Class[0])
         };
      this.$interceptors = new Interceptor[][]{
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[0], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[1], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[2], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[3], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[4], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[5], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[6], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[7], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[8], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[9], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[10], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[11], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[12], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[13], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[14], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[15], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[16], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[17], interceptorRefs), 
            InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.$proxyMethods[18], interceptorRefs)
         };
   }
}
