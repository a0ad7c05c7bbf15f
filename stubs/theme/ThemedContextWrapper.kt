// Hand-on: appcompat's ContextThemeWrapper under the name the print pages call it.
package theme

typealias ThemedContextWrapper = androidx.appcompat.view.ContextThemeWrapper
