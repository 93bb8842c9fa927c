// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.*;
import net.minecraft.entity.*;
import net.minecraft.potion.*;

public class PotionEvent extends EntityEvent {
  private final PotionEffect effect;
  public PotionEvent(EntityLivingBase entity, PotionEffect effect) { super(entity); this.effect = effect; }
  public PotionEffect getPotionEffect() { return effect; }
  public static class PotionApplicableEvent extends PotionEvent {
    public PotionApplicableEvent(EntityLivingBase entity, PotionEffect effect) { super(entity, effect); }
  }
}
