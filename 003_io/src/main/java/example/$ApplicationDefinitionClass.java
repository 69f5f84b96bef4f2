/*
 * Lazy reference to the Application bean definition: the bean's type, its definition type and its
 * annotations, including the requirement, can be read from this class before load() creates the
 * definition. The two static blocks run in textual order when the class initializes. The first
 * builds the shared annotation metadata. The second registers annotation types, and default
 * attribute values for some of them, with DefaultAnnotationMetadata. Each of the six class-value
 * helpers wraps one annotation class for those registrations.
 */
package example;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.Collections;
import java.util.Map;

public class $ApplicationDefinitionClass extends AbstractBeanDefinitionReference{
    /**
     * Both getAnnotationMetadata here and $ApplicationDefinition.resolveAnnotationMetadata return
     * this field, so the reference and the definition report the same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        // The TypeHint names list types that must stay reachable by reflection; the same map
        // appears in both declared and all-annotation slots. Requires: off with Spring's
        // HibernateTransactionManager present, as its repositories' transaction manager is.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[] { "org.springframework.orm.hibernate5.HibernateTransactionManager" }, "missingClasses", new String[] { "org.springframework.orm.hibernate5.HibernateTransactionManager" })) }), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("typeNames", new String[] { "example.domain.Pet$PetType", "org.h2.Driver", "org.h2.mvstore.db.MVTableEngine", "org.hibernate.dialect.H2Dialect" })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[] { "org.springframework.orm.hibernate5.HibernateTransactionManager" }, "missingClasses", new String[] { "org.springframework.orm.hibernate5.HibernateTransactionManager" })) }), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("typeNames", new String[] { "example.domain.Pet$PetType", "org.h2.Driver", "org.h2.mvstore.db.MVTableEngine", "org.hibernate.dialect.H2Dialect" })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    
    static {
        // Adapter, EventListener, DefaultScope and Indexed are registered as known annotation
        // types with no defaults. Executable and TypeHint are registered with default attribute
        // values instead.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        // With this default, an Executable annotation that does not set processOnStartup reads it
        // as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("processOnStartup", Boolean.valueOf(false)));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
        // The TypeHint in the metadata above sets only typeNames. Through these defaults it reads
        // accessType as ALL_DECLARED_CONSTRUCTORS and value as an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf("value", new Object[0], "accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "typeNames", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
    }

    
    /**
     * Wraps the class literal when the class can be linked. If loading it throws, for example
     * NoClassDefFoundError when the library is absent, it falls back to the bare class name so the
     * registration still goes ahead. The other five helpers follow the same pattern for their own
     * annotation.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Adapter.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Adapter");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Executable.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(EventListener.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(TypeHint.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(Indexed.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    
    /**
     * Passes the bean type and the definition type as names rather than as Class objects.
     */
    public $ApplicationDefinitionClass() {
        super("example.Application", "example.$ApplicationDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Builds a new definition on each call; this method caches nothing.
        return new $ApplicationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ApplicationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // Reports Application itself, the type that the definition's build method constructs.
        return Application.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the static metadata. It includes the Requirements entry, on which use of the
        // bean depends.
        return $ANNOTATION_METADATA;
    }
}
