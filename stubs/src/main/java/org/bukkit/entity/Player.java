// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.World;
import org.bukkit.inventory.EntityEquipment;

public class Player {
    private final World world;
    private final EntityEquipment equipment = new EntityEquipment();
    public int sounds;

    public Player(World world) {
        this.world = world;
    }

    /**
     * Fixed at the world origin.
     */
    public Location getLocation() {
        return new Location(world, 0, 0, 0);
    }

    public World getWorld() {
        return world;
    }

    public EntityEquipment getEquipment() {
        return equipment;
    }

    public EntityEquipment getInventory() {
        return equipment;
    }

    /**
     * Only counts calls; no sound is played.
     */
    public void playSound(Location location, Sound sound, SoundCategory category, float volume, float pitch) {
        sounds++;
    }
}
