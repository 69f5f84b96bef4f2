/*
 * Serves Liquibase's resource lookups from the Micronaut Environment. Single resources are opened
 * through the environment; folder listings walk the file system when the folder resolves to a
 * file: URL; and the class loader is the environment's own.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.env.Environment;
import liquibase.resource.ResourceAccessor;

import javax.inject.Singleton;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A Liquibase {@link ResourceAccessor} that reads change logs through the Micronaut
 * {@link Environment} (classpath: and file: resources).
 */
@Singleton
public class LiquibaseResourceAccessor implements ResourceAccessor {

    private final Environment environment;

    /**
     * @param environment The environment
     */
    public LiquibaseResourceAccessor(Environment environment) {
        this.environment = environment;
    }

    @Override
    public Set<InputStream> getResourcesAsStream(String path) throws IOException {
        // The set holds at most one stream, the one the environment resolves; a path it cannot
        // find yields null, not an empty set.
        return environment.getResourceAsStream(path)
                .map(Collections::singleton)
                .orElse(null);
    }

    @Override
    public Set<String> list(String relativeTo, String path, boolean includeFiles, boolean includeDirectories, boolean recursive) throws IOException {
        Set<String> result = new LinkedHashSet<>();
        URL folder = environment.getResource(path).orElse(null);
        // Only file: URLs can be walked as directories; a missing folder, or one inside a jar,
        // lists as empty.
        if (folder == null || !"file".equals(folder.getProtocol())) {
            return result;
        }
        File dir;
        try {
            dir = new File(folder.toURI());
        } catch (URISyntaxException e) {
            throw new IOException("Unable to list " + path, e);
        }
        // Listed names are built on the requested path, so "db/changelog" becomes the prefix
        // "db/changelog/".
        String base = path.endsWith("/") ? path : path + "/";
        listFolder(dir, base, includeFiles, includeDirectories, recursive, result);
        return result;
    }

    @Override
    public ClassLoader toClassLoader() {
        return environment.getClassLoader();
    }

    private static void listFolder(File dir, String base, boolean includeFiles, boolean includeDirectories, boolean recursive, Set<String> result) {
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read, so such a folder
        // adds nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = base + file.getName();
            if (file.isDirectory()) {
                if (includeDirectories) {
                    // Directory names end in "/". With db/changelog holding a.xml and sub/b.xml,
                    // recursive listing with both flags set yields db/changelog/a.xml,
                    // db/changelog/sub/ and db/changelog/sub/b.xml.
                    result.add(name + "/");
                }
                if (recursive) {
                    listFolder(file, name + "/", includeFiles, includeDirectories, true, result);
                }
            } else if (includeFiles) {
                result.add(name);
            }
        }
    }
}
