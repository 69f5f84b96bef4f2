package io.micronaut.transaction.support;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the resources (connections, sessions) and synchronizations of the current thread's transaction.
 */
public abstract class TransactionSynchronizationManager {

    /**
     * All state is per thread, so a transaction and its resources are only seen by the thread that
     * began it.
     */
    private static final ThreadLocal<Map<Object, Object>> RESOURCES = new ThreadLocal<>();
    private static final ThreadLocal<Set<TransactionSynchronization>> SYNCHRONIZATIONS = new ThreadLocal<>();
    private static final ThreadLocal<Boolean> READ_ONLY = new ThreadLocal<>();
    private static final ThreadLocal<Boolean> ACTIVE = new ThreadLocal<>();

    /**
     * @param key The key (a DataSource, a SessionFactory)
     * @return The resource bound to the key on this thread, or null
     */
    public static @Nullable Object getResource(@NonNull Object key) {
        Map<Object, Object> map = RESOURCES.get();
        return map != null ? map.get(key) : null;
    }

    /**
     * @param key The key
     * @return Whether a resource is bound to the key on this thread
     */
    public static boolean hasResource(@NonNull Object key) {
        // A key counts as bound only with a non-null resource. bindResource never stores null.
        return getResource(key) != null;
    }

    /**
     * Binds a resource to the key on this thread.
     *
     * @param key The key
     * @param value The resource
     */
    public static void bindResource(@NonNull Object key, @NonNull Object value) {
        Map<Object, Object> map = RESOURCES.get();
        if (map == null) {
            map = new HashMap<>();
            RESOURCES.set(map);
        }
        // Binding a second resource to a bound key throws and keeps the first one.
        if (map.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("A resource is already bound to key [" + key + "] on this thread");
        }
    }

    /**
     * Unbinds the resource of the key on this thread.
     *
     * @param key The key
     * @return The resource that was bound, or null
     */
    public static @Nullable Object unbindResourceIfPossible(@NonNull Object key) {
        Map<Object, Object> map = RESOURCES.get();
        if (map == null) {
            return null;
        }
        Object value = map.remove(key);
        if (map.isEmpty()) {
            // Removes the thread's map once the last resource is unbound, so an idle thread holds
            // none.
            RESOURCES.remove();
        }
        return value;
    }

    /**
     * Unbinds the resource of the key on this thread.
     *
     * @param key The key
     * @return The resource that was bound
     */
    public static @NonNull Object unbindResource(@NonNull Object key) {
        Object value = unbindResourceIfPossible(key);
        if (value == null) {
            throw new IllegalStateException("No resource is bound to key [" + key + "] on this thread");
        }
        return value;
    }

    /**
     * @return Whether synchronizations can be registered on this thread
     */
    public static boolean isSynchronizationActive() {
        // Active means a set exists, even an empty one.
        return SYNCHRONIZATIONS.get() != null;
    }

    /**
     * Starts taking synchronizations on this thread.
     */
    public static void initSynchronization() {
        if (isSynchronizationActive()) {
            // A second start throws. Callers check isSynchronizationActive first.
            throw new IllegalStateException("Transaction synchronization is already active");
        }
        // A LinkedHashSet keeps registration order for the callbacks and drops duplicate
        // registrations.
        SYNCHRONIZATIONS.set(new LinkedHashSet<>());
    }

    /**
     * Registers a synchronization with the current transaction.
     *
     * @param synchronization The synchronization
     */
    public static void registerSynchronization(@NonNull TransactionSynchronization synchronization) {
        Set<TransactionSynchronization> synchs = SYNCHRONIZATIONS.get();
        if (synchs == null) {
            throw new IllegalStateException("Transaction synchronization is not active");
        }
        synchs.add(synchronization);
    }

    /**
     * @return A copy of the synchronizations registered on this thread
     */
    public static @NonNull List<TransactionSynchronization> getSynchronizations() {
        Set<TransactionSynchronization> synchs = SYNCHRONIZATIONS.get();
        if (synchs == null) {
            throw new IllegalStateException("Transaction synchronization is not active");
        }
        // A copy, so callbacks may register or clear synchronizations while callers loop over it.
        return new ArrayList<>(synchs);
    }

    /**
     * Stops taking synchronizations on this thread.
     */
    public static void clearSynchronization() {
        // A no-op when synchronization is not active.
        SYNCHRONIZATIONS.remove();
    }

    /**
     * @param readOnly Whether the current transaction only reads
     */
    public static void setCurrentTransactionReadOnly(boolean readOnly) {
        // False is stored as absence. The getter tests for presence.
        if (readOnly) {
            READ_ONLY.set(Boolean.TRUE);
        } else {
            READ_ONLY.remove();
        }
    }

    /**
     * @return Whether the current transaction only reads
     */
    public static boolean isCurrentTransactionReadOnly() {
        return READ_ONLY.get() != null;
    }

    /**
     * @param active Whether a transaction runs on this thread
     */
    public static void setActualTransactionActive(boolean active) {
        if (active) {
            ACTIVE.set(Boolean.TRUE);
        } else {
            ACTIVE.remove();
        }
    }

    /**
     * @return Whether a transaction runs on this thread
     */
    public static boolean isActualTransactionActive() {
        return ACTIVE.get() != null;
    }
}
