package io.micronaut.configuration.metrics;

import io.micrometer.core.annotation.Timed;
import io.micronaut.context.annotation.Executable;

import javax.inject.Singleton;

/**
 * A bean whose method metadata carries Micrometer's {@link Timed}, as the @Timed test drives it.
 */
@Singleton
class BookService {

    @Executable
    @Timed("books.find")
    String find(String title) {
        if (title.isEmpty()) {
            throw new IllegalArgumentException("no title");
        }
        return title;
    }

    @Executable
    String count() {
        return "1";
    }
}
