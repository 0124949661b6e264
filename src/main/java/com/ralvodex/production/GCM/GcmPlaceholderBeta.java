/*
 * Declares an empty final class with no members, so it holds no state.
 */
package com.ralvodex.production.GCM;

public final class GcmPlaceholderBeta {}
