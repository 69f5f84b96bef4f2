/*
 * Condition that matches when the class org.hibernate.SessionFactory can be found.
 */
package io.micronaut.jdbc.spring;

import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.reflect.ClassUtils;

/**
 * Matches when Hibernate is on the classpath.
 */
@Internal
public final class HibernatePresenceCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context) {
        // Looks the class up through this class's own loader, so Hibernate visible only to another
        // loader does not match.
        return ClassUtils.isPresent("org.hibernate.SessionFactory", HibernatePresenceCondition.class.getClassLoader());
    }
}
