// Hand-on: `h.n_2` is the R8 name of AppCompat's AppCompatActivity (served; R8 moved
// androidx.appcompat.app into package h).
package h

typealias n_2 = androidx.appcompat.app.AppCompatActivity
