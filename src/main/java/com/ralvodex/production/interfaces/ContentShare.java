package com.ralvodex.production.interfaces;

/**
 * Implemented by the screen that hosts the content list; ContentAdapter casts its context to it.
 */
public interface ContentShare {
}
