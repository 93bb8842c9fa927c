/*
 * Builds the four mod potions when the class loads and registers them together. LOZENGE is a
 * PotionRemoval listing one vanilla effect, and DISGUSTED is the one flagged bad.
 */
package xy177.fruitsdelightlegacy.common.registry;

import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraftforge.registries.IForgeRegistry;

import xy177.fruitsdelightlegacy.common.effect.FDPotion;
import xy177.fruitsdelightlegacy.common.effect.PotionRemoval;

public final class FDEffects {
    public static final Potion LOZENGE = new PotionRemoval("lozenge", 0xF2E35B, MobEffects.field_76431_k);
    public static final Potion SHRINKING = new FDPotion("shrinking", false, 0x8E6FC1);
    public static final Potion DISGUSTED = new FDPotion("disgusted", true, 0x6B8E23);
    public static final Potion LEAF_PIERCING = new FDPotion("leaf_piercing", false, 0x3FA34D);

    private FDEffects() {
    }

    public static void register(IForgeRegistry<Potion> registry) {
        // A potion left out of this array is never registered.
        for (Potion potion : new Potion[] {LOZENGE, SHRINKING, DISGUSTED, LEAF_PIERCING}) {
            registry.register(potion);
        }
    }
}
