/*
 * Describes AbstractMongoConfiguration for bean introspection. The constructor registers one
 * property object per configuration value, each holding this introspection as its owner. The
 * instantiate methods refuse to create instances, so this description works only with beans
 * obtained elsewhere.
 */
package io.micronaut.configuration.mongo.core;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Invoker for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection extends AbstractBeanIntrospection {
    
    /**
     * Default constructor.
     */
    public $AbstractMongoConfiguration$Introspection() {
        // The annotation metadata is shared from $AbstractMongoConfiguration$IntrospectionRef, and
        // 13 equals the number of addProperty calls that follow.
        super(AbstractMongoConfiguration.class, $AbstractMongoConfiguration$IntrospectionRef.$ANNOTATION_METADATA, 13);
        // Properties are added in suffix order, from uri at $$0 through hosts at $$12.
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$0(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$1(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$2(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$3(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$4(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$5(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$6(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$7(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$8(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$9(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$10(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$11(this));
        super.addProperty(new $AbstractMongoConfiguration$Introspection$$12(this));
    }
    
    /**
     * Both creation paths throw InstantiationException with the same message, and
     * instantiateInternal ignores whatever arguments it receives.
     */
    @Override
    public Object instantiate() {
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }
    
}
