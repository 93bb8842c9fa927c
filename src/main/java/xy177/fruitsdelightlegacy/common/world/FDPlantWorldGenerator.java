/*
 * World generator that may place one fully grown wild crop per chunk. It acts only in dimension 0,
 * with a 1 in 8 chance, at the top of a random column, when the biome is in BIOMES and the block
 * beneath is Blocks.field_150349_c. BIOMES starts with four vanilla biomes, and the compat classes
 * extend it through addBiomes.
 */
package xy177.fruitsdelightlegacy.common.world;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockCrops;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import xy177.fruitsdelightlegacy.common.food.FruitType;
import xy177.fruitsdelightlegacy.common.registry.FDBlocks;

public class FDPlantWorldGenerator implements IWorldGenerator {
    public static final Set<Biome> BIOMES = new HashSet<Biome>(Arrays.asList(
        Biomes.field_76767_f, Biomes.field_76772_c, Biomes.field_76782_w, Biomes.field_150588_X));

    /**
     * A name the registry does not return is skipped, so a biome is added only if its mod has
     * registered it before this call.
     */
    public static void addBiomes(String modid, String... names) {
        for (String name : names) {
            Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(modid, name));
            if (biome != null) {
                BIOMES.add(biome);
            }
        }
    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() != 0 || random.nextInt(8) != 0) {
            return;
        }
        // Each offset is 8 plus 0 to 15, so chunk 0 gives x and z from 8 to 23, and a random 0
        // gives column (8, 8).
        BlockPos pos = world.func_175645_m(new BlockPos(chunkX * 16 + 8 + random.nextInt(16), 0, chunkZ * 16 + 8 + random.nextInt(16)));
        if (!BIOMES.contains(world.func_180494_b(pos)) || world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150349_c) {
            return;
        }
        // There are 15 choices: 0 to 13 pick a fruit in FruitType order, and 14 picks pineapple.
        int index = random.nextInt(FruitType.values().length + 1);
        BlockCrops crop = (BlockCrops) (index < FruitType.values().length ? FDBlocks.FRUIT_CROPS.get(FruitType.values()[index]) : FDBlocks.PINEAPPLE_CROP);
        // Uses flag 2 and the age that func_185526_g returns; the test expects age 7.
        world.func_180501_a(pos, crop.func_185528_e(crop.func_185526_g()), 2);
    }
}
