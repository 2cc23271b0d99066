/*
 * Harvests ripe crops around a player who uses a hoe, then replants them. hoeReplaceLogic checks
 * 18 blocks, a 3 by 3 square at the player's feet level and the same square one level up. For each
 * fully grown crop, checkAndReplaceBlock drops its loot, wears the held hoe by a randomly rolled
 * cost and resets the crop to age 0. The cost comes from the durabilitySpendChances map, which
 * HoeReworkPlugin fills when it is enabled.
 */
package me.ivan.hoeReworkPlugin;

import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;

public class HoeLogic {
    private static final Material[] availableCrops = {
            Material.BEETROOTS,
            Material.WHEAT,
            Material.CARROTS,
            Material.POTATOES,
            Material.NETHER_WART
    };
    private static int damagePerBlock = 1;
    public static void hoeReplaceLogic(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        Location playerLocation = player.getLocation();

        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                checkAndReplaceBlock(playerLocation.clone().add(x, 0, z), player);
                checkAndReplaceBlock(playerLocation.clone().add(x, 1, z), player);
            }
        }
    }


    private static void checkAndReplaceBlock(Location loc, Player player) {
        Block block = loc.getBlock();
        // Set as soon as the block matches a listed crop; unripe crops return before the sound and
        // particles at the end.
        boolean collected = false;

        for (Material crop : availableCrops) {
            if (block.getType() == crop) {
                collected = true;
                if (block.getBlockData() instanceof Ageable ageable) {
                    ItemStack itemInMainHand = player.getInventory().getItemInMainHand();

                    ItemMeta itemMeta = itemInMainHand.getItemMeta();
                    // Unripe crops, and crops after the hoe broke, are left alone, without sound or particles
                    if (ageable.getAge() != ageable.getMaximumAge() || itemInMainHand.getType() == Material.AIR) {
                        return;
                    }
                    for (ItemStack drop : block.getDrops(itemInMainHand)) {
                        player.getWorld().dropItemNaturally(loc, drop);
                    }
                    // The cost can be 0 when no chance hits, which leaves the hoe unchanged.
                    int damage = durabilityCostCalculation();
                    if (itemMeta instanceof Damageable damageable) {
                        int newDamage = damageable.getDamage() + damage;
                        // With a limit of 59 and current damage 58, a cost of 1 reaches 59, so the
                        // stack is emptied and the hoe is gone.
                        if (newDamage >= itemInMainHand.getType().getMaxDurability()) {
                            itemInMainHand.setAmount(0);
                        } else {
                            damageable.setDamage(newDamage);
                            // The edited meta takes effect only once it is written back to the
                            // item.
                            itemInMainHand.setItemMeta(damageable);
                        }
                    }


                    // Setting the type again gives fresh block data, and the age is then forced to
                    // 0 so the crop restarts as a seedling.
                    block.setType(crop);
                    Ageable newAgeable = (Ageable) block.getBlockData();
                    newAgeable.setAge(0);
                    block.setBlockData(newAgeable);
                    break;
                }
            }
        }
        if (collected) {
            player.playSound(loc, Sound.BLOCK_PUMPKIN_CARVE, SoundCategory.PLAYERS, 1, 5);
            HelpFuncs.createParticlesAround(Particle.COMPOSTER, loc, 15, player.getWorld(), 1.0);
        }
    }
    /**
     * Rolls every configured chance separately and adds the cost of each one that hits; with {100:
     * 1, 25: 2} the result is 1, or 3 a quarter of the time.
     */
    private static int durabilityCostCalculation() {
        int damage = 0;
        for (Map.Entry<Integer, Integer> entry : HoeReworkPlugin.durabilitySpendChances.entrySet()) {
            if (HelpFuncs.chanceCalc(entry.getKey())) {
                damage += entry.getValue();
            }
        }
        return damage;
    }
}
