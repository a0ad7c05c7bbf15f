// Hand-on: R8 member names of core's NotificationCompat.Builder (`B`, served) as compiled callers
// use them: fields n (channel id), z (the notification), f (content text), g (content intent);
// f(bitmap) setLargeIcon, d(title) setContentTitle, e(flag, on) sets a notification flag,
// a(icon, title, intent) addAction, b() build.
@file:JvmName("BuilderHandOn")

package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.graphics.Bitmap

var NotificationCompat.Builder.n: String?
    get() = mChannelId
    set(value) { mChannelId = value }

val NotificationCompat.Builder.z: Notification get() = mNotification

var NotificationCompat.Builder.f: CharSequence?
    get() = mContentText
    set(value) { setContentText(value) }

var NotificationCompat.Builder.g: PendingIntent?
    get() = mContentIntent
    set(value) { mContentIntent = value }

fun NotificationCompat.Builder.f(icon: Bitmap?): NotificationCompat.Builder = setLargeIcon(icon)

fun NotificationCompat.Builder.d(title: CharSequence?): NotificationCompat.Builder = setContentTitle(title)

fun NotificationCompat.Builder.e(flag: Int, on: Boolean) {
    mNotification.flags = if (on) mNotification.flags or flag else mNotification.flags and flag.inv()
}

fun NotificationCompat.Builder.a(icon: Int, title: CharSequence?, intent: PendingIntent?): NotificationCompat.Builder =
    addAction(icon, title, intent)

fun NotificationCompat.Builder.b(): Notification = build()
