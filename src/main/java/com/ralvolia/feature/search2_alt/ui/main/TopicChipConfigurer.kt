/*
 * Sets the close icon, its tint and the click handler on a topic chip: kind 0 sets a check icon,
 * and any other kind sets an add icon.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.content.res.ColorStateList
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.chip.Chip
import resources.ColorIds
import resources.DrawableIds

class TopicChipConfigurer(private val activity: ManageTopicsActivity, private val topic: String, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        // The cast runs before the branch, so a non-Chip argument throws for every kind.
        it as Chip
        when (kind) {
            0 -> {
                it.setCloseIconResource(DrawableIds.ic_baseline_check_24)
                it.setCloseIconTint(activity.getColorStateList(ColorIds.feature_search2_text_chip_text))
                // The listener kind is the opposite of this configurer's kind: the check-icon chip
                // gets TopicSelectionListener kind 1, and the add-icon chip gets kind 0.
                it.setOnClickListener(TopicSelectionListener(activity, topic, 1))
                return Unit
            }
            else -> {
                it.setCloseIconResource(DrawableIds.ic_baseline_add_24)
                it.setCloseIconTint(ColorStateList.valueOf(ThemeAttrs.getColorPrimary(activity)))
                it.setOnClickListener(TopicSelectionListener(activity, topic, 0))
                return Unit
            }
        }
    }
}
