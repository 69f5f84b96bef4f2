package io.micronaut.configuration.hibernate.gorm

import io.micronaut.configuration.hibernate.gorm.domain.Book
import io.micronaut.context.ApplicationContext
import io.micronaut.inject.qualifiers.Qualifiers
import org.grails.orm.hibernate.HibernateDatastore
import org.hibernate.SessionFactory
import org.junit.jupiter.api.Test
import org.springframework.transaction.PlatformTransactionManager
import org.springframework.transaction.support.TransactionTemplate


import static org.junit.jupiter.api.Assertions.assertEquals
import static org.junit.jupiter.api.Assertions.assertFalse
import static org.junit.jupiter.api.Assertions.assertSame
import static org.junit.jupiter.api.Assertions.assertTrue

/**
 * GORM for Hibernate: runs in the Surefire execution "gorm", with GORM on the classpath.
 */
class HibernateDatastoreFactoryTest {

    @Test
    void datastoreBeansSaveAndReadABook() {
        ApplicationContext context = ApplicationContext.builder()
                .packages(Book.package.name)
                .properties('dataSource.url': 'jdbc:h2:mem:gorm', 'dataSource.dbCreate': 'create-drop',
                        'jpa.default.entity-scan.packages': Book.package.name)
                .start()
        HibernateDatastore datastore = context.getBean(HibernateDatastore)
        try {
            SessionFactory sessionFactory = context.getBean(SessionFactory)
            PlatformTransactionManager transactionManager = context.getBean(PlatformTransactionManager)
            assertSame(transactionManager, context.getBean(PlatformTransactionManager, Qualifiers.byName('hibernate')))

            Serializable id = new TransactionTemplate(transactionManager).execute {
                sessionFactory.currentSession.save(new Book(title: 'The Stand'))
            }
            Book read = new TransactionTemplate(transactionManager).execute {
                sessionFactory.currentSession.get(Book, id)
            }
            assertEquals('The Stand', read.title)

            datastore.dataSource.connection.withCloseable { connection ->
                def count = connection.createStatement().executeQuery('select count(*) from book')
                assertTrue(count.next())
                assertEquals(1, count.getInt(1))
            }
        } finally {
            context.close()
        }
        assertTrue(datastore.sessionFactory.closed)
    }

    @Test
    void noEntityMeansNoDatastore() {
        ApplicationContext context = ApplicationContext.builder()
                .packages(getClass().package.name + '.none')
                .properties('jpa.default.entity-scan.packages': getClass().package.name + '.none')
                .start()
        try {
            assertTrue(context.running)
            assertFalse(context.containsBean(HibernateDatastore))
            assertFalse(context.containsBean(SessionFactory))
        } finally {
            context.close()
        }
    }
}
