/*
 * Reports whether a block is an Inspirations enhanced cauldron full of plain water, reaching the
 * other mod only through reflection so no compile-time link to it exists. Checks run cheapest
 * first: world and mod presence, block class, tile class, water flag, then level against the
 * registry maximum. Any check that fails gives false. Any reflection error also gives false and
 * logs a warning once.
 */
package xy177.fruitsdelightlegacy.compat.inspirations;

import java.lang.reflect.Method;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class InspirationsCompat {
    private static final Logger LOGGER = LogManager.getLogger("fruits_delight_legacy.inspirations");
    private static final String ENHANCED_CAULDRON = "knightminer.inspirations.recipes.block.BlockEnhancedCauldron";
    private static final String CAULDRON_TILE = "knightminer.inspirations.recipes.tileentity.TileCauldron";
    private static final String REGISTRY = "knightminer.inspirations.library.InspirationsRegistry";
    /**
     * Set by the first failure so that repeated failing calls, for example once per collision,
     * emit only one warning.
     */
    private static boolean unavailableLogged;

    private InspirationsCompat() {
    }

    public static boolean isFullPlainWaterCauldron(World world, BlockPos pos, IBlockState state) {
        if (world == null || !Loader.isModLoaded("inspirations")) {
            return false;
        }

        try {
            // Loading with initialize false gives the class for the instanceof test without
            // running its static initializer.
            Class<?> enhancedCauldron = Class.forName(ENHANCED_CAULDRON, false, InspirationsCompat.class.getClassLoader());
            if (!enhancedCauldron.isInstance(state.func_177230_c())) {
                return false;
            }

            TileEntity tileEntity = world.func_175625_s(pos);
            Class<?> tileCauldron = Class.forName(CAULDRON_TILE, false, InspirationsCompat.class.getClassLoader());
            if (!tileCauldron.isInstance(tileEntity)) {
                return false;
            }

            Method isWater = tileCauldron.getMethod("isWater");
            // Boolean.TRUE.equals gives false for a null or non-Boolean result instead of throwing
            // on unboxing.
            if (!Boolean.TRUE.equals(isWater.invoke(tileEntity))) {
                return false;
            }

            Method getCauldronLevel = enhancedCauldron.getMethod("getCauldronLevel", IBlockState.class);
            Class<?> registry = Class.forName(REGISTRY, false, InspirationsCompat.class.getClassLoader());
            Method getCauldronMax = registry.getMethod("getCauldronMax");
            // Both methods are invoked with a null receiver, so they must be static. Full means
            // equal values: level 3 against a maximum of 3 passes, 2 does not.
            return ((Number) getCauldronLevel.invoke(null, state)).intValue() == ((Number) getCauldronMax.invoke(null)).intValue();
        } catch (Throwable exception) {
            logUnavailable(exception);
            return false;
        }
    }

    private static void logUnavailable(Throwable exception) {
        if (!unavailableLogged) {
            unavailableLogged = true;
            LOGGER.warn("Inspirations cauldron compatibility is unavailable for this version.", exception);
        }
    }
}
