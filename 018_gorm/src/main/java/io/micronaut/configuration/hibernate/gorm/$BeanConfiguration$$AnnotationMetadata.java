/*
 * Builds the annotation metadata for the gorm bean configuration package. It holds a Configuration
 * marker and a Requirements group of three Requires entries: two need the classes
 * HibernateDatastore and SessionFactory, and one needs entities annotated with Entity. The static
 * block registers empty default values for Configuration and Requirements, skipping either one
 * that is already registered, before any instance is made. Every class reference goes through a
 * load helper that falls back to a name-only value, so the metadata can still be built when a
 * class cannot be loaded.
 */
package io.micronaut.configuration.hibernate.gorm;

import grails.gorm.annotation.Entity;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.grails.orm.hibernate.HibernateDatastore;
import org.hibernate.SessionFactory;

public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($BeanConfiguration$$AnnotationMetadata.loadConfigurationClass(), AnnotationUtil.internMapOf());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($BeanConfiguration$$AnnotationMetadata.loadRequirementsClass(), AnnotationUtil.internMapOf());
    }
  }

  public $BeanConfiguration$$AnnotationMetadata() {
    // The first and fourth maps carry the same entries and the null slots hold no stereotype data;
    // each load helper call makes a fresh AnnotationClassValue, so the two maps do not share
    // instances.
    super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[]{
                            $BeanConfiguration$$AnnotationMetadata.loadHibernateDatastoreClass()
                        })),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[]{
                            $BeanConfiguration$$AnnotationMetadata.loadSessionFactoryClass()
                        })),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "entities", new AnnotationClassValue[]{
                            $BeanConfiguration$$AnnotationMetadata.loadEntityClass()
                        }))
                }),
            "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
        ),
        null,
        null,
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[]{
                            $BeanConfiguration$$AnnotationMetadata.loadHibernateDatastoreClass()
                        })),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[]{
                            $BeanConfiguration$$AnnotationMetadata.loadSessionFactoryClass()
                        })),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "entities", new AnnotationClassValue[]{
                            $BeanConfiguration$$AnnotationMetadata.loadEntityClass()
                        }))
                }),
            "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
        ),
        null
    );
  }

  /**
   * Referencing HibernateDatastore.class throws a linkage error such as NoClassDefFoundError when
   * the class cannot be loaded; catching Throwable turns that into a value holding only the class
   * name, so building this metadata does not throw.
   */
  static AnnotationClassValue loadHibernateDatastoreClass() {
      try {
          return new AnnotationClassValue(HibernateDatastore.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("org.grails.orm.hibernate.HibernateDatastore");
      }
  }

  /**
   * Same fallback as loadHibernateDatastoreClass, for SessionFactory.
   */
  static AnnotationClassValue loadSessionFactoryClass() {
      try {
          return new AnnotationClassValue(SessionFactory.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("org.hibernate.SessionFactory");
      }
  }

  /**
   * Same fallback, for the Entity annotation used by the entities requirement.
   */
  static AnnotationClassValue loadEntityClass() {
      try {
          return new AnnotationClassValue(Entity.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("grails.gorm.annotation.Entity");
      }
  }

  /**
   * Used by the static block to register Configuration defaults, with the same name-only fallback.
   */
  static AnnotationClassValue loadConfigurationClass() {
      try {
          return new AnnotationClassValue(Configuration.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
      }
  }

  /**
   * Used by the static block to register Requirements defaults, with the same fallback.
   */
  static AnnotationClassValue loadRequirementsClass() {
      try {
          return new AnnotationClassValue(Requirements.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
      }
  }

}
