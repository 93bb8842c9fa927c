// Stand-in.
package com.fuzs.aquaacrobatics.entity.player;

import com.fuzs.aquaacrobatics.entity.*;

public interface IPlayerResizeable {
  boolean isActuallySneaking();
  void setPose(Pose pose);
  EntitySize getSize(Pose pose);
  void recalculateSize();
}
