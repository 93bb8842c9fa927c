// Stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String modid();
  /**
   * Required here; Forge defaults these to empty.
   */
  String name();
  String version();
  String dependencies();
  String acceptedMinecraftVersions();
  @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
  @Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber { String modid(); }
}
