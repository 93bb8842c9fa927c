// Stand-in.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryDefaulted<K, V> {
  private final Map<K, V> registry = new HashMap<>();
  private final V defaultObject;
  public RegistryDefaulted(V defaultObject) { this.defaultObject = defaultObject; }
  public void func_82595_a(K key, V value) { registry.put(key, value); }
  public V func_82594_a(K key) { return registry.getOrDefault(key, defaultObject); }
}
