// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;

public class LivingEntityUseItemEvent extends EntityEvent {
  private final ItemStack item;
  private int duration;
  private LivingEntityUseItemEvent(EntityLivingBase entity, ItemStack item, int duration) { super(entity); this.item = item; this.duration = duration; }
  public ItemStack getItem() { return item; }
  public int getDuration() { return duration; }
  public void setDuration(int duration) { this.duration = duration; }
  public static class Start extends LivingEntityUseItemEvent {
    public Start(EntityLivingBase entity, ItemStack item, int duration) { super(entity, item, duration); }
  }
}
