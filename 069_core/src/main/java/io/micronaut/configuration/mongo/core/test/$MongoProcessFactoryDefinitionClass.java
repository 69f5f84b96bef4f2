/*
 * Describes MongoProcessFactory to the Micronaut bean context without instantiating it: the
 * context reads the bean and definition names and the annotation metadata here, and only calls
 * load() to build the actual definition. The metadata marks the bean as a singleton and lists four
 * Requires conditions: the MongodProcess class must be present, a DefaultMongoConfiguration bean
 * must exist, the active environment must include test, and mongodb.embedded.enabled must not
 * equal false. It also records an Indexed entry for BeanCreatedEventListener. The static fields
 * are initialised in textual order, so the metadata is built before the static block registers
 * Indexed.
 */
package io.micronaut.configuration.mongo.core.test;

import de.flapdoodle.embed.mongo.MongodProcess;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Every instance shares the one static $ANNOTATION_METADATA, so per-reference state is limited to
 * the two names handed to the superclass.
 */
public class $MongoProcessFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    public $MongoProcessFactoryDefinitionClass() {
        // Both names are passed as strings, so building this reference touches neither class;
        // load() and the getters below are what reference them directly.
        super("io.micronaut.configuration.mongo.core.test.MongoProcessFactory", "io.micronaut.configuration.mongo.core.test.$MongoProcessFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a fresh definition on each call; this reference keeps no cached copy.
        return new $MongoProcessFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MongoProcessFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return MongoProcessFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same static object on every call, so callers must not expect a per-reference
        // copy.
        return $ANNOTATION_METADATA;
    }

    /**
     * Tries the class literal first; if resolving it throws, for example because the embedded
     * Mongo library is not on the classpath, it falls back to a value holding only the name, so
     * the classes requirement can still be read and fail as a condition rather than as an error.
     */
    static AnnotationClassValue loadMongodProcessClass() {
        try {
            return new AnnotationClassValue<>(MongodProcess.class);
        } catch (Throwable e) {
            // The name must match MongodProcess exactly, since it is the only link to the class
            // once the literal has failed.
            return new AnnotationClassValue<>("de.flapdoodle.embed.mongo.MongodProcess");
        }
    }

    static AnnotationClassValue loadDefaultMongoConfigurationClass() {
        try {
            // Feeds the beans requirement: MongoProcessFactory is only considered when a
            // DefaultMongoConfiguration bean exists.
            return new AnnotationClassValue<>(DefaultMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
        }
    }

    static AnnotationClassValue loadBeanCreatedEventListenerClass() {
        try {
            // Used as the value of the Indexed entry in the full annotation set, not as a
            // requirement.
            return new AnnotationClassValue<>(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    // Arguments: declared annotations, declared stereotypes, all stereotypes, all annotations, annotations by stereotype
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf(new Object[]{
             "javax.inject.Singleton", Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{
        "value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(new Object[]{
    "classes", new AnnotationClassValue[]{ loadMongodProcessClass() }
})
        ),
        new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(new Object[]{
    "beans", new AnnotationClassValue[]{ loadDefaultMongoConfigurationClass() }
})
        ),
        new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(new Object[]{
    "env", new String[]{ "test" }
})
        ),
        new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(new Object[]{
    "property", "mongodb.embedded.enabled",
"notEquals", "false",
"defaultValue", "true"
})
        )
    }})
}),
        AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
        AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
        AnnotationUtil.internMapOf(new Object[]{
             "javax.inject.Singleton", Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{
        "value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(new Object[]{
    "classes", new AnnotationClassValue[]{ loadMongodProcessClass() }
})
        ),
        new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(new Object[]{
    "beans", new AnnotationClassValue[]{ loadDefaultMongoConfigurationClass() }
})
        ),
        new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(new Object[]{
    "env", new String[]{ "test" }
})
        ),
        new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(new Object[]{
    "property", "mongodb.embedded.enabled",
"notEquals", "false",
"defaultValue", "true"
})
        )
    }}),
                 "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[]{
                   "value", new AnnotationValue[] {
                   new AnnotationValue("io.micronaut.core.annotation.Indexed",
            AnnotationUtil.internMapOf(new Object[]{
    "value", loadBeanCreatedEventListenerClass()
})
        )
    }})
}),
        AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})
)
;

    static {
        // Runs after $ANNOTATION_METADATA is assigned, because static initialisers execute top to
        // bottom; as with the other helpers, a missing Indexed class yields a name-only value
        // instead of an exception.
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    }
}
