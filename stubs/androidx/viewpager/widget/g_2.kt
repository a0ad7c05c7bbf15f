// R8 name of an interface merged into the app's object factory under ViewPager's package; no member
// of it is called.
package androidx.viewpager.widget

interface g_2
