/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package com.ralvodex.production.activity;

public final class EmptyActivityConstants {
}
