// Hand-on: `io.ktor.client.engine.android.b_2` is the R8 name of Ktor's AndroidClientEngine (served, ktor-client-android-jvm 3.0.3).
package io.ktor.client.engine.android

typealias b_2 = AndroidClientEngine
