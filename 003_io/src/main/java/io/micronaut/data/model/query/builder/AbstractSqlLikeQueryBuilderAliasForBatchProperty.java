/*
 * Exposes the boolean aliasForBatch of an AbstractSqlLikeQueryBuilder as a writable introspected
 * property, reading through isAliasForBatch and writing through setAliasForBatch.
 */
package io.micronaut.data.model.query.builder;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * <p>The Property for bean type {@link io.micronaut.data.model.query.builder.AbstractSqlLikeQueryBuilder}.</p>
 *
 **/
final class AbstractSqlLikeQueryBuilderAliasForBatchProperty extends AbstractBeanProperty {
    public AbstractSqlLikeQueryBuilderAliasForBatchProperty(BeanIntrospection introspection) {
        super(introspection, boolean.class, "aliasForBatch", null, null);
    }

    @Override
    public Object readInternal(Object o) {
        return ((AbstractSqlLikeQueryBuilder)o).isAliasForBatch();
    }

    @Override
    public boolean isReadOnly() {
    	return false;
    }

    /**
     * The value is cast to Boolean and unboxed, so a null value throws NullPointerException and a
     * value that is not a Boolean throws ClassCastException.
     */
    @Override
    public void writeInternal(Object o, Object v) {
        ((AbstractSqlLikeQueryBuilder)o).setAliasForBatch((Boolean) v);
    }
}
