/*
 * Connects the mod's effects to gameplay through independent Forge event handlers that keep no
 * state. An active lozenge effect shortens how long food and drinks take to use. An active
 * PotionRemoval effect blocks the effects it removes. Leaf piercing marks entities as they join
 * the world and cancels the impact of projectiles that hit leaves. A disgusted parent stops
 * breeding.
 */
package xy177.fruitsdelightlegacy.common.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import xy177.fruitsdelightlegacy.common.effect.LeafPiercingHelper;
import xy177.fruitsdelightlegacy.common.effect.PotionRemoval;
import xy177.fruitsdelightlegacy.common.registry.FDEffects;

/**
 * Forge event hooks for Fruit's Delight Legacy effects.
 */
@Mod.EventBusSubscriber(modid = "fruits_delight_legacy")
public final class FDEffectEvents {

    private FDEffectEvents() {
    }

    /** Lozenge halves eating/drinking times once more for each effect level. */
    @SubscribeEvent
    public static void onUseStart(LivingEntityUseItemEvent.Start event) {
        PotionEffect lozenge = event.getEntityLiving().func_70660_b(FDEffects.LOZENGE);
        if (lozenge == null) {
            return;
        }
        // Checked only after the lozenge lookup, so entities without the effect skip the item
        // inspection.
        if (!isFoodOrDrink(event.getItem())) return;
        // Because + binds tighter than >>, the duration is shifted by 1 plus the amplifier: a
        // 32-tick use becomes 16 at amplifier 0 and 8 at amplifier 1.
        event.setDuration(event.getDuration() >> 1 + lozenge.func_76458_c());
    }

    /** Denies an incoming effect while an active effect removes it. */
    @SubscribeEvent
    public static void onPotionApplicable(PotionEvent.PotionApplicableEvent event) {
        Potion incoming = event.getPotionEffect().func_188419_a();
        EntityLivingBase entity = event.getEntityLiving();
        // The first active effect that removes the incoming one ends the search; DENY keeps the
        // incoming effect from being applied.
        for (PotionEffect active : entity.func_70651_bq()) {
            Potion activePotion = active.func_188419_a();
            if (activePotion instanceof PotionRemoval
                    && ((PotionRemoval) activePotion).removes(incoming)) {
                event.setResult(Event.Result.DENY);
                return;
            }
        }
    }

    /** Marks joining entities for leaf piercing where applicable. */
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinWorldEvent event) {
        // Every joining entity is passed in, and the helper decides whether it qualifies.
        LeafPiercingHelper.markIfApplicable(event.getEntity());
    }

    /** Cancels impacts of projectiles that hit leaves. */
    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        Entity projectile = event.getEntity();
        if (LeafPiercingHelper.isLeafHit(projectile, event.getRayTraceResult())) {
            // Cancelling skips the projectile's normal impact handling for this hit.
            event.setCanceled(true);
        }
    }

    /** Disgusted entities cannot reproduce. */
    @SubscribeEvent
    public static void onBabySpawn(BabyEntitySpawnEvent event) {
        // One disgusted parent is enough to cancel the birth.
        if (event.getParentA().func_70644_a(FDEffects.DISGUSTED)
                || event.getParentB().func_70644_a(FDEffects.DISGUSTED)) {
            event.setCanceled(true);
        }
    }

    private static boolean isFoodOrDrink(ItemStack stack) {
        EnumAction action = stack.func_77975_n();
        // ItemFood counts whatever its use action; any other item counts only through an EAT or
        // DRINK action.
        return stack.func_77973_b() instanceof ItemFood
                || action == EnumAction.EAT
                || action == EnumAction.DRINK;
    }
}
