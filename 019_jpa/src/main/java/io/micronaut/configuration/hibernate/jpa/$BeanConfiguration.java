package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.persistence.Entity;

import java.util.Map;

import org.hibernate.SessionFactory;

@Generated(
    service = "io.micronaut.inject.BeanConfiguration"
)
public final class $BeanConfiguration extends AbstractBeanConfiguration {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of(
            "io.micronaut.context.annotation.Configuration",
              Map.of(
                ),
            "io.micronaut.context.annotation.Requirements",
              Map.of(
                  "value",
                  new AnnotationValue[] {
                    new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      Map.of(
                          "defaultValue", "true",
                          "property", "jpa.enabled",
                          "value", "true"
                        ),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                    new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      Map.of(
                          "classes", new AnnotationClassValue[] {
                            sessionFactoryClassValue(),
                            entityClassValue()
                          }
                        ),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                  }
                )
          ),
          Map.of(),
          Map.of(),
          Map.ofEntries(
              Map.entry(
                  "io.micronaut.context.annotation.Configuration",
                    Map.of(
                      )
                ),
              Map.entry(
                  "io.micronaut.context.annotation.Requirements",
                    Map.of(
                        "value",
                        new AnnotationValue[] {
                          new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "defaultValue", "true",
                                "property", "jpa.enabled",
                                "value", "true"
                              ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          ),
                          new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "classes", new AnnotationClassValue[] {
                                  sessionFactoryClassValue(),
                                  entityClassValue()
                                }
                              ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                        }
                      )
                )
            ),
          Map.of(),
          false,
          false
        );

  public $BeanConfiguration() {
    super("io.micronaut.configuration.hibernate.jpa"
    );
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  private static final AnnotationClassValue sessionFactoryClassValue() {
      try {
        return new AnnotationClassValue(SessionFactory.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("org.hibernate.SessionFactory");
      }
  }

  private static final AnnotationClassValue entityClassValue() {
      try {
        return new AnnotationClassValue(Entity.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("jakarta.persistence.Entity");
      }
  }
}
