// Stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.*;

public class InventoryPlayer {
  public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
  public InventoryPlayer(EntityPlayer player) {}
  /**
   * First empty slot only; Minecraft merges into like stacks first.
   */
  public boolean func_70441_a(ItemStack stack) { int slot = field_70462_a.indexOf(ItemStack.field_190927_a); return slot >= 0 && field_70462_a.set(slot, stack) != null; }
}
