// Stand-in for Launcher3's Workspace (AOSP Launcher3 is not served by any registry): the home pages
// side by side, the custom content (-1) page first; it snaps to whole pages and tells the custom
// content when it shows, hides and how far it is scrolled in. Taps on the home page's empty spots go to
// the launcher: a double tap, or a single one that drops an app picked up from the drawer. A long press
// there opens the launcher's settings, as Launcher3's home settings do (APPLICATION_PREFERENCES for this
// package).
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class Workspace extends HorizontalScrollView {
    private final LinearLayout mPages;
    private final FrameLayout mDefaultPage;
    private FrameLayout mCustomContentPage;
    private Launcher.CustomContentCallbacks mCustomContentCallbacks;
    private boolean mCustomContentShowing;
    private int mCurrentPage;
    private final GestureDetector mTapDetector;

    public Workspace(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        mPages = new LinearLayout(context);
        mPages.setOrientation(LinearLayout.HORIZONTAL);
        addView(mPages, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDefaultPage = new FrameLayout(context);
        mPages.addView(mDefaultPage, new LinearLayout.LayoutParams(pageWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
        // taps on the home page's empty spots: a single one drops a picked-up app, a double one goes
        // to the launcher, a long one opens the launcher's settings
        mTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return !isOnCustomContent() && Launcher.getLauncher(getContext()).dropOnEmptyCell();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (isOnCustomContent()) return false;
                Launcher.getLauncher(getContext()).handleDoubleTap();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (isOnCustomContent()) return;
                Launcher.getLauncher(getContext()).startActivitySafely(Workspace.this,
                        new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(getContext().getPackageName()), null);
            }
        });
    }

    private int pageWidth() {
        int w = getWidth();
        return w > 0 ? w : getResources().getDisplayMetrics().widthPixels;
    }

    public FrameLayout getDefaultPage() {
        return mDefaultPage;
    }

    public boolean hasCustomContent() {
        return mCustomContentPage != null;
    }

    /** Puts the view on the page left of the default page, made on first use. */
    void addToCustomContentPage(View customContent, Launcher.CustomContentCallbacks callbacks, String description) {
        if (mCustomContentPage == null) {
            mCustomContentPage = new FrameLayout(getContext());
            mCustomContentPage.setContentDescription(description);
            mPages.addView(mCustomContentPage, 0, new LinearLayout.LayoutParams(pageWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mCustomContentPage.removeAllViews();
        mCustomContentPage.addView(customContent, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCustomContentCallbacks = callbacks;
        mCurrentPage = getDefaultPageIndex();
        post(() -> scrollTo(mCurrentPage * pageWidth(), 0));
    }

    public int getDefaultPageIndex() {
        return hasCustomContent() ? 1 : 0;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public boolean isOnCustomContent() {
        return hasCustomContent() && mCurrentPage == 0;
    }

    public void moveToDefaultScreen() {
        snapToPage(getDefaultPageIndex());
    }

    public void moveToCustomContentScreen() {
        if (hasCustomContent()) snapToPage(0);
    }

    public void snapToPage(int page) {
        mCurrentPage = Math.max(0, Math.min(page, mPages.getChildCount() - 1));
        scrollTo(mCurrentPage * pageWidth(), 0);
        updateCustomContentVisibility(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < mPages.getChildCount(); i++) {
            mPages.getChildAt(i).getLayoutParams().width = w;
        }
        mPages.requestLayout();
        post(() -> scrollTo(mCurrentPage * w, 0));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mCustomContentCallbacks != null && isOnCustomContent() && !mCustomContentCallbacks.isScrollingAllowed()) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mTapDetector.onTouchEvent(ev);
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int w = pageWidth();
            snapToPage((getScrollX() + w / 2) / w);
        }
        return handled;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mCustomContentCallbacks != null) {
            float progress = 1f - Math.min(1f, l / (float) pageWidth());
            mCustomContentCallbacks.onScrollProgressChanged(progress);
        }
    }

    void updateCustomContentVisibility(boolean fromResume) {
        if (mCustomContentCallbacks == null) return;
        boolean showing = isOnCustomContent();
        if (showing && (!mCustomContentShowing || fromResume)) {
            mCustomContentShowing = true;
            mCustomContentCallbacks.onShow(fromResume);
        } else if (!showing && mCustomContentShowing) {
            mCustomContentShowing = false;
            mCustomContentCallbacks.onHide();
        }
    }
}
