// Stand-in.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.*;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
