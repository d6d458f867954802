// Stand-in for the Bukkit API, written from this project's calls alone: not the real API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    /** A missing or empty file gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                Map<String, Object> values = new Yaml().load(reader);
                config.values = values == null ? new LinkedHashMap<>() : values;
            } catch (IOException e) {
                // Bukkit logs load failures and returns the empty configuration; this stub throws
                // instead.
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }
}
