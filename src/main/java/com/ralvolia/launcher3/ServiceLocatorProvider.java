/*
 * Provider closures for the launcher. Each invoke looks up, by Kotlin class, a ReviewContext in
 * mode 0 or an MruRepository in any other mode, from the object that d_2.z returns for the
 * launcher.
 */
package com.ralvolia.launcher3;

import app.review.ReviewContext;

import com.ralvolia.feature.mru.repository.MruRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ServiceLocatorProvider implements Function0 {
    public final int mode;
    public final BaseEetLauncher launcher;

    public ServiceLocatorProvider(BaseEetLauncher baseEetLauncher, int i) {
        this.mode = i;
        this.launcher = baseEetLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No result is cached here, so each invoke repeats the lookup.
        switch (this.mode) {
            case 0:
                return com.bumptech.glide.d_2.z(this.launcher).get(Reflection.getOrCreateKotlinClass(ReviewContext.class), null, null);
            default:
                return com.bumptech.glide.d_2.z(this.launcher).get(Reflection.getOrCreateKotlinClass(MruRepository.class), null, null);
        }
    }
}
