// Stand-in for Launcher3's Launcher (AOSP Launcher3 is not served by any registry): a plain
// AppCompatActivity with a simple layout, not a rebuilt Launcher3. The root holds a drag layer that
// offers touches to the touch controllers, a workspace (the custom content -1 page, then the home
// page) and the app drawer. It binds the apps in two steps like Launcher3: the home page at once,
// the drawer and the custom content as pending tasks handed to onInitialBindComplete. Lifecycle
// calls go to the LauncherCallbacks; launches go through startActivitySafely. A long press on an app in
// the drawer picks it up and the next tap on the home page drops it: on an app, a new folder holding
// both, named by the folder-name provider; on a folder, into it; elsewhere, in the first free cell.
// Double taps on the home page and back with nothing open go to handleDoubleTap and handleBackTap.
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentValues;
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
import com.android.launcher3.folder.FolderNameInfos;
import com.android.launcher3.folder.FolderNameProvider;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.statemanager.StateManager;
import com.android.launcher3.util.IntSet;
import com.android.launcher3.util.RunnableList;
import com.android.launcher3.util.TouchController;

import java.net.URISyntaxException;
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
    /** An app picked up from the drawer (a long press), dropped by the next tap on the home page. */
    private WorkspaceItemInfo mDragItem;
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

    /** A double tap on an empty spot of the home screen (the workspace passes it on). */
    public void handleDoubleTap() {
    }

    /** Back pressed on the home screen with nothing left to close. */
    public void handleBackTap() {
    }

    public boolean handleWelcomeFlowRestart() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mLauncherCallbacks = getLauncherCallbacks();
        if (mLauncherCallbacks != null) mLauncherCallbacks.onPreCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // as Launcher3: the process-wide launcher state (device profile, icon cache) exists from here on
        LauncherAppState.getInstance(this);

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
        // no callbacks yet (the launcher's first run is not complete): the welcome flow is (re)started
        else handleWelcomeFlowRestart();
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
            try (Cursor c = getContentResolver().query(uri, new String[] {LauncherSettings.Favorites.TITLE,
                            LauncherSettings.Favorites._ID, LauncherSettings.Favorites.ITEM_TYPE,
                            LauncherSettings.Favorites.INTENT, LauncherSettings.Favorites.CELLX,
                            LauncherSettings.Favorites.CELLY},
                    LauncherSettings.Favorites.CONTAINER + " = ?",
                    new String[] {String.valueOf(LauncherSettings.Favorites.CONTAINER_DESKTOP)},
                    LauncherSettings.Favorites.CELLY + ", " + LauncherSettings.Favorites.CELLX)) {
                while (c != null && c.moveToNext()) {
                    TextView item = new TextView(this);
                    item.setText(c.getString(0));
                    WorkspaceItemInfo info = new WorkspaceItemInfo();
                    info.title = c.getString(0);
                    info.id = c.getInt(1);
                    info.itemType = c.getInt(2);
                    info.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
                    info.cellX = c.getInt(4);
                    info.cellY = c.getInt(5);
                    try {
                        if (c.getString(3) != null) info.intent = Intent.parseUri(c.getString(3), 0);
                    } catch (URISyntaxException e) {
                        // an item whose intent can't be read only shows its title
                    }
                    item.setTag(info);
                    item.setOnClickListener(this::onWorkspaceItemClick);
                    items.addView(item);
                }
            }
        } catch (IllegalArgumentException | SecurityException e) {
            // no launcher provider registered: an empty home page
        }
    }

    /** A long press on an app in the drawer picks it up; the home page shows, where the next tap drops it. */
    public void startDrag(AppInfo app) {
        mDragItem = new WorkspaceItemInfo(app);
        goToState(LauncherState.NORMAL);
        mWorkspace.moveToDefaultScreen();
    }

    private void onWorkspaceItemClick(View v) {
        WorkspaceItemInfo target = (WorkspaceItemInfo) v.getTag();
        if (mDragItem == null) {
            if (target.intent != null) startActivitySafely(v, target.intent, target);
            return;
        }
        WorkspaceItemInfo dropped = mDragItem;
        mDragItem = null;
        if (target.itemType == LauncherSettings.Favorites.ITEM_TYPE_FOLDER) {
            addItem(dropped, target.id, 0, 0);
        } else if (target.itemType == LauncherSettings.Favorites.ITEM_TYPE_APPLICATION) {
            createUserFolder(target, dropped);
        }
        bindWorkspaceItems();
    }

    /** A tap on an empty spot of the home page: a picked-up app goes to the first free cell. */
    boolean dropOnEmptyCell() {
        if (mDragItem == null) return false;
        WorkspaceItemInfo dropped = mDragItem;
        mDragItem = null;
        InvariantDeviceProfile idp = InvariantDeviceProfile.INSTANCE.get(this);
        boolean[][] occupied = new boolean[idp.numRows][idp.numColumns];
        try (Cursor c = getContentResolver().query(LauncherSettings.Favorites.getContentUri(this),
                new String[] {LauncherSettings.Favorites.CELLX, LauncherSettings.Favorites.CELLY},
                LauncherSettings.Favorites.CONTAINER + " = ?",
                new String[] {String.valueOf(LauncherSettings.Favorites.CONTAINER_DESKTOP)}, null)) {
            while (c != null && c.moveToNext()) {
                int x = c.getInt(0), y = c.getInt(1);
                if (y >= 0 && y < idp.numRows && x >= 0 && x < idp.numColumns) occupied[y][x] = true;
            }
        }
        for (int y = 0; y < idp.numRows; y++) {
            for (int x = 0; x < idp.numColumns; x++) {
                if (!occupied[y][x]) {
                    addItem(dropped, LauncherSettings.Favorites.CONTAINER_DESKTOP, x, y);
                    bindWorkspaceItems();
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * An app dropped on another makes a folder in the target's cell holding both, named, as Launcher3
     * names a new folder, by the folder-name provider's primary suggestion (none: no name).
     */
    private void createUserFolder(WorkspaceItemInfo target, WorkspaceItemInfo dropped) {
        ArrayList<WorkspaceItemInfo> contents = new ArrayList<>();
        contents.add(target);
        contents.add(dropped);
        FolderNameInfos nameInfos = new FolderNameInfos();
        FolderNameProvider.newInstance(this).getSuggestedFolderName(this, contents, nameInfos);
        CharSequence title = nameInfos.hasPrimary() ? nameInfos.getLabels()[0] : "";

        ContentValues folder = new ContentValues();
        folder.put(LauncherSettings.Favorites.ITEM_TYPE, LauncherSettings.Favorites.ITEM_TYPE_FOLDER);
        folder.put(LauncherSettings.Favorites.CONTAINER, LauncherSettings.Favorites.CONTAINER_DESKTOP);
        folder.put(LauncherSettings.Favorites.TITLE, title.toString());
        folder.put(LauncherSettings.Favorites.SCREEN, 0);
        folder.put(LauncherSettings.Favorites.CELLX, target.cellX);
        folder.put(LauncherSettings.Favorites.CELLY, target.cellY);
        folder.put(LauncherSettings.Favorites.SPANX, 1);
        folder.put(LauncherSettings.Favorites.SPANY, 1);
        Uri uri = LauncherSettings.Favorites.getContentUri(this);
        Uri folderUri = getContentResolver().insert(uri, folder);
        if (folderUri == null) return;
        int folderId = (int) android.content.ContentUris.parseId(folderUri);

        ContentValues moved = new ContentValues();
        moved.put(LauncherSettings.Favorites.CONTAINER, folderId);
        moved.put(LauncherSettings.Favorites.CELLX, 0);
        moved.put(LauncherSettings.Favorites.CELLY, 0);
        getContentResolver().update(uri, moved, LauncherSettings.Favorites._ID + " = ?",
                new String[] {String.valueOf(target.id)});
        addItem(dropped, folderId, 1, 0);
    }

    private void addItem(WorkspaceItemInfo item, int container, int cellX, int cellY) {
        ContentValues values = new ContentValues();
        values.put(LauncherSettings.Favorites.ITEM_TYPE, LauncherSettings.Favorites.ITEM_TYPE_APPLICATION);
        values.put(LauncherSettings.Favorites.CONTAINER, container);
        values.put(LauncherSettings.Favorites.TITLE, item.title == null ? "" : item.title.toString());
        values.put(LauncherSettings.Favorites.INTENT, item.intent.toUri(0));
        ComponentName component = item.getTargetComponent();
        if (component != null) values.put(LauncherSettings.Favorites.ICON_RESOURCE, component.flattenToString());
        values.put(LauncherSettings.Favorites.SCREEN, 0);
        values.put(LauncherSettings.Favorites.CELLX, cellX);
        values.put(LauncherSettings.Favorites.CELLY, cellY);
        values.put(LauncherSettings.Favorites.SPANX, 1);
        values.put(LauncherSettings.Favorites.SPANY, 1);
        getContentResolver().insert(LauncherSettings.Favorites.getContentUri(this), values);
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
        } else {
            handleBackTap();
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
