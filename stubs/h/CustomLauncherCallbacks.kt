// Hand-on: `h.CustomLauncherCallbacks` is another R8 name of AppCompat's AppCompatActivity (served;
// R8 moved androidx.appcompat.app into package h).
package h

typealias CustomLauncherCallbacks = androidx.appcompat.app.AppCompatActivity
