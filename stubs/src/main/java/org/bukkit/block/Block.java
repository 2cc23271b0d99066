// Bukkit API stand-in.
package org.bukkit.block;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.data.Ageable;
import org.bukkit.block.data.BlockData;
import org.bukkit.inventory.ItemStack;

public class Block {
    private Material type = Material.AIR;
    private BlockData data;

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
        data = type.maxAge > 0 ? new Ageable(type.maxAge) : null;
    }

    public BlockData getBlockData() {
        return data;
    }

    public void setBlockData(BlockData data) {
        this.data = data;
    }

    /**
     * Ignores tool and age and gives one item of this type, unlike Bukkit.
     */
    public List<ItemStack> getDrops(ItemStack tool) {
        return List.of(new ItemStack(type));
    }

    public String toString() {
        return type + (data instanceof Ageable ageable ? " age " + ageable.getAge() : "");
    }
}
