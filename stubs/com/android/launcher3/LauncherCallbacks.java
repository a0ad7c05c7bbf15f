// Stand-in for Launcher3's LauncherCallbacks (AOSP Launcher3 is not served by any registry): the hooks a
// Launcher forwards its lifecycle and custom-content page to.
package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface LauncherCallbacks {
    void onPreCreate(Bundle savedInstanceState);
    void onCreate(Bundle savedInstanceState);
    void onResume();
    void onStart();
    void onStop();
    void onPause();
    void onDestroy();
    void onSaveInstanceState(Bundle outState);
    void onDeviceProfileChanged();
    void onWindowFocusChanged(boolean hasFocus);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    boolean startSearch(String initialQuery, boolean selectInitialQuery, Bundle appSearchData);
    boolean hasCustomContentToLeft();
    void onHomeIntent(boolean internalStateHandled);
    boolean handleBackPressed();
    void onTrimMemory(int level);
    void onNewIntent(Intent intent);
    void dump(String prefix, FileDescriptor fd, PrintWriter w, String[] args);
    boolean onPrepareOptionsMenu(Menu menu);
    void populateCustomContentContainer();
    void recreateCustomContent();
    void onAttachedToWindow();
    void onDetachedFromWindow();
}
