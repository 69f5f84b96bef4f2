package io.micronaut.data.runtime.date;

import javax.inject.Singleton;
import java.time.OffsetDateTime;

/**
 * The system clock's current date and time.
 */
@Singleton
public class CurrentDateTimeProvider implements DateTimeProvider<OffsetDateTime> {

    @Override
    public OffsetDateTime getNow() {
        // Each call reads the system clock in the default time zone. Nothing is cached, so
        // successive calls can differ.
        return OffsetDateTime.now();
    }
}
