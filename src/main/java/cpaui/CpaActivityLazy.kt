package cpaui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.CategoryViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.TopRatedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The offer screen's view models, each resolved from Koin for [activity] when its lazy is first
 * read: kind 0 the top-rated list's, any other kind the one the apps and games lists share.
 */
class CpaActivityLazy(private val activity: ComponentActivity, private val kind: Int) : () -> ViewModel {
    override fun invoke(): ViewModel = when (kind) {
        0 -> activity.getViewModel<TopRatedViewModel>()
        else -> activity.getViewModel<CategoryViewModel>()
    }
}
