// Hand-on: `component.AnalyticsSource` is the R8 name of KoinComponent (koin-core, served): a class
// that reaches the Koin container through getKoin().
package component

typealias AnalyticsSource = org.koin.core.component.KoinComponent
