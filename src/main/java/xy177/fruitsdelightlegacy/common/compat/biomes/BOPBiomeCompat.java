/*
 * When Biomes O' Plenty is loaded, adds five of its biomes to the wild-crop biome set; addBiomes
 * skips any name its registry lacks.
 */
package xy177.fruitsdelightlegacy.common.compat.biomes;

import net.minecraftforge.fml.common.Loader;

import xy177.fruitsdelightlegacy.common.world.FDPlantWorldGenerator;

public final class BOPBiomeCompat {
    private BOPBiomeCompat() {
    }

    public static void init() {
        if (Loader.isModLoaded("biomesoplenty")) {
            FDPlantWorldGenerator.addBiomes("biomesoplenty", "orchard", "tropical_rainforest", "rainforest", "tropical_island", "oasis");
        }
    }
}
