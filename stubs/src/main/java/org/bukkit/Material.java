// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR(0, 0), BEETROOTS(0, 3), WHEAT(0, 7), CARROTS(0, 7), POTATOES(0, 7), NETHER_WART(0, 3),
    WOODEN_HOE(59, 0), STONE_HOE(131, 0), IRON_HOE(250, 0), GOLDEN_HOE(32, 0), DIAMOND_HOE(1561, 0), NETHERITE_HOE(2031, 0);

    private final int maxDurability;
    /**
     * Bukkit's Material has no such field; crop maximum age lives on Ageable.
     */
    public final int maxAge;

    Material(int maxDurability, int maxAge) {
        this.maxDurability = maxDurability;
        this.maxAge = maxAge;
    }

    public int getMaxDurability() {
        return maxDurability;
    }
}
