// Bukkit API stand-in.
package org.bukkit;

import java.io.File;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Not in Bukkit: loads the plugin at args[0], holds an args[1] item, plants args[3] onward and
     * fires an args[2] click.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin.load(server, new File(args[0]));
        World world = new World();
        Player player = new Player(world);
        player.getEquipment().setItemInMainHand(new ItemStack(Material.valueOf(args[1])));
        var crops = world.plant(Arrays.copyOfRange(args, 3, args.length));
        server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.valueOf(args[2])));
        System.out.println("crops: " + crops + "\ndrops: " + world.drops + "\nsounds: " + player.sounds + "\nparticles: " + world.particles
                + "\nin hand: " + player.getEquipment().getItemInMainHand());
    }
}
