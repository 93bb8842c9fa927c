// Stand-in: also Forge's LivingEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class EntityEvent extends Event {
  private final Entity entity;

  public EntityEvent(Entity entity) { this.entity = entity; }
  public Entity getEntity() { return entity; }
  public EntityLivingBase getEntityLiving() { return (EntityLivingBase) entity; }
}
