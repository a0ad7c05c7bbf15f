// Hand-on: `androidx.core.app.B` is the R8 name of core's NotificationCompat.Builder (served).
package androidx.core.app

typealias B = NotificationCompat.Builder
