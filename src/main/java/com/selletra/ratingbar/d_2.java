/*
 * Handles pointer input for a rating bar by passing the pointer scope to H_2.i along with two
 * callbacks. One is an ActionCallback built from onRatingChanged and the Animatable. The other is
 * a c_2 that receives the items, the measured width and the rest of the rating state. The width is
 * read on every invocation, so it matches the size the pointer scope reports at that moment.
 */
package com.selletra.ratingbar;

import androidx.compose.animation.core.Animatable;
import ui.action.ActionCallback;

import androidx.compose.foundation.gestures.H_2;
import androidx.compose.ui.input.pointer.D_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.selletra.ratingbar.model.RatingInterval;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements PointerInputEventHandler {

   public final Function1 a;
   public final Animatable b;
   public final List c;
   public final float d;
   public final int e;
   public final RatingInterval f;
   public final boolean g;
   public final Function1 h;
   public final CoroutineScope i;

   public d_2(Function1 onRatingChanged, Animatable animationSpec, List items, float rating, int itemCount, RatingInterval ratingInterval, boolean isIndicator, Function1 onChange, CoroutineScope scope) {
      this.a = onRatingChanged;
      this.b = animationSpec;
      this.c = items;
      this.d = rating;
      this.e = itemCount;
      this.f = ratingInterval;
      this.g = isIndicator;
      this.h = onChange;
      this.i = scope;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      // The width sits in the high 32 bits of the packed size
      float width = (float)((int)(D_2.z((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope) >> 32));
      Object result = H_2.i(pointerScope, new ActionCallback(25, this.a, this.b), new c_2(this.c, width, this.d, this.e, this.f, this.g, this.h, this.i, this.b), continuation, 5);
      // A COROUTINE_SUSPENDED result is passed straight back so the caller's coroutine resumes
      // later; any other result means H_2.i has finished, and the handler completes with Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
