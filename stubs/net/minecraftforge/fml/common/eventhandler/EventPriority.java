// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
  /**
   * Forge also has HIGHEST, LOW and LOWEST.
   */
  HIGH, NORMAL
}
