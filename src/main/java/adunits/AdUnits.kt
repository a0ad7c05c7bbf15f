package adunits

import adunit.AdUnitResolver

/** [AdUnitResolver], under the name the horoscope screens call it by. */
typealias AdUnits = AdUnitResolver
