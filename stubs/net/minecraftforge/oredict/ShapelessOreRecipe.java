// Stand-in: keeps what crafting would match, an item or an ore name per input.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
  public final ItemStack output;
  public final List<Object> inputs;

  public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) { output = result; inputs = Arrays.asList(recipe); }
}
