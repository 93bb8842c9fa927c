// Stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Configuration {
  public static final String CATEGORY_GENERAL = "general";
  private final File file;
  private final Map<String, String> values = new LinkedHashMap<>();
  private boolean changed;
  public Configuration(File file) {
    this.file = file;
    try {
      for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
        String[] entry = line.trim().split("=");
        if (entry[0].startsWith("B:")) values.put(entry[0].substring(2), entry[1]);
      }
    } catch (IOException exception) {
      throw new UncheckedIOException(exception);
    }
  }
  /**
   * Category and comment are ignored here; Forge keys by category and saves the comment.
   */
  public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
    changed |= values.putIfAbsent(name, "" + defaultValue) == null;
    return Boolean.parseBoolean(values.get(name));
  }
  public boolean hasChanged() { return changed; }
  public void save() {
    List<String> lines = new ArrayList<>(Collections.singleton(CATEGORY_GENERAL + " {"));
    values.forEach((name, value) -> lines.add("    B:" + name + "=" + value));
    lines.add("}");
    file.getParentFile().mkdirs();
    try {
      Files.write(file.toPath(), lines);
    } catch (IOException exception) {
      throw new UncheckedIOException(exception);
    }
    changed = false;
  }
}
