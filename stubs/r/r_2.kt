// Hand-on: `r.r_2` is the R8 name of Custom Tabs' CustomTabsSession (served, androidx.browser; R8 moved
// androidx.browser.customtabs into package r).
package r

typealias r_2 = androidx.browser.customtabs.CustomTabsSession
