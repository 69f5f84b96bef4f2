package io.micronaut.configuration.mongo.gorm;

import com.mongodb.client.MongoClient;

import grails.gorm.annotation.Entity;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
public class $BeanConfiguration extends AbstractBeanConfiguration {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf( "value", new AnnotationValue[]{new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "classes", new AnnotationClassValue[]{$BeanConfiguration.loadMongoClientClassValue()} )), new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "property", "mongodb" )), new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "entities", new AnnotationClassValue[]{$BeanConfiguration.loadEntityClassValue()} ))}  ), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP)
            , null, null,
            (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf( "value", new AnnotationValue[]{new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "classes", new AnnotationClassValue[]{$BeanConfiguration.loadMongoClientClassValue()} )), new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "property", "mongodb" )), new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "entities", new AnnotationClassValue[]{$BeanConfiguration.loadEntityClassValue()} ))}  ), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP)
            , null);

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadMongoClientClassValue() {
            try {
                return new AnnotationClassValue(MongoClient.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("com.mongodb.client.MongoClient");
            }
        }

    static AnnotationClassValue loadEntityClassValue() {
            try {
                return new AnnotationClassValue(Entity.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("grails.gorm.annotation.Entity");
            }
        }

    public $BeanConfiguration() {
        super("io.micronaut.configuration.mongo.gorm");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
