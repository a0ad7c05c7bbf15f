// Hand-on: `coil3.network.k_2` is the R8 name of Coil's NetworkHeaders (served, coil-network 3.0.4);
// k_2(map) builds one from a name-to-values map (NetworkHeaders' own map constructor is private),
// a is its map.
package coil3.network

typealias k_2 = NetworkHeaders

fun k_2(values: Map<String, MutableList<String>>): NetworkHeaders =
    NetworkHeaders.Builder().apply { values.forEach { (name, list) -> set(name, list) } }.build()

val NetworkHeaders.a: Map<String, List<String>> get() = asMap()
