/*
 * Hosts the manage-topics screen and sets a cancelled result by default. Back presses and the
 * toolbar up arrow both go through one dispatcher callback. The activity observes the view model's
 * uiModel for as long as its lifecycle allows. buildChip makes rounded chips that callers
 * configure through a lambda, and onResume reports a screen name derived from the class name to
 * analytics.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.chip.Chip
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import databinding.ManageTopicsBinding
import naming.toScreenName
import org.koin.androidx.viewmodel.ext.android.viewModel
import res.R
import timber.log.Timber
import utils.toPx

class ManageTopicsActivity : AppCompatActivity() {

    val viewModel: ManageTopicsViewModel by viewModel()
    var binding: ManageTopicsBinding? = null
    /**
     * Exposed to Java callers as a plain field, without a getter or setter.
     */
    @JvmField
    var hasChanges: Boolean = false

    companion object {
        const val NO_RESULT = Activity.RESULT_CANCELED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ")
        // The result stays cancelled unless a later setResult call replaces it before the activity
        // finishes.
        setResult(NO_RESULT)
        onBackPressedDispatcher.addCallback(
            onBackPressed = ManageTopicsHandler(this, 0),
        )
        val binding = DataBindingUtil.setContentView<ManageTopicsBinding>(
            this,
            R.layout.feature_search2_activity_manage_topics,
        )
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.feature_search2_ic_arrow_back_ios_24)?.also { drawable ->
            drawable.setTint(ThemeAttrs.getColorControlNormal(this))
        })
        binding.actionButton.setOnClickListener(TopicsClickListener(this, 0))
        // The binding is stored only after the toolbar and button are set up, just before the
        // uiModel observer starts.
        this.binding = binding
        viewModel.uiModel.observe(this, Observer(ManageTopicsHandler(this, 1)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sending the up arrow to the dispatcher makes it take the same path as a system back
        // press, including the registered callback.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun buildChip(text: String, background: ColorStateList, labelColor: ColorStateList, isSelected: Boolean, setUp: Chip.() -> Any?): Chip {
        val chip = Chip(this)
        chip.setTextColor(labelColor)
        chip.text = text
        chip.setChipBackgroundColor(background)
        chip.setChipStrokeWidth(0f)
        chip.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, 24.toPx())
            .build()
        // setUp runs before the close-icon check, so the close icon is shown only if an icon is
        // set by then. Selection is applied last, so it overrides anything setUp did to it.
        chip.setUp()
        chip.isCloseIconVisible = chip.closeIcon != null
        chip.isSelected = isSelected
        return chip
    }

    override fun onResume() {
        super.onResume()
        // For this class the Eet prefix is absent and only the Activity suffix matches, so the
        // name becomes ManageTopics before toScreenName formats it.
        Analytics.trackScreen(
            ManageTopicsActivity::class.java.simpleName
                .removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toScreenName()
        )
    }
}
