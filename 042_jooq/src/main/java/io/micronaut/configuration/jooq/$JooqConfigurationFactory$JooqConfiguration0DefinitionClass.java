package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.sql.DataSource;

import org.jooq.Configuration;

/**
 * Definition class for the {@link Configuration} bean of {@link JooqConfigurationFactory}.
 *
 * @generated
 */
@SuppressWarnings({"unchecked", "rawTypes"})
public class $JooqConfigurationFactory$JooqConfiguration0DefinitionClass extends AbstractBeanDefinitionReference {


    /**
     * Constructor for reference.
     */
    
    public $JooqConfigurationFactory$JooqConfiguration0DefinitionClass() {
        super(
        	"org.jooq.Configuration",
            "io.micronaut.configuration.jooq.$JooqConfigurationFactory$JooqConfiguration0Definition"
        );
    }

    /**
     * @return The bean definition instance.
     */
    @Override
    public BeanDefinition load() {
        return new $JooqConfigurationFactory$JooqConfiguration0Definition();
    }

    /**
     * @return The bean definition class.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $JooqConfigurationFactory$JooqConfiguration0Definition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return Configuration.class;
    }

    
    /**
     * The internal {@link AnnotationMetadata} for the reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0()
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0()
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                    "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                    "javax.inject.Singleton",
                    "io.micronaut.context.annotation.Factory"
                )
            )
        );
    }
    static  AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    /**
     * @return The annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    
}
