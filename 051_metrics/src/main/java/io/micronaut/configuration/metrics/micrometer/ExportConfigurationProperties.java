package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.convert.format.MapFormat;
import io.micronaut.core.naming.conventions.StringConvention;

import java.util.Properties;

/**
 * The settings under {@code micronaut.metrics.export}, as flat camel-case keys (for example {@code atlas.uri}),
 * read by the export registries' Micrometer configs.
 */
@ConfigurationProperties("micronaut.metrics")
public class ExportConfigurationProperties {

    /**
     * Starts empty, so a key that was never set reads as null and the registry falls back to its
     * own default.
     */
    private Properties export = new Properties();

    /**
     * @return The export settings
     */
    public Properties getExport() {
        return export;
    }

    /**
     * @param export The export settings
     */
    public void setExport(@MapFormat(keyFormat = StringConvention.CAMEL_CASE, transformation = MapFormat.MapTransformation.FLAT) Properties export) {
        // Nested settings arrive flattened with camel-case keys, so export.atlas.uri is stored as
        // atlas.uri.
        this.export = export;
    }
}
