// Hand-on: `androidx.activity.r_2` is the R8 name of androidx.activity's ComponentActivity.
package androidx.activity

typealias r_2 = ComponentActivity
