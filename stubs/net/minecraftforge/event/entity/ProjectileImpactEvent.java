// Stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class ProjectileImpactEvent extends EntityEvent {
  private final RayTraceResult result;
  public ProjectileImpactEvent(Entity entity, RayTraceResult result) { super(entity); this.result = result; }
  public RayTraceResult getRayTraceResult() { return result; }
}
