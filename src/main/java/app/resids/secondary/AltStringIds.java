package app.resids.secondary;

/**  Alternate string resources used by the app */
public final class AltStringIds {
  /**
   * This string resource ID is a fixed value, not resolved at runtime.
   */
  public static final int firstId = 2131689472;
}
