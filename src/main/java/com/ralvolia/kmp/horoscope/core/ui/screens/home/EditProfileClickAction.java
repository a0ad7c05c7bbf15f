/*
 * Binds a profile and a Voyager navigator into a no-argument function. When invoked, it pushes a
 * ProfileScreen for that profile's id in the EditProfile flow. Nothing is pushed if the profile or
 * its id is null, and the function returns Unit either way.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType;
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen;

import cafe.adriel.voyager.navigator.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the profile editor for the captured profile, if it has an id.
 * {@code kind} selects the lambda.
 */
public final class EditProfileClickAction implements Function0 {
    public final int kind;
    public final Profile profile;
    public final Navigator navigator;

    public EditProfileClickAction(Profile profile, Navigator navigator, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Profile currentProfile = profile;
                // A null profile skips navigation without failing, so the click simply does
                // nothing.
                if (currentProfile != null) {
                    String profileId;
                    if ((profileId = currentProfile.getId()) != null) {
                        // Each invocation builds a new screen and pushes it, so two clicks push
                        // two edit screens.
                        ProfileScreen screen = new ProfileScreen(profileId, EditProfileFlowType.EditProfile);
                        navigator.push(screen);
                    }
                }
                return Unit.INSTANCE;
            // Runs the same steps as kind 0, so the kind value does not change the result.
            default:
                Profile selectedProfile = profile;
                if (selectedProfile != null) {
                    String id;
                    if ((id = selectedProfile.getId()) != null) {
                        ProfileScreen editScreen = new ProfileScreen(id, EditProfileFlowType.EditProfile);
                        navigator.push(editScreen);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
