// Stand-in.
package com.fuzs.aquaacrobatics.config;

public class ConfigHandler {
  public static class MovementConfig {
    public static boolean newProjectileBehavior;
  }
}
