package app.resids.main;

/**  Attr resource IDs used by the app */
public final class AttrIds {
  /**
   * Attribute resource IDs are fixed values, not resolved at runtime.
   */
  public static final int firstId = 2130968626;

  public static final int secondId = 2130969490;

  public static final int thirdId = 2130969812;
}
