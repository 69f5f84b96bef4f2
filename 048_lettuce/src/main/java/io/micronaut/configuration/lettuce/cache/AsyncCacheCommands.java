/*
 * Declares a Lettuce command interface for cache operations on raw byte keys and values. Each call
 * returns a RedisFuture right away instead of blocking. Each @Command string names a Redis
 * command, and its :name placeholders are bound to the arguments carrying the matching @Param.
 */
package io.micronaut.configuration.lettuce.cache;

import io.lettuce.core.RedisFuture;
import io.lettuce.core.dynamic.Commands;
import io.lettuce.core.dynamic.annotation.Command;
import io.lettuce.core.dynamic.annotation.Param;

import java.util.List;

/**
 * Asynchronous cache commands
 *
 */
public interface AsyncCacheCommands extends Commands {
    @Command("GET :key")
    RedisFuture<byte[]> get(@Param("key") byte[] key);

    @Command("DEL :key")
    RedisFuture<Long> remove(@Param("key") byte[] key);

    @Command("SET :key :value")
    RedisFuture<Void> put(@Param("key") byte[] key, @Param("value") byte[] value);

    /**
     * EX sets the time to live in seconds, so a timeout of 30 expires the entry 30 seconds after
     * the write.
     */
    @Command("SET :key :value EX :timeout")
    RedisFuture<Void> put(@Param("key") byte[] key, @Param("value") byte[] value, @Param("timeout") long timeout);

    @Command("EXPIRE :key :timeout")
    RedisFuture<Void> expire(@Param("key") byte[] key, @Param("timeout") long timeout);
    RedisFuture<List<byte[]>> keys(byte[] pattern);
    RedisFuture<Long> del(byte[]... key);
}
