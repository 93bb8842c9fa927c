/*
 * Potion that derives its translation key effect.<modid>.<name> and its registry name
 * <modid>:<name> from one name.
 */
package xy177.fruitsdelightlegacy.common.effect;

import net.minecraft.potion.Potion;

import xy177.fruitsdelightlegacy.FruitsDelightLegacy;

public class FDPotion extends Potion {
    public FDPotion(String name, boolean bad, int color) {
        super(bad, color);
        func_76390_b("effect." + FruitsDelightLegacy.MODID + "." + name);
        setRegistryName(FruitsDelightLegacy.MODID, name);
    }
}
