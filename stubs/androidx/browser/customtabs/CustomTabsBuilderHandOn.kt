// Hand-on: R8 name of a member of androidx.browser's CustomTabsIntent.Builder (served):
// d = setUrlBarHidingEnabled (set between the title and the bookmarks button by its callers).
package androidx.browser.customtabs

fun CustomTabsIntent.Builder.d(enabled: Boolean): CustomTabsIntent.Builder = setUrlBarHidingEnabled(enabled)
