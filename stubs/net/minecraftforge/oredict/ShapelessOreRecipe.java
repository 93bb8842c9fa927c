// Stand-in: keeps its inputs, items or ore names.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
  public final ItemStack output;
  public final List<Object> inputs;

  /**
   * Raw inputs kept, group dropped; Forge builds ingredients.
   */
  public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) { output = result; inputs = Arrays.asList(recipe); }
}
