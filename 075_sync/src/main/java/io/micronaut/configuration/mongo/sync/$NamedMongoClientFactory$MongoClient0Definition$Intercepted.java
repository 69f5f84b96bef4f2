/*
 * Forwards every MongoClient call to a target bean that is looked up again from the bean locator
 * on each call, running the call through around interceptors first. The constructor resolves, for
 * nineteen interface methods, the executable method handle and the interceptors that apply to it,
 * and stores both at the same index in two parallel arrays. Each interface method reads its own
 * fixed index, builds a MethodInterceptorChain over the current target and its arguments, and
 * casts what proceed returns. The qualifier used to find the target can be replaced later through
 * $withBeanQualifier, which changes only which bean later calls reach.
 */
package io.micronaut.configuration.mongo.sync;

import com.mongodb.ClientSessionOptions;
import com.mongodb.client.ChangeStreamIterable;
import com.mongodb.client.ClientSession;
import com.mongodb.client.ListDatabasesIterable;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.MongoIterable;
import com.mongodb.connection.ClusterDescription;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import java.util.List;

/**
 * <p>Intercepted proxy for the type {@link com.mongodb.client.MongoClient} that applies
 * around advice of interceptors bound to {@link io.micronaut.runtime.context.scope.Refreshable}
 * and {@link io.micronaut.runtime.context.scope.ScopedProxy}.</p>
 * <p>Each call resolves the current target bean and runs it through the interceptor chain.
 * This class is an internal implementation detail and not a type for external consumption.</p>
 */
@SuppressWarnings("ALL")
class $NamedMongoClientFactory$MongoClient0Definition$Intercepted implements MongoClient, InterceptedProxy {

    /**
     * One row per proxied method, indexed the same as proxyMethods; each row is what
     * resolveAroundInterceptors returned for that method in the constructor.
     */
    private final  Interceptor[][] interceptors;

    /**
     * Method handles for the nineteen proxied MongoClient methods; slot i belongs to the interface
     * method that reads index i, so the order used in the constructor and the order read by the
     * methods must stay in step.
     */
    private final  ExecutableMethod[] proxyMethods;

    /**
     * Set from the BeanContext passed to the constructor; used both to look up method handles
     * (cast to ExecutionHandleLocator) and to fetch the target bean on every call.
     */
    private final  BeanLocator beanLocator;

    /**
     * Not final because $withBeanQualifier can replace it after construction; resolveTarget reads
     * it on each call, while the method handles stay those found with the constructor's qualifier.
     */
    private  Qualifier beanQualifier;

    /**
     * Replaces the qualifier used by resolveTarget, so calls made afterwards go to the bean
     * matching the new qualifier; a call already running keeps the target it started with.
     */
    public void $withBeanQualifier(Qualifier qualifier) {
        this.beanQualifier = qualifier;
    }
    /**
     * Uses slot 0 and passes the database name as the only argument; a null result passes the
     * cast, while a result of another type throws ClassCastException.
     */
    public MongoDatabase getDatabase(String p0) {
        ExecutableMethod m = this.proxyMethods[0];
        Interceptor[] iArray = this.interceptors[0];
        // The target is resolved here, once per call and before any interceptor runs, so a change
        // of bean between calls is picked up but not within one call.
        return (MongoDatabase) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0})).proceed();
    }
    /**
     * The two startSession overloads use separate slots 1 and 2, chosen in the constructor by
     * their parameter lists (none, and ClientSessionOptions).
     */
    public ClientSession startSession() {
        ExecutableMethod m = this.proxyMethods[1];
        Interceptor[] iArray = this.interceptors[1];
        // An empty argument array is still passed so the chain sees zero arguments for the
        // no-argument overload.
        return (ClientSession) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{})).proceed();
    }
    public ClientSession startSession(ClientSessionOptions p0) {
        ExecutableMethod m = this.proxyMethods[2];
        Interceptor[] iArray = this.interceptors[2];
        return (ClientSession) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0})).proceed();
    }
    /**
     * Closes whatever target bean is current at the moment of the call, through the same
     * interceptors as other methods; proceed's result is discarded since the method returns
     * nothing.
     */
    public void close() {
        ExecutableMethod m = this.proxyMethods[3];
        Interceptor[] iArray = this.interceptors[3];
         (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{})).proceed();
    }
    /**
     * Returns the raw MongoIterable type; the chain's value is cast with no check on element type.
     */
    public MongoIterable listDatabaseNames() {
        ExecutableMethod m = this.proxyMethods[4];
        Interceptor[] iArray = this.interceptors[4];
        return (MongoIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{})).proceed();
    }
    public MongoIterable listDatabaseNames(ClientSession p0) {
        ExecutableMethod m = this.proxyMethods[5];
        Interceptor[] iArray = this.interceptors[5];
        return (MongoIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0})).proceed();
    }
    public ListDatabasesIterable listDatabases() {
        ExecutableMethod m = this.proxyMethods[6];
        Interceptor[] iArray = this.interceptors[6];
        return (ListDatabasesIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{})).proceed();
    }
    public ListDatabasesIterable listDatabases(ClientSession p0) {
        ExecutableMethod m = this.proxyMethods[7];
        Interceptor[] iArray = this.interceptors[7];
        return (ListDatabasesIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0})).proceed();
    }
    /**
     * Slot 8 was resolved with parameter type Class, so the Class argument travels as an ordinary
     * value in the argument array.
     */
    public ListDatabasesIterable listDatabases(Class p0) {
        ExecutableMethod m = this.proxyMethods[8];
        Interceptor[] iArray = this.interceptors[8];
        return (ListDatabasesIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0})).proceed();
    }
    public ListDatabasesIterable listDatabases(ClientSession p0, Class p1) {
        ExecutableMethod m = this.proxyMethods[9];
        Interceptor[] iArray = this.interceptors[9];
        return (ListDatabasesIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0, p1})).proceed();
    }
    /**
     * The eight watch overloads take slots 10 to 17; each argument array must list values in the
     * order of the parameter types given for that slot in the constructor, so slot 17 expects
     * ClientSession, List, Class.
     */
    public ChangeStreamIterable watch() {
        ExecutableMethod m = this.proxyMethods[10];
        Interceptor[] iArray = this.interceptors[10];
        return (ChangeStreamIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{})).proceed();
    }
    public ChangeStreamIterable watch(Class p0) {
        ExecutableMethod m = this.proxyMethods[11];
        Interceptor[] iArray = this.interceptors[11];
        return (ChangeStreamIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0})).proceed();
    }
    public ChangeStreamIterable watch(List p0) {
        ExecutableMethod m = this.proxyMethods[12];
        Interceptor[] iArray = this.interceptors[12];
        // The List parameter is raw; its element types are not checked here before the call
        // reaches the target.
        return (ChangeStreamIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0})).proceed();
    }
    public ChangeStreamIterable watch(List p0, Class p1) {
        ExecutableMethod m = this.proxyMethods[13];
        Interceptor[] iArray = this.interceptors[13];
        return (ChangeStreamIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0, p1})).proceed();
    }
    public ChangeStreamIterable watch(ClientSession p0) {
        ExecutableMethod m = this.proxyMethods[14];
        Interceptor[] iArray = this.interceptors[14];
        return (ChangeStreamIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0})).proceed();
    }
    public ChangeStreamIterable watch(ClientSession p0, Class p1) {
        ExecutableMethod m = this.proxyMethods[15];
        Interceptor[] iArray = this.interceptors[15];
        return (ChangeStreamIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0, p1})).proceed();
    }
    public ChangeStreamIterable watch(ClientSession p0, List p1) {
        ExecutableMethod m = this.proxyMethods[16];
        Interceptor[] iArray = this.interceptors[16];
        return (ChangeStreamIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0, p1})).proceed();
    }
    public ChangeStreamIterable watch(ClientSession p0, List p1, Class p2) {
        ExecutableMethod m = this.proxyMethods[17];
        Interceptor[] iArray = this.interceptors[17];
        return (ChangeStreamIterable) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{p0, p1, p2})).proceed();
    }
    /**
     * Slot 18 is the last one; both arrays have length 19, so this is the highest valid index.
     */
    public ClusterDescription getClusterDescription() {
        ExecutableMethod m = this.proxyMethods[18];
        Interceptor[] iArray = this.interceptors[18];
        return (ClusterDescription) (new MethodInterceptorChain(iArray, this.interceptedTarget(), m, new Object[]{})).proceed();
    }
    /**
     * Receives the interceptors bound to Refreshable and ScopedProxy and keeps, for each method,
     * those that apply; the qualifier given here serves both the handle lookups and as the first
     * target qualifier.
     */
    public $NamedMongoClientFactory$MongoClient0Definition$Intercepted(BeanContext beanContext, Qualifier qualifier, @Type({Refreshable.class, ScopedProxy.class}) Interceptor[] interceptorArray) {
        this.beanLocator = beanContext;
        this.beanQualifier = qualifier;
        // Both arrays are sized to the 19 proxied methods; adding a method means growing both
        // sizes and adding a matching pair of lookups below.
        proxyMethods = new ExecutableMethod[19];
        interceptors = new Interceptor[19][];

        // Handles are looked up against the MongoClient interface, and the same type is used later
        // to fetch the target bean.
        Class targetType = MongoClient.class;
        // Any failure while looking up a handle or its interceptors ends construction, since every
        // slot must be filled before a method can be called.
        try {
        // resolve each proxied method and the around interceptors that apply to it
            proxyMethods[0] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"getDatabase", new Class[]{String.class});
        // Resolving interceptors right after each handle keeps slot i of both arrays describing
        // the same method.
        interceptors[0]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[0], interceptorArray);
            proxyMethods[1] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"startSession", new Class[]{});
        interceptors[1]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[1], interceptorArray);
            proxyMethods[2] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"startSession", new Class[]{ClientSessionOptions.class});
        interceptors[2]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[2], interceptorArray);
            proxyMethods[3] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"close", new Class[]{});
        interceptors[3]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[3], interceptorArray);
            proxyMethods[4] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"listDatabaseNames", new Class[]{});
        interceptors[4]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[4], interceptorArray);
            proxyMethods[5] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"listDatabaseNames", new Class[]{ClientSession.class});
        interceptors[5]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[5], interceptorArray);
            proxyMethods[6] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"listDatabases", new Class[]{});
        interceptors[6]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[6], interceptorArray);
            proxyMethods[7] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"listDatabases", new Class[]{ClientSession.class});
        interceptors[7]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[7], interceptorArray);
            // Overloads are told apart only by the Class array; slot 8 passes {Class.class} and
            // slot 9 passes {ClientSession.class, Class.class}, both for listDatabases.
            proxyMethods[8] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"listDatabases", new Class[]{Class.class});
        interceptors[8]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[8], interceptorArray);
            proxyMethods[9] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"listDatabases", new Class[]{ClientSession.class, Class.class});
        interceptors[9]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[9], interceptorArray);
            proxyMethods[10] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"watch", new Class[]{});
        interceptors[10]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[10], interceptorArray);
            proxyMethods[11] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"watch", new Class[]{Class.class});
        interceptors[11]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[11], interceptorArray);
            proxyMethods[12] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"watch", new Class[]{List.class});
        interceptors[12]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[12], interceptorArray);
            proxyMethods[13] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"watch", new Class[]{List.class, Class.class});
        interceptors[13]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[13], interceptorArray);
            proxyMethods[14] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"watch", new Class[]{ClientSession.class});
        interceptors[14]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[14], interceptorArray);
            proxyMethods[15] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"watch", new Class[]{ClientSession.class, Class.class});
        interceptors[15]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[15], interceptorArray);
            proxyMethods[16] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"watch", new Class[]{ClientSession.class, List.class});
        interceptors[16]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[16], interceptorArray);
            proxyMethods[17] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"watch", new Class[]{ClientSession.class, List.class, Class.class});
        interceptors[17]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[17], interceptorArray);
            proxyMethods[18] = ((ExecutionHandleLocator)beanLocator).getProxyTargetMethod(targetType,qualifier,"getClusterDescription", new Class[]{});
        interceptors[18]= InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[18], interceptorArray);
        } catch (Throwable undeclared) {
            // The throw keyword lets the compiler see that the constructor ends here; rethrow$
            // never returns, so the failure surfaces as the original throwable, checked or not,
            // without wrapping.
            throw $NamedMongoClientFactory$MongoClient0Definition$Intercepted.rethrow$(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: at the call site T is inferred as
     * RuntimeException, and the unchecked cast to T is erased at runtime, so a checked exception
     * escapes unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Asks the bean locator for the MongoClient bean under the current beanQualifier each time it
     * is called; this proxy keeps no instance of its own.
     */
    private MongoClient resolveTarget() {
        return (MongoClient) beanLocator.getProxyTargetBean(MongoClient.class, this.beanQualifier);
    }

    /**
     * Serves InterceptedProxy and is what each interface method passes as the chain's target, so
     * every call reaches the bean that is current at that moment.
     */
    @Override
    public Object interceptedTarget() {
        return resolveTarget();
    }
}
