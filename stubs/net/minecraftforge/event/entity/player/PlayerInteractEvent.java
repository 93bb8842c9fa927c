// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.*;

public class PlayerInteractEvent extends EntityEvent {
  private final ItemStack stack;
  private final BlockPos pos;
  /**
   * Starts null here; Forge starts it at PASS.
   */
  private EnumActionResult cancellationResult;
  private PlayerInteractEvent(EntityPlayer player, ItemStack stack, BlockPos pos) { super(player); this.stack = stack; this.pos = pos; }
  public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }
  public World getWorld() { return getEntity().field_70170_p; }
  public BlockPos getPos() { return pos; }
  public ItemStack getItemStack() { return stack; }
  public EnumActionResult getCancellationResult() { return cancellationResult; }
  public void setCancellationResult(EnumActionResult result) { cancellationResult = result; }
  public static class RightClickBlock extends PlayerInteractEvent {
    public RightClickBlock(EntityPlayer player, ItemStack stack, BlockPos pos) { super(player, stack, pos); }
  }
}
