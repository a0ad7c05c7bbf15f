package app.fontscale

/** Converts between sp and dp for one font scale: the tables of [FontScaleConverter] do it piecewise. */
interface ScaleConverter {
    fun toSp(dpValue: Float): Float

    fun toDp(spValue: Float): Float
}
