/*
 * Three compile-time int constants, copied by javac into every class that reads them.
 */
package app.resids.main;

/**  Color resource IDs */
public final class ColorIds {
  public static final int firstId = 2131100665;

  public static final int secondId = 2131100666;

  public static final int thirdId = 2131101501;
}
