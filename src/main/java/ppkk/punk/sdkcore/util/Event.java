package ppkk.punk.sdkcore.util;

public class Event {
  /** The event's name, set by the game. */
  public String event;
}
