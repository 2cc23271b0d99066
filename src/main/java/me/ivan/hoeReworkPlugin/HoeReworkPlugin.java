/*
 * Plugin entry point: on enable it reads config.yml, fills the shared percent-to-cost map and
 * registers the right-click listener. If the feature flag is off or the cost section is missing,
 * it returns before registering the listener, so no harvesting takes place.
 */
package me.ivan.hoeReworkPlugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class HoeReworkPlugin extends JavaPlugin {

    public FileConfiguration configuration;

    // chance in percent -> durability points spent when that chance hits
    public static Map<Integer, Integer> durabilitySpendChances = new HashMap<>();

    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when none exists yet, so edits made on the server are
        // kept.
        saveDefaultConfig();
        configuration = getConfig();
        if (!configuration.getBoolean("enable-hoe-rework", false)) {
            getLogger().info("hoe rework plugin is disabled in config.yml!");
            return;
        }

        ConfigurationSection section = configuration.getConfigurationSection("durability-spend-chances");
        if (section == null) {
            getLogger().severe("Config section 'durability-spend-chances' not found. check config.yml.");
            return;
        }
        // Clearing first keeps entries from an earlier enable out of the map.
        durabilitySpendChances.clear();
        for (String key : section.getKeys(false)) {
            try {
                int chance = Integer.parseInt(key);
                Object raw = section.get(key);
                if (raw == null) {
                    getLogger().warning("Empty key: " + key);
                    continue;
                }
                // Values may be numbers or numeric text: 2 and "2" both give 2, and 1.9 gives 1; a
                // non-numeric key or value throws, and only that entry is skipped.
                int uses = raw instanceof Number number ? number.intValue() : Integer.parseInt(String.valueOf(raw));
                durabilitySpendChances.put(chance, uses);
            } catch (NumberFormatException ex) {
                getLogger().warning("invalid number format in durability-spend-chances: " + key + " -> " + section.get(key));
            }
        }
        getServer().getPluginManager().registerEvents(new PlayerInteractListener(), this);
        getLogger().info("hoe rework plugin is running!");
    }

    @Override
    public void onDisable() {

    }
}
