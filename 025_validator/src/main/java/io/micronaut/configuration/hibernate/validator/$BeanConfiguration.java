/*
 * Declares the bean configuration for the package io.micronaut.configuration.hibernate.validator
 * and attaches annotation metadata to it. The metadata holds a Configuration marker and a Requires
 * condition naming three classes: Validator, HibernateValidator and ELContext. Each class
 * reference is built through a load helper that falls back to a name-only value if touching the
 * class throws, so the metadata can still be built when a class is absent. A static block then
 * registers default values for every Requires attribute, and getAnnotationMetadata returns the
 * single shared metadata instance.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.el.ELContext;
import javax.xml.validation.Validator;

import org.hibernate.validator.HibernateValidator;

/**
 * Bean configuration for io.micronaut.configuration.hibernate.validator.
 *
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    /**
     * Hands the package name to the superclass, which ties this configuration to that package
     * rather than to any single bean.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.hibernate.validator");
    }

    /**
     * The declared-annotation map and the all-annotations map hold the same two entries because
     * the class has no stereotypes, which is why both stereotype arguments are null. The Requires
     * value sits inside a Requirements container under the key "value", and its only attribute is
     * "classes" with the three class values. Each load helper runs twice here, once per map.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (java.util.Map) AnnotationUtil.internMapOf(
        new Object[]{
            "io.micronaut.context.annotation.Requirements",
    AnnotationUtil.internMapOf(new Object[] {
        "value",
        new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
    AnnotationUtil.internMapOf(
        new Object[]{
            "classes",
            new AnnotationClassValue[] { loadValidatorClassValue(),  loadHibernateValidatorClassValue(),  loadELContextClassValue() }
        }
    )
),
            }
        }),
            "io.micronaut.context.annotation.Configuration",
            Collections.EMPTY_MAP
        }
    ),
    null,
    null,
    (java.util.Map) AnnotationUtil.internMapOf(
        new Object[]{
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(new Object[] {
                "value",
                new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                            new Object[]{
                                "classes",
                                new AnnotationClassValue[] { loadValidatorClassValue(),  loadHibernateValidatorClassValue(),  loadELContextClassValue() }
                            }
                        )
                    ),
                }
             }),
        "io.micronaut.context.annotation.Configuration",
        Collections.EMPTY_MAP
    }
 ),
null
);

    static {
    // Static initializers run in textual order, so this block runs after $ANNOTATION_METADATA has
    // been built. It registers defaults for Requires: every list-valued attribute defaults to an
    // empty array, "condition" defaults to TrueCondition and "sdk" defaults to "MICRONAUT". For
    // example, reading "env" from the Requires entry above, which sets only "classes", gives an
    // empty array.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRequiresClassValue(),
            AnnotationUtil.internMapOf(
                new Object[] {
                "condition", loadTrueConditionClassValue(),
                "missingConfigurations", new Object[0],
                "missing", new Object[0],
                "notOs", new Object[0],
                "classes", new Object[0],
                "missingBeans", new Object[0],
                "env", new Object[0],
                "os", new Object[0],
                "entities", new Object[0],
                "beans", new Object[0],
                "notEnv", new Object[0],
                "missingClasses", new Object[0],
                "sdk", "MICRONAUT",
                "resources", new Object[0]}
            )
            );
    }
    /**
     * Returns the static instance itself, so every caller shares one metadata object and nothing
     * is rebuilt per call.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * If resolving the class literal throws, for example with NoClassDefFoundError when the class
     * is missing, the catch keeps only the fully qualified name. The condition can then still
     * refer to the class without loading this configuration failing.
     */
    static AnnotationClassValue loadValidatorClassValue() {
        try {
            return new AnnotationClassValue(Validator.class  );
        } catch (Throwable e) { return new AnnotationClassValue("javax.xml.validation.Validator"); }
    }

    /**
     * Uses the same fallback as the helper above; the string must match the imported class's fully
     * qualified name so both branches name the same class.
     */
    static AnnotationClassValue loadHibernateValidatorClassValue() {
        try {
            return new AnnotationClassValue(HibernateValidator.class  );
        } catch (Throwable e) { return new AnnotationClassValue("org.hibernate.validator.HibernateValidator"); }
    }

    /**
     * Uses the same fallback for ELContext, the third class the Requires condition lists.
     */
    static AnnotationClassValue loadELContextClassValue() {
        try {
            return new AnnotationClassValue(ELContext.class  );
        } catch (Throwable e) { return new AnnotationClassValue("javax.el.ELContext"); }
    }
    /**
     * Provides the key under which the static block registers attribute defaults, with the same
     * name-only fallback.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Requires"); }
    }
    /**
     * Provides the value used as the default "condition" attribute of Requires.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition"); }
    }
}
