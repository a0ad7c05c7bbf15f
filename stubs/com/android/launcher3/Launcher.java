// Stand-in for Launcher3's Launcher (AOSP Launcher3 is not served by any registry): a plain
// AppCompatActivity with a simple layout, not a rebuilt Launcher3. The root holds a drag layer that
// offers touches to the touch controllers, a workspace (the custom content -1 page, then the home
// page) and the app drawer. It binds the apps in two steps like Launcher3: the home page at once,
// the drawer and the custom content as pending tasks handed to onInitialBindComplete. Lifecycle
// calls go to the LauncherCallbacks; launches go through startActivitySafely.
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.launcher3.allapps.ActivityAllAppsContainerView;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.statemanager.StateManager;
import com.android.launcher3.util.IntSet;
import com.android.launcher3.util.RunnableList;
import com.android.launcher3.util.TouchController;

import java.util.ArrayList;
import java.util.List;

public class Launcher extends AppCompatActivity {

    /** The -1 page: the launcher tells it when it shows, hides and scrolls; it may take the lifecycle. */
    public interface CustomContentCallbacks {
        void onShow(boolean fromResume);

        void onHide();

        void onScrollProgressChanged(float progress);

        boolean isScrollingAllowed();

        default void onPreCreate(Bundle savedInstanceState) {
        }

        default void onCreate(Bundle savedInstanceState) {
        }

        default void onResume() {
        }

        default void onStart() {
        }

        default void onStop() {
        }

        default void onPause() {
        }

        default void onDestroy() {
        }

        default void onSaveInstanceState(Bundle outState) {
        }

        default void onDeviceProfileChanged() {
        }

        default void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        }

        default void onHomeIntent(boolean internalStateHandled) {
        }

        default boolean handleBackPressed() {
            return false;
        }

        default void onTrimMemory(int level) {
        }

        default void onNewIntent(Intent intent) {
        }

        default boolean onPrepareOptionsMenu(Menu menu) {
            return false;
        }
    }

    public ActivityAllAppsContainerView mAppsView;
    private FrameLayout mRootView;
    private DragLayer mDragLayer;
    private Workspace mWorkspace;
    private LauncherCallbacks mLauncherCallbacks;
    private TouchController[] mTouchControllers = new TouchController[0];
    private LauncherState mState = LauncherState.NORMAL;
    private final StateManager mStateManager = new StateManager(this);
    private boolean mBindingItems;
    private boolean mResumed;

    public static Launcher getLauncher(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Launcher) return (Launcher) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("Not a launcher context: " + context);
    }

    public LauncherCallbacks getLauncherCallbacks() {
        return null;
    }

    public TouchController[] createTouchControllers() {
        return new TouchController[0];
    }

    /** Home pressed again while the home screen already shows. */
    public void handleHomeTap() {
    }

    public boolean handleWelcomeFlowRestart() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mLauncherCallbacks = getLauncherCallbacks();
        if (mLauncherCallbacks != null) mLauncherCallbacks.onPreCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

        mRootView = new FrameLayout(this);
        mDragLayer = new DragLayer(this);
        mWorkspace = new Workspace(this);
        mAppsView = new ActivityAllAppsContainerView(this);
        mAppsView.setVisibility(View.GONE);
        mDragLayer.addView(mWorkspace, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDragLayer.addView(mAppsView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRootView.addView(mDragLayer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(mRootView);
        mTouchControllers = createTouchControllers();

        if (mLauncherCallbacks != null) mLauncherCallbacks.onCreate(savedInstanceState);
        startBinding();
    }

    private void startBinding() {
        mBindingItems = true;
        // the current (home) page is bound at once; the drawer and the -1 page are left to the
        // pending tasks, as Launcher3 defers the pages it does not show
        IntSet boundPages = IntSet.wrap(0);
        RunnableList pendingTasks = new RunnableList();
        pendingTasks.add(() -> mAppsView.getAppsStore().setApps(loadApps()));
        if (mLauncherCallbacks != null && mLauncherCallbacks.hasCustomContentToLeft()) {
            pendingTasks.add(mLauncherCallbacks::populateCustomContentContainer);
        }
        bindWorkspaceItems();
        mBindingItems = false;
        onInitialBindComplete(boundPages, pendingTasks);
    }

    /** The home page's items: the default layout is made first if the table is still empty. */
    private void bindWorkspaceItems() {
        Uri uri = LauncherSettings.Favorites.getContentUri(this);
        FrameLayout page = mWorkspace.getDefaultPage();
        page.removeAllViews();
        LinearLayout items = new LinearLayout(this);
        items.setOrientation(LinearLayout.VERTICAL);
        page.addView(items);
        try {
            getContentResolver().call(uri, LauncherProvider.METHOD_LOAD_DEFAULT_FAVORITES, null, null);
            try (Cursor c = getContentResolver().query(uri, new String[] {LauncherSettings.Favorites.TITLE},
                    LauncherSettings.Favorites.CONTAINER + " = ?",
                    new String[] {String.valueOf(LauncherSettings.Favorites.CONTAINER_DESKTOP)},
                    LauncherSettings.Favorites.CELLY + ", " + LauncherSettings.Favorites.CELLX)) {
                while (c != null && c.moveToNext()) {
                    TextView item = new TextView(this);
                    item.setText(c.getString(0));
                    items.addView(item);
                }
            }
        } catch (IllegalArgumentException | SecurityException e) {
            // no launcher provider registered: an empty home page
        }
    }

    private AppInfo[] loadApps() {
        List<AppInfo> apps = new ArrayList<>();
        LauncherApps launcherApps = getSystemService(LauncherApps.class);
        if (launcherApps != null) {
            UserHandle user = Process.myUserHandle();
            for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
                if (!info.getComponentName().getPackageName().equals(getPackageName())) {
                    apps.add(new AppInfo(info, user, false));
                }
            }
        }
        return apps.toArray(new AppInfo[0]);
    }

    /** The pending tasks run after the first frame of the bound pages. */
    public void onInitialBindComplete(IntSet boundSynchronousPages, RunnableList pendingTasks) {
        if (pendingTasks != null) {
            new Handler(Looper.getMainLooper()).post(pendingTasks::executeAllAndDestroy);
        }
    }

    public boolean isBindingItems() {
        return mBindingItems;
    }

    public boolean isInState(LauncherState state) {
        return mState == state;
    }

    public LauncherState getState() {
        return mState;
    }

    public StateManager getStateManager() {
        return mStateManager;
    }

    public void goToState(LauncherState state) {
        mState = state;
        mAppsView.setVisibility(state == LauncherState.ALL_APPS ? View.VISIBLE : View.GONE);
        if (state == LauncherState.NORMAL) mAppsView.onClearSearchResult();
    }

    public FrameLayout getRootView() {
        return mRootView;
    }

    public ViewGroup getDragLayer() {
        return mDragLayer;
    }

    public Workspace getWorkspace() {
        return mWorkspace;
    }

    /** Shows the custom content page (page 0); the stand-in snaps there, [animate] or not. */
    public void moveToCustomContentScreen(boolean animate) {
        mWorkspace.moveToCustomContentScreen();
    }

    public void addToCustomContentPage(View customContent, CustomContentCallbacks callbacks, String description) {
        mWorkspace.addToCustomContentPage(customContent, callbacks, description);
    }

    public boolean startActivitySafely(View v, Intent intent, ItemInfo item) {
        if (intent == null) return false;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mLauncherCallbacks != null) mLauncherCallbacks.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        if (mLauncherCallbacks != null) mLauncherCallbacks.onResume();
        mWorkspace.updateCustomContentVisibility(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;
        if (mLauncherCallbacks != null) mLauncherCallbacks.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mLauncherCallbacks != null) mLauncherCallbacks.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLauncherCallbacks != null) mLauncherCallbacks.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLauncherCallbacks != null) mLauncherCallbacks.onSaveInstanceState(outState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (mLauncherCallbacks != null) mLauncherCallbacks.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mLauncherCallbacks != null) mLauncherCallbacks.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mLauncherCallbacks != null) {
            mLauncherCallbacks.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (mLauncherCallbacks != null) mLauncherCallbacks.onTrimMemory(level);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return mLauncherCallbacks != null && mLauncherCallbacks.onPrepareOptionsMenu(menu);
    }

    @Override
    public void startSearch(String initialQuery, boolean selectInitialQuery, Bundle appSearchData,
            boolean globalSearch) {
        if (mLauncherCallbacks == null
                || !mLauncherCallbacks.startSearch(initialQuery, selectInitialQuery, appSearchData)) {
            super.startSearch(initialQuery, selectInitialQuery, appSearchData, globalSearch);
        }
    }

    @Override
    public void onBackPressed() {
        if (mLauncherCallbacks != null && mLauncherCallbacks.handleBackPressed()) return;
        if (!isInState(LauncherState.NORMAL)) {
            goToState(LauncherState.NORMAL);
        } else if (mWorkspace.getCurrentPage() != mWorkspace.getDefaultPageIndex()) {
            mWorkspace.moveToDefaultScreen();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean homeIntent = Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_HOME);
        if (homeIntent) {
            boolean alreadyHome = mResumed && isInState(LauncherState.NORMAL)
                    && mWorkspace.getCurrentPage() == mWorkspace.getDefaultPageIndex();
            goToState(LauncherState.NORMAL);
            mWorkspace.moveToDefaultScreen();
            if (mLauncherCallbacks != null) mLauncherCallbacks.onHomeIntent(!alreadyHome);
            if (alreadyHome) handleHomeTap();
        }
        if (mLauncherCallbacks != null) mLauncherCallbacks.onNewIntent(intent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLauncherCallbacks != null) mLauncherCallbacks.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mLauncherCallbacks != null) mLauncherCallbacks.onDetachedFromWindow();
    }

    /** Offers each touch to the touch controllers first; the one that takes it gets the rest. */
    private class DragLayer extends FrameLayout {
        private TouchController mActiveController;

        DragLayer(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mActiveController = null;
            for (TouchController controller : mTouchControllers) {
                if (controller.onControllerInterceptTouchEvent(ev)) {
                    mActiveController = controller;
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (mActiveController != null) {
                return mActiveController.onControllerTouchEvent(ev);
            }
            return super.onTouchEvent(ev);
        }
    }
}
