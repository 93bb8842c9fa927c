// Stand-in.
package net.minecraft.dispenser;

import net.minecraft.block.*;
import net.minecraft.item.*;

public class BehaviorDefaultDispenseItem {
  public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return func_82487_b(source, stack); }
  /**
   * The item lands still at the faced block; Minecraft throws it.
   */
  protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
    Block.func_180635_a(source.func_82618_k(), source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)), stack.func_77979_a(1));
    return stack;
  }
}
