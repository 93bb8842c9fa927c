// Stand-in.
package net.minecraftforge.fml.common.event;

import java.io.*;
import net.minecraftforge.fml.common.*;
import org.apache.logging.log4j.*;

public class FMLPreInitializationEvent {
  private final String modid;
  public FMLPreInitializationEvent(String modid) { this.modid = modid; }
  public Logger getModLog() { return LogManager.getLogger(modid); }
  public File getModConfigurationDirectory() { return Loader.instance().getConfigDir(); }
}
