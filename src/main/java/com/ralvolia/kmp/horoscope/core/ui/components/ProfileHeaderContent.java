/*
 * Stores the full argument list of HoroscopeComponentsCompiled.HomeCollapsingToolbar, including
 * the profile, the display flags and the edit, select and delete handlers. It calls the toolbar
 * again with a supplied Composer, which makes the toolbar re-runnable as a Function2.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes HoroscopeComponents.HomeCollapsingToolbar with the captured values. The second invoke argument
 * is ignored.
 */
public final class ProfileHeaderContent implements Function2 {
    public final float $alpha;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final String $name;
    public final Function0<Unit> $onDelete;
    public final Function0<Unit> $onEdit;
    public final Function0<Unit> $onSelect;
    public final Profile $profile;
    public final boolean $showDivider;

    /**
     * Values are kept exactly as given, with no checks, so a null name or profile reaches the
     * toolbar unchanged.
     */
    public ProfileHeaderContent(String name, boolean isSelected, float alpha, Profile profile, boolean isEnabled, Function0<Unit> onEdit, Function0<Unit> onSelect, Function0<Unit> onDelete, boolean showDivider, int flags, int otherFlags) {
        this.$name = name;
        this.$isSelected = isSelected;
        this.$alpha = alpha;
        this.$profile = profile;
        this.$isEnabled = isEnabled;
        this.$onEdit = onEdit;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
        this.$showDivider = showDivider;
        this.$flags = flags;
        this.$otherFlags = otherFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arguments are passed in constructor order. The first flag word gets bit 0 set before the
        // c_2.A call, while the second flag word is forwarded as stored.
        HoroscopeComponentsCompiled.HomeCollapsingToolbar(this.$name, this.$isSelected, this.$alpha, this.$profile, this.$isEnabled, this.$onEdit, this.$onSelect, this.$onDelete, this.$showDivider, composer, androidx.compose.runtime.c_2.A(this.$flags | 1), this.$otherFlags);
        return Unit.INSTANCE;
    }

    /**
     * These are two separate flag words: $flags goes through c_2.A on every call, and $otherFlags
     * never does.
     */
    public final int $flags;
    public final int $otherFlags;
}
