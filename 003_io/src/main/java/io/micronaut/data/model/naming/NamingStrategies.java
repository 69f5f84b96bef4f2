package io.micronaut.data.model.naming;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.core.naming.NameUtils;

/**
 * The naming strategies that map property and entity names to column and table names.
 */
public final class NamingStrategies {

    /**
     * This only holds the strategy classes and is never instantiated.
     */
    private NamingStrategies() {
    }

    /**
     * Maps camel-case names to lower case words separated by underscores: {@code petType} to {@code pet_type}.
     */
    public static class UnderScoreSeparatedLowerCase {

        /**
         * @param name The camel-case name
         * @return The mapped name
         */
        public @NonNull String mappedName(@NonNull String name) {
            // The name is separated first and lowercased after, because the word boundaries come
            // from the upper-case letters that lowercasing would remove.
            return NameUtils.underscoreSeparate(name).toLowerCase();
        }
    }
}
