/*
 * Once the superclass setup has run, calls t_2.a and then passes
 * DebugAppReviewComposables.screenContent to f_2.a as the activity's content.
 */
package com.ralvolia.feature.review.debug

import android.os.Bundle
import androidx.activity.t_2
import androidx.fragment.app.FragmentActivity

class DebugAppReviewActivity : FragmentActivity() {
    
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        t_2.a(this, null, null, 3)
        
        androidx.activity.compose.f_2.a(this, DebugAppReviewComposables.screenContent)
    }
}
