/*
 * Abstract base that holds one text string, set in the constructor and read back through getText.
 */
package com.ralvolia.feature.search2.ui.main;

public abstract class SearchTextBase {
    public static final int $stable = 0;

    private final String text;

    public String getText() {
        return this.text;
    }

    public SearchTextBase(String str) {
        this.text = str;
    }
}
