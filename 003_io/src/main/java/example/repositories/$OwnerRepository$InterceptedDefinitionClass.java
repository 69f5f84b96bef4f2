/*
 * Refers to the OwnerRepository$Intercepted bean by exposing its bean type, its definition type
 * and its class-level annotation metadata. load() creates a new
 * $OwnerRepository$InterceptedDefinition on each call. The static $ANNOTATION_METADATA field is
 * also returned by that definition's resolveAnnotationMetadata, so both share one instance. The
 * static block registers defaults for a set of annotation types, using class values from helper
 * methods that fall back to name-only values when a class cannot be touched.
 */
package example.repositories;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.intercept.DataIntroductionAdvice;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.util.Collections;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Bean definition reference for {@link OwnerRepository$Intercepted}.
 *
 */
public class $OwnerRepository$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Repository is the only annotation declared directly on the class, and its stereotypes make
     * up the declared stereotype set: Executable, Scope, Singleton, Introduction, and Type naming
     * DataIntroductionAdvice. The full stereotype set adds Around, which the last map shows comes
     * only through Validated, an annotation not declared directly here. The full annotation set
     * adds Blocking, Validated and an Indexes entry whose Indexed value is GenericRepository. For
     * example, the last map gives Executable from Repository, Introduction, Validated and Around,
     * but Singleton only from Repository.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf("io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", 
                    Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type", 
                    (Object)AnnotationUtil.internMapOf("value", new AnnotationClassValue[] { 
                        dataIntroductionAdviceClassValue()
                    }),
                    "io.micronaut.aop.Introduction", 
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton", 
                    Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", 
                    Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type", 
                    (Object)AnnotationUtil.internMapOf("value", new AnnotationClassValue[] { 
                        dataIntroductionAdviceClassValue()
                    }),
                    "io.micronaut.aop.Around", 
                    Collections.EMPTY_MAP,
                    "io.micronaut.aop.Introduction", 
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton", 
                    Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.data.annotation.Repository", 
                    Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.Blocking", 
                    Collections.EMPTY_MAP,
                    "io.micronaut.validation.Validated", 
                    Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.Indexes",
                    (Object) AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.core.annotation.Indexed", 
                        (Map)AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))
                    })),
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository",
                            "io.micronaut.aop.Introduction", 
                            "io.micronaut.validation.Validated",
                            "io.micronaut.aop.Around"),
                    "javax.inject.Scope",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository",
                            "javax.inject.Singleton"),
                    "io.micronaut.context.annotation.Type",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository",
                            "io.micronaut.validation.Validated"),
                    "io.micronaut.aop.Around",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.validation.Validated"),
                    "javax.inject.Singleton",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository"),
                    "io.micronaut.aop.Introduction",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository")));

    static {
        // Executable gets processOnStartup false as its default, so an Executable without that
        // member reads as false. Static initialisers run in text order, so this block runs after
        // $ANNOTATION_METADATA has been built.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClassValue(),
            AnnotationUtil.internMapOf(
                    "processOnStartup", 
                            false));
        // Blocking is registered as an annotation type only, without a default map; Valid,
        // Validated, Repository and Indexed below are handled the same way.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
        // Around defaults: lazy, proxyTarget and hotswap are all false when not set.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClassValue(),
            AnnotationUtil.internMapOf(
                    "lazy", 
                    false,
                    "proxyTarget", 
                    false,
                    "hotswap", 
                    false));
        // NotNull defaults are empty payload and groups arrays, plus a message in braces.
        // Following the Bean Validation convention, the message is a key to be looked up, not text
        // shown as is.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            notNullClassValue(),
            AnnotationUtil.internMapOf(
                    "payload", 
                    new Object[0],
                    "groups", 
                    new Object[0],
                    "message", 
                    "{javax.validation.constraints.NotNull.message}"));
        DefaultAnnotationMetadata.registerAnnotationType(validClassValue());
        // Introduction's interfaces member defaults to an empty array, not null.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            introductionClassValue(),
            AnnotationUtil.internMapOf(
                    "interfaces", 
                    new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }

    /**
     * Returns DataIntroductionAdvice as a class value, or a value carrying only its fully
     * qualified name if the class literal throws on access. Every helper below follows this
     * pattern, so the metadata can still be built when an annotation or advice class cannot be
     * loaded.
     */
    static AnnotationClassValue dataIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue(DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    static AnnotationClassValue genericRepositoryClassValue() {
        try {
            return new AnnotationClassValue(GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }

    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue blockingClassValue() {
        try {
            return new AnnotationClassValue(Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    /**
     * NotNull and Valid belong to the Bean Validation API; if their classes cannot be touched, the
     * name-only fallback keeps class initialisation from failing.
     */
    static AnnotationClassValue notNullClassValue() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }

    static AnnotationClassValue validClassValue() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Valid");
        }
    }

    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue validatedClassValue() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue repositoryClassValue() {
        try {
            return new AnnotationClassValue(Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }

    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    public $OwnerRepository$InterceptedDefinitionClass() {
        // Both names are strings: the first is the bean type and the second is the definition
        // class that load() instantiates. They must stay in step with getBeanType and
        // getBeanDefinitionType.
        super("example.repositories.OwnerRepository$Intercepted",
               "example.repositories.$OwnerRepository$InterceptedDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Nothing is cached: each call builds a fresh definition through its public no-argument
        // constructor, which registers all thirteen executable-method descriptors again.
        return new $OwnerRepository$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Class-literal counterpart of the definition name given to the constructor.
        return $OwnerRepository$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // Class-literal counterpart of the bean type name given to the constructor.
        return OwnerRepository$Intercepted.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same static instance that the definition's resolveAnnotationMetadata uses.
        return $ANNOTATION_METADATA;
    }
}
