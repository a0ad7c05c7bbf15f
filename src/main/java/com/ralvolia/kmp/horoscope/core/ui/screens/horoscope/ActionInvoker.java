/*
 * Holds a four-argument action with a title, a list, a drawable resource and a NativeAdProvider,
 * and hands them to the action when called with no arguments, so the call can be passed around as
 * a Function0.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import ads.NativeAdProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ActionInvoker implements Function0 {
    public final int variant;
    public final Function4 action;
    public final String title;
    public final List items;
    public final org.jetbrains.compose.resources.DrawableResource resource;
    public final NativeAdProvider item;

    public ActionInvoker(Function4 function4, String str, List list, org.jetbrains.compose.resources.DrawableResource resource, NativeAdProvider numerologyItem, int i) {
        this.variant = i;
        this.action = function4;
        this.title = str;
        this.items = list;
        this.resource = resource;
        this.item = numerologyItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Function4 function4 = this.action;
        // Each branch passes the stored values in the order title, items, resource, item and
        // returns Unit.INSTANCE, whatever the variant.
        switch (i) {
            case 0:
                function4.invoke(this.title, this.items, this.resource, this.item);
                return Unit.INSTANCE;
            default:
                function4.invoke(this.title, this.items, this.resource, this.item);
                return Unit.INSTANCE;
        }
    }
}
