/*
 * Three compile-time int constants, copied by javac into each reading class.
 */
package app.resids.main;

/**  String resource IDs */
public final class StringIds {
  public static final int firstId = 2131558921;

  public static final int secondId = 2131558922;

  public static final int thirdId = 2131558929;
}
