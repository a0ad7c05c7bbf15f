/*
 * Captures the arguments of a painter-based rating bar composable call, among them two painters
 * and two u_2 values, plus its two flag words. Invoking it with a Composer calls k_2.a again with
 * the same values. The second invoke argument is ignored and Unit is returned.
 */
package com.selletra.ratingbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.u_2;

import style.RatingBarStyle;

import com.selletra.ratingbar.model.GestureStrategy;
import com.selletra.ratingbar.model.RatingInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2 {

   /**
    * Fields a to o follow the constructor order, in which itemSpacing comes before style and
    * stepSize comes after itemCount. Invoke passes them to k_2.a in that same order, so any change
    * to the order must be made in the constructor, the fields and the call together.
    */
   public final Modifier a;
   public final float b;
   public final androidx.compose.ui.graphics.painter.Painter c;
   public final androidx.compose.ui.graphics.painter.Painter d;
   public final u_2 e;
   public final u_2 f;
   public final float g;
   public final RatingBarStyle h;
   public final GestureStrategy i;
   public final int j;
   public final float k;
   public final RatingInterval l;
   public final boolean m;
   public final Function1 n;
   public final Function1 o;
   public final int p;
   public final int q;

   public j_2(Modifier modifier, float rating, androidx.compose.ui.graphics.painter.Painter emptyPainter, androidx.compose.ui.graphics.painter.Painter filledPainter, u_2 emptyColorFilter, u_2 filledColorFilter, float itemSpacing, RatingBarStyle style, GestureStrategy gestureStrategy, int itemCount, float stepSize, RatingInterval ratingInterval, boolean isIndicator, Function1 onRatingChanged, Function1 onRatingChangeFinished, int changedFlags, int defaultFlags) {
      this.a = modifier;
      this.b = rating;
      this.c = emptyPainter;
      this.d = filledPainter;
      this.e = emptyColorFilter;
      this.f = filledColorFilter;
      this.g = itemSpacing;
      this.h = style;
      this.i = gestureStrategy;
      this.j = itemCount;
      this.k = stepSize;
      this.l = ratingInterval;
      this.m = isIndicator;
      this.n = onRatingChanged;
      this.o = onRatingChangeFinished;
      this.p = changedFlags;
      this.q = defaultFlags;
   }

   // Restarts the composable with the captured arguments
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // As in b_2, bit 0 is set on the stored changed flags before c_2.A, and the default flags go
      // through c_2.A without it.
      int changedFlags = androidx.compose.runtime.c_2.A(this.p | 1);
      int defaultFlags = androidx.compose.runtime.c_2.A(this.q);
      k_2.a(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, currentComposer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
