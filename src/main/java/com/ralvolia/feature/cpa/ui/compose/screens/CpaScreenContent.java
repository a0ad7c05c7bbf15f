/*
 * Captures the full argument list of one of three composable screens and replays that call when
 * Compose invokes it with a composer. Each constructor stores its arguments into shared untyped
 * fields, and invoke casts them back in the order its target expects: AppDetailsScreen,
 * HoroscopeComponents.DayPeriodSection or SearchWidgetContentKt.SearchBar. The incoming change
 * mask is only type-checked; the stored changed mask, with bit 0 set, goes to the target instead.
 */
package com.ralvolia.feature.cpa.ui.compose.screens;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.MutableState;
import androidx.glance.ImageProvider;

import com.ralvolia.feature.cpa.ui.viewmodel.AppDetailsViewModel;
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents;
import com.ralvolia.kmp.horoscope.core.ui.components.TabIndex;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.search.state.ResultState;

import app.util4.SearchWidgetContentKt;

/**
 * Re-invokes one of three screens, chosen by constructor. The AppDetailsViewModel constructor
 * gives variant 0, the TabIndex constructor variant 1, and the ImageProvider constructor variant 2. No other
 * value is possible.
 */
public final class CpaScreenContent implements Function2 {
    public final int variant;
    /**
     * Fields are shared across variants with different types. For example, content holds an TopAppBarScrollBehavior,
     * a ResultState or a List depending on variant.
     */
    public final Object owner;
    /**
     * A String in variants 0 and 2, and a ResultState in variant 1.
     */
    public final Object label;
    public final Object content;
    /**
     * A Function0 in all three variants, so it is passed on without a cast.
     */
    public final Function0 action;
    /**
     * A String in variant 0, a ResultState in variant 1 and a Function0 in variant 2.
     */
    public final Object extra;
    /**
     * Typed like extra: a String, a ResultState or a Function0 for variants 0, 1 and 2.
     */
    public final Object detail;
    /**
     * A Function1 in variant 0, a Function3 in variant 1 and a Function0 in variant 2.
     */
    public final Function callback;
    /**
     * A Function1 in variant 0, a MutableState in variant 1 and a Function1 in variant 2.
     */
    public final Object handler;
    /**
     * The caller's change mask, forwarded with bit 0 set; for example, 8 becomes 9.
     */
    public final int changed;

    /**
     * Variant 2: the arguments reach SearchBar in the same order as this constructor takes them,
     * with callback before handler.
     */
    public CpaScreenContent(ImageProvider owner, String label, List content, Function0 action, Function0 extra,
            Function0 detail, Function0 callback, Function1 handler, int changed) {
        variant = 2;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.action = action;
        this.extra = extra;
        this.detail = detail;
        this.callback = callback;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * Variant 0: handler receives the first Function1 and callback the second, and invoke passes
     * them to AppDetailsScreen in that same order.
     */
    public CpaScreenContent(AppDetailsViewModel owner, TopAppBarScrollBehavior content, Function0 action, String label, String extra,
            String detail, Function1 handler, Function1 callback, int changed) {
        variant = 0;
        this.owner = owner;
        this.content = content;
        this.action = action;
        this.label = label;
        this.extra = extra;
        this.detail = detail;
        this.handler = handler;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Variant 1: the four ResultState arguments are stored as content, label, extra and detail,
     * and are passed back to DayPeriodSection in that order.
     */
    public CpaScreenContent(TabIndex owner, ResultState content, ResultState label, ResultState extra,
            ResultState detail, MutableState handler, Function3 callback, Function0 action, int changed) {
        variant = 1;
        this.owner = owner;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.detail = detail;
        this.handler = handler;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Every field is cast on each replay, so a field holding the wrong type fails
                    // here rather than in the constructor.
                    int changedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                    TopAppBarScrollBehavior content = (TopAppBarScrollBehavior) this.content;
                    Function1 handler = (Function1) this.handler;
                    Function1 callback = (Function1) this.callback;
                    AppDetailsScreenKt.AppDetailsScreen((AppDetailsViewModel) owner, content, action, (String) label,
                            (String) extra, (String) detail, handler, callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This branch checks the mask with intValue(), which also throws on a null or
                    // non-Integer value.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                    HoroscopeComponents.DayPeriodSection((TabIndex) owner, (ResultState) this.content,
                            (ResultState) label, (ResultState) extra, (ResultState) detail, (MutableState) this.handler,
                            (Function3) this.callback, action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant except 0 and 1 lands here. Only the ImageProvider constructor
                    // sets 2, so the casts below match its field types.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                    SearchWidgetContentKt.SearchBar((ImageProvider) owner, (String) label, (List) this.content, action,
                            (Function0) extra, (Function0) detail, (Function0) this.callback,
                            (Function1) this.handler, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
