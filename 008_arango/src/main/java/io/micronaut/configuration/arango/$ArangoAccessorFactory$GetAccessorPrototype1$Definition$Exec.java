package io.micronaut.configuration.arango;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;

import java.lang.reflect.Method;

@Generated
final class $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final MethodReference[] METHOD_REFERENCES = {
      getSerdeReference(), 
      shutdownReference(), 
      updateJwtReference(), 
      dbReference(), 
      dbWithNameReference(), 
      metricsReference(), 
      createDatabaseReference(), 
      createDatabaseWithOptionsReference(), 
      getDatabasesReference(), 
      getAccessibleDatabasesReference(), 
      getAccessibleDatabasesForReference(), 
      getVersionReference(), 
      getEngineReference(), 
      getRoleReference(), 
      getServerIdReference(), 
      createUserReference(), 
      createUserWithOptionsReference(), 
      deleteUserReference(), 
      getUserReference(), 
      getUsersReference(), 
      updateUserReference(), 
      replaceUserReference(), 
      grantDefaultDatabaseAccessReference(), 
      grantDefaultCollectionAccessReference(), 
      executeReference(), 
      getLogEntriesReference(), 
      getLogLevelReference(), 
      getLogLevelWithOptionsReference(), 
      setLogLevelReference(), 
      setLogLevelWithOptionsReference(), 
      getQueryOptimizerRulesReference()
  };

  private static final MethodReference getSerdeReference() {
    return new MethodReference(
        com.arangodb.ArangoSerdeAccessor.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getSerde",
        Argument.of(com.arangodb.internal.serde.InternalSerde.class, "com.arangodb.internal.serde.InternalSerde"),
        null,
        true,
        false
    );
  }

  private static final MethodReference shutdownReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "shutdown",
        Argument.VOID,
        null,
        true,
        false
    );
  }

  private static final MethodReference updateJwtReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "updateJwt",
        Argument.VOID,
        new Argument[]{Argument.of(java.lang.String.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference dbReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "db",
        Argument.of(com.arangodb.ArangoDatabase.class, "com.arangodb.ArangoDatabase"),
        null,
        true,
        false
    );
  }

  private static final MethodReference dbWithNameReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "db",
        Argument.of(com.arangodb.ArangoDatabase.class, "com.arangodb.ArangoDatabase"),
        new Argument[]{Argument.of(java.lang.String.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference metricsReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "metrics",
        Argument.of(com.arangodb.ArangoMetrics.class, "com.arangodb.ArangoMetrics"),
        null,
        true,
        false
    );
  }

  private static final MethodReference createDatabaseReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "createDatabase",
        Argument.of(java.lang.Boolean.class, "java.lang.Boolean"),
        new Argument[]{Argument.of(java.lang.String.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference createDatabaseWithOptionsReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "createDatabase",
        Argument.of(java.lang.Boolean.class, "java.lang.Boolean"),
        new Argument[]{Argument.of(com.arangodb.model.DBCreateOptions.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference getDatabasesReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getDatabases",
        Argument.of(java.util.Collection.class, "java.util.Collection", null, new Argument[]{Argument.of(java.lang.String.class, "E")}),
        null,
        true,
        false
    );
  }

  private static final MethodReference getAccessibleDatabasesReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getAccessibleDatabases",
        Argument.of(java.util.Collection.class, "java.util.Collection", null, new Argument[]{Argument.of(java.lang.String.class, "E")}),
        null,
        true,
        false
    );
  }

  private static final MethodReference getAccessibleDatabasesForReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getAccessibleDatabasesFor",
        Argument.of(java.util.Collection.class, "java.util.Collection", null, new Argument[]{Argument.of(java.lang.String.class, "E")}),
        new Argument[]{Argument.of(java.lang.String.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference getVersionReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getVersion",
        Argument.of(com.arangodb.entity.ArangoDBVersion.class, "com.arangodb.entity.ArangoDBVersion"),
        null,
        true,
        false
    );
  }

  private static final MethodReference getEngineReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getEngine",
        Argument.of(com.arangodb.entity.ArangoDBEngine.class, "com.arangodb.entity.ArangoDBEngine"),
        null,
        true,
        false
    );
  }

  private static final MethodReference getRoleReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getRole",
        Argument.of(com.arangodb.entity.ServerRole.class, "com.arangodb.entity.ServerRole"),
        null,
        true,
        false
    );
  }

  private static final MethodReference getServerIdReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getServerId",
        Argument.STRING,
        null,
        true,
        false
    );
  }

  private static final MethodReference createUserReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "createUser",
        Argument.of(com.arangodb.entity.UserEntity.class, "com.arangodb.entity.UserEntity"),
        new Argument[]{Argument.of(java.lang.String.class, "arg0"), Argument.of(java.lang.String.class, "arg1")},
        true,
        false
    );
  }

  private static final MethodReference createUserWithOptionsReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "createUser",
        Argument.of(com.arangodb.entity.UserEntity.class, "com.arangodb.entity.UserEntity"),
        new Argument[]{Argument.of(java.lang.String.class, "arg0"), Argument.of(java.lang.String.class, "arg1"), Argument.of(com.arangodb.model.UserCreateOptions.class, "arg2")},
        true,
        false
    );
  }

  private static final MethodReference deleteUserReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "deleteUser",
        Argument.VOID,
        new Argument[]{Argument.of(java.lang.String.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference getUserReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getUser",
        Argument.of(com.arangodb.entity.UserEntity.class, "com.arangodb.entity.UserEntity"),
        new Argument[]{Argument.of(java.lang.String.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference getUsersReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getUsers",
        Argument.of(java.util.Collection.class, "java.util.Collection", null, new Argument[]{Argument.of(com.arangodb.entity.UserEntity.class, "E")}),
        null,
        true,
        false
    );
  }

  private static final MethodReference updateUserReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "updateUser",
        Argument.of(com.arangodb.entity.UserEntity.class, "com.arangodb.entity.UserEntity"),
        new Argument[]{Argument.of(java.lang.String.class, "arg0"), Argument.of(com.arangodb.model.UserUpdateOptions.class, "arg1")},
        true,
        false
    );
  }

  private static final MethodReference replaceUserReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "replaceUser",
        Argument.of(com.arangodb.entity.UserEntity.class, "com.arangodb.entity.UserEntity"),
        new Argument[]{Argument.of(java.lang.String.class, "arg0"), Argument.of(com.arangodb.model.UserUpdateOptions.class, "arg1")},
        true,
        false
    );
  }

  private static final MethodReference grantDefaultDatabaseAccessReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "grantDefaultDatabaseAccess",
        Argument.VOID,
        new Argument[]{Argument.of(java.lang.String.class, "arg0"), Argument.of(com.arangodb.entity.Permissions.class, "arg1")},
        true,
        false
    );
  }

  private static final MethodReference grantDefaultCollectionAccessReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "grantDefaultCollectionAccess",
        Argument.VOID,
        new Argument[]{Argument.of(java.lang.String.class, "arg0"), Argument.of(com.arangodb.entity.Permissions.class, "arg1")},
        true,
        false
    );
  }

  private static final MethodReference executeReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "execute",
        Argument.of(com.arangodb.Response.class, "com.arangodb.Response", null, new Argument[]{Argument.ofTypeVariable(java.lang.Object.class, "T")}),
        new Argument[]{Argument.of(com.arangodb.Request.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(java.lang.Object.class, "T")}), Argument.of(java.lang.Class.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(java.lang.Object.class, "T")})},
        true,
        false
    );
  }

  private static final MethodReference getLogEntriesReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getLogEntries",
        Argument.of(com.arangodb.entity.LogEntriesEntity.class, "com.arangodb.entity.LogEntriesEntity"),
        new Argument[]{Argument.of(com.arangodb.model.LogOptions.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference getLogLevelReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getLogLevel",
        Argument.of(com.arangodb.entity.LogLevelEntity.class, "com.arangodb.entity.LogLevelEntity"),
        null,
        true,
        false
    );
  }

  private static final MethodReference getLogLevelWithOptionsReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getLogLevel",
        Argument.of(com.arangodb.entity.LogLevelEntity.class, "com.arangodb.entity.LogLevelEntity"),
        new Argument[]{Argument.of(com.arangodb.model.LogLevelOptions.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference setLogLevelReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "setLogLevel",
        Argument.of(com.arangodb.entity.LogLevelEntity.class, "com.arangodb.entity.LogLevelEntity"),
        new Argument[]{Argument.of(com.arangodb.entity.LogLevelEntity.class, "arg0")},
        true,
        false
    );
  }

  private static final MethodReference setLogLevelWithOptionsReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "setLogLevel",
        Argument.of(com.arangodb.entity.LogLevelEntity.class, "com.arangodb.entity.LogLevelEntity"),
        new Argument[]{Argument.of(com.arangodb.entity.LogLevelEntity.class, "arg0"), Argument.of(com.arangodb.model.LogLevelOptions.class, "arg1")},
        true,
        false
    );
  }

  private static final MethodReference getQueryOptimizerRulesReference() {
    return new MethodReference(
        com.arangodb.ArangoDB.class,
        $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA,
        "getQueryOptimizerRules",
        Argument.of(java.util.Collection.class, "java.util.Collection", null, new Argument[]{Argument.of(com.arangodb.entity.QueryOptimizerRule.class, "E")}),
        null,
        true,
        false
    );
  }

  public $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Exec() {
    super(METHOD_REFERENCES);
  }

  protected final Object dispatch(int index, Object target, Object[] args) {
    switch (index) {
      case 0:
        return ((com.arangodb.ArangoSerdeAccessor) target).getSerde();
      case 1:
        ((com.arangodb.ArangoDB) target).shutdown();
        return null;
      case 2:
        ((com.arangodb.ArangoDB) target).updateJwt(
            (java.lang.String) args[0]);
        return null;
      case 3:
        return ((com.arangodb.ArangoDB) target).db();
      case 4:
        return ((com.arangodb.ArangoDB) target).db(
            (java.lang.String) args[0]);
      case 5:
        return ((com.arangodb.ArangoDB) target).metrics();
      case 6:
        return ((com.arangodb.ArangoDB) target).createDatabase(
            (java.lang.String) args[0]);
      case 7:
        return ((com.arangodb.ArangoDB) target).createDatabase(
            (com.arangodb.model.DBCreateOptions) args[0]);
      case 8:
        return ((com.arangodb.ArangoDB) target).getDatabases();
      case 9:
        return ((com.arangodb.ArangoDB) target).getAccessibleDatabases();
      case 10:
        return ((com.arangodb.ArangoDB) target).getAccessibleDatabasesFor(
            (java.lang.String) args[0]);
      case 11:
        return ((com.arangodb.ArangoDB) target).getVersion();
      case 12:
        return ((com.arangodb.ArangoDB) target).getEngine();
      case 13:
        return ((com.arangodb.ArangoDB) target).getRole();
      case 14:
        return ((com.arangodb.ArangoDB) target).getServerId();
      case 15:
        return ((com.arangodb.ArangoDB) target).createUser(
            (java.lang.String) args[0],
            (java.lang.String) args[1]);
      case 16:
        return ((com.arangodb.ArangoDB) target).createUser(
            (java.lang.String) args[0],
            (java.lang.String) args[1],
            (com.arangodb.model.UserCreateOptions) args[2]);
      case 17:
        ((com.arangodb.ArangoDB) target).deleteUser(
            (java.lang.String) args[0]);
        return null;
      case 18:
        return ((com.arangodb.ArangoDB) target).getUser(
            (java.lang.String) args[0]);
      case 19:
        return ((com.arangodb.ArangoDB) target).getUsers();
      case 20:
        return ((com.arangodb.ArangoDB) target).updateUser(
            (java.lang.String) args[0],
            (com.arangodb.model.UserUpdateOptions) args[1]);
      case 21:
        return ((com.arangodb.ArangoDB) target).replaceUser(
            (java.lang.String) args[0],
            (com.arangodb.model.UserUpdateOptions) args[1]);
      case 22:
        ((com.arangodb.ArangoDB) target).grantDefaultDatabaseAccess(
            (java.lang.String) args[0],
            (com.arangodb.entity.Permissions) args[1]);
        return null;
      case 23:
        ((com.arangodb.ArangoDB) target).grantDefaultCollectionAccess(
            (java.lang.String) args[0],
            (com.arangodb.entity.Permissions) args[1]);
        return null;
      case 24:
        return ((com.arangodb.ArangoDB) target).execute(
            (com.arangodb.Request) args[0],
            (java.lang.Class) args[1]);
      case 25:
        return ((com.arangodb.ArangoDB) target).getLogEntries(
            (com.arangodb.model.LogOptions) args[0]);
      case 26:
        return ((com.arangodb.ArangoDB) target).getLogLevel();
      case 27:
        return ((com.arangodb.ArangoDB) target).getLogLevel(
            (com.arangodb.model.LogLevelOptions) args[0]);
      case 28:
        return ((com.arangodb.ArangoDB) target).setLogLevel(
            (com.arangodb.entity.LogLevelEntity) args[0]);
      case 29:
        return ((com.arangodb.ArangoDB) target).setLogLevel(
            (com.arangodb.entity.LogLevelEntity) args[0],
            (com.arangodb.model.LogLevelOptions) args[1]);
      case 30:
        return ((com.arangodb.ArangoDB) target).getQueryOptimizerRules();
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  protected final Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoSerdeAccessor.class, "getSerde", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 1:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "shutdown", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 2:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "updateJwt", new Class[] { java.lang.String.class });
      case 3:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "db", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 4:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "db", new Class[] { java.lang.String.class });
      case 5:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "metrics", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 6:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "createDatabase", new Class[] { java.lang.String.class });
      case 7:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "createDatabase", new Class[] { com.arangodb.model.DBCreateOptions.class });
      case 8:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getDatabases", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 9:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getAccessibleDatabases", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 10:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getAccessibleDatabasesFor", new Class[] { java.lang.String.class });
      case 11:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getVersion", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 12:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getEngine", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 13:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getRole", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 14:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getServerId", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 15:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "createUser", new Class[] { java.lang.String.class, java.lang.String.class });
      case 16:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "createUser", new Class[] { java.lang.String.class, java.lang.String.class, com.arangodb.model.UserCreateOptions.class });
      case 17:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "deleteUser", new Class[] { java.lang.String.class });
      case 18:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getUser", new Class[] { java.lang.String.class });
      case 19:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getUsers", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 20:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "updateUser", new Class[] { java.lang.String.class, com.arangodb.model.UserUpdateOptions.class });
      case 21:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "replaceUser", new Class[] { java.lang.String.class, com.arangodb.model.UserUpdateOptions.class });
      case 22:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "grantDefaultDatabaseAccess", new Class[] { java.lang.String.class, com.arangodb.entity.Permissions.class });
      case 23:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "grantDefaultCollectionAccess", new Class[] { java.lang.String.class, com.arangodb.entity.Permissions.class });
      case 24:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "execute", new Class[] { com.arangodb.Request.class, java.lang.Class.class });
      case 25:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getLogEntries", new Class[] { com.arangodb.model.LogOptions.class });
      case 26:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getLogLevel", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 27:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getLogLevel", new Class[] { com.arangodb.model.LogLevelOptions.class });
      case 28:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "setLogLevel", new Class[] { com.arangodb.entity.LogLevelEntity.class });
      case 29:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "setLogLevel", new Class[] { com.arangodb.entity.LogLevelEntity.class, com.arangodb.model.LogLevelOptions.class });
      case 30:
        return ReflectionUtils.getRequiredMethod(com.arangodb.ArangoDB.class, "getQueryOptimizerRules", ReflectionUtils.EMPTY_CLASS_ARRAY);
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  // Switches on the hash of the method name, then checks each overload sharing that name.
  private final ExecutableMethod<?, ?> getMethod(String name, Class<?>[] argumentTypes) {
    switch (name.hashCode()) {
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
      default:
        break;
    }
    return null;
  }
}
