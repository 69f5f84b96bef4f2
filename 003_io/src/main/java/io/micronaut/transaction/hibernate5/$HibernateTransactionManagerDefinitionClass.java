/*
 * Describes the HibernateTransactionManager bean definition without loading it, so the bean
 * context can read its annotation metadata first and call load() only when the bean is needed. The
 * metadata says one manager is made per SessionFactory bean, that the bean replaces
 * DataSourceTransactionManager, and that it stays inactive while Spring's
 * org.springframework.orm.hibernate5.HibernateTransactionManager class is present. At class
 * initialisation the static block registers annotation types and member defaults, so lookups can
 * answer for members the maps leave out. The class-value helpers supply the class literals used by
 * both the metadata and those registrations.
 */
package io.micronaut.transaction.hibernate5;

import edu.umd.cs.findbugs.annotations.Nullable;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;

import java.util.Collections;
import java.util.Map;

import org.hibernate.SessionFactory;

/**
 * Every getter returns a constant or a new definition, so repeated calls share one metadata object
 * and only load() creates objects.
 */
public class $HibernateTransactionManagerDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * The five maps are, in order: annotations declared on the type, declared stereotypes, all
   * stereotypes, all annotations, and for each stereotype the annotations that carry it. Blocking
   * appears only in the full annotation map, so it reaches the type indirectly rather than being
   * declared on it. The last map records that Singleton comes through EachBean and Scope through
   * both EachBean and Singleton, which is how a Singleton query matches this bean. The Requires
   * entry names the Spring class under both missing and missingClasses, so its presence disables
   * the bean.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
              "value", $micronaut_load_class_value_0()
          ),
          "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
              "value", new AnnotationValue[] {
                              new AnnotationValue(
                                  "io.micronaut.context.annotation.Requires",
                                  AnnotationUtil.internMapOf(
                                      "missing", new String[] {
                                                        "org.springframework.orm.hibernate5.HibernateTransactionManager"
                                                      },
                                      "missingClasses", new String[] {
                                                        "org.springframework.orm.hibernate5.HibernateTransactionManager"
                                                      }
                                  )
                              )
                            }
          ),
          "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf(
              "value", new AnnotationClassValue[] {
                              $micronaut_load_class_value_1()
                            }
          ),
          "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(
              "bean", $micronaut_load_class_value_2(),
              "value", $micronaut_load_class_value_2()
          )
      ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      (Map) AnnotationUtil.internMapOf(
          "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
              "value", $micronaut_load_class_value_0()
          ),
          "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
              "value", new AnnotationValue[] {
                              new AnnotationValue(
                                  "io.micronaut.context.annotation.Requires",
                                  AnnotationUtil.internMapOf(
                                      "missing", new String[] {
                                                        "org.springframework.orm.hibernate5.HibernateTransactionManager"
                                                      },
                                      "missingClasses", new String[] {
                                                        "org.springframework.orm.hibernate5.HibernateTransactionManager"
                                                      }
                                  )
                              )
                            }
          ),
          "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf(
              "value", new AnnotationClassValue[] {
                              $micronaut_load_class_value_1()
                            }
          ),
          "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(
              "bean", $micronaut_load_class_value_2(),
              "value", $micronaut_load_class_value_2()
          )
      ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.EachBean"
          ),
          "javax.inject.Scope", AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.EachBean",
                  "javax.inject.Singleton"
          )
      )
  );


  static {
    // Registers Blocking, Bindable and Nullable with the metadata, so recorded annotation names
    // can be matched to these annotation classes.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
    // Defaults for Requires: every list member defaults to empty, sdk to MICRONAUT and condition
    // to TrueCondition. The Requires value above sets only missing and missingClasses, so a read
    // of its condition returns TrueCondition from here.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_6(),
        AnnotationUtil.internMapOf(
            "missingConfigurations", new Object[0],
            "classes", new Object[0],
            "sdk", "MICRONAUT",
            "missing", new Object[0],
            "notEnv", new Object[0],
            "beans", new Object[0],
            "missingBeans", new Object[0],
            "entities", new Object[0],
            "missingClasses", new Object[0],
            "os", new Object[0],
            "env", new Object[0],
            "notOs", new Object[0],
            "resources", new Object[0],
            "condition", $micronaut_load_class_value_7()
        )
    );
    // TypeHint defaults to accessType ALL_DECLARED_CONSTRUCTORS with empty value and typeNames;
    // the TypeHint entry above sets only value, so its access type comes from this default.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_8(),
        AnnotationUtil.internMapOf(
            "value", new Object[0],
            "accessType", new String[] {
                              "ALL_DECLARED_CONSTRUCTORS"
                          },
            "typeNames", new Object[0]
        )
    );
    // Replaces gets an empty qualifier default; the Replaces entry above sets bean and value to
    // DataSourceTransactionManager and leaves qualifier to this default.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_9(),
        AnnotationUtil.internMapOf("qualifier", new Object[0])
    );
  }

  /**
   * Each helper tries the class literal first; if the class cannot be loaded, the Throwable (for
   * example NoClassDefFoundError) is caught and the value keeps only the fully qualified name.
   * Here that means the metadata still builds when Hibernate's SessionFactory is not on the
   * classpath.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(SessionFactory.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.hibernate.SessionFactory");
    }
  }

  /**
   * The bean type itself, used as the single TypeHint value.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(HibernateTransactionManager.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.hibernate5.HibernateTransactionManager");
    }
  }

  /**
   * Supplies both bean and value of Replaces.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(DataSourceTransactionManager.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.jdbc.DataSourceTransactionManager");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Blocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(Nullable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("edu.umd.cs.findbugs.annotations.Nullable");
    }
  }

  /**
   * Key for the Requires defaults registered in the static block.
   */
  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * The default condition registered for Requires.
   */
  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue(TypeHint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue(Replaces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
    }
  }

  public $HibernateTransactionManagerDefinitionClass() {
    // Bean type name and definition class name, passed as strings so neither class has to be
    // loaded to build this reference.
    super(
        "io.micronaut.transaction.hibernate5.HibernateTransactionManager",
        "io.micronaut.transaction.hibernate5.$HibernateTransactionManagerDefinition"
    );
  }

  @Override
  public BeanDefinition load() {
    // Returns a new definition on each call; a caller that wants one instance must keep it.
    return new $HibernateTransactionManagerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $HibernateTransactionManagerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return HibernateTransactionManager.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // The same static instance for every call and every reference object.
    return $ANNOTATION_METADATA;
  }
}
