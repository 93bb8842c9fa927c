/*
 * Reaches the optional Aqua Acrobatics mod through reflection, so nothing fails to load when it is
 * absent. It reads that mod's projectile config flag and drives its player sneaking and pose API.
 * The lookups run lazily, once, and are cached in static fields. Any reflection error sets a flag
 * that switches every later call to a fallback: the player's own sneaking check, or false. The
 * player methods are synchronized because they share the cached handles and the failure flag; the
 * projectile reader is not, and it has its own flag.
 */
package xy177.fruitsdelightlegacy.compat.aquaacrobatics;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.Loader;

import xy177.fruitsdelightlegacy.FruitsDelightLegacy;

public final class AquaAcrobaticsCompat {

    private static final String MODID = "aquaacrobatics";
    private static final String RESIZEABLE = "com.fuzs.aquaacrobatics.entity.player.IPlayerResizeable";
    private static final String POSE = "com.fuzs.aquaacrobatics.entity.Pose";
    private static final String MOVEMENT_CONFIG = "com.fuzs.aquaacrobatics.config.ConfigHandler$MovementConfig";

    private static Class<?> resizeableClass;
    private static Method isActuallySneaking;
    private static Method setPose;
    private static Method getSize;
    private static Method recalculateSize;
    private static Object swimmingPose;
    private static Field sizeWidth;
    private static Field sizeHeight;
    /**
     * resolved means a lookup attempt has been made; failed is set by lookup errors and also by
     * errors during later invocations.
     */
    private static boolean resolved;
    private static boolean failed;
    private static Field newProjectileBehavior;
    /**
     * A separate flag, so a broken projectile config read does not disable the crawling API, and a
     * broken crawling API does not stop the config read.
     */
    private static boolean projectileConfigFailed;

    private AquaAcrobaticsCompat() {
    }

    public static boolean isLoaded() {
        return Loader.isModLoaded(MODID);
    }

    public static boolean usesNewProjectileBehavior(Entity projectile) {
        // Only projectiles whose class name starts with net.minecraft. consult the config; every
        // other projectile gets false.
        if (!isLoaded() || projectileConfigFailed
                || !projectile.getClass().getName().startsWith("net.minecraft.")) {
            return false;
        }

        try {
            if (newProjectileBehavior == null) {
                // Only the Field handle is cached; the static value is read again on each call, so
                // a changed config takes effect.
                newProjectileBehavior = Class.forName(MOVEMENT_CONFIG)
                        .getField("newProjectileBehavior");
            }
            return newProjectileBehavior.getBoolean(null);
        } catch (ReflectiveOperationException | LinkageError exception) {
            projectileConfigFailed = true;
            FruitsDelightLegacy.getLogger().warn(
                    "Unable to read Aqua Acrobatics projectile behavior configuration.", exception);
            return false;
        }
    }

    public static synchronized boolean isActuallySneaking(EntityPlayer player) {
        if (!isLoaded() || failed || !resolve()) {
            // Without a usable API, the player's own sneaking check is the answer.
            return player.func_70093_af();
        }

        try {
            // A null result fails when it is unboxed, and the resulting RuntimeException is caught
            // below, which disables the API.
            return (Boolean) isActuallySneaking.invoke(player);
        } catch (ReflectiveOperationException | RuntimeException exception) {
            fail(exception);
            return player.func_70093_af();
        }
    }

    public static synchronized boolean forceCrawlingPose(EntityPlayer player) {
        if (!isLoaded() || failed || !resolve()) {
            return false;
        }

        try {
            // The swimming pose is set first, and the size that pose implies is read back, so a
            // resize happens only when the player's current size differs from it.
            setPose.invoke(player, swimmingPose);
            Object targetSize = getSize.invoke(player, swimmingPose);
            float targetWidth = sizeWidth.getFloat(targetSize);
            float targetHeight = sizeHeight.getFloat(targetSize);

            if (!hasSize(player, targetWidth, targetHeight)) {
                recalculateSize.invoke(player);
            }
            // True means the pose was applied, whether or not a resize was needed.
            return true;
        } catch (ReflectiveOperationException | RuntimeException exception) {
            fail(exception);
            return false;
        }
    }

    private static boolean resolve() {
        if (resolved) {
            // The first attempt's outcome is reused; callers also check failed, which covers an
            // attempt that loaded the interface but failed afterwards.
            return resizeableClass != null;
        }
        resolved = true;

        try {
            // Passing false loads the class without running its static initializers.
            resizeableClass = Class.forName(RESIZEABLE, false, AquaAcrobaticsCompat.class.getClassLoader());
            Class<?> poseClass = Class.forName(POSE, false, AquaAcrobaticsCompat.class.getClassLoader());
            isActuallySneaking = resizeableClass.getMethod("isActuallySneaking");
            setPose = resizeableClass.getMethod("setPose", poseClass);
            getSize = resizeableClass.getMethod("getSize", poseClass);
            recalculateSize = resizeableClass.getMethod("recalculateSize");
            // The static SWIMMING constant of Pose is the pose applied for crawling.
            swimmingPose = poseClass.getField("SWIMMING").get(null);
            // The size class comes from getSize's return type, so its name never has to be written
            // out.
            Class<?> sizeClass = getSize.getReturnType();
            sizeWidth = sizeClass.getField("width");
            sizeHeight = sizeClass.getField("height");
            return true;
        } catch (ReflectiveOperationException | LinkageError exception) {
            fail(exception);
            return false;
        }
    }

    private static void fail(Throwable throwable) {
        // Nothing resets this flag, so one failure disables the crawling API until the game
        // restarts.
        failed = true;
        FruitsDelightLegacy.getLogger().warn(
                "Unable to use Aqua Acrobatics crawling API.", throwable);
    }

    private static boolean hasSize(EntityPlayer player, float targetWidth, float targetHeight) {
        AxisAlignedBB box = player.func_174813_aQ();
        // Both the entity's stored width and height and the actual bounding-box extents must
        // match, so a stale box also triggers a resize.
        return close(player.field_70130_N, targetWidth)
                && close(player.field_70131_O, targetHeight)
                && close(box.field_72336_d - box.field_72340_a, targetWidth)
                && close(box.field_72337_e - box.field_72338_b, targetHeight);
    }

    private static boolean close(double actual, double expected) {
        // The tolerance is 0.025: a height of 0.6 against a box height of 0.61 counts as equal,
        // but 0.65 does not.
        return Math.abs(actual - expected) < 0.025;
    }
}
