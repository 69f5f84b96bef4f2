package io.micronaut.configuration.arango.ssl;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link ArangoSSLCertificateConfiguration}
 */
@Generated
class $ArangoSSLCertificateConfiguration$Definition extends AbstractInitializableBeanDefinition<ArangoSSLCertificateConfiguration> {
    private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS;

    public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        ArangoSSLCertificateConfiguration $bean = new ArangoSSLCertificateConfiguration();
        return inject($beanResolutionContext, $beanContext, $bean);
    }

    @Override
    public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
            Object $bean) {
        if (containsProperties($beanResolutionContext, $beanContext)) {
            ArangoSSLCertificateConfiguration $typedBean = (ArangoSSLCertificateConfiguration)$bean;
            if (containsPropertyValue($beanResolutionContext, $beanContext, "arangodb.ssl.certificate.enabled")) {
                Object $v = super.getPropertyValueForSetter($beanResolutionContext, $beanContext, "setEnabled", $INJECTION_METHODS[0].arguments[0], "arangodb.ssl.certificate.enabled", null);
                $typedBean.setEnabled((Boolean)$v);
            }
            if (containsPropertyValue($beanResolutionContext, $beanContext, "arangodb.ssl.certificate.type")) {
                Object $v = super.getPropertyValueForSetter($beanResolutionContext, $beanContext, "setType", $INJECTION_METHODS[1].arguments[0], "arangodb.ssl.certificate.type", null);
                $typedBean.setType((String)$v);
            }
            if (containsPropertyValue($beanResolutionContext, $beanContext, "arangodb.ssl.certificate.key-store")) {
                Object $v = super.getPropertyValueForSetter($beanResolutionContext, $beanContext, "setKeyStore", $INJECTION_METHODS[2].arguments[0], "arangodb.ssl.certificate.key-store", null);
                $typedBean.setKeyStore((String)$v);
            }
            if (containsPropertyValue($beanResolutionContext, $beanContext, "arangodb.ssl.certificate.algorithm")) {
                Object $v = super.getPropertyValueForSetter($beanResolutionContext, $beanContext, "setAlgorithm", $INJECTION_METHODS[3].arguments[0], "arangodb.ssl.certificate.algorithm", null);
                $typedBean.setAlgorithm((String)$v);
            }
            if (containsPropertyValue($beanResolutionContext, $beanContext, "arangodb.ssl.certificate.value")) {
                Object $v = super.getPropertyValueForSetter($beanResolutionContext, $beanContext, "setValue", $INJECTION_METHODS[4].arguments[0], "arangodb.ssl.certificate.value", null);
                $typedBean.setValue((String)$v);
            }
            if (containsPropertyValue($beanResolutionContext, $beanContext, "arangodb.ssl.certificate.alias")) {
                Object $v = super.getPropertyValueForSetter($beanResolutionContext, $beanContext, "setAlias", $INJECTION_METHODS[5].arguments[0], "arangodb.ssl.certificate.alias", null);
                $typedBean.setAlias((String)$v);
            }
            if (containsPropertyValue($beanResolutionContext, $beanContext, "arangodb.ssl.certificate.protocol")) {
                Object $v = super.getPropertyValueForSetter($beanResolutionContext, $beanContext, "setProtocol", $INJECTION_METHODS[6].arguments[0], "arangodb.ssl.certificate.protocol", null);
                $typedBean.setProtocol((String)$v);
            }
        }
        return super.inject($beanResolutionContext, $beanContext, $bean);
    }

    public $ArangoSSLCertificateConfiguration$Definition() {
        this(ArangoSSLCertificateConfiguration.class, $CONSTRUCTOR);
    }

    protected $ArangoSSLCertificateConfiguration$Definition(Class beanType,
            AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ArangoSSLCertificateConfiguration$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false));
    }

    static {
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property");
        $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[]{
                new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLCertificateConfiguration.class, "setEnabled",
                        new Argument[]{Argument.of(boolean.class, "enabled",
                                new DefaultAnnotationMetadata(
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.enabled"), defaultValues)})),
                                        Map.of(), Map.of(),
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.enabled"), defaultValues)})),
                                        Map.of(), false, false),
                                null)},
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.enabled"), defaultValues)})),
                                Map.of(), Map.of(),
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.enabled"), defaultValues)})),
                                Map.of(), false, false)),
                new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLCertificateConfiguration.class, "setType",
                        new Argument[]{Argument.of(String.class, "type",
                                new DefaultAnnotationMetadata(
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.type"), defaultValues)})),
                                        Map.of(), Map.of(),
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.type"), defaultValues)})),
                                        Map.of(), false, false),
                                null)},
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.type"), defaultValues)})),
                                Map.of(), Map.of(),
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.type"), defaultValues)})),
                                Map.of(), false, false)),
                new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLCertificateConfiguration.class, "setKeyStore",
                        new Argument[]{Argument.of(String.class, "keyStore",
                                new DefaultAnnotationMetadata(
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.key-store"), defaultValues)})),
                                        Map.of(), Map.of(),
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.key-store"), defaultValues)})),
                                        Map.of(), false, false),
                                null)},
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.key-store"), defaultValues)})),
                                Map.of(), Map.of(),
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.key-store"), defaultValues)})),
                                Map.of(), false, false)),
                new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLCertificateConfiguration.class, "setAlgorithm",
                        new Argument[]{Argument.of(String.class, "algorithm",
                                new DefaultAnnotationMetadata(
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.algorithm"), defaultValues)})),
                                        Map.of(), Map.of(),
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.algorithm"), defaultValues)})),
                                        Map.of(), false, false),
                                null)},
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.algorithm"), defaultValues)})),
                                Map.of(), Map.of(),
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.algorithm"), defaultValues)})),
                                Map.of(), false, false)),
                new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLCertificateConfiguration.class, "setValue",
                        new Argument[]{Argument.of(String.class, "value",
                                new DefaultAnnotationMetadata(
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.value"), defaultValues)})),
                                        Map.of(), Map.of(),
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.value"), defaultValues)})),
                                        Map.of(), false, false),
                                null)},
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.value"), defaultValues)})),
                                Map.of(), Map.of(),
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.value"), defaultValues)})),
                                Map.of(), false, false)),
                new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLCertificateConfiguration.class, "setAlias",
                        new Argument[]{Argument.of(String.class, "alias",
                                new DefaultAnnotationMetadata(
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.alias"), defaultValues)})),
                                        Map.of(), Map.of(),
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.alias"), defaultValues)})),
                                        Map.of(), false, false),
                                null)},
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.alias"), defaultValues)})),
                                Map.of(), Map.of(),
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.alias"), defaultValues)})),
                                Map.of(), false, false)),
                new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLCertificateConfiguration.class, "setProtocol",
                        new Argument[]{Argument.of(String.class, "protocol",
                                new DefaultAnnotationMetadata(
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.protocol"), defaultValues)})),
                                        Map.of(), Map.of(),
                                        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.protocol"), defaultValues)})),
                                        Map.of(), false, false),
                                null)},
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.protocol"), defaultValues)})),
                                Map.of(), Map.of(),
                                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.certificate.protocol"), defaultValues)})),
                                Map.of(), false, false))
        };
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLCertificateConfiguration.class, "<init>", null, null);
    }
}
