// Bukkit API stand-in.
package org.bukkit.event.block;

/**
 * Omits Bukkit's LEFT_CLICK_AIR and PHYSICAL.
 */
public enum Action {
    LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR;

    public boolean isRightClick() {
        return this == RIGHT_CLICK_BLOCK || this == RIGHT_CLICK_AIR;
    }
}
