package io.micronaut.configuration.mongo.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.connection.ClusterDescription;
import com.mongodb.reactivestreams.client.ChangeStreamPublisher;
import com.mongodb.reactivestreams.client.ClientSession;
import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoDatabase;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition$MethodReference;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;

import java.lang.reflect.Method;
import java.util.List;

import org.bson.Document;
import org.bson.conversions.Bson;
import org.reactivestreams.Publisher;

@Generated
class $NamedReactiveMongoClientFactory$MongoClient0$Definition$Exec extends AbstractExecutableMethodsDefinition {
   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$getDatabase() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "getDatabase",
         Argument.of(MongoDatabase.class, "com.mongodb.reactivestreams.client.MongoDatabase"),
         new Argument[]{Argument.of(String.class, "arg0")},
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$close() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "close",
         Argument.VOID,
         null,
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$listDatabaseNames() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "listDatabaseNames",
         Argument.of(
            Publisher.class,
            "org.reactivestreams.Publisher",
            null,
            new Argument[]{Argument.of(String.class, "T")}
         ),
         null,
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$listDatabaseNames$1() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "listDatabaseNames",
         Argument.of(
            Publisher.class,
            "org.reactivestreams.Publisher",
            null,
            new Argument[]{Argument.of(String.class, "T")}
         ),
         new Argument[]{Argument.of(ClientSession.class, "arg0")},
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$listDatabases() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "listDatabases",
         Argument.of(
            ListDatabasesPublisher.class,
            "com.mongodb.reactivestreams.client.ListDatabasesPublisher",
            null,
            new Argument[]{Argument.of(Document.class, "TResult")}
         ),
         null,
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$listDatabases$1() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "listDatabases",
         Argument.of(
            ListDatabasesPublisher.class,
            "com.mongodb.reactivestreams.client.ListDatabasesPublisher",
            null,
            new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}
         ),
         new Argument[]{
            Argument.of(
               Class.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")}
            )
         },
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$listDatabases$2() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "listDatabases",
         Argument.of(
            ListDatabasesPublisher.class,
            "com.mongodb.reactivestreams.client.ListDatabasesPublisher",
            null,
            new Argument[]{Argument.of(Document.class, "TResult")}
         ),
         new Argument[]{Argument.of(ClientSession.class, "arg0")},
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$listDatabases$3() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "listDatabases",
         Argument.of(
            ListDatabasesPublisher.class,
            "com.mongodb.reactivestreams.client.ListDatabasesPublisher",
            null,
            new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}
         ),
         new Argument[]{
            Argument.of(ClientSession.class, "arg0"),
            Argument.of(
               Class.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")}
            )
         },
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$watch() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "watch",
         Argument.of(
            ChangeStreamPublisher.class,
            "com.mongodb.reactivestreams.client.ChangeStreamPublisher",
            null,
            new Argument[]{Argument.of(Document.class, "TResult")}
         ),
         null,
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$watch$1() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "watch",
         Argument.of(
            ChangeStreamPublisher.class,
            "com.mongodb.reactivestreams.client.ChangeStreamPublisher",
            null,
            new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}
         ),
         new Argument[]{
            Argument.of(
               Class.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")}
            )
         },
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$watch$2() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "watch",
         Argument.of(
            ChangeStreamPublisher.class,
            "com.mongodb.reactivestreams.client.ChangeStreamPublisher",
            null,
            new Argument[]{Argument.of(Document.class, "TResult")}
         ),
         new Argument[]{
            Argument.of(List.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(Bson.class, "E")})
         },
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$watch$3() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "watch",
         Argument.of(
            ChangeStreamPublisher.class,
            "com.mongodb.reactivestreams.client.ChangeStreamPublisher",
            null,
            new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}
         ),
         new Argument[]{
            Argument.of(List.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(Bson.class, "E")}),
            Argument.of(
               Class.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")}
            )
         },
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$watch$4() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "watch",
         Argument.of(
            ChangeStreamPublisher.class,
            "com.mongodb.reactivestreams.client.ChangeStreamPublisher",
            null,
            new Argument[]{Argument.of(Document.class, "TResult")}
         ),
         new Argument[]{Argument.of(ClientSession.class, "arg0")},
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$watch$5() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "watch",
         Argument.of(
            ChangeStreamPublisher.class,
            "com.mongodb.reactivestreams.client.ChangeStreamPublisher",
            null,
            new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}
         ),
         new Argument[]{
            Argument.of(ClientSession.class, "arg0"),
            Argument.of(
               Class.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")}
            )
         },
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$watch$6() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "watch",
         Argument.of(
            ChangeStreamPublisher.class,
            "com.mongodb.reactivestreams.client.ChangeStreamPublisher",
            null,
            new Argument[]{Argument.of(Document.class, "TResult")}
         ),
         new Argument[]{
            Argument.of(ClientSession.class, "arg0"),
            Argument.of(List.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Bson.class, "E")})
         },
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$watch$7() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "watch",
         Argument.of(
            ChangeStreamPublisher.class,
            "com.mongodb.reactivestreams.client.ChangeStreamPublisher",
            null,
            new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}
         ),
         new Argument[]{
            Argument.of(ClientSession.class, "arg0"),
            Argument.of(List.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Bson.class, "E")}),
            Argument.of(
               Class.class, "arg2", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")}
            )
         },
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$startSession() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "startSession",
         Argument.of(
            Publisher.class, "org.reactivestreams.Publisher", null, new Argument[]{Argument.of(ClientSession.class, "T")}
         ),
         null,
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$startSession$1() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "startSession",
         Argument.of(
            Publisher.class, "org.reactivestreams.Publisher", null, new Argument[]{Argument.of(ClientSession.class, "T")}
         ),
         new Argument[]{Argument.of(ClientSessionOptions.class, "arg0")},
         true,
         false
      );
   }

   private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$getClusterDescription() {
      return new AbstractExecutableMethodsDefinition$MethodReference(
         MongoClient.class,
         $NamedReactiveMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA,
         "getClusterDescription",
         Argument.of(ClusterDescription.class, "com.mongodb.connection.ClusterDescription"),
         null,
         true,
         false
      );
   }

   public $NamedReactiveMongoClientFactory$MongoClient0$Definition$Exec() {
      super(
         new AbstractExecutableMethodsDefinition$MethodReference[]{
            $metadata$getDatabase(),
            $metadata$close(),
            $metadata$listDatabaseNames(),
            $metadata$listDatabaseNames$1(),
            $metadata$listDatabases(),
            $metadata$listDatabases$1(),
            $metadata$listDatabases$2(),
            $metadata$listDatabases$3(),
            $metadata$watch(),
            $metadata$watch$1(),
            $metadata$watch$2(),
            $metadata$watch$3(),
            $metadata$watch$4(),
            $metadata$watch$5(),
            $metadata$watch$6(),
            $metadata$watch$7(),
            $metadata$startSession(),
            $metadata$startSession$1(),
            $metadata$getClusterDescription()
         }
      );
   }

   protected Object dispatch(int index, Object target, Object[] args) {
      switch (index) {
         case 0:
            return ((MongoClient)target).getDatabase((String)args[0]);
         case 1:
            ((MongoClient)target).close();
            return null;
         case 2:
            return ((MongoClient)target).listDatabaseNames();
         case 3:
            return ((MongoClient)target).listDatabaseNames((ClientSession)args[0]);
         case 4:
            return ((MongoClient)target).listDatabases();
         case 5:
            return ((MongoClient)target).listDatabases((Class)args[0]);
         case 6:
            return ((MongoClient)target).listDatabases((ClientSession)args[0]);
         case 7:
            return ((MongoClient)target).listDatabases((ClientSession)args[0], (Class)args[1]);
         case 8:
            return ((MongoClient)target).watch();
         case 9:
            return ((MongoClient)target).watch((Class)args[0]);
         case 10:
            return ((MongoClient)target).watch((List)args[0]);
         case 11:
            return ((MongoClient)target).watch((List)args[0], (Class)args[1]);
         case 12:
            return ((MongoClient)target).watch((ClientSession)args[0]);
         case 13:
            return ((MongoClient)target).watch((ClientSession)args[0], (Class)args[1]);
         case 14:
            return ((MongoClient)target).watch((ClientSession)args[0], (List)args[1]);
         case 15:
            return ((MongoClient)target).watch((ClientSession)args[0], (List)args[1], (Class)args[2]);
         case 16:
            return ((MongoClient)target).startSession();
         case 17:
            return ((MongoClient)target).startSession((ClientSessionOptions)args[0]);
         case 18:
            return ((MongoClient)target).getClusterDescription();
         default:
            throw unknownDispatchAtIndexException(index);
      }
   }

   protected Method getTargetMethodByIndex(int index) {
      switch (index) {
         case 0:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "getDatabase", String.class);
         case 1:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "close");
         case 2:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "listDatabaseNames");
         case 3:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "listDatabaseNames", ClientSession.class);
         case 4:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "listDatabases");
         case 5:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "listDatabases", Class.class);
         case 6:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "listDatabases", ClientSession.class);
         case 7:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "listDatabases", ClientSession.class, Class.class);
         case 8:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "watch");
         case 9:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "watch", Class.class);
         case 10:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "watch", List.class);
         case 11:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "watch", List.class, Class.class);
         case 12:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "watch", ClientSession.class);
         case 13:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "watch", ClientSession.class, Class.class);
         case 14:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "watch", ClientSession.class, List.class);
         case 15:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "watch", ClientSession.class, List.class, Class.class);
         case 16:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "startSession");
         case 17:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "startSession", ClientSessionOptions.class);
         case 18:
            return ReflectionUtils.getRequiredMethod(MongoClient.class, "getClusterDescription");
         default:
            throw unknownDispatchAtIndexException(index);
      }
   }

   protected ExecutableMethod getMethod(String name, Class[] argumentTypes) {
      String methodName = name;
      switch (name.hashCode()) {
         case -1122869414:
            if (methodName.equals("listDatabases")) {
               if (super.methodAtIndexMatches(4, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(4);
               }

               if (super.methodAtIndexMatches(5, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(5);
               }

               if (super.methodAtIndexMatches(6, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(6);
               }

               if (super.methodAtIndexMatches(7, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(7);
               }
            }
            break;
         case -427602191:
            if (methodName.equals("getDatabase") && super.methodAtIndexMatches(0, name, argumentTypes)) {
               return super.getExecutableMethodByIndex(0);
            }
            break;
         case 94756344:
            if (methodName.equals("close") && super.methodAtIndexMatches(1, name, argumentTypes)) {
               return super.getExecutableMethodByIndex(1);
            }
            break;
         case 112903375:
            if (methodName.equals("watch")) {
               if (super.methodAtIndexMatches(8, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(8);
               }

               if (super.methodAtIndexMatches(9, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(9);
               }

               if (super.methodAtIndexMatches(10, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(10);
               }

               if (super.methodAtIndexMatches(11, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(11);
               }

               if (super.methodAtIndexMatches(12, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(12);
               }

               if (super.methodAtIndexMatches(13, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(13);
               }

               if (super.methodAtIndexMatches(14, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(14);
               }

               if (super.methodAtIndexMatches(15, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(15);
               }
            }
            break;
         case 568556175:
            if (methodName.equals("listDatabaseNames")) {
               if (super.methodAtIndexMatches(2, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(2);
               }

               if (super.methodAtIndexMatches(3, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(3);
               }
            }
            break;
         case 1850541012:
            if (methodName.equals("startSession")) {
               if (super.methodAtIndexMatches(16, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(16);
               }

               if (super.methodAtIndexMatches(17, name, argumentTypes)) {
                  return super.getExecutableMethodByIndex(17);
               }
            }
            break;
         case 1888967576:
            if (methodName.equals("getClusterDescription") && super.methodAtIndexMatches(18, name, argumentTypes)) {
               return super.getExecutableMethodByIndex(18);
            }
      }

      return null;
   }
}
