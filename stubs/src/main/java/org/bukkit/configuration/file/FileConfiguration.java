// Stand-in for the game server's API: a plug-in's saved config.yml, read over the defaults that it bundles.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream defaults) {
        this.file = file;
        this.defaults = new Yaml().load(defaults);
        try {
            values = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : new LinkedHashMap<>();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Options options() {
        return new Options();
    }

    public boolean getBoolean(String path) {
        // Only top-level keys are read; Bukkit treats dots in a path as nested sections.
        return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
    }

    /**
     * Bukkit's save takes a file argument; here the constructor's file is used.
     */
    public void save() {
        if (copyDefaults) {
            defaults.forEach(values::putIfAbsent);
        }
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class Options {
        public void copyDefaults(boolean copy) {
            copyDefaults = copy;
        }
    }
}
