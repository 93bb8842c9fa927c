/*
 * Declares the Forge entry point of a Minecraft 1.12.2 mod that depends on Farmer's Delight. Forge
 * lifecycle handlers run in order: preInit loads config, fluids and world generation, init sets up
 * dispenser behaviour, compat hooks and runtime recipes, and postInit hands food and crop data to
 * other mods. Static registry-event subscribers pass potions, blocks, items and recipes to their
 * own registry classes. The logger is captured in preInit and shared through getLogger, so nothing
 * may log through it before preInit runs.
 */
package xy177.fruitsdelightlegacy;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

import xy177.fruitsdelightlegacy.common.compat.biomes.BOPBiomeCompat;
import xy177.fruitsdelightlegacy.common.compat.bonsai.BonsaiTreesCompat;
import xy177.fruitsdelightlegacy.common.compat.cherry.CherryOnCompat;
import xy177.fruitsdelightlegacy.common.compat.nutrition.NutritionCompat;
import xy177.fruitsdelightlegacy.common.compat.seasons.SereneSeasonsCompat;
import xy177.fruitsdelightlegacy.common.compat.toughasnails.ToughAsNailsCompat;
import xy177.fruitsdelightlegacy.common.config.FDLConfig;
import xy177.fruitsdelightlegacy.common.event.FDCauldronEvents;
import xy177.fruitsdelightlegacy.common.recipe.FDRecipeRegistry;
import xy177.fruitsdelightlegacy.common.registry.FDBlocks;
import xy177.fruitsdelightlegacy.common.registry.FDCreativeTab;
import xy177.fruitsdelightlegacy.common.registry.FDEffects;
import xy177.fruitsdelightlegacy.common.registry.FDFluids;
import xy177.fruitsdelightlegacy.common.registry.FDItems;
import xy177.fruitsdelightlegacy.common.world.FDPlantWorldGenerator;

/**
 * Requires farmersdelight and mixinbooter 10.7 or newer, loads after the optional mods listed so
 * their classes exist when compat code runs, and loads before sereneseasons.
 */
@Mod(
    modid = FruitsDelightLegacy.MODID,
    name = FruitsDelightLegacy.NAME,
    version = FruitsDelightLegacy.VERSION,
    dependencies = "required-after:farmersdelight;required-after:mixinbooter@[10.7,);"
        + "after:futuremc;after:da;after:depthsupdate;after:suikecherry;after:biomesoplenty;"
        + "after:bonsaitrees;after:nutrition;after:toughasnails;before:sereneseasons",
    acceptedMinecraftVersions = "[1.12.2]"
)
@Mod.EventBusSubscriber(modid = FruitsDelightLegacy.MODID)
public final class FruitsDelightLegacy {
    public static final String MODID = "fruits_delight_legacy";
    public static final String NAME = "Fruits Delight Legacy";
    public static final String VERSION = "1.0.1";
    /**
     * Reuses the singleton tab from FDCreativeTab instead of building a new one.
     */
    public static final CreativeTabs CREATIVE_TAB = FDCreativeTab.INSTANCE;

    /**
     * Assigned only in preInit and read by other classes such as NutritionCompat.
     */
    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        // Reads the config from Forge's config directory before fluids and world generation are
        // registered.
        FDLConfig.load(event.getModConfigurationDirectory());
        FDFluids.register();
        // Forge orders world generators by this weight, and lower weights run earlier.
        GameRegistry.registerWorldGenerator(new FDPlantWorldGenerator(), 0);
        logger.info("Initializing {}.", NAME);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Init runs after every registry event, so blocks, items and recipes already exist for
        // these compat and recipe steps.
        FDCauldronEvents.initDispenserBehaviors();
        BonsaiTreesCompat.init();
        ToughAsNailsCompat.registerDrinks();
        CherryOnCompat.init();
        BOPBiomeCompat.init();
        FDRecipeRegistry.registerRuntimeRecipes();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Postinit runs after every mod's init, so other mods' own data is in place before food
        // and crop entries are added to it.
        BonsaiTreesCompat.registerShapes();
        NutritionCompat.registerFoods();
        SereneSeasonsCompat.registerCrops();
    }

    /**
     * Returns null if called before preInit.
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * These handlers are static because the class is put on the event bus through the
     * EventBusSubscriber annotation rather than as an instance.
     */
    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event) {
        FDEffects.register(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        FDBlocks.register(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        FDItems.register(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        FDRecipeRegistry.registerCraftingRecipes(event.getRegistry());
    }
}
