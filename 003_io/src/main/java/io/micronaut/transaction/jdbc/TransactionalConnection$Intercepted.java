/*
 * Implements the Connection methods declared below by running each call through an interceptor
 * chain; the class holds no connection of its own. The constructor fills two parallel 54-slot
 * arrays. Slot k holds an ExecutableMethod object and the interceptors resolved for it from the
 * bean context and the given interceptor array. Each Connection method builds a fresh
 * MethodInterceptorChain from its own slot, this instance and its arguments, calls proceed, and
 * casts the result to its return type. The qualifier is read only by getQualifier. All slots are
 * filled in the constructor, so every method can read its slot from the first call.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.inject.ExecutableMethod;

import java.sql.SQLClientInfoException;
import java.sql.SQLException;

/**
 * Introduction of {@link TransactionalConnection}: each Connection method runs through the interceptors
 * resolved for its executable method, which reach the connection of the current transaction.
 */
@SuppressWarnings("unchecked")
class TransactionalConnection$Intercepted implements TransactionalConnection, Introduced {
    /**
     * Row k is the interceptor list for the method object in slot k of $proxyMethods. The two
     * arrays are used together, so the index in a method body must equal the slot the constructor
     * filled for that method.
     */
    private final Interceptor[][] $interceptors;
    /**
     * Holds the ExecutableMethod object each chain is given. No shown code changes an element
     * after the constructor, so a slot keeps the same object for the life of the instance.
     */
    private final ExecutableMethod[] $proxyMethods;
    /**
     * Kept exactly as passed in. It is not given to any chain, so it has no effect on which
     * interceptors run.
     */
    private final Qualifier qualifier;

    /**
     * Resolves interceptors eagerly, once per method. Each later call then only builds a chain
     * over rows that already exist. The same interceptors array is offered to all 54 resolutions,
     * and each result becomes that slot's row.
     */
    public TransactionalConnection$Intercepted(BeanContext beanContext, Qualifier qualifier, Interceptor[] interceptors) {
        this.qualifier = qualifier;
        // 54 matches the slots filled below, indices 0 to 53. Adding a Connection method means
        // raising both sizes and adding a new pair of lines; otherwise the new index throws
        // ArrayIndexOutOfBoundsException.
        this.$interceptors = new Interceptor[54][];
        this.$proxyMethods = new ExecutableMethod[54];
        // Index k always gets the exec(k+1) object. For example, slot 0 takes exec1, and
        // createStatement() later reads $proxyMethods[0] and $interceptors[0].
        this.$proxyMethods[0] = new $TransactionalConnection$InterceptedDefinition$$exec1();
        // Each row is resolved right after its method object is stored, because the resolution
        // reads $proxyMethods[k]. Swapping the two lines would pass a null method object.
        this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[0], interceptors);
        this.$proxyMethods[1] = new $TransactionalConnection$InterceptedDefinition$$exec2();
        this.$interceptors[1] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[1], interceptors);
        this.$proxyMethods[2] = new $TransactionalConnection$InterceptedDefinition$$exec3();
        this.$interceptors[2] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[2], interceptors);
        this.$proxyMethods[3] = new $TransactionalConnection$InterceptedDefinition$$exec4();
        this.$interceptors[3] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[3], interceptors);
        this.$proxyMethods[4] = new $TransactionalConnection$InterceptedDefinition$$exec5();
        this.$interceptors[4] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[4], interceptors);
        this.$proxyMethods[5] = new $TransactionalConnection$InterceptedDefinition$$exec6();
        this.$interceptors[5] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[5], interceptors);
        this.$proxyMethods[6] = new $TransactionalConnection$InterceptedDefinition$$exec7();
        this.$interceptors[6] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[6], interceptors);
        this.$proxyMethods[7] = new $TransactionalConnection$InterceptedDefinition$$exec8();
        this.$interceptors[7] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[7], interceptors);
        this.$proxyMethods[8] = new $TransactionalConnection$InterceptedDefinition$$exec9();
        this.$interceptors[8] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[8], interceptors);
        this.$proxyMethods[9] = new $TransactionalConnection$InterceptedDefinition$$exec10();
        this.$interceptors[9] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[9], interceptors);
        this.$proxyMethods[10] = new $TransactionalConnection$InterceptedDefinition$$exec11();
        this.$interceptors[10] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[10], interceptors);
        this.$proxyMethods[11] = new $TransactionalConnection$InterceptedDefinition$$exec12();
        this.$interceptors[11] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[11], interceptors);
        this.$proxyMethods[12] = new $TransactionalConnection$InterceptedDefinition$$exec13();
        this.$interceptors[12] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[12], interceptors);
        this.$proxyMethods[13] = new $TransactionalConnection$InterceptedDefinition$$exec14();
        this.$interceptors[13] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[13], interceptors);
        this.$proxyMethods[14] = new $TransactionalConnection$InterceptedDefinition$$exec15();
        this.$interceptors[14] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[14], interceptors);
        this.$proxyMethods[15] = new $TransactionalConnection$InterceptedDefinition$$exec16();
        this.$interceptors[15] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[15], interceptors);
        this.$proxyMethods[16] = new $TransactionalConnection$InterceptedDefinition$$exec17();
        this.$interceptors[16] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[16], interceptors);
        this.$proxyMethods[17] = new $TransactionalConnection$InterceptedDefinition$$exec18();
        this.$interceptors[17] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[17], interceptors);
        this.$proxyMethods[18] = new $TransactionalConnection$InterceptedDefinition$$exec19();
        this.$interceptors[18] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[18], interceptors);
        this.$proxyMethods[19] = new $TransactionalConnection$InterceptedDefinition$$exec20();
        this.$interceptors[19] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[19], interceptors);
        this.$proxyMethods[20] = new $TransactionalConnection$InterceptedDefinition$$exec21();
        this.$interceptors[20] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[20], interceptors);
        this.$proxyMethods[21] = new $TransactionalConnection$InterceptedDefinition$$exec22();
        this.$interceptors[21] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[21], interceptors);
        this.$proxyMethods[22] = new $TransactionalConnection$InterceptedDefinition$$exec23();
        this.$interceptors[22] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[22], interceptors);
        this.$proxyMethods[23] = new $TransactionalConnection$InterceptedDefinition$$exec24();
        this.$interceptors[23] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[23], interceptors);
        this.$proxyMethods[24] = new $TransactionalConnection$InterceptedDefinition$$exec25();
        this.$interceptors[24] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[24], interceptors);
        this.$proxyMethods[25] = new $TransactionalConnection$InterceptedDefinition$$exec26();
        this.$interceptors[25] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[25], interceptors);
        this.$proxyMethods[26] = new $TransactionalConnection$InterceptedDefinition$$exec27();
        this.$interceptors[26] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[26], interceptors);
        this.$proxyMethods[27] = new $TransactionalConnection$InterceptedDefinition$$exec28();
        this.$interceptors[27] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[27], interceptors);
        this.$proxyMethods[28] = new $TransactionalConnection$InterceptedDefinition$$exec29();
        this.$interceptors[28] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[28], interceptors);
        this.$proxyMethods[29] = new $TransactionalConnection$InterceptedDefinition$$exec30();
        this.$interceptors[29] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[29], interceptors);
        this.$proxyMethods[30] = new $TransactionalConnection$InterceptedDefinition$$exec31();
        this.$interceptors[30] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[30], interceptors);
        this.$proxyMethods[31] = new $TransactionalConnection$InterceptedDefinition$$exec32();
        this.$interceptors[31] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[31], interceptors);
        this.$proxyMethods[32] = new $TransactionalConnection$InterceptedDefinition$$exec33();
        this.$interceptors[32] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[32], interceptors);
        this.$proxyMethods[33] = new $TransactionalConnection$InterceptedDefinition$$exec34();
        this.$interceptors[33] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[33], interceptors);
        this.$proxyMethods[34] = new $TransactionalConnection$InterceptedDefinition$$exec35();
        this.$interceptors[34] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[34], interceptors);
        this.$proxyMethods[35] = new $TransactionalConnection$InterceptedDefinition$$exec36();
        this.$interceptors[35] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[35], interceptors);
        this.$proxyMethods[36] = new $TransactionalConnection$InterceptedDefinition$$exec37();
        this.$interceptors[36] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[36], interceptors);
        this.$proxyMethods[37] = new $TransactionalConnection$InterceptedDefinition$$exec38();
        this.$interceptors[37] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[37], interceptors);
        this.$proxyMethods[38] = new $TransactionalConnection$InterceptedDefinition$$exec39();
        this.$interceptors[38] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[38], interceptors);
        this.$proxyMethods[39] = new $TransactionalConnection$InterceptedDefinition$$exec40();
        this.$interceptors[39] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[39], interceptors);
        this.$proxyMethods[40] = new $TransactionalConnection$InterceptedDefinition$$exec41();
        this.$interceptors[40] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[40], interceptors);
        this.$proxyMethods[41] = new $TransactionalConnection$InterceptedDefinition$$exec42();
        this.$interceptors[41] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[41], interceptors);
        this.$proxyMethods[42] = new $TransactionalConnection$InterceptedDefinition$$exec43();
        this.$interceptors[42] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[42], interceptors);
        this.$proxyMethods[43] = new $TransactionalConnection$InterceptedDefinition$$exec44();
        this.$interceptors[43] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[43], interceptors);
        this.$proxyMethods[44] = new $TransactionalConnection$InterceptedDefinition$$exec45();
        this.$interceptors[44] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[44], interceptors);
        this.$proxyMethods[45] = new $TransactionalConnection$InterceptedDefinition$$exec46();
        this.$interceptors[45] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[45], interceptors);
        this.$proxyMethods[46] = new $TransactionalConnection$InterceptedDefinition$$exec47();
        this.$interceptors[46] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[46], interceptors);
        this.$proxyMethods[47] = new $TransactionalConnection$InterceptedDefinition$$exec48();
        this.$interceptors[47] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[47], interceptors);
        this.$proxyMethods[48] = new $TransactionalConnection$InterceptedDefinition$$exec49();
        this.$interceptors[48] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[48], interceptors);
        this.$proxyMethods[49] = new $TransactionalConnection$InterceptedDefinition$$exec50();
        this.$interceptors[49] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[49], interceptors);
        this.$proxyMethods[50] = new $TransactionalConnection$InterceptedDefinition$$exec51();
        this.$interceptors[50] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[50], interceptors);
        this.$proxyMethods[51] = new $TransactionalConnection$InterceptedDefinition$$exec52();
        this.$interceptors[51] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[51], interceptors);
        this.$proxyMethods[52] = new $TransactionalConnection$InterceptedDefinition$$exec53();
        this.$interceptors[52] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[52], interceptors);
        // The last slot, 53, takes exec54 and serves isWrapperFor. Past this point both arrays
        // have no null entries.
        this.$proxyMethods[53] = new $TransactionalConnection$InterceptedDefinition$$exec54();
        this.$interceptors[53] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[53], interceptors);
    }

    /**
     * @return The qualifier of the DataSource whose connection this is
     */
    Qualifier getQualifier() {
        // Returns the construction-time value unchanged. Calling it starts no chain.
        return qualifier;
    }

    @Override
    public java.sql.Statement createStatement() throws SQLException {
        // Passes no arguments, so the chain gets an empty argument list. The result is cast to
        // Statement, so an interceptor returning any other type causes a ClassCastException here.
        return (java.sql.Statement) new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0]).proceed();
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String arg0) throws SQLException {
        // The SQL text is the chain's only argument. Slot 1 is the one-argument prepareStatement,
        // distinct from the other overloads.
        return (java.sql.PreparedStatement) new MethodInterceptorChain(this.$interceptors[1], this, this.$proxyMethods[1], arg0).proceed();
    }

    @Override
    public java.sql.CallableStatement prepareCall(java.lang.String arg0) throws SQLException {
        return (java.sql.CallableStatement) new MethodInterceptorChain(this.$interceptors[2], this, this.$proxyMethods[2], arg0).proceed();
    }

    @Override
    public java.lang.String nativeSQL(java.lang.String arg0) throws SQLException {
        return (java.lang.String) new MethodInterceptorChain(this.$interceptors[3], this, this.$proxyMethods[3], arg0).proceed();
    }

    @Override
    public void setAutoCommit(boolean arg0) throws SQLException {
        // The boolean is boxed to Boolean inside the argument array. The chain's return value is
        // discarded because the method is void.
        new MethodInterceptorChain(this.$interceptors[4], this, this.$proxyMethods[4], arg0).proceed();
    }

    @Override
    public boolean getAutoCommit() throws SQLException {
        // The (Boolean) cast unboxes the chain's result, so proceed must return a non-null
        // Boolean; a null would throw NullPointerException rather than SQLException.
        return (Boolean) new MethodInterceptorChain(this.$interceptors[5], this, this.$proxyMethods[5]).proceed();
    }

    @Override
    public void commit() throws SQLException {
        // Slot 6 takes no arguments and returns nothing, so whatever commit does comes entirely
        // from the interceptors of that slot. The same holds for rollback() in slot 7.
        new MethodInterceptorChain(this.$interceptors[6], this, this.$proxyMethods[6]).proceed();
    }

    @Override
    public void rollback() throws SQLException {
        new MethodInterceptorChain(this.$interceptors[7], this, this.$proxyMethods[7]).proceed();
    }

    @Override
    public void close() throws SQLException {
        // Slot 8. No field of this class changes on close, so the instance can keep taking calls
        // afterwards, and each call still goes through its chain.
        new MethodInterceptorChain(this.$interceptors[8], this, this.$proxyMethods[8]).proceed();
    }

    @Override
    public boolean isClosed() throws SQLException {
        // close keeps no flag here, so the answer for slot 9 comes only from the chain's Boolean,
        // with the same non-null unboxing rule.
        return (Boolean) new MethodInterceptorChain(this.$interceptors[9], this, this.$proxyMethods[9]).proceed();
    }

    @Override
    public java.sql.DatabaseMetaData getMetaData() throws SQLException {
        return (java.sql.DatabaseMetaData) new MethodInterceptorChain(this.$interceptors[10], this, this.$proxyMethods[10]).proceed();
    }

    @Override
    public void setReadOnly(boolean arg0) throws SQLException {
        new MethodInterceptorChain(this.$interceptors[11], this, this.$proxyMethods[11], arg0).proceed();
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        return (Boolean) new MethodInterceptorChain(this.$interceptors[12], this, this.$proxyMethods[12]).proceed();
    }

    @Override
    public void setCatalog(java.lang.String arg0) throws SQLException {
        new MethodInterceptorChain(this.$interceptors[13], this, this.$proxyMethods[13], arg0).proceed();
    }

    @Override
    public java.lang.String getCatalog() throws SQLException {
        return (java.lang.String) new MethodInterceptorChain(this.$interceptors[14], this, this.$proxyMethods[14]).proceed();
    }

    @Override
    public void setTransactionIsolation(int arg0) throws SQLException {
        // The isolation level is boxed to Integer and passed on without a range check, so any int
        // value reaches the interceptors of slot 15.
        new MethodInterceptorChain(this.$interceptors[15], this, this.$proxyMethods[15], arg0).proceed();
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        // The (Integer) cast unboxes, so a null result from slot 16 throws NullPointerException at
        // this line.
        return (Integer) new MethodInterceptorChain(this.$interceptors[16], this, this.$proxyMethods[16]).proceed();
    }

    @Override
    public java.sql.SQLWarning getWarnings() throws SQLException {
        return (java.sql.SQLWarning) new MethodInterceptorChain(this.$interceptors[17], this, this.$proxyMethods[17]).proceed();
    }

    @Override
    public void clearWarnings() throws SQLException {
        new MethodInterceptorChain(this.$interceptors[18], this, this.$proxyMethods[18]).proceed();
    }

    @Override
    public java.sql.Statement createStatement(int arg0, int arg1) throws SQLException {
        // Overloads have their own slots: createStatement() is 0, this two-int form is 19 and the
        // three-int form is 30. Each overload therefore has its own interceptor row and method
        // object.
        return (java.sql.Statement) new MethodInterceptorChain(this.$interceptors[19], this, this.$proxyMethods[19], arg0, arg1).proceed();
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String arg0, int arg1, int arg2) throws SQLException {
        // Three values go to slot 20 in declaration order: SQL text, result set type, then
        // concurrency, boxed as Integer.
        return (java.sql.PreparedStatement) new MethodInterceptorChain(this.$interceptors[20], this, this.$proxyMethods[20], arg0, arg1, arg2).proceed();
    }

    @Override
    public java.sql.CallableStatement prepareCall(java.lang.String arg0, int arg1, int arg2) throws SQLException {
        return (java.sql.CallableStatement) new MethodInterceptorChain(this.$interceptors[21], this, this.$proxyMethods[21], arg0, arg1, arg2).proceed();
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.Class<?>> getTypeMap() throws SQLException {
        // Only the raw Map type is checked at runtime; the generic parameters are unchecked under
        // the class-level suppression. A map with other key or value types would fail only later,
        // where its entries are read.
        return (java.util.Map<java.lang.String, java.lang.Class<?>>) new MethodInterceptorChain(this.$interceptors[22], this, this.$proxyMethods[22]).proceed();
    }

    @Override
    public void setTypeMap(java.util.Map<java.lang.String, java.lang.Class<?>> arg0) throws SQLException {
        // The map reaches slot 23 as the same reference, with no copy made here.
        new MethodInterceptorChain(this.$interceptors[23], this, this.$proxyMethods[23], arg0).proceed();
    }

    @Override
    public void setHoldability(int arg0) throws SQLException {
        new MethodInterceptorChain(this.$interceptors[24], this, this.$proxyMethods[24], arg0).proceed();
    }

    @Override
    public int getHoldability() throws SQLException {
        // Slot 25 returns an Integer that is unboxed, so a null result throws
        // NullPointerException.
        return (Integer) new MethodInterceptorChain(this.$interceptors[25], this, this.$proxyMethods[25]).proceed();
    }

    @Override
    public java.sql.Savepoint setSavepoint() throws SQLException {
        // setSavepoint() is slot 26 and setSavepoint(String) is slot 27. A caller hands the
        // returned Savepoint back to rollback(Savepoint), slot 28, or releaseSavepoint, slot 29.
        return (java.sql.Savepoint) new MethodInterceptorChain(this.$interceptors[26], this, this.$proxyMethods[26]).proceed();
    }

    @Override
    public java.sql.Savepoint setSavepoint(java.lang.String arg0) throws SQLException {
        return (java.sql.Savepoint) new MethodInterceptorChain(this.$interceptors[27], this, this.$proxyMethods[27], arg0).proceed();
    }

    @Override
    public void rollback(java.sql.Savepoint arg0) throws SQLException {
        // rollback(Savepoint) in slot 28 is separate from rollback() in slot 7, so the two forms
        // have separate interceptor rows.
        new MethodInterceptorChain(this.$interceptors[28], this, this.$proxyMethods[28], arg0).proceed();
    }

    @Override
    public void releaseSavepoint(java.sql.Savepoint arg0) throws SQLException {
        new MethodInterceptorChain(this.$interceptors[29], this, this.$proxyMethods[29], arg0).proceed();
    }

    @Override
    public java.sql.Statement createStatement(int arg0, int arg1, int arg2) throws SQLException {
        return (java.sql.Statement) new MethodInterceptorChain(this.$interceptors[30], this, this.$proxyMethods[30], arg0, arg1, arg2).proceed();
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String arg0, int arg1, int arg2, int arg3) throws SQLException {
        // Four arguments, with SQL text first and then three ints boxed to Integer, go to slot 31.
        return (java.sql.PreparedStatement) new MethodInterceptorChain(this.$interceptors[31], this, this.$proxyMethods[31], arg0, arg1, arg2, arg3).proceed();
    }

    @Override
    public java.sql.CallableStatement prepareCall(java.lang.String arg0, int arg1, int arg2, int arg3) throws SQLException {
        return (java.sql.CallableStatement) new MethodInterceptorChain(this.$interceptors[32], this, this.$proxyMethods[32], arg0, arg1, arg2, arg3).proceed();
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String arg0, int arg1) throws SQLException {
        // The prepareStatement overloads use slots 1, 20, 31, 33, 34 and 35. An index copied from
        // a neighbouring method would run the wrong method object with mismatched arguments.
        return (java.sql.PreparedStatement) new MethodInterceptorChain(this.$interceptors[33], this, this.$proxyMethods[33], arg0, arg1).proceed();
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String arg0, int[] arg1) throws SQLException {
        // An int[] is not an Object[], so it becomes one argument element rather than being
        // spread; slot 34 receives two arguments.
        return (java.sql.PreparedStatement) new MethodInterceptorChain(this.$interceptors[34], this, this.$proxyMethods[34], arg0, arg1).proceed();
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String arg0, java.lang.String[] arg1) throws SQLException {
        // Because arg0 precedes it, the String[] is also kept as a single element, giving slot 35
        // exactly two arguments.
        return (java.sql.PreparedStatement) new MethodInterceptorChain(this.$interceptors[35], this, this.$proxyMethods[35], arg0, arg1).proceed();
    }

    @Override
    public java.sql.Clob createClob() throws SQLException {
        // Slots 36 to 39 cover createClob, createBlob, createNClob and createSQLXML in that order.
        // None of them takes arguments.
        return (java.sql.Clob) new MethodInterceptorChain(this.$interceptors[36], this, this.$proxyMethods[36]).proceed();
    }

    @Override
    public java.sql.Blob createBlob() throws SQLException {
        return (java.sql.Blob) new MethodInterceptorChain(this.$interceptors[37], this, this.$proxyMethods[37]).proceed();
    }

    @Override
    public java.sql.NClob createNClob() throws SQLException {
        return (java.sql.NClob) new MethodInterceptorChain(this.$interceptors[38], this, this.$proxyMethods[38]).proceed();
    }

    @Override
    public java.sql.SQLXML createSQLXML() throws SQLException {
        return (java.sql.SQLXML) new MethodInterceptorChain(this.$interceptors[39], this, this.$proxyMethods[39]).proceed();
    }

    @Override
    public boolean isValid(int arg0) throws SQLException {
        // The timeout is passed through unchecked, and the Boolean unboxing rule of the other
        // boolean getters applies to slot 40.
        return (Boolean) new MethodInterceptorChain(this.$interceptors[40], this, this.$proxyMethods[40], arg0).proceed();
    }

    @Override
    public void setClientInfo(java.lang.String arg0, java.lang.String arg1) throws SQLClientInfoException {
        // Declares SQLClientInfoException, as Connection does for both setClientInfo overloads,
        // which use slots 41 and 42.
        new MethodInterceptorChain(this.$interceptors[41], this, this.$proxyMethods[41], arg0, arg1).proceed();
    }

    @Override
    public void setClientInfo(java.util.Properties arg0) throws SQLClientInfoException {
        new MethodInterceptorChain(this.$interceptors[42], this, this.$proxyMethods[42], arg0).proceed();
    }

    @Override
    public java.lang.String getClientInfo(java.lang.String arg0) throws SQLException {
        // getClientInfo(String) is slot 43 and the no-argument form is slot 44. Each returns
        // whatever its own chain yields, cast to String or Properties.
        return (java.lang.String) new MethodInterceptorChain(this.$interceptors[43], this, this.$proxyMethods[43], arg0).proceed();
    }

    @Override
    public java.util.Properties getClientInfo() throws SQLException {
        return (java.util.Properties) new MethodInterceptorChain(this.$interceptors[44], this, this.$proxyMethods[44]).proceed();
    }

    @Override
    public java.sql.Array createArrayOf(java.lang.String arg0, java.lang.Object[] arg1) throws SQLException {
        // The Object[] elements are not spread: with arg0 first, the chain gets two arguments, the
        // type name and the array itself.
        return (java.sql.Array) new MethodInterceptorChain(this.$interceptors[45], this, this.$proxyMethods[45], arg0, arg1).proceed();
    }

    @Override
    public java.sql.Struct createStruct(java.lang.String arg0, java.lang.Object[] arg1) throws SQLException {
        return (java.sql.Struct) new MethodInterceptorChain(this.$interceptors[46], this, this.$proxyMethods[46], arg0, arg1).proceed();
    }

    @Override
    public void setSchema(java.lang.String arg0) throws SQLException {
        // setSchema is slot 47 and getSchema is slot 48. Nothing is stored here between the two
        // calls.
        new MethodInterceptorChain(this.$interceptors[47], this, this.$proxyMethods[47], arg0).proceed();
    }

    @Override
    public java.lang.String getSchema() throws SQLException {
        return (java.lang.String) new MethodInterceptorChain(this.$interceptors[48], this, this.$proxyMethods[48]).proceed();
    }

    @Override
    public void abort(java.util.concurrent.Executor arg0) throws SQLException {
        // The executor is passed to slot 49 as is. This class starts no thread itself.
        new MethodInterceptorChain(this.$interceptors[49], this, this.$proxyMethods[49], arg0).proceed();
    }

    @Override
    public void setNetworkTimeout(java.util.concurrent.Executor arg0, int arg1) throws SQLException {
        // The executor and the int timeout go to slot 50 as two arguments, the int boxed to
        // Integer.
        new MethodInterceptorChain(this.$interceptors[50], this, this.$proxyMethods[50], arg0, arg1).proceed();
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        return (Integer) new MethodInterceptorChain(this.$interceptors[51], this, this.$proxyMethods[51]).proceed();
    }

    @Override
    public <T> T unwrap(Class<T> arg0) throws SQLException {
        // The (T) cast is erased at runtime, so nothing is checked here; a result of the wrong
        // class surfaces as ClassCastException where the caller assigns it. Unlike
        // DelegatingDataSource.unwrap, this instance is not tested first, so the chain alone
        // decides.
        return (T) new MethodInterceptorChain(this.$interceptors[52], this, this.$proxyMethods[52], arg0).proceed();
    }

    @Override
    public boolean isWrapperFor(Class<?> arg0) throws SQLException {
        // Slot 53 is the last index. A null result from the chain throws NullPointerException when
        // unboxed.
        return (Boolean) new MethodInterceptorChain(this.$interceptors[53], this, this.$proxyMethods[53], arg0).proceed();
    }
}
