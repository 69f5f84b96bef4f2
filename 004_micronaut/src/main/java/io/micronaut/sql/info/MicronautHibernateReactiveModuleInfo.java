/*
 * Describes a module by handing fixed metadata strings, Maven coordinates built from the same
 * group, artifact and version, and an empty set to the inherited constructor.
 */
package io.micronaut.sql.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

@SuppressWarnings("unused")
public class MicronautHibernateReactiveModuleInfo extends AbstractMicronautModuleInfo {
    public MicronautHibernateReactiveModuleInfo() {
        // The first argument joins the group and artifact given to MavenCoordinates, while the
        // second-to-last names a different artifact, micronaut-sql-jdbc.
        super("io.micronaut.sql:micronaut-hibernate-reactive",
                "micronaut-hibernate-reactive",
                "Projects to support SQL Database access in Micronaut",
                "7.1.0",
                new MavenCoordinates("io.micronaut.sql", "micronaut-hibernate-reactive", "7.1.0"),
                "io.micronaut.sql:micronaut-sql-jdbc",
                Set.of());
    }
}
