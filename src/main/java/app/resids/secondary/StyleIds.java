package app.resids.secondary;

/**  Alternate style resources used by the app */
public final class StyleIds {
  /**
   * Style resource IDs are fixed values that must match the built resource table.
   */
  public static final int firstId = 2132017573;

  public static final int secondId = 2132018702;

  public static final int thirdId = 2132018703;

  public static final int fourthId = 2132018704;
}
