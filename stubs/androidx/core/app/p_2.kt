// Hand-on: `androidx.core.app.p_2` is the R8 name of core's NotificationChannelCompat (served):
// p_2(id, importance) builds one; b, d, e, f are its name, description, group id and show-badge
// flag in declaration order (a is the id, c the importance).
@file:JvmName("NotificationChannelHandOn")

package androidx.core.app

fun p_2(id: String, importance: Int): NotificationChannelCompat =
    NotificationChannelCompat.Builder(id, importance).build()

var NotificationChannelCompat.b: CharSequence?
    get() = mName
    set(value) { mName = value }

var NotificationChannelCompat.d: String?
    get() = mDescription
    set(value) { mDescription = value }

var NotificationChannelCompat.e: String?
    get() = mGroupId
    set(value) { mGroupId = value }

var NotificationChannelCompat.f: Boolean
    get() = mShowBadge
    set(value) { mShowBadge = value }
