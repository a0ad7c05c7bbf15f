/*
 * Captures every argument of a rating bar composable call, plus its two flag words, so that
 * invoking it later with a Composer runs h_2.a again with exactly the same values. The restart
 * machinery passes the Composer as the first argument, and the second argument is ignored.
 */
package com.selletra.ratingbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import style.RatingBarStyle;

import com.selletra.ratingbar.model.GestureStrategy;
import com.selletra.ratingbar.model.RatingInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class b_2 implements Function2 {

   /**
    * Fields a to n hold the constructor arguments in order, and invoke passes them to h_2.a in
    * that same order, so adding or moving a parameter must be done in all three places.
    */
   public final Modifier a;
   public final float b;
   public final float c;
   public final float d;
   public final float e;
   public final RatingBarStyle f;
   public final GestureStrategy g;
   public final int h;
   public final float i;
   public final RatingInterval j;
   public final boolean k;
   public final Function4 l;
   public final Function1 m;
   public final Function1 n;
   public final int o;
   public final int p;

   public b_2(Modifier modifier, float rating, float stepSize, float minRating, float maxRating, RatingBarStyle style, GestureStrategy gestureStrategy, int itemCount, float itemSpacing, RatingInterval ratingInterval, boolean isIndicator, Function4 itemContent, Function1 onRatingChanged, Function1 onRatingChangeFinished, int changedFlags, int defaultFlags) {
      this.a = modifier;
      this.b = rating;
      this.c = stepSize;
      this.d = minRating;
      this.e = maxRating;
      this.f = style;
      this.g = gestureStrategy;
      this.h = itemCount;
      this.i = itemSpacing;
      this.j = ratingInterval;
      this.k = isIndicator;
      this.l = itemContent;
      this.m = onRatingChanged;
      this.n = onRatingChangeFinished;
      this.o = changedFlags;
      this.p = defaultFlags;
   }

   // Restarts the composable with the captured arguments
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Bit 0 of the stored changed flags is set before the word goes through c_2.A, while the
      // default flags go through c_2.A without that extra bit.
      int changedFlags = androidx.compose.runtime.c_2.A(this.o | 1);
      int defaultFlags = androidx.compose.runtime.c_2.A(this.p);
      h_2.a(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, currentComposer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
