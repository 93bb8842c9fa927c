// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityPlayer extends EntityLivingBase {
  public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
  public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
  public EntityPlayer(World world) { super(world); }
  /**
   * It spawns at the origin here, not at the player's eyes.
   */
  public EntityItem func_71019_a(ItemStack stack, boolean traceItem) { EntityItem item = new EntityItem(field_70170_p, 0, 0, 0, stack); field_70170_p.func_72838_d(item); return item; }
}
