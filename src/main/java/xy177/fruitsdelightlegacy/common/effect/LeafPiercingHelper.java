/*
 * Lets arrows pass through leaves: markIfApplicable flags an arrow whose shooter has
 * LEAF_PIERCING, and isLeafHit checks that flag on a block impact. The flag is set once, so the
 * shooter's effect at marking time decides the outcome, and marking must happen before the impact
 * is checked.
 */
package xy177.fruitsdelightlegacy.common.effect;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.math.RayTraceResult;

import xy177.fruitsdelightlegacy.common.registry.FDEffects;
import xy177.fruitsdelightlegacy.compat.aquaacrobatics.AquaAcrobaticsCompat;

public final class LeafPiercingHelper {
    private static final String TAG = "fruits_delight_legacy:leaf_piercing";

    private LeafPiercingHelper() {
    }

    public static void markIfApplicable(Entity entity) {
        // Entities that are not arrows get a null shooter and are never marked.
        Entity shooter = entity instanceof EntityArrow ? ((EntityArrow) entity).field_70250_c : null;
        // Aqua Acrobatics' new projectile behaviour runs its block collisions itself.
        if (shooter instanceof EntityLivingBase && ((EntityLivingBase) shooter).func_70644_a(FDEffects.LEAF_PIERCING)
                && !AquaAcrobaticsCompat.usesNewProjectileBehavior(entity)) {
            // The flag is stored under TAG in the entity's own data compound.
            entity.getEntityData().func_74757_a(TAG, true);
        }
    }

    public static boolean isLeafHit(Entity projectile, RayTraceResult result) {
        // A hit that is not on a block, an unmarked projectile, or any material other than
        // Material.field_151584_j gives false.
        return result.field_72313_a == RayTraceResult.Type.BLOCK
            && projectile.getEntityData().func_74767_n(TAG)
            && projectile.field_70170_p.func_180495_p(result.func_178782_a()).func_185904_a() == Material.field_151584_j;
    }
}
