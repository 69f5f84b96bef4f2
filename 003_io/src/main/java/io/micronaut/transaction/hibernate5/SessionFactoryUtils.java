package io.micronaut.transaction.hibernate5;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.exceptions.TransactionException;
import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Helpers for the Hibernate Sessions of transactions.
 */
@Internal
public abstract class SessionFactoryUtils {

    /**
     * Flushes the session to the database.
     *
     * @param session The session
     * @param synch Whether the flush runs from a transaction synchronization (the flush then fails as a
     *              {@link TransactionException})
     */
    public static void flush(@NonNull Session session, boolean synch) {
        try {
            session.flush();
        } catch (HibernateException e) {
            // Inside a synchronization the failure becomes a TransactionException. Otherwise the
            // original HibernateException is rethrown, so callers can still catch it by type.
            if (synch) {
                throw new TransactionException("Could not flush Hibernate Session: " + e.getMessage(), e);
            }
            throw e;
        }
    }
}
