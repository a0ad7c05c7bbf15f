// Hand-on: R8 name of Voyager's TabNavigator.
package cafe.adriel.voyager.navigator.tab

typealias c_2 = TabNavigator
