/*
 * Runs the built plugin against the Bukkit stubs: enable writes an optional config.yml and loads
 * the plugin from target/classes, and click puts an item in the main hand and fires a
 * PlayerInteractEvent. Assertions then read crop ages, world drops, sound and particle counts and
 * the hoe's state.
 */
package me.ivan.hoeReworkPlugin;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class HoeReworkPluginTest {
    private final File config = new File("target/HoeRework/config.yml");
    private final World world = new World();
    private final Player player = new Player(world);
    private final Server server = new Server();

    private void enable(String yaml) throws Exception {
        config.getParentFile().mkdirs();
        if (yaml != null) Files.writeString(config.toPath(), yaml);
        JavaPlugin.load(server, new File("target/classes"));
        // The file is gone once load returns, so the plugin must read it in onEnable; a later
        // getConfig in the stub would throw.
        config.delete();
    }

    private void click(ItemStack item, Action action) throws Exception {
        player.getEquipment().setItemInMainHand(item);
        // Every @EventHandler of every listener registered so far in this test receives the event.
        server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
    }

    @Test
    public void rightClickWithHoeHarvestsAndReplantsRipeCropsInReach() throws Exception {
        enable(null);
        // Each crop is at its maximum age and within one block of the origin, where the stub
        // player stands.
        var ripe = world.plant("-1,0,-1,WHEAT,7", "1,1,1,BEETROOTS,3", "0,0,1,NETHER_WART,3", "1,0,0,CARROTS,7", "-1,1,0,POTATOES,7");
        // One wheat is a stage short of ripe, and one lies two blocks out on x.
        var left = world.plant("0,1,-1,WHEAT,6", "2,0,0,WHEAT,7");
        click(new ItemStack(DIAMOND_HOE), RIGHT_CLICK_BLOCK);
        assertEquals("[WHEAT age 0, BEETROOTS age 0, NETHER_WART age 0, CARROTS age 0, POTATOES age 0]", ripe.toString());
        assertEquals("[WHEAT age 6, WHEAT age 7]", left.toString());
        // One drop, one sound and 15 particle calls per harvested crop.
        assertEquals(5, world.drops.size());
        assertEquals(5, player.sounds);
        assertEquals(5 * 15, world.particles);
    }

    @Test
    public void eachHarvestAddsEveryHitChanceUntilTheHoeBreaks() throws Exception {
        enable("enable-hoe-rework: true\ndurability-spend-chances: {100: 2, 150: '3', 0: 50, abc: 1, 200: x}");
        ItemStack hoe = new ItemStack(GOLDEN_HOE);
        world.plant("0,0,1,WHEAT,7", "1,0,1,WHEAT,7");
        click(hoe, RIGHT_CLICK_AIR);
        // A damage of 10 from two harvests is 5 per harvest under this config.
        assertEquals("GOLDEN_HOE damage 10", hoe.toString());
        ((Damageable) hoe.getItemMeta()).setDamage(27);
        // Damage 27 plus 5 reaches GOLDEN_HOE's 32; setting damage without setItemMeta works
        // because the stub returns its live meta.
        world.plant("0,0,1,WHEAT,7");
        click(hoe, RIGHT_CLICK_AIR);
        assertEquals(AIR, hoe.getType());
    }

    @Test
    public void nothingHappensWhenSwitchedOffOnLeftClickWithoutHoeOrWhenDenied() throws Exception {
        var wheat = world.plant("1,0,0,WHEAT,7");
        enable("enable-hoe-rework: false\ndurability-spend-chances: {}");
        enable("enable-hoe-rework: true");
        click(new ItemStack(WOODEN_HOE), RIGHT_CLICK_AIR);
        enable(null);
        click(new ItemStack(WOODEN_HOE), LEFT_CLICK_BLOCK);
        var denied = new PlayerInteractEvent(player, RIGHT_CLICK_BLOCK);
        // Cancelling makes the stub's useItemInHand return DENY.
        denied.setCancelled(true);
        server.getPluginManager().callEvent(denied);
        click(new ItemStack(AIR), RIGHT_CLICK_BLOCK);
        assertEquals("[WHEAT age 7]", wheat.toString());
    }
}
