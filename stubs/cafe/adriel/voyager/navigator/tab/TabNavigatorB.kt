// Hand-on: R8 name of Voyager's TabNavigator.setCurrent.
package cafe.adriel.voyager.navigator.tab

fun TabNavigator.b(tab: Tab) {
    current = tab
}
