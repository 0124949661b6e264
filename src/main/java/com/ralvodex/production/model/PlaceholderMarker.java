package com.ralvodex.production.model;

// Empty marker class.
public final class PlaceholderMarker {
}
