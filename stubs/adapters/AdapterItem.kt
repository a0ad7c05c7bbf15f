// Hand-on: `adapters.AdapterItem` is the R8 name of FastAdapter's item interface IItem (served, fastadapter 5.7.0).
package adapters

typealias AdapterItem = com.mikepenz.fastadapter.IItem<*>
