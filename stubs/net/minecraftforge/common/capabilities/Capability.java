// Stand-in: one instance, shared by every provider.
package net.minecraftforge.common.capabilities;

import java.util.function.*;

public class Capability<T> {
  private final T instance;

  public Capability(Supplier<T> factory) { instance = factory.get(); }
  public T getDefaultInstance() { return instance; }
}
