/*
 * Defers one value tied to a DeeplinkActivity. Kind 0 returns DeeplinkActivity$onCreate$2.invoke
 * on the activity. Every other kind wraps the activity in Koin parameters, the form
 * DeeplinkLazyResolver kind 0 passes to get.
 */
package com.ralvolia.core.deeplink;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

// Shared lazy value factory for the deeplink activity; kind selects the value.
public final class DeeplinkSupplier implements Function0 {
   public final int kind;
   public final DeeplinkActivity activity;

   public DeeplinkSupplier(DeeplinkActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      DeeplinkActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            return DeeplinkActivity$onCreate$2.invoke(activity);
         default:
            return ParametersHolderKt.parametersOf(activity);
      }
   }
}
