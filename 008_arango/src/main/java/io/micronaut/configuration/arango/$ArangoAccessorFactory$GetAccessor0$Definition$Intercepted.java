package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;
import com.arangodb.ArangoDatabase;
import com.arangodb.ArangoMetrics;
import com.arangodb.Request;
import com.arangodb.Response;
import com.arangodb.entity.ArangoDBEngine;
import com.arangodb.entity.ArangoDBVersion;
import com.arangodb.entity.LogEntriesEntity;
import com.arangodb.entity.LogLevelEntity;
import com.arangodb.entity.Permissions;
import com.arangodb.entity.ServerRole;
import com.arangodb.entity.UserEntity;
import com.arangodb.internal.serde.InternalSerde;
import com.arangodb.model.DBCreateOptions;
import com.arangodb.model.LogLevelOptions;
import com.arangodb.model.LogOptions;
import com.arangodb.model.UserCreateOptions;
import com.arangodb.model.UserUpdateOptions;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;

import java.util.Collection;
import java.util.List;

@Generated
class $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted implements ArangoDB, InterceptedProxy {
  private final Interceptor[][] methodInterceptors;

  private final ExecutableMethod[] proxyMethods;

  private final BeanLocator beanLocator;

  private Qualifier beanQualifier;

  private BeanResolutionContext beanResolutionContext;

  public InternalSerde getSerde() {
    final ExecutableMethod<ArangoDB, InternalSerde> method = proxyMethods[0];
    final Interceptor[] interceptors = methodInterceptors[0];
    return (InternalSerde) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public void shutdown() {
    final ExecutableMethod<ArangoDB, Void> method = proxyMethods[1];
    final Interceptor[] interceptors = methodInterceptors[1];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public void updateJwt(java.lang.String param1) {
    final ExecutableMethod<ArangoDB, Void> method = proxyMethods[2];
    final Interceptor[] interceptors = methodInterceptors[2];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public ArangoDatabase db() {
    final ExecutableMethod<ArangoDB, ArangoDatabase> method = proxyMethods[3];
    final Interceptor[] interceptors = methodInterceptors[3];
    return (ArangoDatabase) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public ArangoDatabase db(java.lang.String param1) {
    final ExecutableMethod<ArangoDB, ArangoDatabase> method = proxyMethods[4];
    final Interceptor[] interceptors = methodInterceptors[4];
    return (ArangoDatabase) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public ArangoMetrics metrics() {
    final ExecutableMethod<ArangoDB, ArangoMetrics> method = proxyMethods[5];
    final Interceptor[] interceptors = methodInterceptors[5];
    return (ArangoMetrics) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public Boolean createDatabase(java.lang.String param1) {
    final ExecutableMethod<ArangoDB, Boolean> method = proxyMethods[6];
    final Interceptor[] interceptors = methodInterceptors[6];
    return (Boolean) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public Boolean createDatabase(DBCreateOptions param1) {
    final ExecutableMethod<ArangoDB, Boolean> method = proxyMethods[7];
    final Interceptor[] interceptors = methodInterceptors[7];
    return (Boolean) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public Collection getDatabases() {
    final ExecutableMethod<ArangoDB, Collection> method = proxyMethods[8];
    final Interceptor[] interceptors = methodInterceptors[8];
    return (Collection) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public Collection getAccessibleDatabases() {
    final ExecutableMethod<ArangoDB, Collection> method = proxyMethods[9];
    final Interceptor[] interceptors = methodInterceptors[9];
    return (Collection) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public Collection getAccessibleDatabasesFor(java.lang.String param1) {
    final ExecutableMethod<ArangoDB, Collection> method = proxyMethods[10];
    final Interceptor[] interceptors = methodInterceptors[10];
    return (Collection) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public ArangoDBVersion getVersion() {
    final ExecutableMethod<ArangoDB, ArangoDBVersion> method = proxyMethods[11];
    final Interceptor[] interceptors = methodInterceptors[11];
    return (ArangoDBVersion) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public ArangoDBEngine getEngine() {
    final ExecutableMethod<ArangoDB, ArangoDBEngine> method = proxyMethods[12];
    final Interceptor[] interceptors = methodInterceptors[12];
    return (ArangoDBEngine) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public ServerRole getRole() {
    final ExecutableMethod<ArangoDB, ServerRole> method = proxyMethods[13];
    final Interceptor[] interceptors = methodInterceptors[13];
    return (ServerRole) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public java.lang.String getServerId() {
    final ExecutableMethod<ArangoDB, java.lang.String> method = proxyMethods[14];
    final Interceptor[] interceptors = methodInterceptors[14];
    return (java.lang.String) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public UserEntity createUser(java.lang.String param1, java.lang.String param2) {
    final ExecutableMethod<ArangoDB, UserEntity> method = proxyMethods[15];
    final Interceptor[] interceptors = methodInterceptors[15];
    return (UserEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1,param2}).proceed();
  }

  @Override
  public UserEntity createUser(java.lang.String param1, java.lang.String param2,
      UserCreateOptions param3) {
    final ExecutableMethod<ArangoDB, UserEntity> method = proxyMethods[16];
    final Interceptor[] interceptors = methodInterceptors[16];
    return (UserEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1,param2,param3}).proceed();
  }

  @Override
  public void deleteUser(java.lang.String param1) {
    final ExecutableMethod<ArangoDB, Void> method = proxyMethods[17];
    final Interceptor[] interceptors = methodInterceptors[17];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public UserEntity getUser(java.lang.String param1) {
    final ExecutableMethod<ArangoDB, UserEntity> method = proxyMethods[18];
    final Interceptor[] interceptors = methodInterceptors[18];
    return (UserEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public Collection getUsers() {
    final ExecutableMethod<ArangoDB, Collection> method = proxyMethods[19];
    final Interceptor[] interceptors = methodInterceptors[19];
    return (Collection) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public UserEntity updateUser(java.lang.String param1, UserUpdateOptions param2) {
    final ExecutableMethod<ArangoDB, UserEntity> method = proxyMethods[20];
    final Interceptor[] interceptors = methodInterceptors[20];
    return (UserEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1,param2}).proceed();
  }

  @Override
  public UserEntity replaceUser(java.lang.String param1, UserUpdateOptions param2) {
    final ExecutableMethod<ArangoDB, UserEntity> method = proxyMethods[21];
    final Interceptor[] interceptors = methodInterceptors[21];
    return (UserEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1,param2}).proceed();
  }

  @Override
  public void grantDefaultDatabaseAccess(java.lang.String param1, Permissions param2) {
    final ExecutableMethod<ArangoDB, Void> method = proxyMethods[22];
    final Interceptor[] interceptors = methodInterceptors[22];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1,param2}).proceed();
  }

  @Override
  public void grantDefaultCollectionAccess(java.lang.String param1, Permissions param2) {
    final ExecutableMethod<ArangoDB, Void> method = proxyMethods[23];
    final Interceptor[] interceptors = methodInterceptors[23];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1,param2}).proceed();
  }

  @Override
  public Response execute(Request param1, Class param2) {
    final ExecutableMethod<ArangoDB, Response> method = proxyMethods[24];
    final Interceptor[] interceptors = methodInterceptors[24];
    return (Response) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1,param2}).proceed();
  }

  @Override
  public LogEntriesEntity getLogEntries(LogOptions param1) {
    final ExecutableMethod<ArangoDB, LogEntriesEntity> method = proxyMethods[25];
    final Interceptor[] interceptors = methodInterceptors[25];
    return (LogEntriesEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public LogLevelEntity getLogLevel() {
    final ExecutableMethod<ArangoDB, LogLevelEntity> method = proxyMethods[26];
    final Interceptor[] interceptors = methodInterceptors[26];
    return (LogLevelEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  @Override
  public LogLevelEntity getLogLevel(LogLevelOptions param1) {
    final ExecutableMethod<ArangoDB, LogLevelEntity> method = proxyMethods[27];
    final Interceptor[] interceptors = methodInterceptors[27];
    return (LogLevelEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public LogLevelEntity setLogLevel(LogLevelEntity param1) {
    final ExecutableMethod<ArangoDB, LogLevelEntity> method = proxyMethods[28];
    final Interceptor[] interceptors = methodInterceptors[28];
    return (LogLevelEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1}).proceed();
  }

  @Override
  public LogLevelEntity setLogLevel(LogLevelEntity param1, LogLevelOptions param2) {
    final ExecutableMethod<ArangoDB, LogLevelEntity> method = proxyMethods[29];
    final Interceptor[] interceptors = methodInterceptors[29];
    return (LogLevelEntity) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method, new Object[]{param1,param2}).proceed();
  }

  @Override
  public Collection getQueryOptimizerRules() {
    final ExecutableMethod<ArangoDB, Collection> method = proxyMethods[30];
    final Interceptor[] interceptors = methodInterceptors[30];
    return (Collection) new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), method).proceed();
  }

  public $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, Qualifier qualifier, List interceptors) {
    this.beanLocator = beanContext;
    this.beanQualifier = qualifier;
    this.beanResolutionContext = beanResolutionContext.copy();
    this.proxyMethods = new ExecutableMethod[31];
    this.methodInterceptors = new Interceptor[31][];
    // Resolve each proxied target method and the around interceptors that apply to it
    this.proxyMethods[0] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getSerde", new Class[]{});
    this.methodInterceptors[0] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[0], interceptors);
    this.proxyMethods[1] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "shutdown", new Class[]{});
    this.methodInterceptors[1] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[1], interceptors);
    this.proxyMethods[2] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "updateJwt", new Class[]{java.lang.String.class});
    this.methodInterceptors[2] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[2], interceptors);
    this.proxyMethods[3] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "db", new Class[]{});
    this.methodInterceptors[3] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[3], interceptors);
    this.proxyMethods[4] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "db", new Class[]{java.lang.String.class});
    this.methodInterceptors[4] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[4], interceptors);
    this.proxyMethods[5] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "metrics", new Class[]{});
    this.methodInterceptors[5] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[5], interceptors);
    this.proxyMethods[6] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "createDatabase", new Class[]{java.lang.String.class});
    this.methodInterceptors[6] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[6], interceptors);
    this.proxyMethods[7] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "createDatabase", new Class[]{DBCreateOptions.class});
    this.methodInterceptors[7] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[7], interceptors);
    this.proxyMethods[8] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getDatabases", new Class[]{});
    this.methodInterceptors[8] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[8], interceptors);
    this.proxyMethods[9] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getAccessibleDatabases", new Class[]{});
    this.methodInterceptors[9] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[9], interceptors);
    this.proxyMethods[10] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getAccessibleDatabasesFor", new Class[]{java.lang.String.class});
    this.methodInterceptors[10] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[10], interceptors);
    this.proxyMethods[11] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getVersion", new Class[]{});
    this.methodInterceptors[11] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[11], interceptors);
    this.proxyMethods[12] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getEngine", new Class[]{});
    this.methodInterceptors[12] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[12], interceptors);
    this.proxyMethods[13] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getRole", new Class[]{});
    this.methodInterceptors[13] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[13], interceptors);
    this.proxyMethods[14] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getServerId", new Class[]{});
    this.methodInterceptors[14] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[14], interceptors);
    this.proxyMethods[15] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "createUser", new Class[]{java.lang.String.class,java.lang.String.class});
    this.methodInterceptors[15] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[15], interceptors);
    this.proxyMethods[16] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "createUser", new Class[]{java.lang.String.class,java.lang.String.class,UserCreateOptions.class});
    this.methodInterceptors[16] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[16], interceptors);
    this.proxyMethods[17] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "deleteUser", new Class[]{java.lang.String.class});
    this.methodInterceptors[17] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[17], interceptors);
    this.proxyMethods[18] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getUser", new Class[]{java.lang.String.class});
    this.methodInterceptors[18] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[18], interceptors);
    this.proxyMethods[19] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getUsers", new Class[]{});
    this.methodInterceptors[19] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[19], interceptors);
    this.proxyMethods[20] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "updateUser", new Class[]{java.lang.String.class,UserUpdateOptions.class});
    this.methodInterceptors[20] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[20], interceptors);
    this.proxyMethods[21] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "replaceUser", new Class[]{java.lang.String.class,UserUpdateOptions.class});
    this.methodInterceptors[21] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[21], interceptors);
    this.proxyMethods[22] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "grantDefaultDatabaseAccess", new Class[]{java.lang.String.class,Permissions.class});
    this.methodInterceptors[22] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[22], interceptors);
    this.proxyMethods[23] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "grantDefaultCollectionAccess", new Class[]{java.lang.String.class,Permissions.class});
    this.methodInterceptors[23] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[23], interceptors);
    this.proxyMethods[24] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "execute", new Class[]{Request.class,Class.class});
    this.methodInterceptors[24] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[24], interceptors);
    this.proxyMethods[25] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getLogEntries", new Class[]{LogOptions.class});
    this.methodInterceptors[25] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[25], interceptors);
    this.proxyMethods[26] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getLogLevel", new Class[]{});
    this.methodInterceptors[26] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[26], interceptors);
    this.proxyMethods[27] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getLogLevel", new Class[]{LogLevelOptions.class});
    this.methodInterceptors[27] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[27], interceptors);
    this.proxyMethods[28] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "setLogLevel", new Class[]{LogLevelEntity.class});
    this.methodInterceptors[28] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[28], interceptors);
    this.proxyMethods[29] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "setLogLevel", new Class[]{LogLevelEntity.class,LogLevelOptions.class});
    this.methodInterceptors[29] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[29], interceptors);
    this.proxyMethods[30] = ((ExecutionHandleLocator) beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), qualifier, "getQueryOptimizerRules", new Class[]{});
    this.methodInterceptors[30] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[30], interceptors);
  }

  public void $withBeanQualifier(Qualifier qualifier) {
    this.beanQualifier = qualifier;
  }

  @Override
  public Object interceptedTarget() {
    // The target bean is looked up from the context on every call
    return ((DefaultBeanContext) (Object) beanLocator).getProxyTargetBean(beanResolutionContext, Argument.of(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), beanQualifier);
  }
}
