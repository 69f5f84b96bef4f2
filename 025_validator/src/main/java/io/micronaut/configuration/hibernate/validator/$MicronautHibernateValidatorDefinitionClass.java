/*
 * Describes the MicronautHibernateValidator bean to the context without loading its definition
 * class, which is created only when load() is called. The shared metadata marks the bean as a
 * primary singleton that replaces DefaultValidator. It also requires the property
 * micronaut.validator.enabled to be "true", and "true" is also its default, so the bean stays
 * active unless the property is set to another value. Static blocks run after the metadata field
 * is built and register member defaults for Requires, Nonnull and Replaces.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.validator.DefaultValidator;

import java.util.Collections;

import javax.annotation.Nonnull;

public class $MicronautHibernateValidatorDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Metadata returned by getAnnotationMetadata. The first and fourth maps hold the same four
     * annotations with their values. The second and third list Qualifier and Scope as stereotypes.
     * The last map records that Qualifier comes through Primary and Scope through Singleton. The
     * Replaces entry sets both bean and value to DefaultValidator.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.validator.enabled", "value", "true", "defaultValue", "true"))}),
                    "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadClassValue0(), "value", loadClassValue0())
                ),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.validator.enabled", "value", "true", "defaultValue", "true"))}),
                    "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadClassValue0(), "value", loadClassValue0())
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                ));
    /**
     * Wraps DefaultValidator as a class value. If loading the class throws, the catch keeps only
     * its name, so building the metadata does not make class initialization fail.
     */
    static AnnotationClassValue loadClassValue0() {
    	try {
	    	return new AnnotationClassValue(DefaultValidator.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("io.micronaut.validation.validator.DefaultValidator");
	    }
    }


    static {
 		// Registers the default member values of Requires: empty arrays, condition TrueCondition
 		// and sdk MICRONAUT. The Requires entry above sets only property, value and defaultValue,
 		// so its other members can be read from these defaults.
 		DefaultAnnotationMetadata.registerAnnotationDefaults(
		  loadClassValue1(),
		  AnnotationUtil.internMapOf("condition", loadClassValue2(), "missingConfigurations", new Object[0], "missing", new Object[0], "notOs", new Object[0], "classes", new Object[0], "missingBeans", new Object[0], "env", new Object[0], "os", new Object[0], "entities", new Object[0], "beans", new Object[0], "notEnv", new Object[0], "missingClasses", new Object[0], "sdk", "MICRONAUT", "resources", new Object[0])
		);
	}
    /**
     * Same class-or-name fallback as loadClassValue0, here for Requires.
     */
    static AnnotationClassValue loadClassValue1() {
    	try {
	    	return new AnnotationClassValue(Requires.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
	    }
    }
    static AnnotationClassValue loadClassValue2() {
    	try {
	    	return new AnnotationClassValue(TrueCondition.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
	    }
    }

    static {
 		// Registers ALWAYS as the default of the Nonnull when member.
 		DefaultAnnotationMetadata.registerAnnotationDefaults(
		  loadClassValue3(),
		  AnnotationUtil.internMapOf("when", "ALWAYS")
		);
	}
    static AnnotationClassValue loadClassValue3() {
    	try {
	    	return new AnnotationClassValue(Nonnull.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("javax.annotation.Nonnull");
	    }
    }

    static {
 		// Registers an empty qualifier array as the default for Replaces, since the metadata above
 		// sets only bean and value on it.
 		DefaultAnnotationMetadata.registerAnnotationDefaults(
		  loadClassValue4(),
		  AnnotationUtil.internMapOf("qualifier", new Object[0])
		);
	}
    static AnnotationClassValue loadClassValue4() {
    	try {
	    	return new AnnotationClassValue(Replaces.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
	    }
    }


    /**
     * Default constructor.
     */
   public $MicronautHibernateValidatorDefinitionClass() {
        // Passes the bean class and the definition class as name strings, so constructing the
        // reference does not need a class literal for either.
        super(
                "io.micronaut.configuration.hibernate.validator.MicronautHibernateValidator",
                "io.micronaut.configuration.hibernate.validator.$MicronautHibernateValidatorDefinition"
        );
   }

   /**
    * @return The actual bean definition
    */
   public BeanDefinition load() {
       // Builds a new definition on every call; nothing is cached here.
       return new $MicronautHibernateValidatorDefinition();
   }

   /**
    * @return The actual bean definition type
    */
   public Class getBeanDefinitionType() {
       return $MicronautHibernateValidatorDefinition.class;
   }

    /**
     * @return The bean type
     */
      public Class getBeanType() {
          return MicronautHibernateValidator.class;
      }

   /**
    * @return The annotation metadata
    */
   public AnnotationMetadata getAnnotationMetadata() {
       // Returns the same static instance each time, so all callers share one metadata object.
       return $ANNOTATION_METADATA;
   }
}
