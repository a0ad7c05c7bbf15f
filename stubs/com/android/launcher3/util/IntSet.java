// Stand-in for Launcher3's IntSet (AOSP Launcher3 is not served by any registry): a sorted set of ints.
package com.android.launcher3.util;

import java.util.TreeSet;

public class IntSet {
    private final TreeSet<Integer> mValues = new TreeSet<>();

    public void add(int value) {
        mValues.add(value);
    }

    public boolean contains(int value) {
        return mValues.contains(value);
    }

    public int size() {
        return mValues.size();
    }

    public static IntSet wrap(int... values) {
        IntSet set = new IntSet();
        for (int v : values) set.add(v);
        return set;
    }

    @Override
    public String toString() {
        return mValues.toString();
    }
}
