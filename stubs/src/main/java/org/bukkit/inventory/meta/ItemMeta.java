// Bukkit API stand-in.
package org.bukkit.inventory.meta;

public class ItemMeta {
}
