// Stand-in.
package net.minecraft.item;

import net.minecraft.creativetab.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
  private Item containerItem;
  /**
   * Vanilla stores the key and the tab; these setters drop both.
   */
  public Item func_77655_b(String key) { return this; }
  public Item func_77637_a(CreativeTabs tab) { return this; }
  public Item setContainerItem(Item item) { containerItem = item; return this; }
  public boolean hasContainerItem(ItemStack stack) { return containerItem != null; }
  public ItemStack getContainerItem(ItemStack stack) { return hasContainerItem(stack) ? new ItemStack(containerItem) : ItemStack.field_190927_a; }
  public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
}
