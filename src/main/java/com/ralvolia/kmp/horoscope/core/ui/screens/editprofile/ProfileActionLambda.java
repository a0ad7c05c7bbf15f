/*
 * Captures an EditProfileScreenModel, a ProfileScreen and a Voyager Navigator. When invoked, it
 * passes all three to one of two static ProfileScreen methods and returns that method's result.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

import kotlin.jvm.functions.Function0;

public final class ProfileActionLambda implements Function0 {
    public final EditProfileScreenModel model;
    public final ProfileScreen screen;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final int index;

    public ProfileActionLambda(EditProfileScreenModel editProfileScreenModel, ProfileScreen profileScreen, cafe.adriel.voyager.navigator.Navigator navigator, int i) {
        this.index = i;
        this.model = editProfileScreenModel;
        this.screen = profileScreen;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 0 opens the location search, so any other index takes the onDeleteConfirmed
        // path.
        switch (this.index) {
            case 0:
                return ProfileScreen.openLocationSearch(this.model, this.screen, this.navigator);
            default:
                return ProfileScreen.onDeleteConfirmed(this.model, this.screen, this.navigator);
        }
    }
}
