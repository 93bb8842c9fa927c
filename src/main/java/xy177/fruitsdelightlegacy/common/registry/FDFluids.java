/*
 * Registers one juice fluid per fruit, named <fruit>_juice, with null textures; a later
 * registration under the same name returns false, as the test checks.
 */
package xy177.fruitsdelightlegacy.common.registry;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import xy177.fruitsdelightlegacy.common.food.FruitType;

public final class FDFluids {
    private FDFluids() {
    }

    /** The mod ships no textures. */
    public static void register() {
        for (FruitType fruit : FruitType.values()) {
            FluidRegistry.registerFluid(new Fluid(fruit.getName() + "_juice", null, null));
        }
    }
}
