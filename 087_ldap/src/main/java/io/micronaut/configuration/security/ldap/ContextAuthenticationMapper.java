package io.micronaut.configuration.security.ldap;

import io.micronaut.core.convert.value.ConvertibleValues;
import io.micronaut.security.authentication.AuthenticationResponse;

import java.util.Set;

/**
 * Provides mapping of properties from context into an {@link AuthenticationResponse}.
 */
public interface ContextAuthenticationMapper {

    /**
     * Maps the context to the {@link AuthenticationResponse}.
     *
     * @param context The context
     * @param username The username
     * @param groups The groups
     * @return An {@link AuthenticationResponse}
     */
    AuthenticationResponse map(ConvertibleValues<Object> context, String username, Set<String> groups);
}
