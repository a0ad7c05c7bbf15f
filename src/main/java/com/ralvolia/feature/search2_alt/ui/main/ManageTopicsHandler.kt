/*
 * Handles three callbacks for the topic-management screen, chosen by the kind fixed at
 * construction: a back press, redrawing the topic chips from a ui model, and filling in the
 * discard dialog. Kind 0 creates a kind-2 instance to configure the alert it builds, so the
 * dialog's buttons come from this same class.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.content.res.ColorStateList
import androidx.activity.OnBackPressedCallback
import com.ralvolia.core.ads.compose.DispatchFunction
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils
import dialog.AlertBuilder
import resources.ColorIds
import timber.log.Timber
import app.ui.widgets.ClickCallbackListener

class ManageTopicsHandler(private val activity: ManageTopicsActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                it as OnBackPressedCallback
                // With unsaved changes, a back press opens a confirmation instead of leaving, and
                // without them the activity finishes at once.
                if (activity.hasChanges) {
                    val dialog = SharedUiUtils.buildAlertDialog(activity, "Discard changes?", ManageTopicsHandler(activity, 2))
                    dialog.setOnShowListener(ErrorColorOnShowListener(dialog))
                    dialog.show()
                } else {
                    activity.finish()
                }
                return Unit
            }
            1 -> {
                it as ManageTopicsUiModel
                Timber.d("onCreate: uiModel=$it")
                val activity2 = activity
                val binding = activity2.binding
                // Nothing is drawn while binding is null, though the model has already been logged
                // above.
                if (binding == null) {
                    return Unit
                }
                // The selected group is cleared once and then receives the persistent topics first
                // and the selected topics after, so both lists share it in that order. Persistent
                // chips get ComposeLambdas kind 0, which removes their close icon, while selected
                // chips get a check-icon configurer.
                binding.selectedTopicsGroup.removeAllViews()
                for (persistentTopic in it.persistentTopics) {
                    val name = org.bouncycastle.i18n.a_2.G(activity2, persistentTopic)
                    val colorStateList = activity2.getColorStateList(ColorIds.feature_search2_text_chip_bg)
                    val colorStateList2 = activity2.getColorStateList(ColorIds.feature_search2_text_chip_text)
                    activity2.buildChip(name, colorStateList, colorStateList2, true, ComposeLambdas(0)).let {
                        binding.selectedTopicsGroup.addView(it)
                    }
                }
                val it2 = it.selectedTopics.iterator()
                while (it2.hasNext()) {
                    val topic = it2.next()
                    val name2 = org.bouncycastle.i18n.a_2.G(activity2, topic)
                    val colorStateList3 = activity2.getColorStateList(ColorIds.feature_search2_text_chip_bg)
                    val colorStateList4 = activity2.getColorStateList(ColorIds.feature_search2_text_chip_text)
                    activity2.buildChip(name2, colorStateList3, colorStateList4, true, TopicChipConfigurer(activity2, topic, 0)).let { chip ->
                        binding.selectedTopicsGroup.addView(chip)
                        Unit
                    }
                }
                binding.otherTopicsGroup.removeAllViews()
                for (unselectedTopic in it.unselectedTopics) {
                    val name3 = org.bouncycastle.i18n.a_2.G(activity2, unselectedTopic)
                    // Unselected chips use the theme's surface-variant colour as background
                    // instead of the chip background list, and pass false where the selected chips
                    // pass true.
                    val valueOf = ColorStateList.valueOf(ThemeAttrs.getColorSurfaceVariant(activity2))
                    val colorStateList5 = activity2.getColorStateList(ColorIds.feature_search2_text_chip_text)
                    activity2.buildChip(name3, valueOf, colorStateList5, false, TopicChipConfigurer(activity2, unselectedTopic, 1)).let { chip2 ->
                        binding.otherTopicsGroup.addView(chip2)
                        Unit
                    }
                }
                // Picks one of two visibility values depending on whether the other group ended up
                // with at least one chip.
                binding.otherTopicsTitle.setVisibility(if (binding.otherTopicsGroup.childCount <= 0) 8 else 0)
                return Unit
            }
            else -> {
                val activity3 = activity
                it as AlertBuilder
                // Every kind other than 0 and 1 lands here. It expects an AlertBuilder, which kind
                // 0 supplies through buildAlertDialog.
                it.setNegativeButton(17039360, ClickCallbackListener(DispatchFunction(15), 0))
                val discardAction = ClearHintOrFinishAction(activity3, 2)
                it.setPositiveButton("Discard", ClickCallbackListener(discardAction, 2))
                return Unit
            }
        }
    }
}
