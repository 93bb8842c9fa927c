/*
 * Hooks methods that Aqua Acrobatics adds to EntityPlayer. That is why remap is off and @Dynamic
 * marks the targets as not found in vanilla. While a player has the Shrinking effect and is really
 * sneaking, the pose update is replaced by a forced crawling pose and resizing is allowed.
 */
package xy177.fruitsdelightlegacy.mixin;

import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xy177.fruitsdelightlegacy.common.registry.FDEffects;
import xy177.fruitsdelightlegacy.compat.aquaacrobatics.AquaAcrobaticsCompat;

/**
 * Priority 900 is below Mixin's default of 1000.
 */
@Mixin(value = EntityPlayer.class, priority = 900)
public abstract class AquaAcrobaticsPlayerMixin {
    @Inject(method = "updatePose", at = @At("HEAD"), cancellable = true, remap = false)
    @Dynamic("Added to EntityPlayer by Aqua Acrobatics")
    private void fruitsDelightLegacy$useShrinkingPose(CallbackInfo callback) {
        // The original updatePose is cancelled only when forceCrawlingPose reports success.
        // Otherwise Aqua Acrobatics still computes the pose itself.
        if (this.fruitsDelightLegacy$shouldForceCrawling()
                && AquaAcrobaticsCompat.forceCrawlingPose((EntityPlayer) (Object) this)) {
            callback.cancel();
        }
    }

    @Inject(method = "isResizingAllowed", at = @At("HEAD"), cancellable = true, remap = false)
    @Dynamic("Added to EntityPlayer by Aqua Acrobatics")
    private void fruitsDelightLegacy$allowShrinkingResize(CallbackInfoReturnable<Boolean> callback) {
        if (this.fruitsDelightLegacy$shouldForceCrawling()) {
            // Setting the return value also cancels the target. When the condition is false, the
            // original resize rule decides.
            callback.setReturnValue(true);
        }
    }

    private boolean fruitsDelightLegacy$shouldForceCrawling() {
        EntityPlayer player = (EntityPlayer) (Object) this;
        // The potion check runs first and short-circuits, so the compat sneaking query runs only
        // for shrunk players.
        return player.func_70644_a(FDEffects.SHRINKING) && AquaAcrobaticsCompat.isActuallySneaking(player);
    }
}
