/*
 * Lets the context see the ValidatorFactory bean through its metadata without loading its
 * definition until load() is called. The metadata declares a singleton that requires
 * HibernateValidator, together with Factory and a TypeHint naming HibernateValidator and
 * ExpressionFactoryImpl. Each loadClassValueN method tries the class literal and keeps the class
 * name if loading throws, so class initialization does not fail when a referenced class is absent.
 * Static blocks then register member defaults for Requires and TypeHint.
 */
package io.micronaut.configuration.hibernate.validator;

import com.sun.el.ExpressionFactoryImpl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.validation.ValidatorFactory;

import org.hibernate.validator.HibernateValidator;

public class $ValidatorFactoryProvider$ValidatorFactory0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The first map holds Singleton and Requires with classes set to HibernateValidator, and the
     * fourth map adds Factory and TypeHint. The last map records that Singleton comes through
     * Factory, and Scope through both Singleton and Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadClassValue0()}))})
                ),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadClassValue0()}))}),
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadClassValue0(), loadClassValue1()})
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
                ));
    /**
     * Used twice in the metadata: in the Requires classes entry and as the first TypeHint value.
     */
    static AnnotationClassValue loadClassValue0() {
    	try {
	    	return new AnnotationClassValue(HibernateValidator.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("org.hibernate.validator.HibernateValidator");
	    }
    }
    /**
     * ExpressionFactoryImpl appears only in the TypeHint. If it cannot be loaded, the name string
     * is kept instead of failing.
     */
    static AnnotationClassValue loadClassValue1() {
    	try {
	    	return new AnnotationClassValue(ExpressionFactoryImpl.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("com.sun.el.ExpressionFactoryImpl");
	    }
    }


    static {
 		// Registers the same Requires defaults as the validator reference: every array member
 		// empty, condition TrueCondition and sdk MICRONAUT. Members that the Requires entry above
 		// leaves unset can be read from these.
 		DefaultAnnotationMetadata.registerAnnotationDefaults(
		  loadClassValue2(),
		  AnnotationUtil.internMapOf("condition", loadClassValue3(), "missingConfigurations", new Object[0], "missing", new Object[0], "notOs", new Object[0], "classes", new Object[0], "missingBeans", new Object[0], "env", new Object[0], "os", new Object[0], "entities", new Object[0], "beans", new Object[0], "notEnv", new Object[0], "missingClasses", new Object[0], "sdk", "MICRONAUT", "resources", new Object[0])
		);
	}
    static AnnotationClassValue loadClassValue2() {
    	try {
	    	return new AnnotationClassValue(Requires.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
	    }
    }
    static AnnotationClassValue loadClassValue3() {
    	try {
	    	return new AnnotationClassValue(TrueCondition.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
	    }
    }

    static {
 		// TypeHint defaults are empty typeNames and value, with accessType
 		// ALL_DECLARED_CONSTRUCTORS. The TypeHint above sets only value, so its access type comes
 		// from this default.
 		DefaultAnnotationMetadata.registerAnnotationDefaults(
		  loadClassValue4(),
		  AnnotationUtil.internMapOf("typeNames", new Object[0], "accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"}, "value", new Object[0])
		);
	}
    static AnnotationClassValue loadClassValue4() {
    	try {
	    	return new AnnotationClassValue(TypeHint.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
	    }
    }


    /**
     * Default constructor.
     */
   public $ValidatorFactoryProvider$ValidatorFactory0DefinitionClass() {
        // Uses the interface name as the bean type and names the definition as a string. The
        // package-private definition class appears as a literal only in load and
        // getBeanDefinitionType.
        super(
                "javax.validation.ValidatorFactory",
                "io.micronaut.configuration.hibernate.validator.$ValidatorFactoryProvider$ValidatorFactory0Definition"
        );
   }

   /**
    * @return The actual bean definition
    */
   public BeanDefinition load() {
       // Creates a fresh definition on each call through its no-argument constructor.
       return new $ValidatorFactoryProvider$ValidatorFactory0Definition();
   }

   /**
    * @return The actual bean definition type
    */
   public Class getBeanDefinitionType() {
       return $ValidatorFactoryProvider$ValidatorFactory0Definition.class;
   }

    /**
     * @return The bean type
     */
      public Class getBeanType() {
          // Reports the interface rather than the provider, because the bean is the return value
          // of the factory method.
          return ValidatorFactory.class;
      }

   /**
    * @return The annotation metadata
    */
   public AnnotationMetadata getAnnotationMetadata() {
       return $ANNOTATION_METADATA;
   }
}
