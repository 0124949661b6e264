/*
 * Four compile-time int constants, inlined by javac into every class that reads them.
 */
package app.resids.main;

/**  Dimension resource IDs */
public final class DimenIds {
  public static final int firstId = 2131231119;

  public static final int secondId = 2131231121;

  public static final int thirdId = 2131231123;

  public static final int fourthId = 2131231327;
}
