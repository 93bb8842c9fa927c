/*
 * Appends the registry name of every fruit crop and of the pineapple crop to Serene Seasons'
 * summer and autumn crop lists, reaching them by reflection. Each list is a String array, so it is
 * copied into a list, extended and written back as a new array.
 */
package xy177.fruitsdelightlegacy.common.compat.seasons;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Loader;

import xy177.fruitsdelightlegacy.FruitsDelightLegacy;
import xy177.fruitsdelightlegacy.common.registry.FDBlocks;

/** Runs at postInit, before Serene Seasons reads its fertility lists. */
public final class SereneSeasonsCompat {
    private SereneSeasonsCompat() {
    }

    public static void registerCrops() {
        if (!Loader.isModLoaded("sereneseasons")) {
            return;
        }

        try {
            // Reflection failures and a wrong cast are caught below and logged; a failure on the
            // autumn list leaves the summer list already extended.
            Object fertility = Class.forName("sereneseasons.config.FertilityConfig").getField("seasonal_fertility").get(null);
            // The fruit crops come in FruitType order with pineapple last, so 14 plus 1 gives 15
            // names appended to each list.
            List<Block> crops = new ArrayList<Block>(FDBlocks.FRUIT_CROPS.values());
            crops.add(FDBlocks.PINEAPPLE_CROP);
            for (String season : new String[] {"summer_crops", "autumn_crops"}) {
                Field field = fertility.getClass().getField(season);
                List<String> names = new ArrayList<String>(Arrays.asList((String[]) field.get(fertility)));
                for (Block crop : crops) {
                    names.add(crop.getRegistryName().toString());
                }
                // Each call appends the same names again, because nothing removes entries that are
                // already present.
                field.set(fertility, names.toArray(new String[0]));
            }
        } catch (ReflectiveOperationException | RuntimeException exception) {
            FruitsDelightLegacy.getLogger().warn("Failed to register Serene Seasons crops.", exception);
        }
    }
}
