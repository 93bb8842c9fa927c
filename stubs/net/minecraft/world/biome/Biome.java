// Stand-in.
package net.minecraft.world.biome;

import net.minecraftforge.registries.*;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
}
