// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private Material type;
    private ItemMeta meta = new Damageable();

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    /**
     * Only zero has an effect, setting air.
     */
    public void setAmount(int amount) {
        if (amount == 0) type = Material.AIR;
    }

    /**
     * The live meta, not Bukkit's copy.
     */
    public ItemMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    public String toString() {
        return type + (type.getMaxDurability() > 0 ? " damage " + ((Damageable) meta).getDamage() : "");
    }
}
