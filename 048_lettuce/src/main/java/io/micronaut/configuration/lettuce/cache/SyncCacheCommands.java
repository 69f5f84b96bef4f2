/*
 * Declares the blocking counterpart of the asynchronous cache commands. It uses the same Redis
 * command strings on byte keys and values, but each method returns only once Redis has answered.
 */
package io.micronaut.configuration.lettuce.cache;

import io.lettuce.core.dynamic.Commands;
import io.lettuce.core.dynamic.annotation.Command;
import io.lettuce.core.dynamic.annotation.Param;

import java.util.List;

/**
 * Interface for defining syncronous cache commands
 *
 */
public interface SyncCacheCommands extends Commands {
    @Command("GET :key")
    byte[] get(@Param("key") byte[] key);

    @Command("DEL :key")
    void remove(@Param("key") byte[] key);

    @Command("SET :key :value")
    void put(@Param("key") byte[] key, @Param("value") byte[] value);

    @Command("SET :key :value EX :timeout")
    void put(@Param("key") byte[] key, @Param("value") byte[] value, @Param("timeout") long timeout);

    @Command("EXPIRE :key :timeout")
    void expire(@Param("key") byte[] key, @Param("timeout") long timeout);
    Long del(byte[]... key);
    List<byte[]> keys(byte[] pattern);
}
