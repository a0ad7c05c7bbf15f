/*
 * Wraps another Flow and, on collect, puts a decorating collector between that source and the
 * caller's collector. Id 0 wraps the downstream in ReviewDebugCollector, with the owner as a
 * Function0. Any other id treats the source as a StateFlow and wraps it with TimeAgoCollector,
 * bound to the DebugAppReviewViewModel owner.
 */
package com.ralvolia.feature.review.debug;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReviewDebugFlow implements Flow {
   public final int id;
   public final Flow source;
   public final Object owner;

   public ReviewDebugFlow(Flow source, Object owner, int id) {
      this.id = id;
      this.source = source;
      this.owner = owner;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.id) {
      case 0: {
         ReviewDebugCollector downstream = new ReviewDebugCollector(collector, (Function0)this.owner);
         Object result = this.source.collect(downstream, continuation);
         // Follows the suspend-function convention: COROUTINE_SUSPENDED is passed back untouched,
         // and any other completion of the source is reported as Unit.
         return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
      }
      default: {
         TimeAgoCollector downstream = new TimeAgoCollector(collector, (DebugAppReviewViewModel)this.owner);
         Object result = ((StateFlow)this.source).collect(downstream, continuation);
         return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
      }
      }
   }
}
