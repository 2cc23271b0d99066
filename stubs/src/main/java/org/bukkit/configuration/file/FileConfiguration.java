// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;

/**
 * Abstract in Bukkit, concrete here.
 */
public class FileConfiguration extends ConfigurationSection {
    public FileConfiguration(Map<?, ?> map) {
        super(map);
    }
}
