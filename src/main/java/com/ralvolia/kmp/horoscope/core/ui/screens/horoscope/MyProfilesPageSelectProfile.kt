/*
 * Stores a bound reference to MyProfilesScreenModel.setSelectedProfile that can be passed wherever
 * a one-argument Profile function is expected; calling it forwards the profile to the receiver.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches Function1<Profile, Any?>. The receiver is bound once, at construction.
 */
class MyProfilesPageSelectProfile(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MyProfilesScreenModel::class.java,
    "setSelectedProfile",
    "setSelectedProfile(Lcom/ralvolia/kmp/horoscope/core/data/models/profile/Profile;)V",
    0
), Function1<Profile, Any?>{
    /**
     * The cast fails if the receiver given at construction is null or is not a
     * MyProfilesScreenModel.
     */
    override fun invoke(p1: Profile) {
        (receiver as MyProfilesScreenModel).setSelectedProfile(p1)
    }
}
