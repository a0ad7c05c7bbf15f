/*
 * Relays the launcher's lifecycle, menu, back, scroll and visibility callbacks to one
 * CustomContentView, logging them with Timber on the way. The same object acts as both
 * LauncherCallbacks and the custom-content callbacks, so populateCustomContentContainer passes
 * itself to addToCustomContentPage along with the view. onWindowFocusChanged, dump,
 * onAttachedToWindow and onDetachedFromWindow only log and never reach the view. startSearch is
 * handled here instead of being delegated: it opens a search activity in the app's own package,
 * but only if one resolves.
 */
package com.ralvolia.launcher3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherCallbacks
import launcher.customcontent.CustomContentView
import timber.log.Timber
import java.io.FileDescriptor
import java.io.PrintWriter

class CustomContentCallbacksImpl(
    private val launcher: BaseEetLauncher,
    private val customContent: CustomContentView
): LauncherCallbacks, Launcher.CustomContentCallbacks {
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate: ")
        customContent.onCreate(savedInstanceState)
    }

    override fun onPreCreate(savedInstanceState: Bundle?) {
        Timber.d("onPreCreate: ")
        customContent.onPreCreate(savedInstanceState)
    }

    override fun onResume() {
        Timber.d("onResume: ")
        customContent.onResume()
    }

    override fun onStart() {
        Timber.d("onStart: ")
        customContent.onStart()
    }

    override fun onStop() {
        Timber.d("onStop: ")
        customContent.onStop()
    }

    override fun onPause() {
        Timber.d("onPause: ")
        customContent.onPause()
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ")
        customContent.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Timber.d("onSaveInstanceState: ")
        customContent.onSaveInstanceState(outState)
    }

    override fun onDeviceProfileChanged() {
        Timber.d("onDeviceProfileChanged: ")
        customContent.onDeviceProfileChanged()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        Timber.d("onWindowFocusChanged: ")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult: ")
        customContent.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>?, grantResults: IntArray?) {
        Timber.d("onRequestPermissionsResult: ")
        customContent.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun startSearch(
        initialQuery: String?,
        selectInitialQuery: Boolean,
        appSearchData: Bundle?
    ): Boolean {
        // The launcher is used as the Context both for the package lookup and for starting the
        // search activity.
        val context: Context = launcher
        Timber.d("startSearch: initialQuery = $initialQuery, selectInitialQuery = $selectInitialQuery, appSearchData = $appSearchData")
        // Only launch when the app provides its own search activity
        val searchComponent = runCatching {
            val packageManager = context.packageManager
            // The action is the package name followed by ".intent.action.SEARCH", and setPackage
            // limits resolution to this app, so a search activity in another package never
            // matches.
            val searchIntent = Intent(context.packageName + ".intent.action.SEARCH")
                .setPackage(context.packageName)
                .putExtra("query", null as String?)
            // resolveActivity gives null when nothing handles the action, and runCatching turns
            // any exception from the lookup into null too; in either case startSearch returns
            // false without starting anything.
            packageManager.resolveActivity(searchIntent, 0)?.let {
                ComponentName(context.packageName, it.activityInfo.name)
            }
        }.getOrNull()
        if (searchComponent == null) {
            return false
        }
        // The launch intent is built again with the same action and package; the component found
        // above only decides whether to launch and is never set on the intent.
        val intent = Intent("${context.packageName}.intent.action.SEARCH")
            .setPackage(context.packageName)
            .putExtra("query", null as String?)
        // These extras replace the null query put above; initialQuery and appSearchData may
        // themselves be null.
        intent.putExtra("query", initialQuery)
        intent.putExtra("select_query", selectInitialQuery)
        intent.putExtra("app_data", appSearchData)
        org.slf4j.helpers.g_2.R(intent, "launcher")
        context.startActivity(intent)
        return true
    }

    /**
     * Unconditional: custom content to the left is reported whatever state the view is in.
     */
    override fun hasCustomContentToLeft(): Boolean = true

    override fun onHomeIntent(internalStateHandled: Boolean) {
        Timber.d("onHomeIntent: ")
        customContent.onHomeIntent(internalStateHandled)
    }

    override fun handleBackPressed(): Boolean {
        Timber.d("handleBackPressed: ")
        // The view's answer is returned unchanged, so whether back counts as handled depends
        // entirely on it.
        return customContent.handleBackPressed()
    }

    override fun onTrimMemory(level: Int) {
        Timber.d("onTrimMemory: level = $level")
        customContent.onTrimMemory(level)
    }

    override fun onNewIntent(intent: Intent?) {
        Timber.d("onNewIntent: ")
        customContent.onNewIntent(intent)
    }

    override fun dump(prefix: String?, fd: FileDescriptor?, w: PrintWriter?, args: Array<out String>?) {
        Timber.d("dump: prefix = $prefix, fd = $fd, w = $w, args = $args")
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        Timber.d("onPrepareOptionsMenu: ")
        return customContent.onPrepareOptionsMenu(menu)
    }

    override fun isScrollingAllowed(): Boolean {
        Timber.d("isScrollingAllowed: ")
        return customContent.isScrollingAllowed
    }

    override fun onScrollProgressChanged(progress: Float) {
        Timber.d("onScrollProgressChanged: progress =$progress")
        customContent.onScrollProgressChanged(progress)
    }

    override fun onShow(fromResume: Boolean) {
        Timber.d("onShow: fromResume = $fromResume")
        customContent.onShow(fromResume)
    }

    override fun onHide() {
        Timber.d("onHide: ")
        customContent.onHide()
    }

    override fun populateCustomContentContainer() {
        Timber.d("populateCustomContentContainer: ")
        // The cast requires the CustomContentView implementation to be a View; the string is
        // passed through unchanged.
        launcher.addToCustomContentPage(customContent as View, this, "EET LAUNCHER")
    }

    override fun recreateCustomContent() {
        Timber.d("recreateCustomContent: ")

        val view: View = customContent as View
        // A View can have only one parent, so it is removed from its current ViewGroup before
        // being added again; adding a view that still has a parent throws IllegalStateException.
        if (view.parent is ViewGroup) {
            if (view.parent is ViewGroup) {
                (view.parent as ViewGroup).removeView(view)
            }

            // Re-adding happens only in this branch, so a view without a ViewGroup parent is left
            // detached and recreation does nothing.
            populateCustomContentContainer()
        }
    }

    override fun onAttachedToWindow() {
        Timber.d("onAttachedToWindow: ")
    }

    override fun onDetachedFromWindow() {
        Timber.d("onDetachedFromWindow: ")
    }
}
