package me.ivan.hoeReworkPlugin;

import org.bukkit.Material;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EntityEquipment;

public class PlayerInteractListener implements Listener {
    private static final Material[] hoeTypes = {
            Material.WOODEN_HOE,
            Material.STONE_HOE,
            Material.IRON_HOE,
            Material.GOLDEN_HOE,
            Material.DIAMOND_HOE,
            Material.NETHERITE_HOE
    };
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        EntityEquipment playerEquipment = event.getPlayer().getEquipment();
        Material materialItemInMainHand = playerEquipment.getItemInMainHand().getType();
        // Any right click, on air or on a block, triggers harvesting when the main hand holds one
        // of the listed hoes, unless its use was denied, as in a protected region.
        if (event.getAction().isRightClick() && event.useItemInHand() != Event.Result.DENY) {
            // The hoe materials are distinct, so at most one match runs the harvest.
            for (Material type : hoeTypes) {
                if (materialItemInMainHand == type) {
                    HoeLogic.hoeReplaceLogic(event);
                }
            }
        }
    }
}
