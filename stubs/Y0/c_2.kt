// Hand-on: `Y0.c_2` is the R8 name of Lifecycle's CreationExtras (served), the extras a view
// model is created with.
package Y0

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
