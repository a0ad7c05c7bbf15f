// Hand-on: `androidx.work.b_2` is the R8 name of WorkManager's Configuration.Provider (served),
// which the Application implements for on-demand initialisation.
package androidx.work

typealias b_2 = Configuration.Provider
