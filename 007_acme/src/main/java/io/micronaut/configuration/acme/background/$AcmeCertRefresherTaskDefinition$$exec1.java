/*
 * Describes renewCertIfNeeded on AcmeCertRefresherTask as an executable, scheduled method. Its
 * metadata layers the task bean's class metadata under a Scheduled entry whose fixedDelay and
 * initialDelay come from acme.refresh.frequency and acme.refresh.delay, each defaulting to 24h.
 * The metadata also carries Executable with processOnStartup and the Parallel annotation.
 * invokeInternal calls the method directly on the task instance.
 */
package io.micronaut.configuration.acme.background;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;

class $AcmeCertRefresherTaskDefinition$$exec1 extends AbstractExecutableMethod {
    /**
     * With the defaults, the first run comes 24h after scheduling starts, and each later run
     * starts 24h after the previous one finishes. For example, setting acme.refresh.delay to 1m
     * moves the first check to one minute in, with later runs still 24h apart.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$AcmeCertRefresherTaskDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.scheduling.annotation.Schedules", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled", AnnotationUtil.internMapOf(new Object[]{"fixedDelay", "${acme.refresh.frequency:24h}", "initialDelay", "${acme.refresh.delay:24h}"}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internMapOf(new Object[]{"processOnStartup", true}), "io.micronaut.context.annotation.Parallel", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internMapOf(new Object[]{"processOnStartup", true}), "io.micronaut.context.annotation.Parallel", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.scheduling.annotation.Schedules", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled", AnnotationUtil.internMapOf(new Object[]{"fixedDelay", "${acme.refresh.frequency:24h}", "initialDelay", "${acme.refresh.delay:24h}"}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.scheduling.annotation.Scheduled"}), "io.micronaut.context.annotation.Parallel", AnnotationUtil.internListOf(new Object[]{"io.micronaut.scheduling.annotation.Scheduled"})}))});

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $AcmeCertRefresherTaskDefinition$$exec1() {
        // No argument types are given, matching the method's empty parameter list.
        super(AcmeCertRefresherTask.class, "renewCertIfNeeded", Argument.VOID);
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    /**
     * Ignores args; any exception from renewCertIfNeeded reaches the caller.
     */
    public Object invokeInternal(Object instance, Object[] args) {
        ((AcmeCertRefresherTask)instance).renewCertIfNeeded();
        return null;
    }

    /**
     * Passes the empty class array to resolve the no-argument renewCertIfNeeded.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(AcmeCertRefresherTask.class, "renewCertIfNeeded", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
