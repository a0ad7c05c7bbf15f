// Hand-on: `r.o_2` is the R8 name of Custom Tabs' CustomTabsIntent (served, androidx.browser; R8 moved
// androidx.browser.customtabs into package r).
package r

typealias o_2 = androidx.browser.customtabs.CustomTabsIntent
