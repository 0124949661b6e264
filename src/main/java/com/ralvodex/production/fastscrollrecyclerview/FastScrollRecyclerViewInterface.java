/*
 * Supplies the letter-to-position map that FastScrollRecyclerView reads on every frame and on each
 * index touch.
 */
package com.ralvodex.production.fastscrollrecyclerview;

import java.util.HashMap;

/**
 * Implemented by the adapter of a {@link FastScrollRecyclerView}: maps each index letter to the
 * adapter position of the first row under it.
 */
public interface FastScrollRecyclerViewInterface {
    HashMap<String, Integer> getMapIndex();
}
