/*
 * Switches the search bar's page animator as focus moves. Focusing the input calls showPrevious
 * from any page other than searchPage. When focus leaves the input with no new focus while off
 * homePage, it calls showNext and clears the input text.
 */
package com.ralvolia.feature.search2.ui.main

import android.view.View
import android.view.ViewTreeObserver
import databinding.SearchBarBinding
import timber.log.Timber

class SearchFocusListener(val binding: SearchBarBinding) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        Timber.Forest.d("onGlobalFocusChange: oldFocus=$oldFocus, newFocus=$newFocus")

        when (newFocus) {
            binding.searchInput -> {
                if (binding.pageAnimator.currentView != binding.searchPage) {
                    binding.pageAnimator.showPrevious()
                }
            }

            else -> {
                if (oldFocus == binding.searchInput && newFocus == null) {
                    if (binding.pageAnimator.currentView != binding.homePage) {
                        binding.pageAnimator.showNext()

                        binding.searchInput.text = null
                    }
                }
            }
        }
    }
}
