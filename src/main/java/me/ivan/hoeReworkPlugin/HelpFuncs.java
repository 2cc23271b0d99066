/*
 * Random helpers: one scatters single particles at random points in a cube around a location, and
 * the other rolls a whole-number percent chance.
 */
package me.ivan.hoeReworkPlugin;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;

public class HelpFuncs {
    public static void createParticlesAround(Particle particle, Location location, Integer count, World world, Double radius) {
        Random random = new Random();

        for (int i = 0; i < count; i++) {

            // Each offset lies in [-radius, radius), so a radius of 1.0 with a draw of 0.75 gives
            // +0.5.
            double xOffset = (random.nextDouble() - 0.5) * 2 * radius;
            double zOffset = (random.nextDouble() - 0.5) * 2 * radius;
            double yOffset = (random.nextDouble() - 0.5) * 2 * radius;
            Location particleLoc = location.clone().add(xOffset, yOffset, zOffset);

            world.spawnParticle(particle, particleLoc, 1);

        }
    }
    public static boolean chanceCalc(int chance) {
        if (chance <= 0) return false;
        if (chance >= 100) return true;

        Random random = new Random();
        // Values run from 1 to 100, so a chance of 30 hits on 30 of the 100 outcomes.
        int randomValue = random.nextInt(100) + 1;

        return randomValue <= chance;
    }
}
