/*
 * Gathers five drawable ids from the launcher's R.drawable as static fields (@JvmField), each
 * under its R name, so callers, Java ones included, reach them through DrawableIds without a
 * getter.
 */
package resources

import com.ralvolia.horoscope.launcher.R

/**
 * drawable resource ids gathered under one name.
 */
object DrawableIds {
    @JvmField
    val ic_baseline_filter_list_24 = R.drawable.ic_baseline_filter_list_24
    @JvmField
    val ic_baseline_running_with_errors_24 = R.drawable.ic_baseline_running_with_errors_24
    @JvmField
    val ic_baseline_check_24 = R.drawable.ic_baseline_check_24
    @JvmField
    val ic_baseline_add_24 = R.drawable.ic_baseline_add_24
    @JvmField
    val feature_search2_ic_reactions = R.drawable.feature_search2_ic_reactions
}
