// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V> {
  ResourceLocation getRegistryName();
  abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
    private ResourceLocation registryName;
    /**
     * Renaming overwrites here; Forge throws once set.
     */
    public final T setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); return (T) this; }
    public final ResourceLocation getRegistryName() { return registryName; }
  }
}
