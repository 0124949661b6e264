package app.resids.main;

/**  Layout resource IDs used by the app */
public final class SingleLayoutIds {
  /**
   * This layout resource ID is a fixed value, not resolved at runtime.
   */
  public static final int firstId = 2131427403;
}
