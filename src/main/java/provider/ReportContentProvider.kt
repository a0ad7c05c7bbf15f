package provider

import ads.NativeAdProvider

/** [NativeAdProvider], under the name the compatibility report injects it by. */
typealias ReportContentProvider = NativeAdProvider
