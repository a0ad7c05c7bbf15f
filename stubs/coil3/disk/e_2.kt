// Hand-on: `coil3.disk.e_2` is the R8 name of Coil's DiskLruCache (served, but internal to Coil, so
// it can't be named from here): only its journal-error flag l (hasJournalErrors), which the
// journal writer's fault-hiding sink sets when a write fails.
package coil3.disk

class e_2 {
    @JvmField
    var l: Boolean = false
}
