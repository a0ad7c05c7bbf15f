/*
 * Reports the held list's size at the moment of each call, boxed as an Integer. Changes made to
 * the list after construction show up in the next result.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {

    // both kinds report the list size
    public final int kind;
    public final List list;

    public ListSizeProvider(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null list throws NullPointerException here.
                return this.list.size();
            default:
                return this.list.size();
        }
    }
}
