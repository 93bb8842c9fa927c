// Stand-in.
package com.fuzs.aquaacrobatics.entity.player;

import com.fuzs.aquaacrobatics.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class ResizeablePlayer extends EntityPlayer implements IPlayerResizeable {
  public Pose pose = Pose.STANDING;
  public int resizes;
  public ResizeablePlayer(World world) { super(world); }
  public boolean func_70093_af() { return pose != Pose.SWIMMING && super.func_70093_af(); }
  public boolean isActuallySneaking() { return super.func_70093_af(); }
  public void setPose(Pose pose) { this.pose = pose; }
  public EntitySize getSize(Pose pose) { return new EntitySize(0.6F, pose == Pose.SWIMMING ? 0.6F : 1.8F); }
  public void recalculateSize() { resizes++; func_70105_a(0.6F, getSize(pose).height); }
}
