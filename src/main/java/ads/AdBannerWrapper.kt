package ads

/** [NativeAdProvider], under the name the guide screens inject it by. */
typealias AdBannerWrapper = NativeAdProvider
