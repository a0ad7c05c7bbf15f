/*
 * Plays a shrinking circular reveal on a view for the stored duration and attaches a listener
 * built from the callback. A view that is not attached to a window gets no animation and no
 * listener.
 */
package com.skydoves.balloon;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Runnable {

  public final View a;

  public final long b;

  public final Function0 c;

  @Override
  public final void run() {
    if (!this.a.isAttachedToWindow()) return;
    final int cx = (this.a.getLeft() + this.a.getRight()) / 2;
    final int cy = (this.a.getTop() + this.a.getBottom()) / 2;
    // The larger side always covers the distance from the centre to a corner: a 200 by 100 view
    // has its corners about 112 away, and the radius is 200.
    final int finalRadius = Math.max(this.a.getWidth(), this.a.getHeight());
    // Shrinks the view from its full size down to a zero radius around its centre
    Animator anim = ViewAnimationUtils.createCircularReveal(this.a, cx, cy, (float)finalRadius, 0.0F);
    anim.setDuration(this.b);
    anim.start();
    anim.addListener(new androidx.appcompat.widget.d_2(this.c, 3));
  }

  public h_2(View view, long duration, Function0 callback) {
    this.a = view;
    this.b = duration;
    this.c = callback;
  }
}
