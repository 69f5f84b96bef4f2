/*
 * Runs repository operations for one Hibernate SessionFactory, with one instance per
 * SessionFactory bean. Each public operation runs inside a read or write callback of the injected
 * TransactionOperations and then works on sessionFactory.getCurrentSession(), so it uses the
 * Session that the transaction has bound. Stored queries go through list, which appends any ORDER
 * BY, binds named parameters in createQuery, applies paging in limit, and converts or projects the
 * rows. The PagedQuery variants of findAll and count build their JPQL from the entity name and
 * alias() instead. async() builds its async wrapper lazily and reuses it, and reactive() builds a
 * new wrapper over that same instance on each call.
 */
package io.micronaut.data.hibernate.operations;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.naming.NameUtils;
import io.micronaut.data.exceptions.DataAccessException;
import io.micronaut.data.jpa.operations.JpaRepositoryOperations;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.model.runtime.BatchOperation;
import io.micronaut.data.model.runtime.InsertOperation;
import io.micronaut.data.model.runtime.PagedQuery;
import io.micronaut.data.model.runtime.PreparedQuery;
import io.micronaut.data.model.runtime.UpdateOperation;
import io.micronaut.data.model.query.builder.jpa.JpaQueryBuilder;
import io.micronaut.data.operations.async.AsyncCapableRepository;
import io.micronaut.data.operations.reactive.ReactiveCapableRepository;
import io.micronaut.data.operations.reactive.ReactiveRepositoryOperations;
import io.micronaut.data.runtime.operations.ExecutorAsyncOperations;
import io.micronaut.data.runtime.operations.ReactiveFromAsyncOperations;
import io.micronaut.jdbc.spring.HibernatePresenceCondition;
import io.micronaut.transaction.TransactionOperations;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

import javax.inject.Named;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Tuple;
import javax.persistence.TupleElement;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

/**
 * The repository operations on one Hibernate SessionFactory: runs the stored JPQL queries of the
 * repository methods and the entity operations on the Session of the current transaction.
 */
@EachBean(SessionFactory.class)
@TypeHint(HibernatePresenceCondition.class)
public class HibernateJpaOperations implements JpaRepositoryOperations, AsyncCapableRepository, ReactiveCapableRepository {

    private final SessionFactory sessionFactory;
    private final TransactionOperations<Connection> transactionOperations;
    private final ExecutorService executorService;
    /**
     * Builds the select-all, count, delete-all and ORDER BY JPQL; one builder is shared by every
     * call on this instance.
     */
    private final JpaQueryBuilder queryBuilder = new JpaQueryBuilder();
    /**
     * Volatile so that the double-checked locking in async() publishes a fully built instance to
     * other threads.
     */
    private volatile ExecutorAsyncOperations asyncOperations;

    /**
     * @param sessionFactory The session factory
     * @param transactionOperations The transaction operations of the session factory
     * @param executorService The executor of the async operations
     */
    protected HibernateJpaOperations(
            @NonNull SessionFactory sessionFactory,
            @NonNull @Parameter TransactionOperations<Connection> transactionOperations,
            @Named("io") @Nullable ExecutorService executorService) {
        this.sessionFactory = sessionFactory;
        this.transactionOperations = transactionOperations;
        // May be null, in which case async() falls back to the common ForkJoinPool.
        this.executorService = executorService;
    }

    @NonNull
    @Override
    public EntityManager getCurrentEntityManager() {
        // The Session is returned as the EntityManager, so which Session a caller gets depends on
        // what the current-session context has bound at that moment.
        return sessionFactory.getCurrentSession();
    }

    @NonNull
    @Override
    public EntityManagerFactory getEntityManagerFactory() {
        return sessionFactory;
    }

    @NonNull
    @Override
    public ExecutorAsyncOperations async() {
        // Reads the volatile field once into a local, so the fast path reads it only one time.
        ExecutorAsyncOperations asyncOperations = this.asyncOperations;
        if (asyncOperations == null) {
            synchronized (this) {
                // Reads the field again under the lock, so two threads that both saw null do not
                // each build an ExecutorAsyncOperations.
                asyncOperations = this.asyncOperations;
                if (asyncOperations == null) {
                    asyncOperations = new ExecutorAsyncOperations(this, executorService != null ? executorService : ForkJoinPool.commonPool());
                    this.asyncOperations = asyncOperations;
                }
            }
        }
        return asyncOperations;
    }

    @NonNull
    @Override
    public ReactiveRepositoryOperations reactive() {
        // A new reactive adapter is built on every call, but all of them share the single cached
        // async operations.
        return new ReactiveFromAsyncOperations(async());
    }

    @Override
    public void flush() {
        // The flush runs inside a write transaction so that getCurrentSession() has a bound
        // Session.
        transactionOperations.executeWrite(status -> {
            sessionFactory.getCurrentSession().flush();
            return null;
        });
    }

    @Nullable
    @Override
    public <T, R> R findOne(@NonNull PreparedQuery<T, R> preparedQuery) {
        return transactionOperations.executeRead(status -> {
            // Asks for page 0 of size 1 and keeps the query's sort, so limit sets offset 0 and max
            // 1. If the query matches rows A and B, only A is fetched, and no rows gives null.
            List<R> results = list(preparedQuery, Pageable.from(0, 1, preparedQuery.getPageable().getSort()));
            return results.isEmpty() ? null : results.get(0);
        });
    }

    @Override
    public <T> boolean exists(@NonNull PreparedQuery<T, Boolean> preparedQuery) {
        return transactionOperations.executeRead(status -> {
            // No result type is passed and at most one row is fetched, so the result is true
            // whenever any row comes back, whatever value that row holds.
            Query<?> query = createQuery(sessionFactory.getCurrentSession(), preparedQuery.getQuery(), null, preparedQuery.getParameterValues());
            query.setMaxResults(1);
            return !query.getResultList().isEmpty();
        });
    }

    @NonNull
    @Override
    public <T> Iterable<T> findAll(@NonNull PagedQuery<T> pagedQuery) {
        return transactionOperations.executeRead(status -> {
            Class<T> entity = pagedQuery.getRootEntity();
            String alias = alias(entity);
            Pageable pageable = pagedQuery.getPageable();
            // For an entity Book the alias is "book_", so the select-all and ORDER BY fragments
            // both refer to book_.
            String jpql = queryBuilder.buildSelectAll(entity.getName(), alias) + queryBuilder.buildOrderBy(alias, pageable.getSort());
            Query<T> query = sessionFactory.getCurrentSession().createQuery(jpql, entity);
            // An unpaged Pageable leaves the query unbounded, so every row is loaded.
            limit(query, pageable);
            return query.getResultList();
        });
    }

    @Override
    public <T> long count(@NonNull PagedQuery<T> pagedQuery) {
        return transactionOperations.executeRead(status -> {
            Class<T> entity = pagedQuery.getRootEntity();
            String jpql = queryBuilder.buildCount(entity.getName(), alias(entity));
            // Ignores the pageable, so the count covers every row of the entity.
            return sessionFactory.getCurrentSession().createQuery(jpql, Long.class).getSingleResult();
        });
    }

    @NonNull
    @Override
    public <T, R> Iterable<R> findAll(@NonNull PreparedQuery<T, R> preparedQuery) {
        // Uses the query's own pageable for both sort and paging, unlike findOne, which forces a
        // size of 1.
        return transactionOperations.executeRead(status -> list(preparedQuery, preparedQuery.getPageable()));
    }

    @NonNull
    @Override
    public <R> Page<R> findPage(@NonNull PagedQuery<R> pagedQuery) {
        return transactionOperations.executeRead(status -> {
            // The cast holds because findAll(PagedQuery) returns the List from getResultList. Both
            // queries run in the same read transaction, and the total comes from count, which is
            // not paged.
            List<R> content = (List<R>) findAll(pagedQuery);
            return Page.of(content, pagedQuery.getPageable(), count(pagedQuery));
        });
    }

    @NonNull
    @Override
    public <T> T persist(@NonNull InsertOperation<T> operation) {
        return transactionOperations.executeWrite(status -> {
            T entity = operation.getEntity();
            // Returns the same instance it was given, which the Session now manages.
            sessionFactory.getCurrentSession().persist(entity);
            return entity;
        });
    }

    @NonNull
    @Override
    public <T> T update(@NonNull UpdateOperation<T> operation) {
        return transactionOperations.executeWrite(status -> {
            @SuppressWarnings("unchecked")
            T merged = (T) sessionFactory.getCurrentSession().merge(operation.getEntity());
            return merged;
        });
    }

    @NonNull
    @Override
    public <T> Iterable<T> persistAll(@NonNull BatchOperation<T> operation) {
        return transactionOperations.executeWrite(status -> {
            Session session = sessionFactory.getCurrentSession();
            List<T> results = new ArrayList<>();
            // Entities are persisted one by one in iteration order within a single write
            // transaction, and the same instances are returned in that order.
            for (T entity : operation) {
                session.persist(entity);
                results.add(entity);
            }
            return results;
        });
    }

    @NonNull
    @Override
    public Optional<Number> executeUpdate(@NonNull PreparedQuery<?, Number> preparedQuery) {
        return transactionOperations.executeWrite(status -> {
            Query<?> query = createQuery(sessionFactory.getCurrentSession(), preparedQuery.getQuery(), null, preparedQuery.getParameterValues());
            // The Optional always holds the affected-row count that executeUpdate reports.
            return Optional.of(query.executeUpdate());
        });
    }

    @NonNull
    @Override
    public <T> Optional<Number> deleteAll(@NonNull BatchOperation<T> operation) {
        return transactionOperations.executeWrite(status -> {
            Session session = sessionFactory.getCurrentSession();
            // When all entities are to be deleted, one bulk JPQL delete runs without loading them,
            // and its row count is returned.
            if (operation.all()) {
                Class<T> entity = operation.getRootEntity();
                String jpql = queryBuilder.buildDeleteAll(entity.getName(), alias(entity));
                return Optional.of(session.createQuery(jpql).executeUpdate());
            }
            int count = 0;
            for (T entity : operation) {
                // remove needs a managed instance, so a detached entity is merged first and its
                // managed copy is removed. The count returned is the number of entities iterated.
                session.remove(session.contains(entity) ? entity : session.merge(entity));
                count++;
            }
            return Optional.of(count);
        });
    }

    /**
     * Runs a stored query: its results as the result type, or, for a DTO projection, its tuples read into
     * the result type's introspection by alias.
     */
    @SuppressWarnings("unchecked")
    private <T, R> List<R> list(PreparedQuery<T, R> preparedQuery, Pageable pageable) {
        Session session = sessionFactory.getCurrentSession();
        String jpql = preparedQuery.getQuery();
        // The appended ORDER BY uses alias(rootEntity), so the stored query must select the entity
        // under that same alias for the clause to resolve.
        if (pageable.getSort().isSorted()) {
            jpql += queryBuilder.buildOrderBy(alias(preparedQuery.getRootEntity()), pageable.getSort());
        }
        Class<R> resultType = preparedQuery.getResultType();
        if (preparedQuery.isDtoProjection()) {
            // A DTO projection is read as Tuples so that each selected value can be matched to a
            // DTO property by its alias.
            Query<Tuple> query = (Query<Tuple>) createQuery(session, jpql, Tuple.class, preparedQuery.getParameterValues());
            limit(query, pageable);
            BeanIntrospection<R> introspection = BeanIntrospection.getIntrospection(resultType);
            List<R> results = new ArrayList<>();
            for (Tuple tuple : query.getResultList()) {
                // instantiate() with no arguments needs the DTO introspection to have a
                // no-argument constructor.
                R dto = introspection.instantiate();
                for (TupleElement<?> element : tuple.getElements()) {
                    String alias = element.getAlias();
                    // Elements without an alias are skipped, and aliases that match no property
                    // are ignored. Matching values are converted to the property type by
                    // convertAndSet.
                    if (alias != null) {
                        introspection.getProperty(alias).ifPresent(property -> property.convertAndSet(dto, tuple.get(alias)));
                    }
                }
                results.add(dto);
            }
            return results;
        }
        Query<?> query = createQuery(session, jpql, null, preparedQuery.getParameterValues());
        limit(query, pageable);
        List<R> results = new ArrayList<>();
        for (Object result : query.getResultList()) {
            // Nulls and values that already have the result type are kept as is. Others go through
            // the shared ConversionService, for example a Long count read as an Integer result,
            // and a failed conversion throws DataAccessException.
            if (result == null || resultType.isInstance(result)) {
                results.add((R) result);
            } else {
                results.add(ConversionService.SHARED.convert(result, resultType)
                        .orElseThrow(() -> new DataAccessException("Cannot convert query result [" + result + "] to type: " + resultType)));
            }
        }
        return results;
    }

    private Query<?> createQuery(Session session, String jpql, @Nullable Class<?> resultType, Map<String, Object> parameterValues) {
        // With a null resultType the query is untyped, which executeUpdate and exists rely on.
        Query<?> query = resultType != null ? session.createQuery(jpql, resultType) : session.createQuery(jpql);
        // Each map entry is bound as a named parameter, so every key must match a :name in the
        // JPQL.
        parameterValues.forEach(query::setParameter);
        return query;
    }

    private static void limit(Query<?> query, Pageable pageable) {
        if (!pageable.isUnpaged()) {
            // Page 2 of size 10 gives offset 20, so rows 20 to 29 are fetched. The long offset is
            // narrowed to int.
            query.setFirstResult((int) pageable.getOffset());
            query.setMaxResults(pageable.getSize());
        }
    }

    private static String alias(Class<?> entity) {
        // Decapitalised simple name plus an underscore: Book gives "book_" and OrderLine gives
        // "orderLine_".
        return NameUtils.decapitalize(entity.getSimpleName()) + "_";
    }
}
