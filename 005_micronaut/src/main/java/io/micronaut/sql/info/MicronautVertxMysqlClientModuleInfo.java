/*
 * Describes this module by passing fixed identity strings and Maven coordinates to the base class
 * constructor, and holds no state or logic of its own.
 */
package io.micronaut.sql.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

/**
 * The Micronaut module info.
 */
public class MicronautVertxMysqlClientModuleInfo extends AbstractMicronautModuleInfo {

  /**
   * Constructor.
   */
  public MicronautVertxMysqlClientModuleInfo () {
    // The group, artifact and version strings here are repeated in the MavenCoordinates below, so
    // a change to one must be matched in the other.
    super("io.micronaut.sql:micronaut-vertx-mysql-client",
          "micronaut-vertx-mysql-client",
          "Projects to support SQL Database access in Micronaut",
          "7.0.1-M1",
          new MavenCoordinates("io.micronaut.sql","micronaut-vertx-mysql-client","7.0.1-M1"),
          "io.micronaut.sql:micronaut-sql-jdbc",
          Set.of());
  }
}
