package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.jdbc.BasicJdbcConfiguration;

import javax.annotation.PostConstruct;

import org.apache.tomcat.jdbc.pool.PoolProperties;

/**
 * The Tomcat pool settings of one entry under {@code datasources}. The pool's own setters are bound
 * from the entry's keys.
 */
@EachProperty(value = "datasources", primary = "default")
public class DatasourceConfiguration extends PoolProperties implements BasicJdbcConfiguration {

    private final String entryName;
    /**
     * Only stored and returned here; nothing in this class passes it to the pool.
     */
    private String jndiName;

    /**
     * @param name The name of the datasources entry
     */
    public DatasourceConfiguration(@Parameter String name) {
        super();
        this.entryName = name;
        // The pool has no name until one is bound; postConstruct names it after the entry.
        setName(null);
    }

    /**
     * Names the pool after the entry when no name is set.
     */
    @PostConstruct
    void postConstruct() {
        // A pool name bound from the entry's keys is kept. Only a missing name is replaced, so
        // entry "default" with no name names its pool "default".
        if (getName() == null) {
            setName(entryName);
        }
    }

    /**
     * @return The JNDI name
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * @param jndiName The JNDI name
     */
    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }
}
