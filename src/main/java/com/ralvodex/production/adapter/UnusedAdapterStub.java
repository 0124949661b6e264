/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralvodex.production.adapter;

public final class UnusedAdapterStub {
}
