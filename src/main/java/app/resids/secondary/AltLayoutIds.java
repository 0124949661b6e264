package app.resids.secondary;

/**  Alternate layout resources used by the app */
public final class AltLayoutIds {
  /**
   * These layout resource IDs are fixed values, not resolved at runtime.
   */
  public static final int firstId = 2131558563;

  public static final int secondId = 2131558564;
}
