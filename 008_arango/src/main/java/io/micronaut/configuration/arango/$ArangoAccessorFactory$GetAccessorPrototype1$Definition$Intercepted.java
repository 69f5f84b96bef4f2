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
class $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted implements ArangoDB,InterceptedProxy{
  private final Interceptor[][] $interceptors;

  private final ExecutableMethod[] $proxyMethods;

  private final BeanLocator $beanLocator;

  private Qualifier $beanQualifier;

  private BeanResolutionContext $beanResolutionContext;

  public InternalSerde getSerde() {
    ExecutableMethod method = $proxyMethods[0];
    Interceptor[] interceptors = $interceptors[0];
    return (InternalSerde)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public void shutdown() {
    ExecutableMethod method = $proxyMethods[1];
    Interceptor[] interceptors = $interceptors[1];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public void updateJwt(String jwt) {
    ExecutableMethod method = $proxyMethods[2];
    Interceptor[] interceptors = $interceptors[2];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{jwt}).proceed();
  }

  public ArangoDatabase db() {
    ExecutableMethod method = $proxyMethods[3];
    Interceptor[] interceptors = $interceptors[3];
    return (ArangoDatabase)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public ArangoDatabase db(String name) {
    ExecutableMethod method = $proxyMethods[4];
    Interceptor[] interceptors = $interceptors[4];
    return (ArangoDatabase)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{name}).proceed();
  }

  public ArangoMetrics metrics() {
    ExecutableMethod method = $proxyMethods[5];
    Interceptor[] interceptors = $interceptors[5];
    return (ArangoMetrics)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public Boolean createDatabase(String name) {
    ExecutableMethod method = $proxyMethods[6];
    Interceptor[] interceptors = $interceptors[6];
    return (Boolean)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{name}).proceed();
  }

  public Boolean createDatabase(DBCreateOptions options) {
    ExecutableMethod method = $proxyMethods[7];
    Interceptor[] interceptors = $interceptors[7];
    return (Boolean)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{options}).proceed();
  }

  public Collection getDatabases() {
    ExecutableMethod method = $proxyMethods[8];
    Interceptor[] interceptors = $interceptors[8];
    return (Collection)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public Collection getAccessibleDatabases() {
    ExecutableMethod method = $proxyMethods[9];
    Interceptor[] interceptors = $interceptors[9];
    return (Collection)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public Collection getAccessibleDatabasesFor(String user) {
    ExecutableMethod method = $proxyMethods[10];
    Interceptor[] interceptors = $interceptors[10];
    return (Collection)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{user}).proceed();
  }

  public ArangoDBVersion getVersion() {
    ExecutableMethod method = $proxyMethods[11];
    Interceptor[] interceptors = $interceptors[11];
    return (ArangoDBVersion)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public ArangoDBEngine getEngine() {
    ExecutableMethod method = $proxyMethods[12];
    Interceptor[] interceptors = $interceptors[12];
    return (ArangoDBEngine)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public ServerRole getRole() {
    ExecutableMethod method = $proxyMethods[13];
    Interceptor[] interceptors = $interceptors[13];
    return (ServerRole)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public String getServerId() {
    ExecutableMethod method = $proxyMethods[14];
    Interceptor[] interceptors = $interceptors[14];
    return (String)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public UserEntity createUser(String username, String passwd) {
    ExecutableMethod method = $proxyMethods[15];
    Interceptor[] interceptors = $interceptors[15];
    return (UserEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{username,passwd}).proceed();
  }

  public UserEntity createUser(String username, String passwd, UserCreateOptions options) {
    ExecutableMethod method = $proxyMethods[16];
    Interceptor[] interceptors = $interceptors[16];
    return (UserEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{username,passwd,options}).proceed();
  }

  public void deleteUser(String user) {
    ExecutableMethod method = $proxyMethods[17];
    Interceptor[] interceptors = $interceptors[17];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{user}).proceed();
  }

  public UserEntity getUser(String user) {
    ExecutableMethod method = $proxyMethods[18];
    Interceptor[] interceptors = $interceptors[18];
    return (UserEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{user}).proceed();
  }

  public Collection getUsers() {
    ExecutableMethod method = $proxyMethods[19];
    Interceptor[] interceptors = $interceptors[19];
    return (Collection)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public UserEntity updateUser(String user, UserUpdateOptions options) {
    ExecutableMethod method = $proxyMethods[20];
    Interceptor[] interceptors = $interceptors[20];
    return (UserEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{user,options}).proceed();
  }

  public UserEntity replaceUser(String user, UserUpdateOptions options) {
    ExecutableMethod method = $proxyMethods[21];
    Interceptor[] interceptors = $interceptors[21];
    return (UserEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{user,options}).proceed();
  }

  public void grantDefaultDatabaseAccess(String user, Permissions permissions) {
    ExecutableMethod method = $proxyMethods[22];
    Interceptor[] interceptors = $interceptors[22];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{user,permissions}).proceed();
  }

  public void grantDefaultCollectionAccess(String user, Permissions permissions) {
    ExecutableMethod method = $proxyMethods[23];
    Interceptor[] interceptors = $interceptors[23];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{user,permissions}).proceed();
  }

  public Response execute(Request request, Class type) {
    ExecutableMethod method = $proxyMethods[24];
    Interceptor[] interceptors = $interceptors[24];
    return (Response)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{request,type}).proceed();
  }

  public LogEntriesEntity getLogEntries(LogOptions options) {
    ExecutableMethod method = $proxyMethods[25];
    Interceptor[] interceptors = $interceptors[25];
    return (LogEntriesEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{options}).proceed();
  }

  public LogLevelEntity getLogLevel() {
    ExecutableMethod method = $proxyMethods[26];
    Interceptor[] interceptors = $interceptors[26];
    return (LogLevelEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public LogLevelEntity getLogLevel(LogLevelOptions logLevelOptions) {
    ExecutableMethod method = $proxyMethods[27];
    Interceptor[] interceptors = $interceptors[27];
    return (LogLevelEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{logLevelOptions}).proceed();
  }

  public LogLevelEntity setLogLevel(LogLevelEntity logLevelEntity) {
    ExecutableMethod method = $proxyMethods[28];
    Interceptor[] interceptors = $interceptors[28];
    return (LogLevelEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{logLevelEntity}).proceed();
  }

  public LogLevelEntity setLogLevel(LogLevelEntity logLevelEntity, LogLevelOptions logLevelOptions) {
    ExecutableMethod method = $proxyMethods[29];
    Interceptor[] interceptors = $interceptors[29];
    return (LogLevelEntity)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[]{logLevelEntity,logLevelOptions}).proceed();
  }

  public Collection getQueryOptimizerRules() {
    ExecutableMethod method = $proxyMethods[30];
    Interceptor[] interceptors = $interceptors[30];
    return (Collection)new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method).proceed();
  }

  public $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted(
      BeanResolutionContext beanResolutionContext, BeanContext beanContext, Qualifier $qualifier,
      List aopProxyTypes) {
    this.$beanLocator =beanContext;
    this.$beanQualifier =$qualifier;
    this.$beanResolutionContext =beanResolutionContext.copy();
    // Look up each proxied target method and the around interceptors that apply to it
    ExecutableMethod[] $proxyMethods = new ExecutableMethod[31];
    Interceptor[][] $interceptors = new Interceptor[31][];
    $proxyMethods[0] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getSerde", new Class[]{});
    $interceptors[0] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[0], aopProxyTypes);
    $proxyMethods[1] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "shutdown", new Class[]{});
    $interceptors[1] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[1], aopProxyTypes);
    $proxyMethods[2] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "updateJwt", new Class[]{String.class});
    $interceptors[2] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[2], aopProxyTypes);
    $proxyMethods[3] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "db", new Class[]{});
    $interceptors[3] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[3], aopProxyTypes);
    $proxyMethods[4] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "db", new Class[]{String.class});
    $interceptors[4] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[4], aopProxyTypes);
    $proxyMethods[5] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "metrics", new Class[]{});
    $interceptors[5] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[5], aopProxyTypes);
    $proxyMethods[6] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "createDatabase", new Class[]{String.class});
    $interceptors[6] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[6], aopProxyTypes);
    $proxyMethods[7] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "createDatabase", new Class[]{DBCreateOptions.class});
    $interceptors[7] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[7], aopProxyTypes);
    $proxyMethods[8] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getDatabases", new Class[]{});
    $interceptors[8] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[8], aopProxyTypes);
    $proxyMethods[9] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getAccessibleDatabases", new Class[]{});
    $interceptors[9] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[9], aopProxyTypes);
    $proxyMethods[10] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getAccessibleDatabasesFor", new Class[]{String.class});
    $interceptors[10] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[10], aopProxyTypes);
    $proxyMethods[11] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getVersion", new Class[]{});
    $interceptors[11] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[11], aopProxyTypes);
    $proxyMethods[12] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getEngine", new Class[]{});
    $interceptors[12] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[12], aopProxyTypes);
    $proxyMethods[13] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getRole", new Class[]{});
    $interceptors[13] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[13], aopProxyTypes);
    $proxyMethods[14] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getServerId", new Class[]{});
    $interceptors[14] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[14], aopProxyTypes);
    $proxyMethods[15] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "createUser", new Class[]{String.class,String.class});
    $interceptors[15] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[15], aopProxyTypes);
    $proxyMethods[16] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "createUser", new Class[]{String.class,String.class,UserCreateOptions.class});
    $interceptors[16] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[16], aopProxyTypes);
    $proxyMethods[17] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "deleteUser", new Class[]{String.class});
    $interceptors[17] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[17], aopProxyTypes);
    $proxyMethods[18] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getUser", new Class[]{String.class});
    $interceptors[18] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[18], aopProxyTypes);
    $proxyMethods[19] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getUsers", new Class[]{});
    $interceptors[19] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[19], aopProxyTypes);
    $proxyMethods[20] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "updateUser", new Class[]{String.class,UserUpdateOptions.class});
    $interceptors[20] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[20], aopProxyTypes);
    $proxyMethods[21] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "replaceUser", new Class[]{String.class,UserUpdateOptions.class});
    $interceptors[21] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[21], aopProxyTypes);
    $proxyMethods[22] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "grantDefaultDatabaseAccess", new Class[]{String.class,Permissions.class});
    $interceptors[22] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[22], aopProxyTypes);
    $proxyMethods[23] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "grantDefaultCollectionAccess", new Class[]{String.class,Permissions.class});
    $interceptors[23] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[23], aopProxyTypes);
    $proxyMethods[24] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "execute", new Class[]{Request.class,Class.class});
    $interceptors[24] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[24], aopProxyTypes);
    $proxyMethods[25] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getLogEntries", new Class[]{LogOptions.class});
    $interceptors[25] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[25], aopProxyTypes);
    $proxyMethods[26] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getLogLevel", new Class[]{});
    $interceptors[26] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[26], aopProxyTypes);
    $proxyMethods[27] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getLogLevel", new Class[]{LogLevelOptions.class});
    $interceptors[27] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[27], aopProxyTypes);
    $proxyMethods[28] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "setLogLevel", new Class[]{LogLevelEntity.class});
    $interceptors[28] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[28], aopProxyTypes);
    $proxyMethods[29] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "setLogLevel", new Class[]{LogLevelEntity.class,LogLevelOptions.class});
    $interceptors[29] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[29], aopProxyTypes);
    $proxyMethods[30] = ((ExecutionHandleLocator)beanContext).getProxyTargetMethod(Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $qualifier, "getQueryOptimizerRules", new Class[]{});
    $interceptors[30] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[30], aopProxyTypes);
    this.$interceptors =$interceptors;
    this.$proxyMethods =$proxyMethods;
  }

  public void $withBeanQualifier(Qualifier qualifier) {
    this.$beanQualifier =qualifier;
  }

  // Resolves the actual ArangoDB bean behind this proxy on every call
  public Object interceptedTarget() {
    return (ArangoDB)((DefaultBeanContext)(Object)$beanLocator).getProxyTargetBean($beanResolutionContext,Argument.of(ArangoDB.class,$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA,new Class[]{}), $beanQualifier);
  }
}
