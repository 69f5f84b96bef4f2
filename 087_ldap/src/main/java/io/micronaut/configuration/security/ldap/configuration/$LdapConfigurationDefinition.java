/*
 * Tells the bean context how to create and configure LdapConfiguration, one instance for each
 * named entry under micronaut.security.ldap. The public constructor supplies class-level metadata
 * and a constructor argument called name, then hands over to the protected constructor, which
 * records four setter injection points in a fixed order. doBuild builds the instance from the name
 * in its argument map, and injectBean then calls each setter whose property has a value, finding
 * each one by the position at which its injection point was recorded. Annotation lookups go to the
 * static metadata held by $LdapConfigurationDefinitionClass, so the definition and the reference
 * report the same annotations.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link LdapConfiguration}.
 */
@SuppressWarnings({
        "unchecked", "rawtypes"
})
public class $LdapConfigurationDefinition extends AbstractParametrizedBeanDefinition<LdapConfiguration> implements BeanFactory<LdapConfiguration> {

    // The order of the addInjectionPoint calls below sets the method index that injectBean uses: 0
    // is setEnabled, 1 is setContext, 2 is setSearch and 3 is setGroups. Reordering or inserting a
    // call without changing injectBean would send values to the wrong setters.
    protected $LdapConfigurationDefinition(Class beanType, AnnotationMetadata metadata,
                                           boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
        // Method index 0 binds its single boolean argument to micronaut.security.ldap.*.enabled,
        // where the asterisk is the name of the entry. For the entry default, the property read is
        // micronaut.security.ldap.default.enabled. The same PropertySource map is passed as both
        // the declared and the complete annotations. The final false means the setter needs no
        // reflection, because injectBean calls it directly.
        super.addInjectionPoint(
                LdapConfiguration.class,
                "setEnabled",
                new Argument[]{Argument.of(boolean.class, "enabled", null, null)},
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "micronaut.security.ldap.*.enabled"
                                                        )
                                                )
                                        }
                                )
                        ), null, null, (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "micronaut.security.ldap.*.enabled"
                                                        )
                                                )
                                        }
                                )
                        ), null),
                false);
        // Method index 1 binds a ContextConfiguration to micronaut.security.ldap.*.context. The
        // property name and method name are plain strings, so renaming the setter or the key means
        // changing it here too.
        super.addInjectionPoint(
                LdapConfiguration.class,
                "setContext",
                new Argument[]{Argument.of(LdapConfiguration.ContextConfiguration.class, "context", null, null)},
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "micronaut.security.ldap.*.context"
                                                        )
                                                )
                                        }
                                )
                        ), null, null, (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "micronaut.security.ldap.*.context"
                                                        )
                                                )
                                        }
                                )
                        ), null),
                false);
        // Method index 2 binds a SearchConfiguration to micronaut.security.ldap.*.search. That is
        // the same prefix that SearchConfiguration's own metadata declares, so the nested bean and
        // this injection point look at the same keys.
        super.addInjectionPoint(
                LdapConfiguration.class,
                "setSearch",
                new Argument[]{Argument.of(LdapConfiguration.SearchConfiguration.class, "search", null, null)},
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "micronaut.security.ldap.*.search"
                                                        )
                                                )
                                        }
                                )
                        ), null, null, (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "micronaut.security.ldap.*.search"
                                                        )
                                                )
                                        }
                                )
                        ), null),
                false);
        // Method index 3 binds a GroupConfiguration to micronaut.security.ldap.*.groups. It is the
        // last index that injectBean checks.
        super.addInjectionPoint(
                LdapConfiguration.class,
                "setGroups",
                new Argument[]{Argument.of(LdapConfiguration.GroupConfiguration.class, "groups", null, null)},
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "micronaut.security.ldap.*.groups"
                                                        )
                                                )
                                        }
                                )
                        ), null, null, (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "micronaut.security.ldap.*.groups"
                                                        )
                                                )
                                        }
                                )
                        ), null),
                false);
    }

    /**
     * Constructor for bean definition.
     */
    public $LdapConfigurationDefinition() {
        // EachProperty("micronaut.security.ldap", primary = "default") makes one bean for each
        // child key of that prefix, and the bean whose name is default becomes the primary one.
        // For example, the keys micronaut.security.ldap.default.enabled and
        // micronaut.security.ldap.corp.enabled give two beans, named default and corp, and default
        // is primary. The single constructor argument, name, carries Parameter, with Qualifier and
        // Bindable as stereotypes, which marks it as a value passed in by the context rather than
        // a looked-up bean.
        this(
                LdapConfiguration.class,
                new DefaultAnnotationMetadata(
                        null, null, (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "javax.inject.Scope",
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.ConfigurationReader",
                                AnnotationUtil.internMapOf("value", "micronaut.security.ldap")
                        ), (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.EachProperty",
                                AnnotationUtil.internMapOf("value", "micronaut.security.ldap", "primary", "default")
                        ), (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),
                                "javax.inject.Scope",
                                AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
                                "io.micronaut.context.annotation.ConfigurationReader",
                                AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")
                        )
                ), false, new Argument[]{
                        Argument.of(
                                String.class,
                                "name",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                                                Collections.EMPTY_MAP,
                                                "io.micronaut.core.bind.annotation.Bindable",
                                                Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                                                Collections.EMPTY_MAP,
                                                "io.micronaut.core.bind.annotation.Bindable",
                                                Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                                                AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                                                "io.micronaut.core.bind.annotation.Bindable",
                                                AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))
                                )
                                ,
                                null
                        )
                }
        );
    }

    // Runs once for each named entry. The context supplies the entry name in args under the key
    // name, which matches the Argument declared in the public constructor.
    @Override
    public LdapConfiguration doBuild(BeanResolutionContext context, BeanContext beanContext,
                                     BeanDefinition beanDefinition, Map args) {
        // If args holds no entry for name, the constructor receives null.
        LdapConfiguration $instance = new LdapConfiguration((String) args.get("name"));
        // Setter injection happens straight after construction, so doBuild returns a configured
        // object and never a bare one.
        return (LdapConfiguration) injectBean(context, beanContext, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext,
                                           Object bean) {
        LdapConfiguration $instance = (LdapConfiguration) bean;
        Object inner;
        // The arguments are a method index and an argument index: (0, 0) is the only argument of
        // setEnabled, the first injection point recorded. A setter runs only when its property has
        // a value, so when a key is missing, whatever value the constructor left in place stays.
        if (containsValueForMethodArgument(context, beanContext, 0, 0)) {
            // getValueForMethodArgument converts the property to the boolean declared for index 0.
            // The result is cast to Boolean and unboxed for the call.
            $instance.setEnabled((Boolean) super.getValueForMethodArgument(context, beanContext, 0, 0));
        }
        if (containsValueForMethodArgument(context, beanContext, 1, 0)) {
            // A value for index 1 is bound from the keys under micronaut.security.ldap.*.context
            // and passed in as a ContextConfiguration.
            $instance.setContext((LdapConfiguration.ContextConfiguration) super.getValueForMethodArgument(context, beanContext, 1, 0));
        }
        if (containsValueForMethodArgument(context, beanContext, 2, 0)) {
            // The SearchConfiguration passed here comes from the keys under
            // micronaut.security.ldap.*.search, the bean described by
            // $LdapConfiguration$SearchConfigurationDefinitionClass.
            $instance.setSearch((LdapConfiguration.SearchConfiguration) super.getValueForMethodArgument(context, beanContext, 2, 0));
        }
        if (containsValueForMethodArgument(context, beanContext, 3, 0)) {
            // Index 3 is the last injection point; setGroups runs only when
            // micronaut.security.ldap.*.groups has a value.
            $instance.setGroups((LdapConfiguration.GroupConfiguration) super.getValueForMethodArgument(context, beanContext, 3, 0));
        }
        // The superclass injection steps run after the four setters, and their result is what
        // doBuild returns. The cast means beanContext must be a DefaultBeanContext at run time, or
        // a ClassCastException follows.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same static instance that the bean reference exposes, so no second copy of
        // the class-level metadata is built for the definition.
        return $LdapConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Records io.micronaut.core.util.Toggleable as a type the bean implements. The value is
        // null because Toggleable takes no type arguments.
        return CollectionUtils.mapOf(
                "io.micronaut.core.util.Toggleable", null
        );
    }
}
