package res

// The app's string resource ids under the name compiled callers use (Strings.action_more ...).
typealias Strings = R.string
