// Hand-on: `r.q_2` is the R8 name of Custom Tabs' CustomTabsServiceConnection (served, androidx.browser; R8 moved
// androidx.browser.customtabs into package r).
package r

typealias q_2 = androidx.browser.customtabs.CustomTabsServiceConnection
