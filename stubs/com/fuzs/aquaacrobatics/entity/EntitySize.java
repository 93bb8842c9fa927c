// Stand-in.
package com.fuzs.aquaacrobatics.entity;

public class EntitySize {
  public final float width, height;
  public EntitySize(float width, float height) { this.width = width; this.height = height; }
}
