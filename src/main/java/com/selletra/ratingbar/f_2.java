/*
 * Handles pointer input for a rating bar through s0_2.g, giving it an e_2 that carries the items,
 * the measured width, rating, count, interval, indicator flag, both rating callbacks, the
 * coroutine scope, the style and the Animatable. The two null arguments and the trailing 7 go to
 * s0_2.g unchanged. Unlike d_2, no ActionCallback is built here, and onRatingChangeFinished is
 * forwarded as well.
 */
package com.selletra.ratingbar;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.s0_2;
import androidx.compose.ui.input.pointer.D_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import style.RatingBarStyle;

import com.selletra.ratingbar.model.RatingInterval;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class f_2 implements PointerInputEventHandler {

   public final List a;
   public final float b;
   public final int c;
   public final RatingInterval d;
   public final boolean e;
   public final Function1 f;
   public final Function1 g;
   public final CoroutineScope h;
   public final RatingBarStyle i;
   public final Animatable j;

   public f_2(List items, float rating, int itemCount, RatingInterval ratingInterval, boolean isIndicator, Function1 onRatingChanged, Function1 onRatingChangeFinished, CoroutineScope scope, RatingBarStyle style, Animatable animationSpec) {
      this.a = items;
      this.b = rating;
      this.c = itemCount;
      this.d = ratingInterval;
      this.e = isIndicator;
      this.f = onRatingChanged;
      this.g = onRatingChangeFinished;
      this.h = scope;
      this.i = style;
      this.j = animationSpec;
   }

   @Override
   public final Object invoke(final PointerInputScope pointerScope, Continuation continuation) {
      // The width sits in the high 32 bits of the packed size
      float width = (float)((int)(D_2.z((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope) >> 32));
      Object result = s0_2.g(pointerScope, null, null, new e_2(this.a, width, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j), continuation, 7);
      // Suspension is passed on as the COROUTINE_SUSPENDED marker; otherwise s0_2.g has returned,
      // its value is dropped, and Unit signals that the handler is done.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
