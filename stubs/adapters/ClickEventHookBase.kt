// Hand-on: `adapters.ClickEventHookBase` is the R8 name of FastAdapter's ClickEventHook (served, fastadapter 5.7.0).
package adapters

typealias ClickEventHookBase = com.mikepenz.fastadapter.listeners.ClickEventHook<AdapterItem>
