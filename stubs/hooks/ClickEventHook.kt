// Hand-on: `hooks.ClickEventHook` is the R8 name of FastAdapter's ClickEventHook (served, fastadapter 5.7.0).
package hooks

typealias ClickEventHook = com.mikepenz.fastadapter.listeners.ClickEventHook<*>
