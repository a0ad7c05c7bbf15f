package numerology

import ads.NativeAdProvider

/** [NativeAdProvider], under the name the settings screen and the article lists take it by. */
typealias NumerologyItem = NativeAdProvider
