// Stand-in: the host's part of a start, for the mod beside it.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

public class Loader {
  public static final Set<String> MODS = new HashSet<>();
  private static final Loader INSTANCE = new Loader();
  private static final Object[][] REGISTRIES = {{Block.class, ForgeRegistries.BLOCKS}, {Item.class, ForgeRegistries.ITEMS}, {Potion.class, ForgeRegistries.POTIONS}, {IRecipe.class, ForgeRegistries.RECIPES}};
  private File configDir;

  static {
    System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
    System.setProperty("org.apache.logging.log4j.simplelog.logFile", "system.out");
  }

  public static Loader instance() { return INSTANCE; }
  public static boolean isModLoaded(String modid) { return MODS.contains(modid); }
  public File getConfigDir() { return configDir; }

  public static void main(String[] args) throws Exception {
    String modid = load(new File("run"));
    for (Object[] registry : REGISTRIES) {
      System.out.print(((Class<?>) registry[0]).getSimpleName() + ":");
      for (ResourceLocation name : ((IForgeRegistry<?>) registry[1]).getKeys()) if (name.func_110624_b().equals(modid)) System.out.print(" " + name);
      System.out.println();
    }
  }

  public static String load(File gameDir) throws Exception {
    INSTANCE.configDir = new File(gameDir, "config");
    // Scans this stub's own code source, not a mods folder; if several classes carry Mod, the last
    // one walked is kept.
    Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    Object mod = null;
    for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
      String name = root.relativize(file).toString().replace(File.separatorChar, '.');
      Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
      if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
      if (type.isAnnotationPresent(Mod.class)) mod = type.newInstance();
    }
    String modid = mod.getClass().getAnnotation(Mod.class).modid();
    call(mod, new FMLPreInitializationEvent(modid));
    // Posts only these four registries, in list order; Forge also fires others, biomes among them.
    for (Object[] registry : REGISTRIES) MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register((Class) registry[0], (IForgeRegistry) registry[1]));
    call(mod, new FMLInitializationEvent());
    call(mod, new FMLPostInitializationEvent());
    return modid;
  }

  private static void call(Object mod, Object event) throws Exception {
    for (Method method : mod.getClass().getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
  }
}
