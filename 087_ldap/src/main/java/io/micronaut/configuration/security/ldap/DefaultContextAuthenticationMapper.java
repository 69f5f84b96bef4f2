package io.micronaut.configuration.security.ldap;

import io.micronaut.core.convert.value.ConvertibleValues;
import io.micronaut.security.authentication.AuthenticationResponse;
import io.micronaut.security.authentication.UserDetails;

import javax.inject.Singleton;
import java.util.Set;

/**
 * Maps an authenticated user to {@link UserDetails}: the groups are the roles and the searched
 * attributes are the attributes.
 */
@Singleton
public class DefaultContextAuthenticationMapper implements ContextAuthenticationMapper {

    @Override
    public AuthenticationResponse map(ConvertibleValues<Object> context, String username, Set<String> groups) {
        // The group names become the roles as given, so an empty set yields a user with no roles
        // rather than a failure.
        return new UserDetails(username, groups, context.asMap());
    }
}
