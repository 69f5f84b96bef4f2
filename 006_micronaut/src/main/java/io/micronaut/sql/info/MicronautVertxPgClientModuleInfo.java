/*
 * Supplies fixed module metadata (id, name, description, version and Maven coordinates) by passing
 * constant values to the AbstractMicronautModuleInfo constructor.
 */
package io.micronaut.sql.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

public class MicronautVertxPgClientModuleInfo extends AbstractMicronautModuleInfo
{
  public MicronautVertxPgClientModuleInfo() {
    // The group and artifact appear both in the combined id string and in MavenCoordinates, so a
    // rename must update both.
    super("io.micronaut.sql:micronaut-vertx-pg-client", "micronaut-vertx-pg-client", "Projects to support SQL Database access in Micronaut", "7.0.1-M1", new MavenCoordinates("io.micronaut.sql", "micronaut-vertx-pg-client", "7.0.1-M1"), "io.micronaut.sql:micronaut-sql-jdbc", Set.of());
  }
}
