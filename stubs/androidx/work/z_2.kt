// Hand-on: `androidx.work.z_2` is the R8 name of WorkManager's Clock (served).
package androidx.work

typealias z_2 = Clock
