/*
 * Maps a text name to one of the client's two built-in node selectors, ignoring surrounding spaces
 * and letter case.
 */
package io.micronaut.configuration.elasticsearch.convert;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import javax.inject.Singleton;

import org.elasticsearch.client.NodeSelector;
import org.elasticsearch.client.RestClientBuilder;

/**
 * Converts {@code ANY} or {@code SKIP_DEDICATED_MASTERS} to the client's {@link NodeSelector}.
 */
@Singleton
@Requires(classes = RestClientBuilder.class)
public class StringToNodeSelectorConverter implements TypeConverter<CharSequence, NodeSelector> {

    @Override
    public Optional<NodeSelector> convert(CharSequence object, Class<NodeSelector> targetType, ConversionContext context) {
        // Because the text is trimmed and upper-cased first, " skip_dedicated_masters " matches
        // the second case.
        switch (object.toString().trim().toUpperCase()) {
            case "ANY":
                // ANY lets requests go to every node.
                return Optional.of(NodeSelector.ANY);
            case "SKIP_DEDICATED_MASTERS":
                // SKIP_DEDICATED_MASTERS leaves out nodes that are master-eligible only.
                return Optional.of(NodeSelector.SKIP_DEDICATED_MASTERS);
            default:
                // Any other text gives an empty Optional, so the conversion fails.
                return Optional.empty();
        }
    }
}
