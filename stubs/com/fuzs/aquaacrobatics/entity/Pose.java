// Stand-in.
package com.fuzs.aquaacrobatics.entity;

public enum Pose {
  STANDING, SWIMMING
}
