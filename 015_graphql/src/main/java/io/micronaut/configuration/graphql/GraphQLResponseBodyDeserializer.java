/*
 * Builds a GraphQLResponseBody by decoding the incoming value with no target type and casting the
 * result to a raw Map, so any JSON object shape is accepted as it stands.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.core.type.Argument;
import io.micronaut.serde.Decoder;
import io.micronaut.serde.Deserializer;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.util.Map;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Deserializes a {@link GraphQLResponseBody} from an arbitrary decoded map.
 */
@Singleton
public class GraphQLResponseBodyDeserializer implements Deserializer<GraphQLResponseBody> {

    @Nullable
    @Override
    public GraphQLResponseBody deserialize(@NonNull Decoder decoder, @NonNull DecoderContext context, @NonNull Argument<? super GraphQLResponseBody> type) throws IOException {
        // A top-level value that does not decode to a Map, such as a JSON array, fails this cast
        // with a ClassCastException.
        return new GraphQLResponseBody(
                (Map) decoder.decodeArbitrary()
        );
    }
}
