package ads

/** [NativeAdProvider], under the name the numerology report screen injects it by. */
typealias AdsManager = NativeAdProvider
