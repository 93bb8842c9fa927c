// Stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
  private ItemStack stack;
  /**
   * Coordinates are ignored here; vanilla places the entity at them.
   */
  public EntityItem(World world, double x, double y, double z, ItemStack stack) { super(world); this.stack = stack; }
  public ItemStack func_92059_d() { return stack; }
  public void func_92058_a(ItemStack stack) { this.stack = stack; }
}
