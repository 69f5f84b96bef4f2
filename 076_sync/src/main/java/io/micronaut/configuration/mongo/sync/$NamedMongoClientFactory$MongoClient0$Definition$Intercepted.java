package io.micronaut.configuration.mongo.sync;

import com.mongodb.ClientSessionOptions;
import com.mongodb.MongoDriverInformation;
import com.mongodb.ReadConcern;
import com.mongodb.ReadPreference;
import com.mongodb.WriteConcern;
import com.mongodb.client.ChangeStreamIterable;
import com.mongodb.client.ClientSession;
import com.mongodb.client.ListDatabasesIterable;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoCluster;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.MongoIterable;
import com.mongodb.client.model.bulk.ClientBulkWriteOptions;
import com.mongodb.client.model.bulk.ClientBulkWriteResult;
import com.mongodb.connection.ClusterDescription;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.bson.Document;
import org.bson.codecs.configuration.CodecRegistry;

@Generated
class $NamedMongoClientFactory$MongoClient0$Definition$Intercepted implements MongoClient, InterceptedProxy {
  private final Interceptor[][] $interceptors;

  private final ExecutableMethod[] $proxyMethods;

  private final BeanDefinition $proxyBeanDefinition;

  private Qualifier $beanQualifier;

  private BeanResolutionContext $beanResolutionContext;

  private final BeanLocator $beanLocator;

  @Override
  public CodecRegistry getCodecRegistry() {
    return (CodecRegistry) new MethodInterceptorChain(this.$interceptors[0], this.interceptedTarget(), this.$proxyMethods[0]).proceed();
  }

  @Override
  public ReadPreference getReadPreference() {
    return (ReadPreference) new MethodInterceptorChain(this.$interceptors[1], this.interceptedTarget(), this.$proxyMethods[1]).proceed();
  }

  @Override
  public WriteConcern getWriteConcern() {
    return (WriteConcern) new MethodInterceptorChain(this.$interceptors[2], this.interceptedTarget(), this.$proxyMethods[2]).proceed();
  }

  @Override
  public ReadConcern getReadConcern() {
    return (ReadConcern) new MethodInterceptorChain(this.$interceptors[3], this.interceptedTarget(), this.$proxyMethods[3]).proceed();
  }

  @Override
  public Long getTimeout(TimeUnit timeUnit) {
    return (Long) new MethodInterceptorChain(this.$interceptors[4], this.interceptedTarget(), this.$proxyMethods[4], timeUnit).proceed();
  }

  @Override
  public MongoCluster withCodecRegistry(CodecRegistry codecRegistry) {
    return (MongoCluster) new MethodInterceptorChain(this.$interceptors[5], this.interceptedTarget(), this.$proxyMethods[5], codecRegistry).proceed();
  }

  @Override
  public MongoCluster withReadPreference(ReadPreference readPreference) {
    return (MongoCluster) new MethodInterceptorChain(this.$interceptors[6], this.interceptedTarget(), this.$proxyMethods[6], readPreference).proceed();
  }

  @Override
  public MongoCluster withWriteConcern(WriteConcern writeConcern) {
    return (MongoCluster) new MethodInterceptorChain(this.$interceptors[7], this.interceptedTarget(), this.$proxyMethods[7], writeConcern).proceed();
  }

  @Override
  public MongoCluster withReadConcern(ReadConcern readConcern) {
    return (MongoCluster) new MethodInterceptorChain(this.$interceptors[8], this.interceptedTarget(), this.$proxyMethods[8], readConcern).proceed();
  }

  @Override
  public MongoCluster withTimeout(long timeout, TimeUnit unit) {
    return (MongoCluster) new MethodInterceptorChain(this.$interceptors[9], this.interceptedTarget(), this.$proxyMethods[9], timeout, unit).proceed();
  }

  @Override
  public MongoDatabase getDatabase(String name) {
    return (MongoDatabase) new MethodInterceptorChain(this.$interceptors[10], this.interceptedTarget(), this.$proxyMethods[10], name).proceed();
  }

  @Override
  public ClientSession startSession() {
    return (ClientSession) new MethodInterceptorChain(this.$interceptors[11], this.interceptedTarget(), this.$proxyMethods[11]).proceed();
  }

  @Override
  public ClientSession startSession(ClientSessionOptions options) {
    return (ClientSession) new MethodInterceptorChain(this.$interceptors[12], this.interceptedTarget(), this.$proxyMethods[12], options).proceed();
  }

  @Override
  public MongoIterable<String> listDatabaseNames() {
    return (MongoIterable<String>) new MethodInterceptorChain(this.$interceptors[13], this.interceptedTarget(), this.$proxyMethods[13]).proceed();
  }

  @Override
  public MongoIterable<String> listDatabaseNames(ClientSession clientSession) {
    return (MongoIterable<String>) new MethodInterceptorChain(this.$interceptors[14], this.interceptedTarget(), this.$proxyMethods[14], clientSession).proceed();
  }

  @Override
  public ListDatabasesIterable<Document> listDatabases() {
    return (ListDatabasesIterable<Document>) new MethodInterceptorChain(this.$interceptors[15], this.interceptedTarget(), this.$proxyMethods[15]).proceed();
  }

  @Override
  public ListDatabasesIterable<Document> listDatabases(ClientSession clientSession) {
    return (ListDatabasesIterable<Document>) new MethodInterceptorChain(this.$interceptors[16], this.interceptedTarget(), this.$proxyMethods[16], clientSession).proceed();
  }

  @Override
  public ListDatabasesIterable<Object> listDatabases(Class<Object> resultClass) {
    return (ListDatabasesIterable<Object>) new MethodInterceptorChain(this.$interceptors[17], this.interceptedTarget(), this.$proxyMethods[17], resultClass).proceed();
  }

  @Override
  public ListDatabasesIterable<Object> listDatabases(ClientSession clientSession,
      Class<Object> resultClass) {
    return (ListDatabasesIterable<Object>) new MethodInterceptorChain(this.$interceptors[18], this.interceptedTarget(), this.$proxyMethods[18], clientSession, resultClass).proceed();
  }

  @Override
  public ChangeStreamIterable<Document> watch() {
    return (ChangeStreamIterable<Document>) new MethodInterceptorChain(this.$interceptors[19], this.interceptedTarget(), this.$proxyMethods[19]).proceed();
  }

  @Override
  public ChangeStreamIterable<Object> watch(Class<Object> resultClass) {
    return (ChangeStreamIterable<Object>) new MethodInterceptorChain(this.$interceptors[20], this.interceptedTarget(), this.$proxyMethods[20], resultClass).proceed();
  }

  @Override
  public ChangeStreamIterable<Document> watch(List<Object> pipeline) {
    return (ChangeStreamIterable<Document>) new MethodInterceptorChain(this.$interceptors[21], this.interceptedTarget(), this.$proxyMethods[21], pipeline).proceed();
  }

  @Override
  public ChangeStreamIterable<Object> watch(List<Object> pipeline, Class<Object> resultClass) {
    return (ChangeStreamIterable<Object>) new MethodInterceptorChain(this.$interceptors[22], this.interceptedTarget(), this.$proxyMethods[22], pipeline, resultClass).proceed();
  }

  @Override
  public ChangeStreamIterable<Document> watch(ClientSession clientSession) {
    return (ChangeStreamIterable<Document>) new MethodInterceptorChain(this.$interceptors[23], this.interceptedTarget(), this.$proxyMethods[23], clientSession).proceed();
  }

  @Override
  public ChangeStreamIterable<Object> watch(ClientSession clientSession,
      Class<Object> resultClass) {
    return (ChangeStreamIterable<Object>) new MethodInterceptorChain(this.$interceptors[24], this.interceptedTarget(), this.$proxyMethods[24], clientSession, resultClass).proceed();
  }

  @Override
  public ChangeStreamIterable<Document> watch(ClientSession clientSession,
      List<Object> pipeline) {
    return (ChangeStreamIterable<Document>) new MethodInterceptorChain(this.$interceptors[25], this.interceptedTarget(), this.$proxyMethods[25], clientSession, pipeline).proceed();
  }

  @Override
  public ChangeStreamIterable<Object> watch(ClientSession clientSession, List<Object> pipeline,
      Class<Object> resultClass) {
    return (ChangeStreamIterable<Object>) new MethodInterceptorChain(this.$interceptors[26], this.interceptedTarget(), this.$proxyMethods[26], clientSession, pipeline, resultClass).proceed();
  }

  @Override
  public ClientBulkWriteResult bulkWrite(List<Object> clientWriteModels) {
    return (ClientBulkWriteResult) new MethodInterceptorChain(this.$interceptors[27], this.interceptedTarget(), this.$proxyMethods[27], clientWriteModels).proceed();
  }

  @Override
  public ClientBulkWriteResult bulkWrite(List<Object> clientWriteModels,
      ClientBulkWriteOptions options) {
    return (ClientBulkWriteResult) new MethodInterceptorChain(this.$interceptors[28], this.interceptedTarget(), this.$proxyMethods[28], clientWriteModels, options).proceed();
  }

  @Override
  public ClientBulkWriteResult bulkWrite(ClientSession clientSession,
      List<Object> clientWriteModels) {
    return (ClientBulkWriteResult) new MethodInterceptorChain(this.$interceptors[29], this.interceptedTarget(), this.$proxyMethods[29], clientSession, clientWriteModels).proceed();
  }

  @Override
  public ClientBulkWriteResult bulkWrite(ClientSession clientSession,
      List<Object> clientWriteModels, ClientBulkWriteOptions options) {
    return (ClientBulkWriteResult) new MethodInterceptorChain(this.$interceptors[30], this.interceptedTarget(), this.$proxyMethods[30], clientSession, clientWriteModels, options).proceed();
  }

  @Override
  public void close() {
    new MethodInterceptorChain(this.$interceptors[31], this.interceptedTarget(), this.$proxyMethods[31]).proceed();
  }

  @Override
  public ClusterDescription getClusterDescription() {
    return (ClusterDescription) new MethodInterceptorChain(this.$interceptors[32], this.interceptedTarget(), this.$proxyMethods[32]).proceed();
  }

  @Override
  public void appendMetadata(MongoDriverInformation driverInformation) {
    new MethodInterceptorChain(this.$interceptors[33], this.interceptedTarget(), this.$proxyMethods[33], driverInformation).proceed();
  }

  @Override
  public void $withBeanQualifier(Qualifier qualifier) {
    $beanQualifier = qualifier;
  }

  @Override
  public Object interceptedTarget() {
    return $beanResolutionContext.getProxyTargetBean($proxyBeanDefinition, Argument.of(MongoClient.class, $NamedMongoClientFactory$MongoClient0$Definition$Intercepted$Definition.$ANNOTATION_METADATA, new Class<?>[0]), $beanQualifier);
  }

  $NamedMongoClientFactory$MongoClient0$Definition$Intercepted(
      BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $beanQualifier,
      List<BeanRegistration<Interceptor>> $aopProxyChain, InterceptorRegistry $interceptorRegistry) {
    this.$proxyBeanDefinition = $beanContext.getProxyTargetBeanDefinition(Argument.of(MongoClient.class, $NamedMongoClientFactory$MongoClient0$Definition$Intercepted$Definition.$ANNOTATION_METADATA, new Class<?>[0]), $beanQualifier);
    this.$beanQualifier = $beanQualifier;
    this.$beanLocator = $beanContext;
    this.$beanResolutionContext = $beanResolutionContext.copy();
    this.$proxyMethods = new ExecutableMethod[]{$proxyBeanDefinition.getRequiredMethod("getCodecRegistry"),  $proxyBeanDefinition.getRequiredMethod("getReadPreference"),  $proxyBeanDefinition.getRequiredMethod("getWriteConcern"),  $proxyBeanDefinition.getRequiredMethod("getReadConcern"),  $proxyBeanDefinition.getRequiredMethod("getTimeout", TimeUnit.class),  $proxyBeanDefinition.getRequiredMethod("withCodecRegistry", CodecRegistry.class),  $proxyBeanDefinition.getRequiredMethod("withReadPreference", ReadPreference.class),  $proxyBeanDefinition.getRequiredMethod("withWriteConcern", WriteConcern.class),  $proxyBeanDefinition.getRequiredMethod("withReadConcern", ReadConcern.class),  $proxyBeanDefinition.getRequiredMethod("withTimeout", long.class, TimeUnit.class),  $proxyBeanDefinition.getRequiredMethod("getDatabase", String.class),  $proxyBeanDefinition.getRequiredMethod("startSession"),  $proxyBeanDefinition.getRequiredMethod("startSession", ClientSessionOptions.class),  $proxyBeanDefinition.getRequiredMethod("listDatabaseNames"),  $proxyBeanDefinition.getRequiredMethod("listDatabaseNames", ClientSession.class),  $proxyBeanDefinition.getRequiredMethod("listDatabases"),  $proxyBeanDefinition.getRequiredMethod("listDatabases", ClientSession.class),  $proxyBeanDefinition.getRequiredMethod("listDatabases", Class.class),  $proxyBeanDefinition.getRequiredMethod("listDatabases", ClientSession.class, Class.class),  $proxyBeanDefinition.getRequiredMethod("watch"),  $proxyBeanDefinition.getRequiredMethod("watch", Class.class),  $proxyBeanDefinition.getRequiredMethod("watch", List.class),  $proxyBeanDefinition.getRequiredMethod("watch", List.class, Class.class),  $proxyBeanDefinition.getRequiredMethod("watch", ClientSession.class),  $proxyBeanDefinition.getRequiredMethod("watch", ClientSession.class, Class.class),  $proxyBeanDefinition.getRequiredMethod("watch", ClientSession.class, List.class),  $proxyBeanDefinition.getRequiredMethod("watch", ClientSession.class, List.class, Class.class),  $proxyBeanDefinition.getRequiredMethod("bulkWrite", List.class),  $proxyBeanDefinition.getRequiredMethod("bulkWrite", List.class, ClientBulkWriteOptions.class),  $proxyBeanDefinition.getRequiredMethod("bulkWrite", ClientSession.class, List.class),  $proxyBeanDefinition.getRequiredMethod("bulkWrite", ClientSession.class, List.class, ClientBulkWriteOptions.class),  $proxyBeanDefinition.getRequiredMethod("close"),  $proxyBeanDefinition.getRequiredMethod("getClusterDescription"),  $proxyBeanDefinition.getRequiredMethod("appendMetadata", MongoDriverInformation.class)};
    this.$interceptors = new Interceptor[][]{InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[0], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[1], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[2], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[3], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[4], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[5], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[6], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[7], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[8], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[9], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[10], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[11], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[12], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[13], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[14], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[15], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[16], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[17], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[18], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[19], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[20], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[21], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[22], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[23], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[24], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[25], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[26], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[27], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[28], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[29], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[30], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[31], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[32], $aopProxyChain),InterceptorChain.resolveAroundInterceptors($interceptorRegistry, $proxyMethods[33], $aopProxyChain)};
  }
}
