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
import com.mongodb.client.model.bulk.ClientNamespacedWriteModel;
import com.mongodb.connection.ClusterDescription;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.bson.Document;
import org.bson.codecs.configuration.CodecRegistry;
import org.bson.conversions.Bson;

@Generated
class $NamedMongoClientFactory$MongoClient0$Definition$Exec extends AbstractExecutableMethodsDefinition {
   private static final MethodReference $ref0() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "getCodecRegistry", Argument.of(CodecRegistry.class, "org.bson.codecs.configuration.CodecRegistry"), (Argument[])null, true, false);
   }

   private static final MethodReference $ref1() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "getReadPreference", Argument.of(ReadPreference.class, "com.mongodb.ReadPreference"), (Argument[])null, true, false);
   }

   private static final MethodReference $ref2() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "getWriteConcern", Argument.of(WriteConcern.class, "com.mongodb.WriteConcern"), (Argument[])null, true, false);
   }

   private static final MethodReference $ref3() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "getReadConcern", Argument.of(ReadConcern.class, "com.mongodb.ReadConcern"), (Argument[])null, true, false);
   }

   private static final MethodReference $ref4() {
      return new MethodReference(MongoCluster.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("com.mongodb.lang.Nullable", Map.of()), Map.of(), Map.of(), Map.of("com.mongodb.lang.Nullable", Map.of()), Map.of(), false, false)}), "getTimeout", Argument.of(Long.class, "java.lang.Long"), new Argument[]{Argument.of(TimeUnit.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref5() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "withCodecRegistry", Argument.of(MongoCluster.class, "com.mongodb.client.MongoCluster"), new Argument[]{Argument.of(CodecRegistry.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref6() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "withReadPreference", Argument.of(MongoCluster.class, "com.mongodb.client.MongoCluster"), new Argument[]{Argument.of(ReadPreference.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref7() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "withWriteConcern", Argument.of(MongoCluster.class, "com.mongodb.client.MongoCluster"), new Argument[]{Argument.of(WriteConcern.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref8() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "withReadConcern", Argument.of(MongoCluster.class, "com.mongodb.client.MongoCluster"), new Argument[]{Argument.of(ReadConcern.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref9() {
      return new MethodReference(MongoCluster.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false)}), "withTimeout", Argument.of(MongoCluster.class, "com.mongodb.client.MongoCluster"), new Argument[]{Argument.of(Long.TYPE, "arg0"), Argument.of(TimeUnit.class, "arg1")}, true, false);
   }

   private static final MethodReference $ref10() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "getDatabase", Argument.of(MongoDatabase.class, "com.mongodb.client.MongoDatabase"), new Argument[]{Argument.of(String.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref11() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "startSession", Argument.of(ClientSession.class, "com.mongodb.client.ClientSession"), (Argument[])null, true, false);
   }

   private static final MethodReference $ref12() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "startSession", Argument.of(ClientSession.class, "com.mongodb.client.ClientSession"), new Argument[]{Argument.of(ClientSessionOptions.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref13() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "listDatabaseNames", Argument.of(MongoIterable.class, "com.mongodb.client.MongoIterable", null, new Argument[]{Argument.of(String.class, "TResult")}), (Argument[])null, true, false);
   }

   private static final MethodReference $ref14() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "listDatabaseNames", Argument.of(MongoIterable.class, "com.mongodb.client.MongoIterable", null, new Argument[]{Argument.of(String.class, "TResult")}), new Argument[]{Argument.of(ClientSession.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref15() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "listDatabases", Argument.of(ListDatabasesIterable.class, "com.mongodb.client.ListDatabasesIterable", null, new Argument[]{Argument.of(Document.class, "TResult")}), (Argument[])null, true, false);
   }

   private static final MethodReference $ref16() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "listDatabases", Argument.of(ListDatabasesIterable.class, "com.mongodb.client.ListDatabasesIterable", null, new Argument[]{Argument.of(Document.class, "TResult")}), new Argument[]{Argument.of(ClientSession.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref17() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "listDatabases", Argument.of(ListDatabasesIterable.class, "com.mongodb.client.ListDatabasesIterable", null, new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}), new Argument[]{Argument.of(Class.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")})}, true, false);
   }

   private static final MethodReference $ref18() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "listDatabases", Argument.of(ListDatabasesIterable.class, "com.mongodb.client.ListDatabasesIterable", null, new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}), new Argument[]{Argument.of(ClientSession.class, "arg0"), Argument.of(Class.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")})}, true, false);
   }

   private static final MethodReference $ref19() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "watch", Argument.of(ChangeStreamIterable.class, "com.mongodb.client.ChangeStreamIterable", null, new Argument[]{Argument.of(Document.class, "TResult")}), (Argument[])null, true, false);
   }

   private static final MethodReference $ref20() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "watch", Argument.of(ChangeStreamIterable.class, "com.mongodb.client.ChangeStreamIterable", null, new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}), new Argument[]{Argument.of(Class.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")})}, true, false);
   }

   private static final MethodReference $ref21() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "watch", Argument.of(ChangeStreamIterable.class, "com.mongodb.client.ChangeStreamIterable", null, new Argument[]{Argument.of(Document.class, "TResult")}), new Argument[]{Argument.of(List.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(Bson.class, "E")})}, true, false);
   }

   private static final MethodReference $ref22() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "watch", Argument.of(ChangeStreamIterable.class, "com.mongodb.client.ChangeStreamIterable", null, new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}), new Argument[]{Argument.of(List.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(Bson.class, "E")}), Argument.of(Class.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")})}, true, false);
   }

   private static final MethodReference $ref23() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "watch", Argument.of(ChangeStreamIterable.class, "com.mongodb.client.ChangeStreamIterable", null, new Argument[]{Argument.of(Document.class, "TResult")}), new Argument[]{Argument.of(ClientSession.class, "arg0")}, true, false);
   }

   private static final MethodReference $ref24() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "watch", Argument.of(ChangeStreamIterable.class, "com.mongodb.client.ChangeStreamIterable", null, new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}), new Argument[]{Argument.of(ClientSession.class, "arg0"), Argument.of(Class.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")})}, true, false);
   }

   private static final MethodReference $ref25() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "watch", Argument.of(ChangeStreamIterable.class, "com.mongodb.client.ChangeStreamIterable", null, new Argument[]{Argument.of(Document.class, "TResult")}), new Argument[]{Argument.of(ClientSession.class, "arg0"), Argument.of(List.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Bson.class, "E")})}, true, false);
   }

   private static final MethodReference $ref26() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "watch", Argument.of(ChangeStreamIterable.class, "com.mongodb.client.ChangeStreamIterable", null, new Argument[]{Argument.ofTypeVariable(Object.class, "TResult")}), new Argument[]{Argument.of(ClientSession.class, "arg0"), Argument.of(List.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(Bson.class, "E")}), Argument.of(Class.class, "arg2", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T", "TResult")})}, true, false);
   }

   private static final MethodReference $ref27() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "bulkWrite", Argument.of(ClientBulkWriteResult.class, "com.mongodb.client.model.bulk.ClientBulkWriteResult"), new Argument[]{Argument.of(List.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(ClientNamespacedWriteModel.class, "E", null, new Argument[0])})}, true, false);
   }

   private static final MethodReference $ref28() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "bulkWrite", Argument.of(ClientBulkWriteResult.class, "com.mongodb.client.model.bulk.ClientBulkWriteResult"), new Argument[]{Argument.of(List.class, "arg0", null, new Argument[]{Argument.ofTypeVariable(ClientNamespacedWriteModel.class, "E", null, new Argument[0])}), Argument.of(ClientBulkWriteOptions.class, "arg1")}, true, false);
   }

   private static final MethodReference $ref29() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "bulkWrite", Argument.of(ClientBulkWriteResult.class, "com.mongodb.client.model.bulk.ClientBulkWriteResult"), new Argument[]{Argument.of(ClientSession.class, "arg0"), Argument.of(List.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(ClientNamespacedWriteModel.class, "E", null, new Argument[0])})}, true, false);
   }

   private static final MethodReference $ref30() {
      return new MethodReference(MongoCluster.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "bulkWrite", Argument.of(ClientBulkWriteResult.class, "com.mongodb.client.model.bulk.ClientBulkWriteResult"), new Argument[]{Argument.of(ClientSession.class, "arg0"), Argument.of(List.class, "arg1", null, new Argument[]{Argument.ofTypeVariable(ClientNamespacedWriteModel.class, "E", null, new Argument[0])}), Argument.of(ClientBulkWriteOptions.class, "arg2")}, true, false);
   }

   private static final MethodReference $ref31() {
      return new MethodReference(MongoClient.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "close", Argument.VOID, (Argument[])null, true, false);
   }

   private static final MethodReference $ref32() {
      return new MethodReference(MongoClient.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "getClusterDescription", Argument.of(ClusterDescription.class, "com.mongodb.connection.ClusterDescription"), (Argument[])null, true, false);
   }

   private static final MethodReference $ref33() {
      return new MethodReference(MongoClient.class, $NamedMongoClientFactory$MongoClient0$Definition.$ANNOTATION_METADATA, "appendMetadata", Argument.VOID, new Argument[]{Argument.of(MongoDriverInformation.class, "arg0")}, true, false);
   }

   public $NamedMongoClientFactory$MongoClient0$Definition$Exec() {
      super(new MethodReference[]{$ref0(), $ref1(), $ref2(), $ref3(), $ref4(), $ref5(), $ref6(), $ref7(), $ref8(), $ref9(), $ref10(), $ref11(), $ref12(), $ref13(), $ref14(), $ref15(), $ref16(), $ref17(), $ref18(), $ref19(), $ref20(), $ref21(), $ref22(), $ref23(), $ref24(), $ref25(), $ref26(), $ref27(), $ref28(), $ref29(), $ref30(), $ref31(), $ref32(), $ref33()});
   }

   protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
      switch(methodIndex) {
      case 0:
         return ((MongoCluster)target).getCodecRegistry();
      case 1:
         return ((MongoCluster)target).getReadPreference();
      case 2:
         return ((MongoCluster)target).getWriteConcern();
      case 3:
         return ((MongoCluster)target).getReadConcern();
      case 4:
         return ((MongoCluster)target).getTimeout((TimeUnit)arguments[0]);
      case 5:
         return ((MongoCluster)target).withCodecRegistry((CodecRegistry)arguments[0]);
      case 6:
         return ((MongoCluster)target).withReadPreference((ReadPreference)arguments[0]);
      case 7:
         return ((MongoCluster)target).withWriteConcern((WriteConcern)arguments[0]);
      case 8:
         return ((MongoCluster)target).withReadConcern((ReadConcern)arguments[0]);
      case 9:
         return ((MongoCluster)target).withTimeout(((Number)arguments[0]).longValue(), (TimeUnit)arguments[1]);
      case 10:
         return ((MongoCluster)target).getDatabase((String)arguments[0]);
      case 11:
         return ((MongoCluster)target).startSession();
      case 12:
         return ((MongoCluster)target).startSession((ClientSessionOptions)arguments[0]);
      case 13:
         return ((MongoCluster)target).listDatabaseNames();
      case 14:
         return ((MongoCluster)target).listDatabaseNames((ClientSession)arguments[0]);
      case 15:
         return ((MongoCluster)target).listDatabases();
      case 16:
         return ((MongoCluster)target).listDatabases((ClientSession)arguments[0]);
      case 17:
         return ((MongoCluster)target).listDatabases((Class)arguments[0]);
      case 18:
         return ((MongoCluster)target).listDatabases((ClientSession)arguments[0], (Class)arguments[1]);
      case 19:
         return ((MongoCluster)target).watch();
      case 20:
         return ((MongoCluster)target).watch((Class)arguments[0]);
      case 21:
         return ((MongoCluster)target).watch((List)arguments[0]);
      case 22:
         return ((MongoCluster)target).watch((List)arguments[0], (Class)arguments[1]);
      case 23:
         return ((MongoCluster)target).watch((ClientSession)arguments[0]);
      case 24:
         return ((MongoCluster)target).watch((ClientSession)arguments[0], (Class)arguments[1]);
      case 25:
         return ((MongoCluster)target).watch((ClientSession)arguments[0], (List)arguments[1]);
      case 26:
         return ((MongoCluster)target).watch((ClientSession)arguments[0], (List)arguments[1], (Class)arguments[2]);
      case 27:
         return ((MongoCluster)target).bulkWrite((List)arguments[0]);
      case 28:
         return ((MongoCluster)target).bulkWrite((List)arguments[0], (ClientBulkWriteOptions)arguments[1]);
      case 29:
         return ((MongoCluster)target).bulkWrite((ClientSession)arguments[0], (List)arguments[1]);
      case 30:
         return ((MongoCluster)target).bulkWrite((ClientSession)arguments[0], (List)arguments[1], (ClientBulkWriteOptions)arguments[2]);
      case 31:
         ((MongoClient)target).close();
         return null;
      case 32:
         return ((MongoClient)target).getClusterDescription();
      case 33:
         ((MongoClient)target).appendMetadata((MongoDriverInformation)arguments[0]);
         return null;
      default:
         throw unknownDispatchAtIndexException(methodIndex);
      }
   }

   protected Method getTargetMethodByIndex(int methodIndex) {
      switch(methodIndex) {
      case 0:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "getCodecRegistry");
      case 1:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "getReadPreference");
      case 2:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "getWriteConcern");
      case 3:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "getReadConcern");
      case 4:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "getTimeout", TimeUnit.class);
      case 5:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "withCodecRegistry", CodecRegistry.class);
      case 6:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "withReadPreference", ReadPreference.class);
      case 7:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "withWriteConcern", WriteConcern.class);
      case 8:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "withReadConcern", ReadConcern.class);
      case 9:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "withTimeout", Long.TYPE, TimeUnit.class);
      case 10:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "getDatabase", String.class);
      case 11:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "startSession");
      case 12:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "startSession", ClientSessionOptions.class);
      case 13:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "listDatabaseNames");
      case 14:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "listDatabaseNames", ClientSession.class);
      case 15:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "listDatabases");
      case 16:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "listDatabases", ClientSession.class);
      case 17:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "listDatabases", Class.class);
      case 18:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "listDatabases", ClientSession.class, Class.class);
      case 19:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "watch");
      case 20:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "watch", Class.class);
      case 21:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "watch", List.class);
      case 22:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "watch", List.class, Class.class);
      case 23:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "watch", ClientSession.class);
      case 24:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "watch", ClientSession.class, Class.class);
      case 25:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "watch", ClientSession.class, List.class);
      case 26:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "watch", ClientSession.class, List.class, Class.class);
      case 27:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "bulkWrite", List.class);
      case 28:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "bulkWrite", List.class, ClientBulkWriteOptions.class);
      case 29:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "bulkWrite", ClientSession.class, List.class);
      case 30:
         return ReflectionUtils.getRequiredMethod(MongoCluster.class, "bulkWrite", ClientSession.class, List.class, ClientBulkWriteOptions.class);
      case 31:
         return ReflectionUtils.getRequiredMethod(MongoClient.class, "close");
      case 32:
         return ReflectionUtils.getRequiredMethod(MongoClient.class, "getClusterDescription");
      case 33:
         return ReflectionUtils.getRequiredMethod(MongoClient.class, "appendMetadata", MongoDriverInformation.class);
      default:
         throw unknownDispatchAtIndexException(methodIndex);
      }
   }

   protected ExecutableMethod getMethod(String methodName, Class[] parameterTypes) {
      switch (methodName.hashCode()) {
         case -1122869414:
            if (methodName.equals("listDatabases")) {
               if (super.methodAtIndexMatches(15, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(15);
               }

               if (super.methodAtIndexMatches(16, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(16);
               }

               if (super.methodAtIndexMatches(17, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(17);
               }

               if (super.methodAtIndexMatches(18, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(18);
               }
            }
            break;
         case -796836857:
            if (methodName.equals("getReadPreference") && super.methodAtIndexMatches(1, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(1);
            }
            break;
         case -756541065:
            if (methodName.equals("withReadPreference") && super.methodAtIndexMatches(6, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(6);
            }
            break;
         case -710871959:
            if (methodName.equals("appendMetadata") && super.methodAtIndexMatches(33, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(33);
            }
            break;
         case -677511769:
            if (methodName.equals("withWriteConcern") && super.methodAtIndexMatches(7, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(7);
            }
            break;
         case -539825733:
            if (methodName.equals("withTimeout") && super.methodAtIndexMatches(9, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(9);
            }
            break;
         case -428659980:
            if (methodName.equals("getReadConcern") && super.methodAtIndexMatches(3, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(3);
            }
            break;
         case -427602191:
            if (methodName.equals("getDatabase") && super.methodAtIndexMatches(10, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(10);
            }
            break;
         case -277051093:
            if (methodName.equals("getTimeout") && super.methodAtIndexMatches(4, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(4);
            }
            break;
         case -81879219:
            if (methodName.equals("withCodecRegistry") && super.methodAtIndexMatches(5, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(5);
            }
            break;
         case 94756344:
            if (methodName.equals("close") && super.methodAtIndexMatches(31, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(31);
            }
            break;
         case 112903375:
            if (methodName.equals("watch")) {
               if (super.methodAtIndexMatches(19, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(19);
               }

               if (super.methodAtIndexMatches(20, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(20);
               }

               if (super.methodAtIndexMatches(21, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(21);
               }

               if (super.methodAtIndexMatches(22, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(22);
               }

               if (super.methodAtIndexMatches(23, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(23);
               }

               if (super.methodAtIndexMatches(24, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(24);
               }

               if (super.methodAtIndexMatches(25, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(25);
               }

               if (super.methodAtIndexMatches(26, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(26);
               }
            }
            break;
         case 193915581:
            if (methodName.equals("getCodecRegistry") && super.methodAtIndexMatches(0, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(0);
            }
            break;
         case 210158468:
            if (methodName.equals("withReadConcern") && super.methodAtIndexMatches(8, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(8);
            }
            break;
         case 568556175:
            if (methodName.equals("listDatabaseNames")) {
               if (super.methodAtIndexMatches(13, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(13);
               }

               if (super.methodAtIndexMatches(14, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(14);
               }
            }
            break;
         case 993952823:
            if (methodName.equals("getWriteConcern") && super.methodAtIndexMatches(2, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(2);
            }
            break;
         case 1221784045:
            if (methodName.equals("bulkWrite")) {
               if (super.methodAtIndexMatches(27, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(27);
               }

               if (super.methodAtIndexMatches(28, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(28);
               }

               if (super.methodAtIndexMatches(29, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(29);
               }

               if (super.methodAtIndexMatches(30, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(30);
               }
            }
            break;
         case 1850541012:
            if (methodName.equals("startSession")) {
               if (super.methodAtIndexMatches(11, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(11);
               }

               if (super.methodAtIndexMatches(12, methodName, parameterTypes)) {
                  return super.getExecutableMethodByIndex(12);
               }
            }
            break;
         case 1888967576:
            if (methodName.equals("getClusterDescription") && super.methodAtIndexMatches(32, methodName, parameterTypes)) {
               return super.getExecutableMethodByIndex(32);
            }
      }

      return null;
   }
}
