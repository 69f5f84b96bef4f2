package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;
import com.arangodb.ArangoDatabase;
import com.arangodb.ArangoMetrics;
import com.arangodb.ArangoSerdeAccessor;
import com.arangodb.Request;
import com.arangodb.Response;
import com.arangodb.entity.ArangoDBEngine;
import com.arangodb.entity.ArangoDBVersion;
import com.arangodb.entity.LogEntriesEntity;
import com.arangodb.entity.LogLevelEntity;
import com.arangodb.entity.Permissions;
import com.arangodb.entity.QueryOptimizerRule;
import com.arangodb.entity.ServerRole;
import com.arangodb.entity.UserEntity;
import com.arangodb.internal.serde.InternalSerde;
import com.arangodb.model.DBCreateOptions;
import com.arangodb.model.LogLevelOptions;
import com.arangodb.model.LogOptions;
import com.arangodb.model.UserCreateOptions;
import com.arangodb.model.UserUpdateOptions;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;

import java.lang.reflect.Method;
import java.util.Collection;

@Generated
final class $ArangoAccessorFactory$GetAccessor0$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] METHOD_REFERENCES = {
      metadataGetSerde(), metadataShutdown(), metadataUpdateJwt(), metadataDb(), metadataDb1(), metadataMetrics(), metadataCreateDatabase(), metadataCreateDatabase1(), metadataGetDatabases(), metadataGetAccessibleDatabases(), metadataGetAccessibleDatabasesFor(), metadataGetVersion(), metadataGetEngine(), metadataGetRole(), metadataGetServerId(), metadataCreateUser(), metadataCreateUser1(), metadataDeleteUser(), metadataGetUser(), metadataGetUsers(), metadataUpdateUser(), metadataReplaceUser(), metadataGrantDefaultDatabaseAccess(), metadataGrantDefaultCollectionAccess(), metadataExecute(), metadataGetLogEntries(), metadataGetLogLevel(), metadataGetLogLevel1(), metadataSetLogLevel(), metadataSetLogLevel1(), metadataGetQueryOptimizerRules()
  };

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetSerde(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoSerdeAccessor.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getSerde", Argument.of(InternalSerde.class, "com.arangodb.internal.serde.InternalSerde"), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataShutdown() {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "shutdown", Argument.VOID, null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataUpdateJwt(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "updateJwt", Argument.VOID, new Argument[] {Argument.of(String.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataDb() {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "db", Argument.of(ArangoDatabase.class, "com.arangodb.ArangoDatabase"), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataDb1() {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "db", Argument.of(ArangoDatabase.class, "com.arangodb.ArangoDatabase"), new Argument[] {Argument.of(String.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataMetrics(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "metrics", Argument.of(ArangoMetrics.class, "com.arangodb.ArangoMetrics"), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataCreateDatabase(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "createDatabase", Argument.of(Boolean.class, "java.lang.Boolean"), new Argument[] {Argument.of(String.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataCreateDatabase1(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "createDatabase", Argument.of(Boolean.class, "java.lang.Boolean"), new Argument[] {Argument.of(DBCreateOptions.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetDatabases(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getDatabases", Argument.of(Collection.class, "java.util.Collection", null, new Argument[] {Argument.of(String.class, "E")}), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetAccessibleDatabases(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getAccessibleDatabases", Argument.of(Collection.class, "java.util.Collection", null, new Argument[] {Argument.of(String.class, "E")}), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetAccessibleDatabasesFor(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getAccessibleDatabasesFor", Argument.of(Collection.class, "java.util.Collection", null, new Argument[] {Argument.of(String.class, "E")}), new Argument[] {Argument.of(String.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetVersion(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getVersion", Argument.of(ArangoDBVersion.class, "com.arangodb.entity.ArangoDBVersion"), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetEngine(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getEngine", Argument.of(ArangoDBEngine.class, "com.arangodb.entity.ArangoDBEngine"), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetRole(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getRole", Argument.of(ServerRole.class, "com.arangodb.entity.ServerRole"), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetServerId(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getServerId", Argument.STRING, null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataCreateUser(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "createUser", Argument.of(UserEntity.class, "com.arangodb.entity.UserEntity"), new Argument[] {Argument.of(String.class, "arg0"), Argument.of(String.class, "arg1")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataCreateUser1(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "createUser", Argument.of(UserEntity.class, "com.arangodb.entity.UserEntity"), new Argument[] {Argument.of(String.class, "arg0"), Argument.of(String.class, "arg1"), Argument.of(UserCreateOptions.class, "arg2")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataDeleteUser(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "deleteUser", Argument.VOID, new Argument[] {Argument.of(String.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetUser(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getUser", Argument.of(UserEntity.class, "com.arangodb.entity.UserEntity"), new Argument[] {Argument.of(String.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetUsers(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getUsers", Argument.of(Collection.class, "java.util.Collection", null, new Argument[] {Argument.of(UserEntity.class, "E")}), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataUpdateUser(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "updateUser", Argument.of(UserEntity.class, "com.arangodb.entity.UserEntity"), new Argument[] {Argument.of(String.class, "arg0"), Argument.of(UserUpdateOptions.class, "arg1")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataReplaceUser(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "replaceUser", Argument.of(UserEntity.class, "com.arangodb.entity.UserEntity"), new Argument[] {Argument.of(String.class, "arg0"), Argument.of(UserUpdateOptions.class, "arg1")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGrantDefaultDatabaseAccess(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "grantDefaultDatabaseAccess", Argument.VOID, new Argument[] {Argument.of(String.class, "arg0"), Argument.of(Permissions.class, "arg1")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGrantDefaultCollectionAccess(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "grantDefaultCollectionAccess", Argument.VOID, new Argument[] {Argument.of(String.class, "arg0"), Argument.of(Permissions.class, "arg1")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataExecute() {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "execute", Argument.of(Response.class, "com.arangodb.Response", null, new Argument[] {Argument.ofTypeVariable(Object.class, "T")}), new Argument[] {Argument.of(Request.class, "arg0", null, new Argument[] {Argument.ofTypeVariable(Object.class, "T")}), Argument.of(Class.class, "arg1", null, new Argument[] {Argument.ofTypeVariable(Object.class, "T")})}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetLogEntries(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getLogEntries", Argument.of(LogEntriesEntity.class, "com.arangodb.entity.LogEntriesEntity"), new Argument[] {Argument.of(LogOptions.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetLogLevel(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getLogLevel", Argument.of(LogLevelEntity.class, "com.arangodb.entity.LogLevelEntity"), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetLogLevel1(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getLogLevel", Argument.of(LogLevelEntity.class, "com.arangodb.entity.LogLevelEntity"), new Argument[] {Argument.of(LogLevelOptions.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataSetLogLevel(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "setLogLevel", Argument.of(LogLevelEntity.class, "com.arangodb.entity.LogLevelEntity"), new Argument[] {Argument.of(LogLevelEntity.class, "arg0")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataSetLogLevel1(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "setLogLevel", Argument.of(LogLevelEntity.class, "com.arangodb.entity.LogLevelEntity"), new Argument[] {Argument.of(LogLevelEntity.class, "arg0"), Argument.of(LogLevelOptions.class, "arg1")}, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataGetQueryOptimizerRules(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ArangoDB.class, $ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA, "getQueryOptimizerRules", Argument.of(Collection.class, "java.util.Collection", null, new Argument[] {Argument.of(QueryOptimizerRule.class, "E")}), null, true, false);
  }

  public $ArangoAccessorFactory$GetAccessor0$Definition$Exec() {
    super(METHOD_REFERENCES);
  }

  protected final Object dispatch(int index, Object target, Object[] args) {
    switch(index) {
      case 0: return ((ArangoSerdeAccessor) target).getSerde();

      case 1: ((ArangoDB) target).shutdown();
              return null;

      case 2: ((ArangoDB) target).updateJwt((String) args[0]);
              return null;

      case 3: return ((ArangoDB) target).db();

      case 4: return ((ArangoDB) target).db((String) args[0]);

      case 5: return ((ArangoDB) target).metrics();

      case 6: return ((ArangoDB) target).createDatabase((String) args[0]);

      case 7: return ((ArangoDB) target).createDatabase((DBCreateOptions) args[0]);

      case 8: return ((ArangoDB) target).getDatabases();

      case 9: return ((ArangoDB) target).getAccessibleDatabases();

      case 10: return ((ArangoDB) target).getAccessibleDatabasesFor((String) args[0]);

      case 11: return ((ArangoDB) target).getVersion();

      case 12: return ((ArangoDB) target).getEngine();

      case 13: return ((ArangoDB) target).getRole();

      case 14: return ((ArangoDB) target).getServerId();

      case 15: return ((ArangoDB) target).createUser((String) args[0],
          (String) args[1]);

      case 16: return ((ArangoDB) target).createUser((String) args[0],
          (String) args[1],
          (UserCreateOptions) args[2]);

      case 17: ((ArangoDB) target).deleteUser((String) args[0]);
               return null;

      case 18: return ((ArangoDB) target).getUser((String) args[0]);

      case 19: return ((ArangoDB) target).getUsers();

      case 20: return ((ArangoDB) target).updateUser((String) args[0],
          (UserUpdateOptions) args[1]);

      case 21: return ((ArangoDB) target).replaceUser((String) args[0],
          (UserUpdateOptions) args[1]);

      case 22: ((ArangoDB) target).grantDefaultDatabaseAccess((String) args[0],
          (Permissions) args[1]);
               return null;

      case 23: ((ArangoDB) target).grantDefaultCollectionAccess((String) args[0],
          (Permissions) args[1]);
               return null;

      case 24: return ((ArangoDB) target).execute((Request) args[0], (Class) args[1]);

      case 25: return ((ArangoDB) target).getLogEntries((LogOptions) args[0]);

      case 26: return ((ArangoDB) target).getLogLevel();

      case 27: return ((ArangoDB) target).getLogLevel((LogLevelOptions) args[0]);

      case 28: return ((ArangoDB) target).setLogLevel((LogLevelEntity) args[0]);

      case 29: return ((ArangoDB) target).setLogLevel((LogLevelEntity) args[0],
          (LogLevelOptions) args[1]);

      case 30: return ((ArangoDB) target).getQueryOptimizerRules();

      default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected final Method getTargetMethodByIndex(int index) {
    switch(index) {
      case 0: return ReflectionUtils.getRequiredMethod(ArangoSerdeAccessor.class, "getSerde", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 1: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "shutdown", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 2: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "updateJwt", new Class[]{String.class});

      case 3: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "db", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 4: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "db", new Class[]{String.class});

      case 5: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "metrics", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 6: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "createDatabase", new Class[]{String.class});

      case 7: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "createDatabase", new Class[]{DBCreateOptions.class});

      case 8: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getDatabases", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 9: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getAccessibleDatabases", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 10: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getAccessibleDatabasesFor", new Class[]{String.class});

      case 11: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getVersion", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 12: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getEngine", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 13: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getRole", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 14: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getServerId", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 15: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "createUser", new Class[]{String.class, String.class});

      case 16: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "createUser", new Class[]{String.class, String.class, UserCreateOptions.class});

      case 17: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "deleteUser", new Class[]{String.class});

      case 18: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getUser", new Class[]{String.class});

      case 19: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getUsers", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 20: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "updateUser", new Class[]{String.class, UserUpdateOptions.class});

      case 21: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "replaceUser", new Class[]{String.class, UserUpdateOptions.class});

      case 22: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "grantDefaultDatabaseAccess", new Class[]{String.class, Permissions.class});

      case 23: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "grantDefaultCollectionAccess", new Class[]{String.class, Permissions.class});

      case 24: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "execute", new Class[]{Request.class, Class.class});

      case 25: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getLogEntries", new Class[]{LogOptions.class});

      case 26: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getLogLevel", ReflectionUtils.EMPTY_CLASS_ARRAY);

      case 27: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getLogLevel", new Class[]{LogLevelOptions.class});

      case 28: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "setLogLevel", new Class[]{LogLevelEntity.class});

      case 29: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "setLogLevel", new Class[]{LogLevelEntity.class, LogLevelOptions.class});

      case 30: return ReflectionUtils.getRequiredMethod(ArangoDB.class, "getQueryOptimizerRules", ReflectionUtils.EMPTY_CLASS_ARRAY);

      default: throw unknownDispatchAtIndexException(index);
    }
  }

  private final ExecutableMethod getMethod(String name, Class[] argumentTypes) {
    switch ( name.hashCode()) {
      case -1949217986:
        if (methodAtIndexMatches(2, name, argumentTypes)) {
          return getExecutableMethodByIndex(2);
        }
        break;

      case -1582933353:
        if (methodAtIndexMatches(6, name, argumentTypes)) {
          return getExecutableMethodByIndex(6);
        }
        if (methodAtIndexMatches(7, name, argumentTypes)) {
          return getExecutableMethodByIndex(7);
        }
        break;

      case -1481094132:
        if (methodAtIndexMatches(9, name, argumentTypes)) {
          return getExecutableMethodByIndex(9);
        }
        break;

      case -1319569547:
        if (methodAtIndexMatches(24, name, argumentTypes)) {
          return getExecutableMethodByIndex(24);
        }
        break;

      case -1076183779:
        if (methodAtIndexMatches(10, name, argumentTypes)) {
          return getExecutableMethodByIndex(10);
        }
        break;

      case -889643100:
        if (methodAtIndexMatches(22, name, argumentTypes)) {
          return getExecutableMethodByIndex(22);
        }
        break;

      case -837963468:
        if (methodAtIndexMatches(14, name, argumentTypes)) {
          return getExecutableMethodByIndex(14);
        }
        break;

      case -370765918:
        if (methodAtIndexMatches(8, name, argumentTypes)) {
          return getExecutableMethodByIndex(8);
        }
        break;

      case -309915358:
        if (methodAtIndexMatches(28, name, argumentTypes)) {
          return getExecutableMethodByIndex(28);
        }
        if (methodAtIndexMatches(29, name, argumentTypes)) {
          return getExecutableMethodByIndex(29);
        }
        break;

      case -295891916:
        if (methodAtIndexMatches(20, name, argumentTypes)) {
          return getExecutableMethodByIndex(20);
        }
        break;

      case -221335530:
        if (methodAtIndexMatches(26, name, argumentTypes)) {
          return getExecutableMethodByIndex(26);
        }
        if (methodAtIndexMatches(27, name, argumentTypes)) {
          return getExecutableMethodByIndex(27);
        }
        break;

      case -169343402:
        if (methodAtIndexMatches(1, name, argumentTypes)) {
          return getExecutableMethodByIndex(1);
        }
        break;

      case -75175700:
        if (methodAtIndexMatches(13, name, argumentTypes)) {
          return getExecutableMethodByIndex(13);
        }
        break;

      case -75082687:
        if (methodAtIndexMatches(18, name, argumentTypes)) {
          return getExecutableMethodByIndex(18);
        }
        break;

      case 3198:
        if (methodAtIndexMatches(3, name, argumentTypes)) {
          return getExecutableMethodByIndex(3);
        }
        if (methodAtIndexMatches(4, name, argumentTypes)) {
          return getExecutableMethodByIndex(4);
        }
        break;

      case 383564962:
        if (methodAtIndexMatches(25, name, argumentTypes)) {
          return getExecutableMethodByIndex(25);
        }
        break;

      case 397352248:
        if (methodAtIndexMatches(12, name, argumentTypes)) {
          return getExecutableMethodByIndex(12);
        }
        break;

      case 430217375:
        if (methodAtIndexMatches(21, name, argumentTypes)) {
          return getExecutableMethodByIndex(21);
        }
        break;

      case 955826371:
        if (methodAtIndexMatches(5, name, argumentTypes)) {
          return getExecutableMethodByIndex(5);
        }
        break;

      case 1267633268:
        if (methodAtIndexMatches(30, name, argumentTypes)) {
          return getExecutableMethodByIndex(30);
        }
        break;

      case 1369252583:
        if (methodAtIndexMatches(15, name, argumentTypes)) {
          return getExecutableMethodByIndex(15);
        }
        if (methodAtIndexMatches(16, name, argumentTypes)) {
          return getExecutableMethodByIndex(16);
        }
        break;

      case 1388468386:
        if (methodAtIndexMatches(11, name, argumentTypes)) {
          return getExecutableMethodByIndex(11);
        }
        break;

      case 1723625799:
        if (methodAtIndexMatches(23, name, argumentTypes)) {
          return getExecutableMethodByIndex(23);
        }
        break;

      case 1764628502:
        if (methodAtIndexMatches(17, name, argumentTypes)) {
          return getExecutableMethodByIndex(17);
        }
        break;

      case 1965152043:
        if (methodAtIndexMatches(0, name, argumentTypes)) {
          return getExecutableMethodByIndex(0);
        }
        break;

      case 1967404114:
        if (methodAtIndexMatches(19, name, argumentTypes)) {
          return getExecutableMethodByIndex(19);
        }
        break;

      default: break;
    }

    return null;
  }
}
