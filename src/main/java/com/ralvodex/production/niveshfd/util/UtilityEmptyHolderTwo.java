/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.ralvodex.production.niveshfd.util;

public final class UtilityEmptyHolderTwo {
}
