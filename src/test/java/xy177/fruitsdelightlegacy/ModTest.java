/*
 * Loads the mod once with every hooked mod id marked present, then checks each feature through the
 * entry points the game uses: posted events, dispenser behaviours, the registered world generator
 * and the compat hooks. All tests share the registries and compat data. Tests that change shared
 * settings, the cauldron config and the projectile flag, set them back themselves.
 */
package xy177.fruitsdelightlegacy;

import static org.junit.jupiter.api.Assertions.*;

import ca.wescook.nutrition.capabilities.*;
import ca.wescook.nutrition.nutrients.*;
import com.fuzs.aquaacrobatics.config.ConfigHandler.MovementConfig;
import com.fuzs.aquaacrobatics.entity.player.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import knightminer.inspirations.recipes.block.*;
import knightminer.inspirations.recipes.tileentity.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.dispenser.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.oredict.*;
import org.dave.bonsaitrees.trees.*;
import org.junit.jupiter.api.*;
import sereneseasons.config.*;
import toughasnails.init.*;
import xy177.fruitsdelightlegacy.common.block.*;
import xy177.fruitsdelightlegacy.common.compat.nutrition.*;
import xy177.fruitsdelightlegacy.common.config.*;
import xy177.fruitsdelightlegacy.common.event.*;
import xy177.fruitsdelightlegacy.common.food.*;
import xy177.fruitsdelightlegacy.common.registry.*;
import xy177.fruitsdelightlegacy.common.world.*;
import xy177.fruitsdelightlegacy.compat.aquaacrobatics.*;
import xy177.fruitsdelightlegacy.compat.inspirations.*;
import xy177.fruitsdelightlegacy.core.*;

/** Loads the mod once as the start does, hooked mods present. */
class ModTest {
  /**
   * Loader.load writes config files under this directory's config folder, and later tests read
   * them back.
   */
  static File gameDir;
  /**
   * JUnit creates a new instance for each test by default, so each test gets a fresh world and
   * player.
   */
  final World world = new World(new WorldProvider(), false);
  final BlockPos pos = new BlockPos(0, 64, 0);
  final EntityPlayer player = new EntityPlayer(world);
  /**
   * Shorthand for the lemon, the lemon slice and the bottle.
   */
  final Item lemon = FDItems.FRUITS.get(FruitType.LEMON), slice = FDItems.FOODS.get(FDFood.LEMON_SLICE), bottle = Items.field_151069_bo;
  /**
   * Two slices, so a fill leaves 1 and a refusal leaves 2.
   */
  final ItemStack slices = new ItemStack(slice, 2);

  @BeforeAll
  static void load() throws Exception {
    gameDir = Files.createTempDirectory("fdl").toFile();
    // Listed before load so every isModLoaded check in the compat classes passes.
    Collections.addAll(Loader.MODS, "nutrition", "aquaacrobatics", "inspirations", "toughasnails", "sereneseasons", "bonsaitrees", "biomesoplenty", "suikecherry");
    // Only orchard is registered, so addBiomes adds just this one of the five names, taking BIOMES
    // from 4 to 5.
    ForgeRegistries.BIOMES.register(new Biome().setRegistryName("biomesoplenty", "orchard"));
    Loader.load(gameDir);
  }

  /**
   * Returns true when a handler cancelled the event.
   */
  static boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }
  /**
   * A vanilla water cauldron at the given level, where 3 is full.
   */
  static IBlockState water(int level) { return Blocks.field_150383_bp.func_176223_P().func_177226_a(BlockCauldron.field_176591_a, level); }
  static IBlockState kiwi(int level) { return FDBlocks.FRUIT_CAULDRONS.get(FruitType.KIWI).func_176223_P().func_177226_a(BlockFDCauldron.LEVEL, level); }
  static ItemStack jelly() { return new ItemStack(FDItems.JELLIES.get(FruitType.KIWI)); }
  /**
   * Applies the effect for 600 ticks.
   */
  static void give(EntityLivingBase target, Potion potion, int amplifier) { target.func_70690_d(new PotionEffect(potion, 600, amplifier)); }
  void set(BlockPos at, IBlockState state) { world.func_180501_a(at, state, 3); }
  IBlockState at(BlockPos at) { return world.func_180495_p(at); }
  /**
   * The item of the world's index-th spawned entity, which must be a dropped item.
   */
  Item dropped(int index) { return ((EntityItem) world.field_72996_f.get(index)).func_92059_d().func_77973_b(); }

  @Test
  void lifecycleRegistersEverythingAndWritesTheConfig() throws Exception {
    // 45 items is 14 times 3 plus pineapple plus 2 foods; 30 blocks is 14 times 2 plus 2; 30
    // recipes is 29 crafting recipes plus the lemon slice.
    assertEquals(Arrays.asList(45, 30, 4, 30), Arrays.asList(ForgeRegistries.ITEMS.getKeys().size(), ForgeRegistries.BLOCKS.getKeys().size(),
      ForgeRegistries.POTIONS.getKeys().size(), ForgeRegistries.RECIPES.getKeys().size()));
    // False because FDFluids already claimed the name during load.
    assertFalse(FluidRegistry.registerFluid(new Fluid("cranberry_juice", null, null)));
    // The default true is written with Forge's four-space indent and B: type prefix.
    assertTrue(Files.readAllLines(new File(gameDir, "config/fruits_delight_legacy.cfg").toPath()).contains("    B:enableCauldronRecipes=true"));
  }

  @Test
  void mixinConfigsNameBothMixins() {
    String json = "";
    // The \A delimiter makes Scanner return each resource as a single token.
    for (String config : new FruitsDelightLegacyMixinLoader().getMixinConfigs()) json += new Scanner(getClass().getResourceAsStream("/" + config)).useDelimiter("\\A").next();
    // The regex keeps only each bracketed array, so this expects three arrays in order: an empty
    // one, then one per mixin.
    assertEquals("[][\"AquaAcrobaticsPlayerMixin\"][\"InspirationsCauldronMixin\"]", json.replaceAll("(?s)[^\\[]*(\\[[^\\[]*])[^\\[]*", "$1"));
  }

  // Content
  boolean click(IBlockState state, ItemStack held) {
    set(pos, state);
    RightClickBlock event = new RightClickBlock(player, held, pos);
    // A click counts as handled only if the event was cancelled with a SUCCESS result.
    return post(event) && event.getCancellationResult() == EnumActionResult.SUCCESS;
  }

  @Test
  void rightClickFillsFullWaterCauldrons() {
    // A full water cauldron given a slice becomes the lemonade cauldron at its default level.
    assertTrue(click(water(3), slices) && at(pos).equals(FDBlocks.LEMONADE_CAULDRON.func_176223_P()));
    // A jelly turns the full water cauldron straight into a kiwi cauldron at level 4.
    assertTrue(click(water(3), jelly()) && at(pos).equals(kiwi(4)));
    // One slice was used, and the jelly's bottle landed in the player's first slot.
    assertEquals(Arrays.asList(1, bottle), Arrays.asList(slices.func_190916_E(), player.field_71071_by.field_70462_a.get(0).func_77973_b()));
  }

  @Test
  void otherCauldronsItemsAndDisabledRecipesAreLeftAlone() throws Exception {
    // A separate config with recipes disabled is loaded, then replaced by the real one so later
    // clicks and tests see true again.
    File dir = Files.createTempDirectory("cfg").toFile();
    Files.write(new File(dir, "fruits_delight_legacy.cfg").toPath(), "B:enableCauldronRecipes=false".getBytes());
    FDLConfig.load(dir);
    boolean disabled = click(water(3), slices);
    FDLConfig.load(new File(gameDir, "config"));
    // Each of these must fail: the disabled click, a cauldron at level 2, and a bottle, which is
    // not an ingredient.
    assertFalse(disabled || click(water(2), slices) || click(water(3), new ItemStack(bottle)));
    // Nothing was consumed.
    assertEquals(2, slices.func_190916_E());
  }

  /**
   * Places a dispenser facing down with the target below it, then runs the behaviour registered
   * for the stack's item.
   */
  void dispense(IBlockState target, ItemStack stack) {
    set(pos, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.DOWN));
    set(pos.func_177977_b(), target);
    // The source reports the test world, the dispenser position and its current state.
    BlockDispenser.field_149943_a.func_82594_a(stack.func_77973_b()).func_82482_a(new IBlockSource() {
      public World func_82618_k() { return world; }
      public BlockPos func_180699_d() { return pos; }
      public IBlockState func_189992_e() { return at(pos); }
    }, stack);
  }

  @Test
  void dispensersFillCauldronsOrDropTheItem() {
    // The jelly fills the water cauldron to kiwi level 4 and drops its bottle as entity 0.
    dispense(water(3), jelly());
    assertEquals(kiwi(4), at(pos.func_177977_b()));
    // A slice raises a lemonade cauldron from its default level 1 to 2.
    dispense(FDBlocks.LEMONADE_CAULDRON.func_176223_P(), slices);
    assertEquals(2, (int) at(pos.func_177977_b()).func_177229_b(BlockFDCauldron.LEVEL));
    // Stone is not a cauldron, so the default behaviour ejects a slice as entity 1.
    dispense(Blocks.field_150348_b.func_176223_P(), slices);
    assertEquals(Arrays.asList(bottle, slice), Arrays.asList(dropped(0), dropped(1)));
  }

  ShapelessOreRecipe recipe(String name) { return (ShapelessOreRecipe) ForgeRegistries.RECIPES.getValue(new ResourceLocation(FruitsDelightLegacy.MODID, name)); }

  @Test
  void recipesTakeTheirIngredients() {
    // Inputs are compared in the order the recipe lists them.
    assertEquals(Arrays.asList(lemon, Items.field_151102_aT, bottle), recipe("lemon_jelly").inputs);
    assertEquals(Arrays.asList(lemon, bottle), recipe("lemon_juice").inputs);
    // The knife stays an ore name string rather than an item.
    assertEquals(Arrays.asList(lemon, "toolKnife"), recipe("lemon_slice").inputs);
    // The slice recipe yields four slices, and the cake takes four inputs.
    assertEquals(Arrays.asList(slice, 4, 4), Arrays.asList(recipe("lemon_slice").output.func_77973_b(), recipe("lemon_slice").output.func_190916_E(), recipe("mangosteen_cake").inputs.size()));
  }

  /** Through the generator preInit registered. */
  void generate(int dimension, Biome biome) {
    world.field_73011_w.setDimension(dimension);
    world.biome = biome;
    // Runs the first registered generator with a Random that always returns 0: the 1 in 8 roll
    // passes, the column is (8, 8), and index 0 picks PEAR.
    GameRegistry.GENERATORS.get(0).generate(new Random() {
      public int nextInt(int bound) { return 0; }
    }, 0, 0, world, null, null);
  }

  @Test
  void wildCropsGrowOnlyInOverworldFruitBiomes() {
    // The block the generator requires is placed under this spot.
    BlockPos top = new BlockPos(8, 64, 8);
    set(top.func_177977_b(), Blocks.field_150349_c.func_176223_P());
    // Dimension -1 and a biome outside BIOMES must both leave the spot as air.
    generate(-1, Biomes.field_76767_f);
    generate(0, new Biome());
    assertSame(Blocks.field_150350_a, at(top).func_177230_c());
    generate(0, Biomes.field_76767_f);
    // The overworld in a listed biome gets a pear crop at age 7.
    assertEquals(FDBlocks.FRUIT_CROPS.get(FruitType.PEAR).func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7), at(top));
  }

  // Effects
  final EntityLivingBase other = new EntityLivingBase(world);

  int useTicks(Item item) {
    // 32 ticks is the starting duration that handlers may change.
    LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(player, new ItemStack(item), 32);
    post(event);
    return event.getDuration();
  }

  @Test
  void lozengeHalvesEatingAndDrinkingPerLevel() {
    // The base duration, with no effect applied.
    int before = useTicks(lemon);
    give(player, FDEffects.LOZENGE, 0);
    assertEquals(Arrays.asList(32, 16, 16, 32), Arrays.asList(before, useTicks(lemon), useTicks(new Item() {
      public EnumAction func_77661_b(ItemStack stack) { return EnumAction.DRINK; }
    }), useTicks(bottle)));
    give(player, FDEffects.LOZENGE, 1);
    // Level II halves twice, from 32 to 8.
    assertEquals(8, useTicks(lemon));
  }

  @Test
  void lozengeKeepsNauseaOff() {
    // Another entity keeps the effect, so the blocking is tied to the lozenge holder.
    give(other, MobEffects.field_76431_k, 0);
    give(player, FDEffects.LOZENGE, 0);
    give(player, MobEffects.field_76431_k, 0);
    // Given after the lozenge, DISGUSTED is kept while the blocked effect stays off.
    give(player, FDEffects.DISGUSTED, 0);
    assertTrue(other.func_70644_a(MobEffects.field_76431_k) && !player.func_70644_a(MobEffects.field_76431_k) && player.func_70644_a(FDEffects.DISGUSTED));
  }

  boolean pierces(EntityLivingBase shooter, Block block, RayTraceResult.Type type) {
    set(pos, block.func_176223_P());
    // The arrow is spawned into the world before the impact so it can be marked first.
    EntityArrow arrow = new EntityArrow(world, shooter);
    world.func_72838_d(arrow);
    // True when the impact was cancelled, letting the arrow pass.
    return post(new ProjectileImpactEvent(arrow, new RayTraceResult(type, pos)));
  }

  @Test
  void leafPiercingArrowsPassThroughLeavesOnly() {
    give(player, FDEffects.LEAF_PIERCING, 0);
    // A marked arrow hitting leaves passes through.
    assertTrue(pierces(player, Blocks.field_150362_t, RayTraceResult.Type.BLOCK));
    // Stone, an entity hit and an unaffected shooter each stop the arrow.
    assertFalse(pierces(player, Blocks.field_150348_b, RayTraceResult.Type.BLOCK) || pierces(player, Blocks.field_150362_t, RayTraceResult.Type.ENTITY)
      || pierces(other, Blocks.field_150362_t, RayTraceResult.Type.BLOCK));
    // With Aqua Acrobatics' new projectile behaviour on, the arrow is not marked; the flag is
    // reset before asserting so other tests see the default.
    MovementConfig.newProjectileBehavior = true;
    boolean aqua = pierces(player, Blocks.field_150362_t, RayTraceResult.Type.BLOCK);
    MovementConfig.newProjectileBehavior = false;
    assertFalse(aqua);
  }

  @Test
  void oneDisgustedParentStopsABirth() {
    // With no disgusted parent, the birth is not cancelled.
    assertFalse(post(new BabyEntitySpawnEvent(player, other, null)));
    give(other, FDEffects.DISGUSTED, 0);
    // One disgusted parent cancels the birth in either argument order.
    assertTrue(post(new BabyEntitySpawnEvent(player, other, null)) && post(new BabyEntitySpawnEvent(other, player, null)));
  }

  // Compat
  @Test
  void nutritionTakesTheFoodsOnceAndServingPortions() throws Exception {
    // Called again after load, the lists must still hold 45 fruit entries and 1 grain entry.
    NutritionCompat.registerFoods();
    assertEquals(45, NutrientList.getByName("fruit").foodItems.size());
    assertEquals(1, NutrientList.getByName("grain").foodItems.size());
    // Portions of 0.25 and 0 of a lemon must leave the fruit value at 0.75.
    for (float portion : new float[] {0.25F, 0F}) NutritionCompat.addServingNutrition(player, new ItemStack(lemon), portion);
    // The capability field is private, so it is opened by reflection.
    Field field = Class.forName("ca.wescook.nutrition.events.EventEatFood").getDeclaredField("NUTRITION_CAPABILITY");
    field.setAccessible(true);
    assertEquals(0.75F, player.getCapability((Capability<INutrientManager>) field.get(null), null).get(NutrientList.getByName("fruit")));
  }

  @Test
  void aquaAcrobaticsCrawlsThroughThePlayer() {
    ResizeablePlayer resizeable = new ResizeablePlayer(world);
    resizeable.func_70095_a(true);
    // Both calls succeed, so repeating the call is allowed.
    assertTrue(AquaAcrobaticsCompat.forceCrawlingPose(resizeable) && AquaAcrobaticsCompat.forceCrawlingPose(resizeable));
    // Height is 0.6 after exactly one resize, and the sneak flag reads false while
    // isActuallySneaking still reports the sneak set above.
    assertEquals(Arrays.asList(0.6F, 1, false, true), Arrays.asList(resizeable.field_70131_O, resizeable.resizes,
      resizeable.func_70093_af(), AquaAcrobaticsCompat.isActuallySneaking(resizeable)));
  }

  @Test
  void inspirationsFullWaterCauldronTakesASlice() {
    TileCauldron tile = new TileCauldron();
    world.func_175690_a(pos, tile);
    // An Inspirations cauldron at water level 3, with its tile entity placed first.
    IBlockState full = new BlockEnhancedCauldron().func_176223_P().func_177226_a(BlockCauldron.field_176591_a, 3);
    // Level 2 is not full, so it does not count.
    assertFalse(InspirationsCompat.isFullPlainWaterCauldron(world, pos, full.func_177226_a(BlockCauldron.field_176591_a, 2)));
    set(pos, full);
    // The full cauldron takes a slice and becomes lemonade at the default level.
    assertTrue(FDCauldronEvents.tryDispenseIntoCauldron(world, pos, slices) && at(pos).equals(FDBlocks.LEMONADE_CAULDRON.func_176223_P()));
  }

  @Test
  void otherModsDataIsExtended() {
    // 4 thirst, as ToughAsNailsCompat registers.
    assertEquals(4, ModConfig.drinkData.get("fruits_delight_legacy:lemon_juice").get(0).thirst);
    for (String[] crops : new String[][] {FertilityConfig.seasonal_fertility.summer_crops, FertilityConfig.seasonal_fertility.autumn_crops}) {
      // Each list is one existing vanilla entry plus 15 appended names, with pineapple last.
      assertTrue(crops.length == 16 && crops[0].startsWith("minecraft:") && crops[15].equals("fruits_delight_legacy:pineapple_crop"));
    }
    // 14 type files, one per fruit, 14 reloaded shapes, and 5 biomes: 4 vanilla plus orchard.
    assertEquals(Arrays.asList(14, 14, 5), Arrays.asList(new File(gameDir, "config/bonsaitrees/types.d").list().length,
      TreeShapeRegistry.shapes, FDPlantWorldGenerator.BIOMES.size()));
  }
}
