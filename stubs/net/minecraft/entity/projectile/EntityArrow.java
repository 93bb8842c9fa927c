// Stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityArrow extends Entity {
  public Entity field_70250_c;
  /**
   * Vanilla also places the arrow at the shooter; this does not.
   */
  public EntityArrow(World world, EntityLivingBase shooter) { super(world); field_70250_c = shooter; }
}
