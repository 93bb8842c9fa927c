// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
  /**
   * Lacks Forge's ALLOW and its starting value DEFAULT.
   */
  public enum Result { DENY }
  private boolean canceled;
  private Result result;
  public boolean isCanceled() { return canceled; }
  public void setCanceled(boolean cancel) { canceled = cancel; }
  public Result getResult() { return result; }
  public void setResult(Result value) { result = value; }
}
