/*
 * Potion carrying a fixed list of other potions, where removes answers membership. Built with no
 * potions, it removes nothing.
 */
package xy177.fruitsdelightlegacy.common.effect;

import java.util.Arrays;
import java.util.List;

import net.minecraft.potion.Potion;

public class PotionRemoval extends FDPotion {
    private final List<Potion> removed;

    public PotionRemoval(String name, int color, Potion... removed) {
        super(name, false, color);
        this.removed = Arrays.asList(removed);
    }

    public boolean removes(Potion potion) {
        return removed.contains(potion);
    }
}
