// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class BabyEntitySpawnEvent extends Event {
  private final EntityLivingBase parentA, parentB;
  /**
   * Drops causedByPlayer, which Forge keeps for getCausedByPlayer.
   */
  public BabyEntitySpawnEvent(EntityLivingBase parentA, EntityLivingBase parentB, EntityPlayer causedByPlayer) { this.parentA = parentA; this.parentB = parentB; }
  public EntityLivingBase getParentA() { return parentA; }
  public EntityLivingBase getParentB() { return parentB; }
}
