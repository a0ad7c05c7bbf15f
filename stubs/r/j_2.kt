// Hand-on: `r.j_2` is the R8 name of Custom Tabs' CustomTabsClient (served, androidx.browser; R8 moved
// androidx.browser.customtabs into package r).
package r

typealias j_2 = androidx.browser.customtabs.CustomTabsClient
