/*
 * When the suikecherry mod is loaded, adds its suike_cherry_grove biome to the biomes where wild
 * fruit crops generate.
 */
package xy177.fruitsdelightlegacy.common.compat.cherry;

import net.minecraftforge.fml.common.Loader;

import xy177.fruitsdelightlegacy.common.world.FDPlantWorldGenerator;

public final class CherryOnCompat {
    private CherryOnCompat() {
    }

    public static void init() {
        if (Loader.isModLoaded("suikecherry")) {
            FDPlantWorldGenerator.addBiomes("suikecherry", "suike_cherry_grove");
        }
    }
}
