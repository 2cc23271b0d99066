// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.inventory.ItemStack;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public int particles;

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block());
    }

    /**
     * Test helper with no Bukkit counterpart.
     */
    public List<Block> plant(String... crops) {
        List<Block> planted = new ArrayList<>();
        for (String crop : crops) {
            Scanner in = new Scanner(crop).useDelimiter(",");
            Block block = getBlockAt(in.nextInt(), in.nextInt(), in.nextInt());
            block.setType(Material.valueOf(in.next()));
            ((Ageable) block.getBlockData()).setAge(in.nextInt());
            planted.add(block);
        }
        return planted;
    }

    /**
     * Only counts calls; Bukkit would show count particles at the location.
     */
    public void spawnParticle(Particle particle, Location location, int count) {
        particles++;
    }

    public void dropItemNaturally(Location location, ItemStack item) {
        drops.add(item);
    }
}
