// Stand-in.
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public class Entity {
  public World field_70170_p;
  public float field_70130_N = 0.6F, field_70131_O = 1.8F;
  public boolean field_70128_L;
  private boolean sneaking;
  private final NBTTagCompound entityData = new NBTTagCompound();
  public Entity(World world) { field_70170_p = world; }
  protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
  public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(-field_70130_N / 2, 0, -field_70130_N / 2, field_70130_N / 2, field_70131_O, field_70130_N / 2); }
  public boolean func_70093_af() { return sneaking; }
  public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
  public void func_70106_y() { field_70128_L = true; }
  public NBTTagCompound getEntityData() { return entityData; }
  /**
   * Every entity shares one instance here; Forge returns per-entity data or null.
   */
  public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capability.getDefaultInstance(); }
}
