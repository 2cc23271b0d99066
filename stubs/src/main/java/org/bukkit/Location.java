// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, double x, double y, double z) {
    /**
     * Returns itself, unlike Bukkit, which returns a copy.
     */
    public Location clone() {
        return this;
    }

    public Location add(double x, double y, double z) {
        return new Location(world, this.x + x, this.y + y, this.z + z);
    }

    public Block getBlock() {
        return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
