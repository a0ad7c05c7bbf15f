// Hand-on: `r.b_2` is the R8 name of Custom Tabs' CustomTabsCallback (served, androidx.browser; R8 moved
// androidx.browser.customtabs into package r).
package r

typealias b_2 = androidx.browser.customtabs.CustomTabsCallback
