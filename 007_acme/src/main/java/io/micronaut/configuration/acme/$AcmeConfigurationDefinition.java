/*
 * Tells the Micronaut bean context how to create an AcmeConfiguration singleton and fill it from
 * configuration keys under the acme prefix. The constructor registers twelve setter injection
 * points in a fixed order, and each one is tagged with the property key it reads. injectBean later
 * refers to those points by position, so index 0 is setEnabled and index 11 is
 * setHttpChallengeServerPort. build creates the object with its no-argument constructor and passes
 * it to injectBean, which calls each setter only when its key has a value and then lets the base
 * class finish injection. Annotation metadata comes from the shared constant in
 * $AcmeConfigurationDefinitionClass.
 */
package io.micronaut.configuration.acme;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ValidatedBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link AcmeConfiguration}.
 *
 */
@SuppressWarnings({"unchecked", "deprecation"})
class $AcmeConfigurationDefinition extends AbstractBeanDefinition<AcmeConfiguration> implements ValidatedBeanDefinition<AcmeConfiguration>, BeanFactory<AcmeConfiguration> {
  /**
   * Constructor for bean definition.
   *
   * @param beanType The bean type
   * @param annotationMetadata The annotation metadata
   * @param requiresReflection Whether the bean requires reflection
   * @param arguments The arguments
   */
    protected $AcmeConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    // When the public constructor calls this one, the constructor arguments are null, so the bean
    // has no constructor parameters to resolve and build uses the no-argument constructor.
    super(beanType, annotationMetadata, requiresReflection, arguments);
    // Registers method injection point 0: setEnabled takes one boolean, and the PropertySource
    // metadata ties that argument to the key acme.enabled. The order of these calls is the index
    // injectBean uses. Inserting or reordering a call shifts every later index and pairs setters
    // with the wrong values. The final false marks the setter as callable without reflection,
    // which matches the direct call in injectBean.
    super.addInjectionPoint(AcmeConfiguration.class, "setEnabled", new Argument[]{ Argument.of(boolean.class,"enabled",null,null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.enabled"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.enabled"))})), null), false);
    // Index 1: setDomain receives acme.domain as a String.
    super.addInjectionPoint(AcmeConfiguration.class, "setDomain", new Argument[]{ Argument.of(String.class,"domain",null,null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.domain"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.domain"))})), null), false);
    // Index 2: the key is the kebab-case acme.tos-agree while the setter is setTosAgree. The
    // property name in the metadata, not the method name, decides which key is read.
    super.addInjectionPoint(AcmeConfiguration.class, "setTosAgree", new Argument[]{ Argument.of(boolean.class,"tosAgree",null,null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.tos-agree"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.tos-agree"))})), null), false);
    // Index 3: besides the key acme.renew-witin, the argument carries javax.annotation.Nonnull
    // metadata, and the value is bound as a java.time.Duration.
    super.addInjectionPoint(AcmeConfiguration.class, "setRenewWitin", new Argument[]{ Argument.of(Duration.class,"renewWitin",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null),null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.renew-witin"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.renew-witin"))})), null), false);
    // Index 4: the acme.order entry is bound to the nested OrderConfiguration type rather than to
    // a simple value.
    super.addInjectionPoint(AcmeConfiguration.class, "setOrder", new Argument[]{ Argument.of(io.micronaut.configuration.acme.AcmeConfiguration.OrderConfiguration.class,"order",null,null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.order"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.order"))})), null), false);
    // Index 5: the acme.auth entry is bound to the nested AuthConfiguration type.
    super.addInjectionPoint(AcmeConfiguration.class, "setAuth", new Argument[]{ Argument.of(io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration.class,"auth",null,null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.auth"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.auth"))})), null), false);
    // Index 6: acme.account-key is read as a String. This argument and the next three are the ones
    // marked Nonnull along with renewWitin.
    super.addInjectionPoint(AcmeConfiguration.class, "setAccountKey", new Argument[]{ Argument.of(String.class,"accountKey",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null),null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.account-key"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.account-key"))})), null), false);
    // Index 7: acme.domain-key is read as a String.
    super.addInjectionPoint(AcmeConfiguration.class, "setDomainKey", new Argument[]{ Argument.of(String.class,"domainKey",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null),null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.domain-key"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.domain-key"))})), null), false);
    // Index 8: acme.cert-location is bound as java.io.File, so the configured value is converted
    // to that type before setCertLocation receives it.
    super.addInjectionPoint(AcmeConfiguration.class, "setCertLocation", new Argument[]{ Argument.of(File.class,"certLocation",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null),null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.cert-location"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.cert-location"))})), null), false);
    // Index 9: acme.acme-server is read as a String.
    super.addInjectionPoint(AcmeConfiguration.class, "setAcmeServer", new Argument[]{ Argument.of(String.class,"acmeServer",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null),null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.acme-server"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.acme-server"))})), null), false);
    // Index 10: acme.challenge-type is converted to the ChallengeType type nested in
    // AcmeConfiguration.
    super.addInjectionPoint(AcmeConfiguration.class, "setChallengeType", new Argument[]{ Argument.of(io.micronaut.configuration.acme.AcmeConfiguration.ChallengeType.class,"challengeType",null,null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.challenge-type"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.challenge-type"))})), null), false);
    // Index 11 is the last registered point, and injectBean checks exactly indices 0 through 11. A
    // new setter needs a registration here and a matching block there with the next index.
    super.addInjectionPoint(AcmeConfiguration.class, "setHttpChallengeServerPort", new Argument[]{ Argument.of(Integer.class,"httpChallengeServerPort",null,null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.http-challenge-server-port"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "acme.http-challenge-server-port"))})), null), false);
  }

  /**
   * Default constructor.
   */
    public $AcmeConfigurationDefinition() {
    // Builds the class-level metadata: ConfigurationProperties with value acme, plus Singleton,
    // Scope and ConfigurationReader recorded as stereotypes that come from
    // ConfigurationProperties. It is wrapped in a hierarchy with empty metadata. false means no
    // reflection is needed, and null means no constructor arguments.
    this(AcmeConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value","acme")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value","acme")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value","acme")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value","acme")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),AnnotationMetadata.EMPTY_METADATA}),false,null);
  }

  // Creates the instance with the public no-argument constructor and returns the result of
  // injectBean on it. The definition parameter is not consulted.
  @Override
  public AcmeConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AcmeConfiguration> definition) {
    return (AcmeConfiguration) injectBean(resolutionContext,context,new io.micronaut.configuration.acme.AcmeConfiguration());
  }

  // Fills an already created AcmeConfiguration. The guarded setter calls come first, then the base
  // class's own injection.
  @Override
  @SuppressWarnings("unused")
  protected Object injectBean(BeanResolutionContext resolutionContext,
                           BeanContext context, Object bean) {
    // When containsProperties is false, every setter is skipped and the object keeps whatever its
    // constructor set. The base injection at the end still runs either way.
    if (containsProperties(resolutionContext, context)) {
      // The cast requires the bean passed in to be an AcmeConfiguration, which build provides.
      io.micronaut.configuration.acme.AcmeConfiguration beanInstance = (io.micronaut.configuration.acme.AcmeConfiguration) bean;
      Object value = null;
      // sets acme.enabled with type boolean
      if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
        // Every block uses one pattern. containsValueForMethodArgument with a method index and
        // argument index 0 checks whether the key registered at that index has a value, and only
        // then does getValueForMethodArgument fetch it converted to the argument type. Here the
        // Boolean result is unboxed into a boolean parameter, so the check also keeps a missing
        // value from reaching the unboxing.
        beanInstance.setEnabled( (Boolean) super.getValueForMethodArgument(resolutionContext, context, 0, 0) );
      }

      // sets acme.domain with type java.lang.String
      if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
        // An absent acme.domain leaves the domain untouched rather than setting it to null.
        beanInstance.setDomain( (String) super.getValueForMethodArgument(resolutionContext, context, 1, 0) );
      }

      // sets acme.tos-agree with type boolean
      if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
        // Index 2 must stay paired with setTosAgree; the cast to Boolean only matches because that
        // point was registered with boolean.
        beanInstance.setTosAgree( (Boolean) super.getValueForMethodArgument(resolutionContext, context, 2, 0) );
      }

      // sets acme.renew-witin with type java.time.Duration
      if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
        // The Duration cast mirrors the Argument type registered at index 3 for acme.renew-witin.
        beanInstance.setRenewWitin( (Duration) super.getValueForMethodArgument(resolutionContext, context, 3, 0) );
      }

      // sets acme.order with type io.micronaut.configuration.acme.AcmeConfiguration.OrderConfiguration
      if (containsValueForMethodArgument(resolutionContext, context, 4, 0)) {
        // The nested OrderConfiguration is fetched like any other argument value. Index 4 must
        // match the setOrder registration in the constructor.
        beanInstance.setOrder( (AcmeConfiguration.OrderConfiguration) super.getValueForMethodArgument(resolutionContext, context, 4, 0) );
      }

      // sets acme.auth with type io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration
      if (containsValueForMethodArgument(resolutionContext, context, 5, 0)) {
        // Index 5 pairs with setAuth and the AuthConfiguration type registered for acme.auth.
        beanInstance.setAuth( (AcmeConfiguration.AuthConfiguration) super.getValueForMethodArgument(resolutionContext, context, 5, 0) );
      }

      // sets acme.account-key with type java.lang.String
      if (containsValueForMethodArgument(resolutionContext, context, 6, 0)) {
        // Indices 6 and 7 are separate keys, acme.account-key and acme.domain-key, even though
        // both are Strings.
        beanInstance.setAccountKey( (String) super.getValueForMethodArgument(resolutionContext, context, 6, 0) );
      }

      // sets acme.domain-key with type java.lang.String
      if (containsValueForMethodArgument(resolutionContext, context, 7, 0)) {
        beanInstance.setDomainKey( (String) super.getValueForMethodArgument(resolutionContext, context, 7, 0) );
      }

      // sets acme.cert-location with type java.io.File
      if (containsValueForMethodArgument(resolutionContext, context, 8, 0)) {
        // Receives the File produced from acme.cert-location at index 8.
        beanInstance.setCertLocation( (File) super.getValueForMethodArgument(resolutionContext, context, 8, 0) );
      }

      // sets acme.acme-server with type java.lang.String
      if (containsValueForMethodArgument(resolutionContext, context, 9, 0)) {
        // Index 9 supplies the acme.acme-server String.
        beanInstance.setAcmeServer( (String) super.getValueForMethodArgument(resolutionContext, context, 9, 0) );
      }

      // sets acme.challenge-type with type io.micronaut.configuration.acme.AcmeConfiguration.ChallengeType
      if (containsValueForMethodArgument(resolutionContext, context, 10, 0)) {
        // The cast to ChallengeType relies on index 10 having been registered with that argument
        // type.
        beanInstance.setChallengeType( (AcmeConfiguration.ChallengeType) super.getValueForMethodArgument(resolutionContext, context, 10, 0) );
      }

      // sets acme.http-challenge-server-port with type java.lang.Integer
      if (containsValueForMethodArgument(resolutionContext, context, 11, 0)) {
        // For example, with acme.http-challenge-server-port set to 8080, index 11 yields Integer
        // 8080 and setHttpChallengeServerPort receives it.
        beanInstance.setHttpChallengeServerPort( (Integer) super.getValueForMethodArgument(resolutionContext, context, 11, 0) );
      }

    }
    // Hands off to the base class for the rest of injection, and build returns whatever this call
    // returns. The cast requires the context passed in to be a DefaultBeanContext or a subclass;
    // any other BeanContext throws ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Reuses the static constant from the reference class, so the definition and its reference
    // report the same metadata.
    return $AcmeConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Records the Toggleable interface with a null entry, so no generic type arguments are bound
    // for it.
    return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable", null);
  }
}
