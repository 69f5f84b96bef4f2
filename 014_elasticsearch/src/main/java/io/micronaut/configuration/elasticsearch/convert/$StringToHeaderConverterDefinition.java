/*
 * Tells the Micronaut bean context how to create a StringToHeaderConverter. The no-argument
 * constructor assembles the bean's annotation metadata: a singleton that requires
 * RestClientBuilder on the classpath and is indexed under TypeConverter. build creates the
 * converter and passes it through injectBean. getTypeArgumentsMap records the converter's source
 * and target types. resolveAnnotationMetadata returns the static metadata of
 * $StringToHeaderConverterDefinitionClass, which holds the same entries as the hierarchy built
 * here.
 */
package io.micronaut.configuration.elasticsearch.convert;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.apache.http.Header;
import org.elasticsearch.client.RestClientBuilder;

/**
 *
 * <p>Bean definition for StringToHeaderConverter</p>
 *
 */
class $StringToHeaderConverterDefinition extends AbstractBeanDefinition<StringToHeaderConverter> implements BeanFactory<StringToHeaderConverter> {

    /**
     * Constructor that passes meta data to the super.
     */
    protected $StringToHeaderConverterDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // Hands type, metadata, reflection flag and constructor arguments unchanged to
        // AbstractBeanDefinition; the public constructor passes false and null, since build uses
        // the no-argument constructor directly.
        super(type, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Default constructor, supplying the bean's annotation metadata.
     */
    public $StringToHeaderConverterDefinition() {
        // Wraps one DefaultAnnotationMetadata in an AnnotationMetadataHierarchy whose second level
        // is EMPTY_METADATA. The five maps follow the DefaultAnnotationMetadata constructor order:
        // declared annotations, declared stereotypes, all stereotypes, all annotations,
        // annotations by stereotype. So Singleton and the Requires entry naming RestClientBuilder
        // appear as declared and full annotations, and Scope appears as a stereotype. The Indexed
        // entry naming TypeConverter is only in the full set, and the last map records Singleton
        // as the annotation that supplies Scope.
        this(
            StringToHeaderConverter.class,
            new AnnotationMetadataHierarchy(
                new AnnotationMetadata[]{
                    new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                            "classes", new AnnotationClassValue[]{
                                                loadRestClientBuilderClass()
                                            }
                                        ))
                                }
                            )

                        ),

                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),

                        (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP),

                        (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "classes", new AnnotationClassValue[]{
                                                loadRestClientBuilderClass()
                                        }
                                ))
                            }
                        ),
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                                    "value", loadTypeConverterClass()
                                    ))
                                }
                            )
                        ),
                        (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                            "javax.inject.Singleton")
                        )

                    ),

                    AnnotationMetadata.EMPTY_METADATA
                }
            ),
            false,
            null
        );
    }

    /**
     * Catches Throwable, not just Exception, so that a NoClassDefFoundError from an absent
     * Elasticsearch client also falls back to a class reference by name, and building this
     * metadata does not itself throw.
     */
    static AnnotationClassValue loadRestClientBuilderClass() {
        try {
            return new AnnotationClassValue(RestClientBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.elasticsearch.client.RestClientBuilder");
        }
    }

    /**
     * Same fallback for TypeConverter, which becomes the value of the Indexed entry in the
     * metadata.
     */
    static AnnotationClassValue loadTypeConverterClass() {
        try {
            return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }

    /**
     * Instantiates with the no-argument constructor and returns whatever injectBean returns, cast
     * back to the bean type; the definition argument is not read.
     */
    @Override
    public StringToHeaderConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<StringToHeaderConverter> definition) {
        StringToHeaderConverter bean = new StringToHeaderConverter();
        bean = (StringToHeaderConverter)this.injectBean(resolutionContext, context, bean);
        return bean;
    }

    /**
     * Adds no injection points of its own and delegates to AbstractBeanDefinition.injectBean. Both
     * casts throw ClassCastException if given another bean type or a BeanContext that is not a
     * DefaultBeanContext.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        StringToHeaderConverter converter = (StringToHeaderConverter) bean;
        Object unused = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Reading this static field runs $StringToHeaderConverterDefinitionClass's static initializer
     * first if it has not run yet, so the Requires defaults and the Indexed type are registered
     * before the metadata is used.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $StringToHeaderConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps the TypeConverter interface name to its type arguments in declaration order: S, the
     * source, is CharSequence, and T, the target, is Header. Together they describe this bean as a
     * TypeConverter<CharSequence, Header>.
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{
            "io.micronaut.core.convert.TypeConverter", new Argument[]{
            Argument.of(CharSequence.class, "S"),
            Argument.of(Header.class, "T")
            }});
    }


}
