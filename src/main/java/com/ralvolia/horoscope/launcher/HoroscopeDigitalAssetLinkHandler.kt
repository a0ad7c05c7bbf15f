/*
 * Activity type that adds nothing to DeeplinkActivity2, giving it a class in this package.
 */
package com.ralvolia.horoscope.launcher

import com.ralvolia.launcher3.DeeplinkActivity2

class HoroscopeDigitalAssetLinkHandler : DeeplinkActivity2()
