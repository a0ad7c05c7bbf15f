// Hand-on: `app.adapter.AdapterItem` is the R8 name of FastAdapter's item interface IItem (served, fastadapter 5.7.0).
package app.adapter

typealias AdapterItem = com.mikepenz.fastadapter.IItem<*>
