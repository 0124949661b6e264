// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: orders entries by x; not the vendor's code.
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

/**
 * Orders entries by ascending x.
 */
public class EntryXComparator implements Comparator<Entry> {
    @Override
    public int compare(Entry entry1, Entry entry2) {
        // Float.compare puts -0 before 0 and NaN last, while MPAndroidChart's subtraction treats
        // the two zeros as equal and NaN as smaller.
        return Float.compare(entry1.getX(), entry2.getX());
    }
}
