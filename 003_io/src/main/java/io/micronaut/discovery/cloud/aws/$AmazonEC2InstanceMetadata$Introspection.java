/*
 * Describes AmazonEC2InstanceMetadata for bean introspection. The constructor registers twenty
 * property accessors, each a small class that calls one getter and one setter, and it takes its
 * annotation metadata from the matching reference class. Instances come from the no-argument
 * constructor; the argument-based path throws.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean introspection for {@link AmazonEC2InstanceMetadata}.
 */
final class $AmazonEC2InstanceMetadata$Introspection extends AbstractBeanIntrospection {

    public $AmazonEC2InstanceMetadata$Introspection() {

        // The count 20 equals the number of addProperty calls that follow. The annotation metadata
        // is the same static object that the reference class returns.
        super(AmazonEC2InstanceMetadata.class,$AmazonEC2InstanceMetadata$IntrospectionRef.$ANNOTATION_METADATA,  20 );
        // Properties are added in index order, $$0 to $$19. Each gets its own accessor object, and
        // each accessor holds this introspection.
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$0(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$1(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$2(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$3(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$4(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$5(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$6(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$7(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$8(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$9(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$10(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$11(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$12(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$13(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$14(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$15(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$16(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$17(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$18(this));
        super.addProperty(new $AmazonEC2InstanceMetadata$Introspection$$19(this));
    }

    @Override
    public Object instantiate() {
        // Uses the public no-argument constructor, so every property starts at whatever value that
        // constructor leaves.
        return new AmazonEC2InstanceMetadata();
    }

    protected java.lang.Object instantiateInternal(java.lang.Object[] argumentValues) {
        // Throws AbstractMethodError for any argument array, so callers must create instances
        // through instantiate() instead.
        throw new AbstractMethodError();
    }
}
