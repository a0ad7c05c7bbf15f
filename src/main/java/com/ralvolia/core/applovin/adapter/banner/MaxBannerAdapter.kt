/*
 * Declares a nested Strategy enum with three constants and no other members.
 */
package com.ralvolia.core.applovin.adapter.banner

class MaxBannerAdapter {

    enum class Strategy {
        INSERT_AT_END,
        MOVE_ALL_ADS_WITH_CONTENT,
        KEEP_ADS_FIXED
    }
}
