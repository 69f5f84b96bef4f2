/*
 * When a JpaConfiguration bean is created, puts the CacheManager bean into its properties under
 * Hibernate's JCache cache-manager setting and returns the same configuration, so Hibernate's
 * JCache support can use the container's cache manager.
 */
package io.micronaut.configuration.hibernate.jpa.jcache;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;

import java.util.Map;

import javax.cache.CacheManager;
import javax.inject.Singleton;

/**
 * Binds to {@link org.hibernate.cache.jcache.ConfigSettings#CACHE_MANAGER} property.
 */
@Requirements({
  // The binder is active only when Hibernate's JCache module is on the classpath and a
  // CacheManager bean exists.
  @Requires(classes = org.hibernate.cache.jcache.ConfigSettings.class),
  @Requires(beans = CacheManager.class)
})
@Singleton
public class HibernateJCacheManagerBinder implements BeanCreatedEventListener<JpaConfiguration> {

  private final CacheManager cacheManager;

  /**
   * @param cacheManager The cache manager
   */
  public HibernateJCacheManagerBinder(CacheManager cacheManager) {
    this.cacheManager = cacheManager;
  }

  @Override
  public JpaConfiguration onCreated(BeanCreatedEvent<JpaConfiguration> event) {
    JpaConfiguration jpaConfiguration = event.getBean();
    Map<String, Object> jpaProperties = jpaConfiguration.getProperties();
    // Overwrites any value already set under this key.
    jpaProperties.put(org.hibernate.cache.jcache.ConfigSettings.CACHE_MANAGER, cacheManager);
    // Returning the same instance keeps the updated configuration as the bean.
    return jpaConfiguration;
  }
}
