/*
 * Contract for mapping a source object D to a result of type R and for reading single named values
 * from it; implementers supply map and the name-based read.
 */
package io.micronaut.data.runtime.mapper;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.data.exceptions.DataAccessException;

public interface TypeMapper<D, R> {

    @NonNull
    R map(@NonNull D object, @NonNull Class<R> type) throws DataAccessException;

    @Nullable
    Object read(@NonNull D object, @NonNull String name);

    @Nullable
    default Object read(@NonNull D object, @NonNull Argument<?> argument) {
        // Uses only the argument's name, so its type plays no part in the lookup.
        return read(object, argument.getName());
    }

    @NonNull
    default ConversionService<?> getConversionService() {
        return ConversionService.SHARED;
    }
}
