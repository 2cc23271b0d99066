// Bukkit API stand-in.
package org.bukkit.inventory;

public class EntityEquipment {
    private ItemStack itemInMainHand;

    /**
     * Null until set, unlike Bukkit's non-null result.
     */
    public ItemStack getItemInMainHand() {
        return itemInMainHand;
    }

    public void setItemInMainHand(ItemStack item) {
        itemInMainHand = item;
    }
}
