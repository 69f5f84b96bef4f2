/*
 * Flushes a Hibernate session through SessionFactoryUtils when its transaction flushes. Two
 * instances are equal when they hold the same session object, so repeat registrations for one
 * session can be detected.
 */
package io.micronaut.transaction.hibernate5;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.support.TransactionSynchronizationAdapter;

import org.hibernate.Session;

/**
 * Implementation of TransactionSynchronization for a Hibernate Session.
 */
@Internal
public class FlushSynchronization extends TransactionSynchronizationAdapter {
    private final Session session;

    FlushSynchronization(@NonNull Session session) {
        this.session = session;
    }

    @Override
    public void flush() {
        SessionFactoryUtils.flush(session, false);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality uses session identity and hashCode uses the session's hash, so equal objects
        // always share a hash code.
        return (this == other || other instanceof FlushSynchronization && this.session == ((FlushSynchronization) other).session);
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }
}
