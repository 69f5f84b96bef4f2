/*
 * Supplies the annotation metadata for the Neo4jDatastoreFactory bean as fixed maps, so its
 * annotations can be queried without reflecting on the class. When the class is initialised, the
 * static block records default attribute values for each annotation involved, skipping any
 * annotation whose defaults are already registered. The constructor then hands
 * DefaultAnnotationMetadata five maps: the annotations declared directly, the stereotypes they
 * imply, and which annotations bring in each stereotype. Class references come from the small
 * static helpers at the end, which still work when a referenced class is absent at run time.
 */
package io.micronaut.configuration.neo4j.gorm;

import groovy.transform.TypeCheckingMode;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata{
	static {
	
		// Each registration is guarded by areAnnotationDefaultsRegistered, so defaults that
		// another metadata class has already registered for the same annotation are not replaced.
		// The defaults give values for attributes left unset; for example, CompileStatic reads
		// value PASS and an empty extensions array.
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("groovy.transform.CompileStatic")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.compileStaticClassValue(), AnnotationUtil.internMapOf(
					 "value", TypeCheckingMode.PASS
					,"extensions", new String[0]
					));
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.contextClassValue(), AnnotationUtil.internMapOf(
					
					));
		}
		// Marker annotations such as Context, RequiresNeo4j, Singleton, Bean, Factory and
		// Requirements are registered with an empty defaults map.
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.requiresNeo4jClassValue(), AnnotationUtil.internMapOf(
					
					));
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.singletonClassValue(), AnnotationUtil.internMapOf(
					
					));
		}
		// Both value and classes default to empty arrays here, while the constructor sets only
		// value, to the static compile transformation.
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.codehaus.groovy.transform.GroovyASTTransformationClass")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.groovyASTTransformationClassClassValue(), AnnotationUtil.internMapOf(
					 "value", new String[0]
					 , "classes", new Class[0]
					));
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.beanClassValue(), AnnotationUtil.internMapOf(
					
					));
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.factoryClassValue(), AnnotationUtil.internMapOf(
					
					));
		}
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.requirementsClassValue(), AnnotationUtil.internMapOf(
					
					));
		}
		// Requires gets the largest set of defaults: TrueCondition as condition, MICRONAUT as sdk,
		// and empty arrays for every list attribute. The Requires values built in the constructor
		// set only beans, property or classes and leave the other attributes to these defaults.
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.requiresClassValue(), AnnotationUtil.internMapOf(
					 "condition", $Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.trueConditionClassValue()
					 , "missingBeans", new Class[0]
					 , "missingConfigurations", new String[0]
					 , "entities", new Class[0]
					 , "classes", new Class[0]
					 , "beans", new Class[0]
					 , "missing", new Class[0]
					 , "sdk", Requires.Sdk.MICRONAUT
					 , "env", new String[0]
					 , "notEnv", new String[0]
					));
		}
		// Scope never appears among the declared annotations. It enters the maps below only as a
		// stereotype reached through Singleton and Factory.
		if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.scopeClassValue(), AnnotationUtil.internMapOf(
					
					));
		}
	}
			

	/**
	 * The five maps are passed in this order: declared annotations, declared stereotypes, all
	 * stereotypes, all annotations, and for each stereotype the annotations that bring it in. The
	 * first and fourth maps are equal, and so are the second and third. The last map records
	 * Singleton as coming from Factory, and Scope as coming from Factory and Singleton.
	 * Requirements appears twice. It is declared directly with a Requires on the Driver bean, and
	 * it also comes in as a stereotype from RequiresNeo4j, carrying the neo4j property and the
	 * Config class.
	 */
	public $Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata(){
		super(
(java.util.Map) AnnotationUtil.internMapOf(
"groovy.transform.CompileStatic", Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", $Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.driverClassValue()))}),
			"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
			"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j", Collections.EMPTY_MAP

	
		)
	,
		(java.util.Map) AnnotationUtil.internMapOf(
			"javax.inject.Scope", Collections.EMPTY_MAP,
			"javax.inject.Singleton", Collections.EMPTY_MAP,
			"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "neo4j")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.configClassValue()}))}),
			"org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})
		)
		,
(java.util.Map) AnnotationUtil.internMapOf(

"javax.inject.Scope", Collections.EMPTY_MAP,
"javax.inject.Singleton", Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "neo4j")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.configClassValue()}))}),
"org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})
),
(java.util.Map) AnnotationUtil.internMapOf(
"groovy.transform.CompileStatic", Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", $Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata.driverClassValue()))}),
			"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
			"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j", Collections.EMPTY_MAP

	
		),
(java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
"io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j"),
"org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.transform.CompileStatic")
)

			

		);
	
	}
// Each loader falls back to the class name when the class is not on the classpath.
static AnnotationClassValue driverClassValue() {
	// The class literal throws when the Neo4j driver is not on the classpath. Catching Throwable
	// covers NoClassDefFoundError, which is an Error and not an Exception.
	try {
		return new AnnotationClassValue(org.neo4j.driver.v1.Driver.class);
	} catch (Throwable e) {
		// The string form keeps the metadata constructible without loading the class. The
		// Requires(beans) entry then names Driver only by its fully qualified name.
		return new AnnotationClassValue("org.neo4j.driver.v1.Driver");
	}
}
/**
 * The constructor calls this twice, once for each of the two equal stereotype maps that hold the
 * Requires(classes) entry.
 */
static AnnotationClassValue configClassValue() {
	try {
		return new AnnotationClassValue(org.neo4j.driver.v1.Config.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("org.neo4j.driver.v1.Config");
	}
}
/**
 * Only the static block uses this helper; the constructor refers to CompileStatic by its name
 * string alone.
 */
static AnnotationClassValue compileStaticClassValue() {
	try {
		return new AnnotationClassValue(groovy.transform.CompileStatic.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("groovy.transform.CompileStatic");
	}
}
/**
 * Context has defaults registered in the static block but appears in none of the constructor's
 * maps.
 */
static AnnotationClassValue contextClassValue() {
	try {
		return new AnnotationClassValue(io.micronaut.context.annotation.Context.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.context.annotation.Context");
	}
}
static AnnotationClassValue requiresNeo4jClassValue() {
	try {
		return new AnnotationClassValue(io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j");
	}
}
static AnnotationClassValue singletonClassValue() {
	try {
		return new AnnotationClassValue(javax.inject.Singleton.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("javax.inject.Singleton");
	}
}
static AnnotationClassValue groovyASTTransformationClassClassValue() {
	try {
		return new AnnotationClassValue(org.codehaus.groovy.transform.GroovyASTTransformationClass.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
	}
}
/**
 * Bean, like Context, is registered with defaults yet appears in none of the constructor's maps.
 */
static AnnotationClassValue beanClassValue() {
	try {
		return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
	}
}
static AnnotationClassValue factoryClassValue() {
	try {
		return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
	}
}
static AnnotationClassValue requirementsClassValue() {
	try {
		return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
	}
}
static AnnotationClassValue requiresClassValue() {
	try {
		return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
	}
}
/**
 * TrueCondition is used only as the default condition of Requires. None of the requirement values
 * built in the constructor names a condition.
 */
static AnnotationClassValue trueConditionClassValue() {
	try {
		return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
	}
}
/**
 * Like the helpers above, each call builds a new AnnotationClassValue and caches nothing.
 */
static AnnotationClassValue scopeClassValue() {
	try {
		return new AnnotationClassValue(javax.inject.Scope.class);
	} catch (Throwable e) {
		return new AnnotationClassValue("javax.inject.Scope");
	}
}
			}
