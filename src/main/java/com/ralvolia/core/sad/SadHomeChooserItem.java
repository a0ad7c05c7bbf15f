/*
 * Adapts RoleRequester to the default-launcher case. The request intent opens
 * SadHomeChooserActivity, availability is reported as true unconditionally, and the role counts as
 * held when SharedUiUtils.isDefaultLauncher returns true for the activity.
 */
package com.ralvolia.core.sad;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;

public final class SadHomeChooserItem extends RoleRequester {
    public SadHomeChooserItem(ComponentActivity activity) {
        super(activity);
    }

    @Override // com.ralvolia.core.sad.RoleRequester
    public final Intent createRoleIntent() {
        return new Intent(this.activity, SadHomeChooserActivity.class);
    }

    @Override // com.ralvolia.core.sad.RoleRequester
    public final boolean isRoleAvailable() {
        return true;
    }

    @Override // com.ralvolia.core.sad.RoleRequester
    public final boolean isRoleHeld() {
        return SharedUiUtils.isDefaultLauncher(this.activity);
    }
}
