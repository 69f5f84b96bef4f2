/**
 * Groups the package's beans as one configuration, enabled only when the RequiresMongo condition
 * holds.
 */
@RequiresMongo
@Configuration
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.configuration.mongo.reactive.condition.RequiresMongo;
import io.micronaut.context.annotation.Configuration;
