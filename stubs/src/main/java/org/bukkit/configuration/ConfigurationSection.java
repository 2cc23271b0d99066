// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public ConfigurationSection(Map<?, ?> yaml) {
        yaml.forEach((key, value) -> map.put(String.valueOf(key), value));
    }

    /**
     * Ignores deep and gives top-level keys only, unlike Bukkit with deep true.
     */
    public Set<String> getKeys(boolean deep) {
        return map.keySet();
    }

    public Object get(String path) {
        return map.get(path);
    }

    public boolean getBoolean(String path, boolean def) {
        return get(path) instanceof Boolean value ? value : def;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        return get(path) instanceof Map<?, ?> section ? new ConfigurationSection(section) : null;
    }
}
