/*
 * Settings for a text view with compound drawables: for each side, either a drawable resource id
 * or a Drawable, plus padding, icon size, tint, dimension resources and a content description.
 */
package ui.vectortext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px

/**
 * Every field defaults to null, false or an empty description, so callers set only what they need;
 * isRtlLayout alone is var and can change after construction.
 */
data class VectorTextViewParams(

    @DrawableRes
    val drawableStartRes: Int? = null,
    @DrawableRes
    val drawableEndRes: Int? = null,
    @DrawableRes
    val drawableBottomRes: Int? = null,
    @DrawableRes
    val drawableTopRes: Int? = null,

    val drawableStart: Drawable? = null,
    val drawableEnd: Drawable? = null,
    val drawableBottom: Drawable? = null,
    val drawableTop: Drawable? = null,
    var isRtlLayout: Boolean = false,

    val contentDescription: CharSequence = "",

    @Px
    val compoundDrawablePadding: Int? = null,
    @Px
    val iconWidth: Int? = null,
    @Px
    val iconHeight: Int? = null,
    @DimenRes
    val compoundDrawablePaddingRes: Int? = null,
    @ColorInt
    val tintColor: Int? = null,
    @DimenRes
    val widthRes: Int? = null,
    @DimenRes
    val heightRes: Int? = null,
    @DimenRes
    val squareSizeRes: Int? = null,
) {

}
